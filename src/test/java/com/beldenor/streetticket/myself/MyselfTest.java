package com.beldenor.streetticket.myself;


import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.google.gson.JsonElement;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Helpers of the "myself" tests: the seeded consumer logged in, screens opened from the Intent
 * their caller put, rows of lists, and a picked photo handed to the picture selector.
 */
abstract class MyselfTest extends ServerTest {
    /** The seeded consumer, who has orders, coupons, vouchers, meals, messages and invitees. */
    static final String PHONE = "13900001001";

    @Before
    public void logIn() {
        loginAs(PHONE);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list of the host's fragment of the given type. */
    static RecyclerView listOf(FragmentActivity host, Class<? extends Fragment> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row at position, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the request behind the progress dialog has been answered. */
    static void answered() {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing();
        });
    }

    /** The data of a server answer read directly, as the app would get it. */
    JsonElement data(String path, String json) {
        return post(path, json).get("data");
    }

    /** The bytes the server serves at url. */
    static byte[] fetch(String url) {
        try {
            return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps a button that opens the picture selector. Its guard against double taps compares with
     * the clock, which starts near zero in tests, so the guard is cleared first.
     */
    static void openGallery(View button) {
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -60_000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        click(button);
    }

    /** Hands a photo file to the picture selector's waiting callback, as its gallery does. */
    static File pick(String name) {
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), ("photo " + name).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
            media.setCompressPath(file.getPath());
            media.setCompressed(true);
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                    .onResult(new ArrayList<>(Collections.singletonList(media)));
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
