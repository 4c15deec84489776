/*
 * Drives LoginActivity against the test server. The @Before step empties the cached account, so
 * every test starts logged out on a fresh login screen. requestCode switches to the code panel,
 * types the phone number, asks for a code and waits until the server has recorded one for that
 * number. The tests then log in with the right code or a wrong one, try to get a code with no
 * phone number, and try the one-key login.
 */
package com.beldenor.streetticket.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.ui.common.activity.MainActivity;
import com.beldenor.streetticket.ui.manager.activity.LoginActivity;
import com.beldenor.streetticket.utils.CacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Logging in by SMS code; the carrier one-key login refuses and leads to the code panel. */
public class LoginTest extends ServerTest {
    private static final String PHONE = "13800000002";
    private LoginActivity login;

    @Before
    public void openLogin() {
        // An empty user_account is the logged-out state; wrongCodeIsRefusedByServer later compares
        // against this same "".
        CacheUtils.putString("user_account", "");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void requestCode() {
        click(login.findViewById(R.id.tv_other_login));
        type(R.id.ed_phone, PHONE);
        click(login.findViewById(R.id.tv_get_code));
        // The code is read from the server, not from the screen, and later typed in by the test.
        waitFor(() -> server.lastCode(PHONE) != null);
        click(login.findViewById(R.id.iv_code_choose));
    }

    @Test
    public void codeLoginKeepsTokenAndOpensMainHost() {
        requestCode();
        type(R.id.ed_code, server.lastCode(PHONE));
        click(login.findViewById(R.id.tv_code_login));
        waitFor(login::isFinishing);
        // A successful login leaves a non-empty cached account.
        assertFalse(CacheUtils.getString("user_account", "").isEmpty());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefusedByServer() {
        requestCode();
        // Picks a code that cannot equal the real one: if the server sent "000000", "111111" is
        // used, otherwise "000000".
        String wrong = server.lastCode(PHONE).equals("000000") ? "111111" : "000000";
        type(R.id.ed_code, wrong);
        click(login.findViewById(R.id.tv_code_login));
        waitFor(() -> "验证码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", CacheUtils.getString("user_account", ""));
    }

    @Test
    public void emptyPhoneIsRefusedByScreen() {
        click(login.findViewById(R.id.tv_other_login));
        // No phone number was typed.
        click(login.findViewById(R.id.tv_get_code));
        assertEquals("请输入手机号", latestToast());
        // The screen refuses before any request, so the server holds no code for PHONE.
        assertNull(server.lastCode(PHONE));
    }

    @Test
    public void oneKeyLoginIsRefusedAndShowsCodePanel() {
        click(login.findViewById(R.id.iv_choose));
        click(login.findViewById(R.id.tv_login));
        // After the one-key login is refused, the code panel must be visible.
        assertTrue(login.findViewById(R.id.ll_phone_code).getVisibility() == View.VISIBLE);
    }
}
