package com.beldenor.streetticket.accounts;


import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.utils.CacheUtils;

import org.robolectric.annotation.Config;

/**
 * Helpers of the tests of the operator's accounts, recharges, parks and locks: an operator
 * logged in on park 1, screens started from an Intent, and what their lists show, on a screen
 * tall enough for a whole page of rows.
 */
@Config(qualifiers = "h1200dp")
abstract class ManageScreenTest extends ServerTest {

    /** Logs in as an operator whose current park is park 1. */
    protected void operator(String phone) {
        loginAs(phone);
        CacheUtils.putString("user_park_id", "1");
        CacheUtils.putString("user_park_name", "阳光花园停车场");
    }

    protected static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** Waits until the list holds n rows and answers it. */
    protected static RecyclerView waitRows(Activity activity, int n) {
        RecyclerView rows = rows(activity);
        waitFor(() -> rows.getAdapter().getItemCount() == n && rows.getChildCount() > 0);
        return rows;
    }

    /** The view of row i (the tall screen of these tests shows a whole page). */
    protected static View row(RecyclerView rows, int i) {
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Waits for the toast with this text (the message view of the toasts the screens show). */
    protected static void waitToast(String text) {
        waitFor(() -> text.equals(latestToast()));
    }

}
