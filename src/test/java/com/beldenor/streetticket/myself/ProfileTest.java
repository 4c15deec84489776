/*
 * Checks the profile summary on the "myself" tab and the profile edit screen. The summary sends
 * its user info to the edit screen and shows the nickname handed back. The edit screen uploads a
 * picked avatar and saves a new nickname, and both are read back from the server. A blank nickname
 * is refused.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;
import com.beldenor.streetticket.ui.ticket.activity.PersonalActivity;
import com.beldenor.streetticket.ui.ticket.fragment.MyselfFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** The profile summary of the "myself" tab; editing the profile with an uploaded avatar. */
public class ProfileTest extends MyselfTest {

    @Test
    public void summaryShowsProfileAndTakesBackTheEdit() {
        MyselfFragment fragment = new MyselfFragment();
        FragmentActivity host = host(fragment);
        View root = fragment.requireView();
        // Waits for the seeded nickname, since the summary fills in from a server answer.
        waitFor(() -> "街券小达人".equals(text(root, R.id.tv_name)));
        assertEquals("31.5", text(root, R.id.tv_balance));
        assertEquals("街券已为您节省18.5", text(root, R.id.tv_money));

        click(root.findViewById(R.id.rel_top));
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen gets the whole user as a Serializable extra.
        assertEquals(PHONE, ((UserInfoBean) edit.getSerializableExtra("userInfo")).getAccount());
        // Hands back a result as the edit screen would, with request code 1 and RESULT_OK, and the
        // name label shows the new nickname at once.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("nickname", "改过的名字"));
        assertEquals("改过的名字", text(root, R.id.tv_name));
    }

    @Test
    public void editUploadsAvatarAndSavesNickname() throws Exception {
        // Builds the user from the server's detail, as the summary would pass it.
        UserInfoBean me = new Gson().fromJson(data("mclient/user/detail", "{}"), UserInfoBean.class);
        PersonalActivity screen = open(PersonalActivity.class, new Intent().putExtra("userInfo", me));
        assertEquals(PHONE, text(screen, R.id.tv_account));
        openGallery(screen.findViewById(R.id.ll_head));
        File photo = pick("avatar.jpg");
        // Waits for the avatar upload behind the progress dialog before saving.
        answered();
        type(screen, R.id.et_nickname, "新名字");
        click(screen.findViewById(R.id.tv_save));
        waitFor(screen::isFinishing);

        JsonObject user = data("mclient/user/detail", "{}").getAsJsonObject();
        assertEquals("新名字", user.get("nickname").getAsString());
        String url = user.get("headImg").getAsString();
        assertEquals(url, shadowOf(screen).getResultIntent().getStringExtra("headImg"));
        // The server serves back the same bytes pick() wrote, so the upload kept the file whole.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(url));
    }

    @Test
    public void emptyNicknameIsRefused() {
        PersonalActivity screen = open(PersonalActivity.class);
        waitFor(() -> PHONE.equals(text(screen, R.id.tv_account)));
        // A single space counts as empty, so blank names are refused.
        type(screen, R.id.et_nickname, " ");
        click(screen.findViewById(R.id.tv_save));
        assertEquals("请输入昵称", latestToast());
        assertFalse(screen.isFinishing());
    }
}
