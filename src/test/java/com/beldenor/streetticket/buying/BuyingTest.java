package com.beldenor.streetticket.buying;


import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beldenor.streetticket.ServerTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Helpers of the buying tests: the seeded consumer (street-coupon balance 31.5) logged in,
 * screens opened from the Intent their caller put, and the rows the server holds.
 */
abstract class BuyingTest extends ServerTest {
    static final String PHONE = "13900001001";

    @Before
    public void logIn() {
        loginAs(PHONE);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A view of the dialog the screen shows last. */
    static View inDialog(FragmentActivity activity, int id) {
        DialogFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            dialog = f instanceof DialogFragment ? (DialogFragment) f : dialog;
        }
        return dialog.requireView().findViewById(id);
    }

    JsonObject me() {
        return server.store().find("users", "account", PHONE);
    }

    /** The last row of an area the server holds. */
    JsonObject last(String area) {
        return server.store().list(area).get(server.store().list(area).size() - 1).getAsJsonObject();
    }
}
