/*
 * Drives the account screens of the seeded consumer: logging out, moving the account to another
 * phone with two SMS codes, refusing a wrong code, cancelling the account, and the recommendation
 * switch and about page. SMS codes come from the test server, not from a phone, through the code
 * helper. Logout and cancel both end with the login screen opened next and the cached account
 * cleared.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.activity.AboutActivity;
import com.beldenor.streetticket.ui.manager.activity.LoginActivity;
import com.beldenor.streetticket.ui.ticket.activity.AccountCancelActivity;
import com.beldenor.streetticket.ui.ticket.activity.AccountModifyActivity;
import com.beldenor.streetticket.ui.ticket.activity.AccountSettingActivity;
import com.beldenor.streetticket.ui.ticket.activity.TicketSettingActivity;
import com.beldenor.streetticket.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

/** Log out; change the bound phone and cancel the account; settings and about. */
public class AccountTest extends MyselfTest {
    /**
     * The phone the account moves to; it differs from PHONE, so the second code and the final
     * account can be told apart.
     */
    private static final String NEW_PHONE = "13900009999";

    /** Asks for an SMS code for phone from the screen and answers the code the server sent. */
    private String code(Activity screen, int phoneField, String phone, int button) {
        // Taken before the request, so that a code left from earlier is not taken as the new one.
        String before = server.lastCode(phone);
        // The toast count before the click; the wait below also needs it to grow.
        int toasts = ShadowToast.shownToastCount();
        type(screen, phoneField, phone);
        click(screen.findViewById(button));
        // The answer's toast comes too, so that it cannot land after a later one.
        waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before)
                && ShadowToast.shownToastCount() > toasts);
        // The helper types the phone, taps the given button and returns the newest code, ready to
        // be typed into the code field.
        return server.lastCode(phone);
    }

    /**
     * Reads the account straight from the server's user detail, independent of what the screen
     * shows.
     */
    private String account() {
        return data("mclient/user/detail", "{}").getAsJsonObject().get("account").getAsString();
    }

    private static void assertLogin(Activity from) {
        assertEquals(LoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // Logging out or cancelling has to clear the cached account, so it reads back as the
        // default "".
        assertEquals("", CacheUtils.getString("user_account", ""));
    }

    @Test
    public void logoutEndsOnLogin() {
        TicketSettingActivity settings = open(TicketSettingActivity.class);
        click(settings.findViewById(R.id.ll_logout));
        // The logout dialog's own confirm view is tapped; without it nothing happens.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive));
        assertLogin(settings);
    }

    @Test
    public void changeBoundPhone() {
        AccountSettingActivity account = open(AccountSettingActivity.class);
        click(account.findViewById(R.id.rl_modify));
        AccountModifyActivity modify = next(account, AccountModifyActivity.class);
        // Java evaluates the argument first, so code() fills the phone and requests the code
        // before type() fills the code field.
        type(modify, R.id.ed_code, code(modify, R.id.ed_phone, PHONE, R.id.tv_get_code));
        type(modify, R.id.ed_new_code, code(modify, R.id.ed_new_phone, NEW_PHONE, R.id.tv_get_new_code));
        click(modify.findViewById(R.id.tv_sure));
        waitFor(modify::isFinishing);
        assertEquals(NEW_PHONE, account());
        // The cached display name keeps the new phone with its middle four digits masked.
        assertEquals("139****9999", CacheUtils.getString("user_account_name", ""));
    }

    @Test
    public void wrongCodeIsRefused() {
        AccountModifyActivity modify = open(AccountModifyActivity.class);
        String right = code(modify, R.id.ed_phone, PHONE, R.id.tv_get_code);
        // Chooses a code that is sure to differ from the right one: if the right one is "000000"
        // the test types "111111".
        type(modify, R.id.ed_code, right.equals("000000") ? "111111" : "000000");
        type(modify, R.id.ed_new_code, code(modify, R.id.ed_new_phone, NEW_PHONE, R.id.tv_get_new_code));
        click(modify.findViewById(R.id.tv_sure));
        waitFor(() -> "验证码错误".equals(latestToast()));
        // After the refusal the server still holds the old phone.
        assertEquals(PHONE, account());
    }

    @Test
    public void cancelAccountEndsOnLogin() {
        AccountSettingActivity account = open(AccountSettingActivity.class);
        click(account.findViewById(R.id.rl_cancel));
        AccountCancelActivity cancel = next(account, AccountCancelActivity.class);
        type(cancel, R.id.ed_code, code(cancel, R.id.ed_phone, PHONE, R.id.tv_get_code));
        click(cancel.findViewById(R.id.tv_sure));
        waitFor(cancel::isFinishing);
        assertLogin(cancel);
        // Logging in again with the same phone after cancelling gives an account whose nickname is
        // "用户1001" and not the seeded profile's.
        loginAs(PHONE);
        assertEquals("用户1001", data("mclient/user/detail", "{}").getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void recommendationSwitchAndAbout() {
        TicketSettingActivity settings = open(TicketSettingActivity.class);
        click(settings.findViewById(R.id.rl_switch));
        // A single tap on the switch turns recommendations off, shows the toast and stores
        // "is_close" in the cache.
        assertEquals("您已关闭了推荐功能", latestToast());
        assertEquals("is_close", CacheUtils.getString("sp_switch_open", ""));
        click(settings.findViewById(R.id.rl_about));
        AboutActivity about = next(settings, AboutActivity.class);
        assertEquals("版本 1.0.0", text(about, R.id.tv_version));
    }
}
