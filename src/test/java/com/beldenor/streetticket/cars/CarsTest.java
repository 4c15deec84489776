package com.beldenor.streetticket.cars;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;

import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Helpers of the car and record tests: starting a screen from an Intent, following the screen a
 * click started, filling fields, picking from a list dialog and reading what a screen shows.
 */
abstract class CarsTest extends ServerTest {

    /** Waits for a list dialog (not a progress dialog) to show and picks its item at that position. */
    protected static void pick(int position) {
        waitFor(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing() && dialog.getListView() != null;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
        ShadowAlertDialog.reset();
    }

    protected static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /** Waits until the list holds that many rows and has laid out the first ones. */
    protected static RecyclerView rows(Activity screen, int count) {
        RecyclerView list = list(screen);
        waitFor(() -> list.getAdapter().getItemCount() == count && (count == 0 || list.getChildCount() > 0));
        return list;
    }
}
