/*
 * Opens the message centre and checks the third type's name and unread count. It taps that type
 * and builds the started list screen from its intent, which shows the type as its title and two
 * messages. The centre is then taken through pause, stop, restart and resume, and its third row
 * must lose the unread badge.
 */
package com.beldenor.streetticket.operator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.MessageActivity;
import com.beldenor.streetticket.ui.manager.activity.MessageListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The message centre opens the messages of a type, which are then read. */
public class MessageActivityTest extends OperatorTest {

    @Test
    public void typeOpensItsMessagesAndMarksThemRead() {
        loginAs("13800000041");
        // The controller is kept so the centre can later be cycled through its lifecycle, as on
        // returning from the list.
        ActivityController<MessageActivity> centre = Robolectric.buildActivity(MessageActivity.class).setup();
        RecyclerView types = list(centre.get().getWindow().getDecorView());
        waitFor(() -> types.getAdapter().getItemCount() == 3);
        View earnings = row(types, 2);
        assertEquals("收益通知", text(earnings, R.id.tv_type_name));
        assertEquals("2", text(earnings, R.id.tv_unread));

        click(earnings);
        // The list screen is built from the intent the centre started, so it receives the chosen
        // type.
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class,
                shadowOf(centre.get()).getNextStartedActivity()).setup().get();
        RecyclerView rows = list(messages.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("收益通知", text(messages.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("分账规则调整", text(row(rows, 0), R.id.tv_msg_title));

        // The centre returns as if the user came back from the list; the badge check below relies
        // on this return.
        centre.pause().stop().restart().start().resume();
        waitFor(() -> row(types, 2).findViewById(R.id.tv_unread).getVisibility() == View.GONE);
    }
}
