package com.beldenor.streetticket.shops;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;

/** Reading what a screen shows: a list's rows and a view's text. */
final class Rows {

    private Rows() {
    }

    /** The row at position, scrolled to and laid out as on a large screen. */
    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 100000, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The tv_name text of the row at position. */
    static String name(RecyclerView list, int position) {
        return ((TextView) item(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    /** The first position whose row is of the view type, or -1. */
    static int firstOfType(RecyclerView list, int type) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == type) {
                return i;
            }
        }
        return -1;
    }
}
