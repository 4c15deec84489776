/*
 * Hosts the operator profile fragment and drives it against the test server. An event with code
 * 1002 is posted, and the test waits for the park count. It checks the name, hides the figures
 * with the eye icon and opens the park screen. Last, it takes a new avatar by camera: after
 * granting permissions it picks the first sheet option, writes a JPEG to the file the app expects
 * and returns an empty result. It then waits for the stored user to get an uploaded headImg URL.
 */
package com.beldenor.streetticket.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.common.activity.TotalParkActivity;
import com.beldenor.streetticket.ui.common.fragment.MineFragment;
import com.beldenor.streetticket.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The operator profile's figures, hiding them, its park row and a new avatar by camera. */
public class MineFragmentTest extends OperatorTest {

    @Test
    public void figuresHideAndCameraPhotoBecomesAvatar() throws IOException {
        loginAs("13800000031");
        MineFragment mine = new MineFragment();
        FragmentActivity main = host(mine);
        View v = mine.getView();
        EventBus.getDefault().post(new EventCenter<>(1002));
        waitFor(() -> text(v, R.id.tv_park_num).equals("3"));
        assertEquals("用户0031", text(v, R.id.tv_name));
        click(v.findViewById(R.id.iv_see));
        // With the figures hidden, the earnings field shows a dash in place of the value.
        assertEquals("-", text(v, R.id.tv_earn));
        click(v.findViewById(R.id.ll_park));
        // The park row starts the park list screen, checked by the component class of the started
        // intent.
        assertEquals(TotalParkActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Camera and storage are granted before the tap, so the camera option goes on to start the
        // capture intent.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(v.findViewById(R.id.iv_icon));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Child 0 of the sheet's content is the camera option, as the capture action asserted
        // below shows.
        click(((ViewGroup) sheet.findViewById(R.id.ll_content)).getChildAt(0));
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera is a device: here the photo is written where the app asked for it.
        File photo = FileUtils.getCacheFile(new File(FileUtils.getDiskCacheDir(main)), "output_image.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data; the photo is in the file the app named before starting the
        // camera.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        // The upload happens after the result, so the test waits until the stored headImg is no
        // longer empty.
        waitFor(() -> !server.store().find("users", "account", "13800000031").get("headImg").getAsString().isEmpty());
        String head = server.store().find("users", "account", "13800000031").get("headImg").getAsString();
        // The stored avatar is a URL under the test server's files path.
        assertTrue(head.startsWith(server.baseUrl() + "files/"));
    }
}
