package com.beldenor.streetticket.operator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;

import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the operator tests: a tab fragment hosted in a plain activity as the main host
 * does, and reading what a screen shows.
 */
abstract class OperatorTest extends ServerTest {

    protected static RecyclerView list(View root) {
        return root.findViewById(R.id.recycler_view);
    }

    /** The view of the list's row at position, scrolled into sight. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the request shown by the progress dialog has been answered. */
    protected static void waitForAnswer() {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing();
        });
    }
}
