/*
 * Drives the password form of the settings screen. One test sets a first password with the old
 * field left empty, then tries a wrong old password and expects a refusal. The other test shows
 * that a confirmation differing from the new password is refused on screen with a toast.
 */
package com.beldenor.streetticket.operator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Changing the password in the settings; the old one must match once one is set. */
public class SettingActivityTest extends OperatorTest {

    /**
     * Fills the old, new and confirm fields and submits; it waits for nothing, so callers wait for
     * the toast themselves.
     */
    private void change(Activity settings, String oldPwd, String newPwd, String surePwd) {
        ((EditText) settings.findViewById(R.id.et_old_pwd)).setText(oldPwd);
        ((EditText) settings.findViewById(R.id.et_new_pwd)).setText(newPwd);
        ((EditText) settings.findViewById(R.id.et_sure_pwd)).setText(surePwd);
        click(settings.findViewById(R.id.tv_sure));
    }

    @Test
    public void passwordIsSetThenWrongOldOneIsRefused() {
        loginAs("13800000051");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        change(settings, "", "abc123", "abc123");
        waitFor(() -> "修改成功".equals(latestToast()));
        // After a successful change, the new password field is cleared.
        assertEquals("", ((EditText) settings.findViewById(R.id.et_new_pwd)).getText().toString());

        change(settings, "wrong1", "xyz789", "xyz789");
        waitFor(() -> "原密码错误".equals(latestToast()));
        // A 200 answer from the API with abc123 as the old password shows that the refused change
        // left the first password in force.
        assertEquals(200, post("user/changePassword",
                "{\"loginPassword\":\"abc123\",\"newLoginPassword\":\"xyz789\"}").get("code").getAsInt());
    }

    @Test
    public void differentConfirmationIsRefusedByScreen() {
        loginAs("13800000052");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        change(settings, "", "abc123", "abc124");
        // Read at once, with no wait: the mismatch is caught on screen before any request.
        assertEquals("两次输入的新密码不一致", latestToast());
    }
}
