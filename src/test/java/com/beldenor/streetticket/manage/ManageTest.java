package com.beldenor.streetticket.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.utils.CacheUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers of the manage-tab tests: an operator managing a park, started screens, list rows, and
 * the pickers and the photo picker answering a form.
 */
abstract class ManageTest extends ServerTest {

    /** Logs in and manages the park, as the manage tab does once a park is cached. */
    void manage(String parkId) {
        loginAs("13900008001");
        CacheUtils.putString("user_park_id", parkId);
        post("park/selectPark", "{\"parkId\":\"" + parkId + "\"}");
    }

    static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static int count(Activity activity) {
        return list(activity).getAdapter().getItemCount();
    }

    /** The text of the view id in the row at position of the activity's list. */
    static String rowText(Activity activity, int position, int id) {
        View item = list(activity).findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /** Opens the picker the form started for a result, taps its row at position and hands the choice back. */
    static void pick(Activity form, Class<? extends Activity> picker, int position) {
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        Activity choose = start(picker, request.intent);
        waitFor(() -> count(choose) > position);
        click(list(choose).findViewHolderForAdapterPosition(position).itemView);
        shadowOf(form).receiveResult(request.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    /** Hands the result the finished screen set back to the activity that started it for one. */
    static void returnResult(Activity from, Activity finished) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Answers the photo picker the form started with one small picture. */
    static void pickPhoto(Activity form) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
