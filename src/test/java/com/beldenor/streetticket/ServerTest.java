package com.beldenor.streetticket;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beldenor.streetticket.utils.CacheUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/**
 * Base of the tests: a fresh backend replacement on 127.0.0.1 for each test, the app pointed at
 * it, and a wait that runs the main looper until the answers of the io threads have arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws ReflectiveOperationException {
        // ButterKnife turns clicks back on by a task on the main looper, which is dropped when a
        // test ends before it ran: turn them on for the next test.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        server = StubServer.start(0);
        System.setProperty("streetticket.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Ends the timers a test left running (the code countdowns), so that none of them
        // reaches into the next test's screens.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
    }

    /** Runs the main looper until the condition holds; fails after twenty seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks a view and lets the main looper settle, as a tap does. */
    protected static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a screen from an Intent, as Android does. */
    protected static <T extends android.app.Activity> T start(Class<T> screen, android.content.Intent intent) {
        return org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens the screen that from started next, checked to be the expected one, with its Intent.
     * System screens it asked for, such as the permission dialog, are passed over.
     */
    protected static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> expected) {
        android.content.Intent[] started = new android.content.Intent[1];
        waitFor(() -> {
            android.content.Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                started[0] = intent;
            }
            return started[0] != null;
        });
        org.junit.Assert.assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return start(expected, started[0]);
    }

    /** Shows the fragment in a plain activity, as a tab of the main host. */
    protected static androidx.fragment.app.FragmentActivity host(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The text a TextView shows. */
    protected static String text(android.view.View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Types text into a field. */
    protected static void type(android.app.Activity activity, int id, String text) {
        ((android.widget.TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of the toast shown last, or null. */
    protected static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            // ToastUtils shows its text in a view of its own.
            android.widget.TextView message = toast.getView().findViewById(android.R.id.message);
            text = message == null ? null : message.getText().toString();
        }
        return text;
    }

    /** Logs in by SMS code over HTTP and keeps the token as the login screen does. */
    protected String loginAs(String phone) {
        post("jiequan-auth/businessAuth/getCode", "{\"phoneNum\":\"" + phone + "\",\"code\":\"\"}");
        JsonObject user = post("jiequan-auth/clientLogin/verificationCodeLogin",
                "{\"phoneNum\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\"}")
                .getAsJsonObject("data");
        String token = user.get("token").getAsString();
        CacheUtils.putString("user_account", token);
        return token;
    }

    /** Posts a JSON body to the server as the app does, with the stored token. */
    protected JsonObject post(String path, String json) {
        try {
            Request request = new Request.Builder().url(server.baseUrl() + path)
                    .header("token", CacheUtils.getString("user_account", ""))
                    .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
            return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string())
                    .getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
