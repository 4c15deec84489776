/*
 * Checks the promotion screen: the reward total and invitee count, the details list narrowed by a
 * tab, the invite sheet, the join page and the invitation records. It also checks that the invite
 * sheet keeps its QR code when the activity is recreated. Both tests wait for the invitee count
 * first, since it comes from a server answer.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.JoinActActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyExtensionNewActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyInvitationActivity;
import com.beldenor.streetticket.ui.ticket.dialog.ShareExtensionDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Promotion: rewards, the invite sheet, how to join and the invitation records. */
public class PromotionTest extends MyselfTest {

    @Test
    public void rewardsInviteSheetAndRecords() {
        MyExtensionNewActivity screen = open(MyExtensionNewActivity.class);
        RecyclerView details = list(screen, R.id.recycler_view);
        // Waits for both the count label and the two detail rows, since they fill in separately.
        waitFor(() -> "已成功邀请:2人".equals(text(screen, R.id.tv_people)) && count(details) == 2);
        assertEquals("20.00", text(screen, R.id.tv_money));

        // This tab narrows the details to one row, a reward of +20.00.
        click(screen.findViewById(R.id.ll_yzq));
        waitFor(() -> count(details) == 1);
        assertEquals("+20.00", text(row(details, 0), R.id.tv_jq_number));

        click(screen.findViewById(R.id.iv_ljyq));
        // The invite sheet is added as a dialog fragment with the empty tag.
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("") instanceof ShareExtensionDialog);
        click(screen.findViewById(R.id.iv_cyfs));
        assertEquals(JoinActActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen.findViewById(R.id.tv_people));
        // Tapping the invitee count opens the invitation records.
        MyInvitationActivity records = next(screen, MyInvitationActivity.class);
        RecyclerView list = list(records, R.id.recycler_view);
        waitFor(() -> count(list) == 2);
        // The first invitee's row shows their total spending.
        assertEquals("共消费200.00元", text(row(list, 0), R.id.tv_paid));
    }

    @Test
    public void inviteSheetKeepsItsCodeWhenTheScreenTurns() {
        ActivityController<MyExtensionNewActivity> screen = Robolectric.buildActivity(MyExtensionNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyExtensionNewActivity.class)).setup();
        waitFor(() -> "已成功邀请:2人".equals(text(screen.get(), R.id.tv_people)));
        click(screen.get().findViewById(R.id.iv_ljyq));
        // After recreation the sheet is found again by its empty tag, so the fragment manager must
        // have restored it.
        screen.recreate();
        ImageView code = screen.get().getSupportFragmentManager().findFragmentByTag("").requireView().findViewById(R.id.iv_code);
        // The QR code of the invite link, not the placeholder.
        assertEquals(400, ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth());
    }
}
