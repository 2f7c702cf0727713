/*
 * Robolectric tests for the tools grid shown in MainActivity2. The first test checks the six rows'
 * names and icons and which activity each row starts. The second walks the magnifier row through
 * three calls to Perms.answer and checks what follows each one. Rows are looked up by adapter
 * position in the RecyclerView and clicked through their view_bg child, and started intents are
 * read back with lastStarted.
 */
package com.renrilix.wifi.accelerator.ui.fragment;

import static com.renrilix.wifi.accelerator.Perms.answer;
import static com.renrilix.wifi.accelerator.Perms.lastStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.ui.activity.BatteryUseMoreActivity;
import com.renrilix.wifi.accelerator.ui.activity.ChargingRecordActivity;
import com.renrilix.wifi.accelerator.ui.activity.CompassActivity;
import com.renrilix.wifi.accelerator.ui.activity.FlashActivity;
import com.renrilix.wifi.accelerator.ui.activity.MainActivity2;
import com.renrilix.wifi.accelerator.ui.activity.RamAccelerateActivity;
import com.renrilix.wifi.accelerator.ui.activity.ReadingGlassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {
    /**
     * findViewHolderForAdapterPosition returns null for a position that is not currently laid out,
     * so this throws for rows that are not bound; the tests only use positions 0 to 5.
     */
    private static View item(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The click goes to the row's view_bg child, not to the row view itself.
     */
    private static void click(Activity a, int position) {
        item(a, position).findViewById(R.id.view_bg).performClick();
    }

    private static String tap(Activity a, int position) {
        click(a, position);
        return lastStarted(a).getComponent().getClassName();
    }

    @Test
    public void toolsShowAndOpen() {
        Activity a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertEquals(6, ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Both arrays are index-aligned with adapter positions 0 to 5.
        String[] names = {"电量保护", "内存加速", "充电记录", "手电筒", "放大镜", "指南针"};
        int[] icons = {R.drawable.icon_tools_battery_protect, R.drawable.icon_tools_ram_acce,
                R.drawable.icon_tools_charge_record, R.drawable.icon_tools_flash_light,
                R.drawable.icon_tools_magnifier, R.drawable.icon_tools_compass};
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], ((TextView) item(a, i).findViewById(R.id.tv_name)).getText().toString());
            ImageView icon = item(a, i).findViewById(R.id.iv_icon);
            // getCreatedFromResId gives the resource the drawable was loaded from, so the check
            // compares resource ids rather than images.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // Position 4, the magnifier, is left out here because its click leads into the camera
        // permission answers tested below.
        assertEquals(BatteryUseMoreActivity.class.getName(), tap(a, 0));
        assertEquals(RamAccelerateActivity.class.getName(), tap(a, 1));
        assertEquals(FlashActivity.class.getName(), tap(a, 3));
        assertEquals(CompassActivity.class.getName(), tap(a, 5));
        // The charging-record intent is also used to build that screen, and its back button must
        // finish it.
        click(a, 2);
        Intent record = lastStarted(a);
        assertEquals(ChargingRecordActivity.class.getName(), record.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ChargingRecordActivity.class, record).setup().get();
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void magnifierPermissionAnswers() {
        Activity a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        click(a, 4);
        // The three answer calls differ only in their two flags. After this first one, the latest
        // toast must say the camera is needed.
        answer(a, false, true);
        assertEquals("放大镜需要使用到您的相机功能", ShadowToast.getTextOfLatestToast());
        // The second answer returns the requested permissions, which must be exactly CAMERA. Then
        // the app-details settings page is started with data package:<this package>.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, answer(a, false, false));
        Intent settings = lastStarted(a);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + a.getPackageName(), settings.getDataString());

        // A fresh click followed by the third answer starts ReadingGlassActivity.
        click(a, 4);
        answer(a, true, false);
        assertEquals(ReadingGlassActivity.class.getName(), lastStarted(a).getComponent().getClassName());
    }
}
