package com.renrilix.wifi.accelerator.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PermissionSettingsHelper {
    /**
     * Opens this app's system details page, where the user can grant denied permissions.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void openPermissionSettings(Activity activity) {
        openAppSettings(activity);
    }
}
