/*
 * Checks which screen the launcher opens and what the main host shows. launched() builds
 * LauncherActivity, requires it to be finishing and returns the class name of the activity it
 * started. The result depends on whether a cached account exists. shown() finds the tab fragment
 * that is currently visible in fl_content, so tab taps can be checked by fragment class. The last
 * test puts a higher versionCode into the server's store and expects an update dialog with the new
 * version name.
 */
package com.beldenor.streetticket.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.ui.common.activity.LauncherActivity;
import com.beldenor.streetticket.ui.common.activity.MainActivity;
import com.beldenor.streetticket.ui.manager.activity.LoginActivity;
import com.beldenor.streetticket.ui.ticket.fragment.MainFragment;
import com.beldenor.streetticket.ui.ticket.fragment.MyselfFragment;
import com.beldenor.streetticket.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The launcher picks login or the main host; the main host checks the version and shows tabs. */
public class StartTest extends ServerTest {

    private String launched() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher must finish itself after starting the next screen.
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
    }

    /** The tab fragment that is shown now. */
    private static Fragment shown(MainActivity main) {
        // The tab fragments share fl_content. The first one there that is not hidden counts as
        // shown; null means none is.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_content && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void loggedOutStartsOnLogin() {
        CacheUtils.putString("user_account", "");
        assertEquals(LoginActivity.class.getName(), launched());
    }

    @Test
    public void loggedInStartsOnMainHostWithTabs() {
        loginAs("13800000001");
        assertEquals(MainActivity.class.getName(), launched());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof MainFragment);
        click(main.findViewById(R.id.tv_tab_myself));
        // Tapping the myself tab must leave MyselfFragment as the visible one.
        assertTrue(shown(main) instanceof MyselfFragment);
    }

    @Test
    public void newerVersionIsShown() {
        loginAs("13800000001");
        // The store's version object is changed before MainActivity is built, so its version check
        // reads versionCode 2 and versionName "1.1.0".
        server.store().object("version").addProperty("versionCode", 2);
        server.store().object("version").addProperty("versionName", "1.1.0");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog appears only after the version reply arrives, so the test waits instead of
        // reading it right after setup.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 1.1.0",
                ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }
}
