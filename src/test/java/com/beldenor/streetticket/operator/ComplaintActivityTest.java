/*
 * Checks the complaint form against the test server. The test chooses a type from a dialog,
 * attaches a photo returned from a picker, fills the text fields and submits. The saved complaint
 * is then looked up in the server store by the logged-in user's id. A second test shows that a
 * form without content is stopped on screen and nothing is stored.
 */
package com.beldenor.streetticket.operator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.ComplaintActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A complaint with a type and a photo is saved with each field in its place. */
public class ComplaintActivityTest extends OperatorTest {

    /**
     * Builds the complaint screen and waits until no dialog is showing. This way, later lookups of
     * the latest dialog find the type list and not a progress dialog.
     */
    private Activity open() {
        Activity complaint = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        waitForAnswer();
        return complaint;
    }

    @Test
    public void complaintWithPhotoIsSaved() throws IOException {
        loginAs("13800000071");
        Activity complaint = open();
        click(complaint.findViewById(R.id.tv_type));
        // Child 1 of the dialog's content is the second type; its text then appears in the type
        // field.
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_content)).getChildAt(1));
        assertEquals("服务态度", text(complaint.getWindow().getDecorView(), R.id.tv_type));

        click(complaint.findViewById(R.id.iv_add));
        // The picker intent is kept so that the result below can be delivered against the same
        // request.
        Intent pick = shadowOf(complaint).getNextStartedActivityForResult().intent;
        // An 8x8 PNG is written to the cache dir, and its file URI is returned as the picker's
        // result data.
        File photo = new File(complaint.getCacheDir(), "gate.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(complaint).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        LinearLayout images = complaint.findViewById(R.id.ll_images);
        // The photo shows up as a single child of the image row once it has been loaded.
        waitFor(() -> images.getChildCount() == 1);

        type(complaint, R.id.et_info, "阳光花园停车场");
        type(complaint, R.id.et_content, "收费员态度恶劣");
        type(complaint, R.id.et_name, "张先生");
        type(complaint, R.id.et_phone, "13912345678");
        click(complaint.findViewById(R.id.tv_commit));
        waitFor(complaint::isFinishing);
        // The complaint is found by the userId of the account that logged in, read from the users
        // collection.
        JsonObject saved = server.store().find("complaints", "userId",
                server.store().find("users", "account", "13800000071").get("userId").getAsString());
        assertEquals("收费员态度恶劣", saved.get("content").getAsString());
        assertEquals("13912345678", saved.get("phone").getAsString());
        assertEquals("服务态度", saved.get("typeName").getAsString());
        assertEquals(1, saved.getAsJsonArray("imgList").size());
    }

    @Test
    public void emptyContentIsRefusedByScreen() {
        loginAs("13800000072");
        Activity complaint = open();
        click(complaint.findViewById(R.id.tv_type));
        // Child 0 picks the first type and a phone is filled, so only the content is missing.
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_content)).getChildAt(0));
        type(complaint, R.id.et_phone, "13912345678");
        click(complaint.findViewById(R.id.tv_commit));
        assertEquals("请输入投诉内容", latestToast());
        // An empty complaints collection shows the refusal happened before any request was made.
        assertEquals(0, server.store().list("complaints").size());
    }
}
