package com.beldenor.streetticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beldenor.streetticket.ui.common.activity.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): starts the backend replacement, launches the manifest's
 * launcher activity as Android would, follows what it starts, prints what the screen shows and
 * writes target/start.png. With -Dstart.phone=NUMBER it then logs in on the login screen with the
 * SMS code from the server's log and shows the main host.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends ServerTest {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Activity screen = open(shadowOf(launcher).getNextStartedActivity());
        String phone = System.getProperty("start.phone", "");
        if (!phone.isEmpty()) {
            click(screen.findViewById(R.id.tv_other_login));
            ((EditText) screen.findViewById(R.id.ed_phone)).setText(phone);
            click(screen.findViewById(R.id.tv_get_code));
            waitFor(() -> server.lastCode(phone) != null);
            ((EditText) screen.findViewById(R.id.ed_code)).setText(server.lastCode(phone));
            click(screen.findViewById(R.id.iv_code_choose));
            click(screen.findViewById(R.id.tv_code_login));
            Activity login = screen;
            waitFor(login::isFinishing);
            screen = open(shadowOf(login).getNextStartedActivity());
            // Lets the main host's first answers arrive before the picture is taken.
            long until = System.currentTimeMillis() + 2000;
            waitFor(() -> System.currentTimeMillis() > until);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
