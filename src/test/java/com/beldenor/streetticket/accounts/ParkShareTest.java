/*
 * Tests park and lock management against the stub server. The tests cover adding a time slot from
 * the park list, the slot form's checks, pinning and sharing a lock, switching the lock list to a
 * chosen park, and applying to share a park. Each test logs in its own operator on park 1. Results
 * are checked both on screen and in the server's store.
 */
package com.beldenor.streetticket.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.AllParkActivity;
import com.beldenor.streetticket.ui.manager.activity.ApplyShareActivity;
import com.beldenor.streetticket.ui.manager.activity.EditeTimeActivity;
import com.beldenor.streetticket.ui.manager.activity.ManageLockActivity;
import com.beldenor.streetticket.ui.manager.activity.MangeParkingActivity;
import com.beldenor.streetticket.ui.manager.activity.TimeListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Managed parks, their locks, time sharing of a park or lock, choosing a park, applying to share. */
public class ParkShareTest extends ManageScreenTest {

    /**
     * Fills the whole slot form with a fixed one-year date range, then saves. The caller then
     * waits for either the screen to finish or a toast.
     */
    private static void fillSlot(Activity screen, String from, String to, String price) {
        type(screen, R.id.et_begin_date, "2025-01-01");
        type(screen, R.id.et_end_date, "2025-12-31");
        type(screen, R.id.et_begin_time, from);
        type(screen, R.id.et_end_time, to);
        type(screen, R.id.et_price, price);
        click(screen.findViewById(R.id.tv_save));
    }

    @Test
    public void parkTimeSlotIsAddedFromParkList() {
        operator("13800000931");
        MangeParkingActivity parks = start(MangeParkingActivity.class, null);
        waitRows(parks, 3);
        // Tapping the header filters the parks by state, so three rows become two and the header
        // reads "状态：运营中".
        click(parks.findViewById(R.id.tv_header));
        RecyclerView rows = waitRows(parks, 2);
        assertEquals("状态：运营中", text(parks, R.id.tv_header));
        click(row(rows, 0));

        TimeListActivity slots = next(parks, TimeListActivity.class);
        // The park's one existing slot runs 08:00-18:00, so the new 19:00-22:00 slot does not
        // overlap it.
        assertEquals("08:00-18:00", text(row(waitRows(slots, 1), 0), R.id.tv_info));
        click(slots.findViewById(R.id.tv_share));
        EditeTimeActivity edit = next(slots, EditeTimeActivity.class);
        fillSlot(edit, "19:00", "22:00", "5");
        // The editor closes itself after a successful save, so finishing shows that the slot was
        // stored.
        waitFor(edit::isFinishing);
        JsonObject slot = server.store().find("timeSlots", "openBeginTime", "19:00");
        assertEquals("1", slot.get("parkId").getAsString());
        assertEquals("5", slot.get("pay").getAsString());
    }

    @Test
    public void slotNeedsDatesAndMayNotOverlap() {
        operator("13800000932");
        // The editor is opened directly with the extras it reads, skipping the park list.
        EditeTimeActivity edit = start(EditeTimeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditeTimeActivity.class).putExtra("type", 1).putExtra("park_id", "1"));
        // An empty form stops at the date check first.
        click(edit.findViewById(R.id.tv_save));
        waitToast("请输入开放日期");
        fillSlot(edit, "17:00", "20:00", "5");
        // 17:00-20:00 overlaps the existing 08:00-18:00 slot by one hour. The slot count staying
        // at 2 shows that nothing was added.
        waitToast("与已有时段重叠");
        assertEquals(2, server.store().list("timeSlots").size());
    }

    @Test
    public void locksArePinnedSharedAndListedByChosenPark() {
        operator("13800000933");
        ManageLockActivity locks = start(ManageLockActivity.class, null);
        RecyclerView rows = waitRows(locks, 6);
        // Pinning the fourth row (A004) moves it to row 0 with the "[置顶]" suffix. The share action
        // is then clicked on that new first row.
        click(row(rows, 3).findViewById(R.id.tv_action));
        waitFor(() -> text(row(rows, 0), R.id.tv_name).equals("A004  [置顶]"));
        click(row(rows, 0).findViewById(R.id.tv_action2));
        waitFor(() -> text(row(rows, 0), R.id.tv_value).equals("共享中"));
        JsonObject lock = server.store().find("locks", "lockId", "4");
        assertEquals("1", lock.get("isTop").getAsString());
        assertEquals("1", lock.get("share").getAsString());

        click(locks.findViewById(R.id.tv_header));
        // The header starts the park chooser for a result. The test plays both sides: it opens the
        // chooser with that same Intent, picks row 2, and feeds the chooser's result back to the
        // lock screen.
        Intent request = shadowOf(locks).getNextStartedActivity();
        AllParkActivity choose = start(AllParkActivity.class, request);
        click(row(waitRows(choose, 3), 2));
        shadowOf(locks).receiveResult(request, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        // The list reloads for the chosen park, showing two locks with B001 first, and the header
        // names that park.
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && text(row(rows, 0), R.id.tv_name).equals("B001"));
        assertEquals("车场：科技园地下停车场  切换 ›", text(locks, R.id.tv_header));
    }

    @Test
    public void shareApplicationIsCheckedAndKept() {
        operator("13800000934");
        MangeParkingActivity parks = start(MangeParkingActivity.class, null);
        click(parks.findViewById(R.id.tv_share));
        ApplyShareActivity apply = next(parks, ApplyShareActivity.class);
        // An empty submit stops at the park name check.
        click(apply.findViewById(R.id.tv_submit));
        waitToast("请输入车场名称");

        type(apply, R.id.et_park_name, "翠湖小区停车场");
        type(apply, R.id.et_address, "滨海市南山区翠湖路6号");
        type(apply, R.id.et_lock_num, "12");
        type(apply, R.id.et_telephone, "13800138010");
        click(apply.findViewById(R.id.tv_submit));
        waitFor(apply::isFinishing);
        JsonObject row = server.store().find("shareApplications", "parkName", "翠湖小区停车场");
        assertEquals("12", row.get("lockNum").getAsString());
        // A new application is stored with status "0".
        assertEquals("0", row.get("status").getAsString());
    }
}
