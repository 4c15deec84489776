/*
 * Backs a drop-down of text rows and remembers one checked index. Callers move it with setCheck,
 * which redraws every row, and getView picks each row's colour by comparing its position with that
 * index.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldenor.streetticket.R;

import java.util.List;

/**
 * The rows of a drop-down spinner (distance or sort); the checked row shows in the theme colour.
 */
public class SpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first row is highlighted before any setCheck; an index outside the list,
     * such as -1, highlights none.
     */
    private int check = 0;

    public SpinnerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Marks the row at index as checked and redraws the rows.
     */
    public void setCheck(int index) {
        check = index;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row keeps its old text and colour, so both are set on every call;
            // otherwise a row could stay in the theme colour after the check moves.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        tvTitle.setText(list.get(position));
        tvTitle.setTextColor(ContextCompat.getColor(context, position == check ? R.color.theme_color : R.color.text_33));
        return convertView;
    }
}
