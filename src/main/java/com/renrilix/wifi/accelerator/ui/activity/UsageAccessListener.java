/*
 * Sends the user to the system usage access settings screen when a dialog button is clicked,
 * starting it from the battery activity it holds.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

// Opens the system usage access settings when the dialog button is clicked
class UsageAccessListener implements OnDialogButtonClickListener {
    /**
     * Held so that the settings screen is started from this activity's context.
     */
    final BatteryUseMoreActivity activity;

    UsageAccessListener(BatteryUseMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View v) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        activity.startActivity(intent);
        return false;
    }
}
