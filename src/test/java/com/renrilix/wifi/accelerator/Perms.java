/*
 * answer reads the names the activity last requested and sets each one's rationale flag. It then
 * sends a result with the names and one shared code back to the intent started for result, and
 * returns the names. lastStarted pops one intent and empties the queue.
 */
package com.renrilix.wifi.accelerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** Answers the pending runtime permission request as the system does; lastStarted gives the latest started intent and clears the rest. */
public class Perms {
    public static String[] answer(Activity a, boolean grant, boolean rationale) {
        ShadowActivity s = shadowOf(a);
        String[] names = s.getLastRequestedPermission().requestedPermissions;
        int[] results = new int[names.length];
        // All names get the same answer; the two arrays line up index by index, as the result
        // extras require.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        for (String n : names) {
            shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(n, rationale);
        }
        Intent asked = s.getNextStartedActivityForResult().intent;
        // The same request also sits in the plain started list; popping it here keeps lastStarted
        // from returning it.
        s.getNextStartedActivity();
        s.receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return names;
    }

    public static Intent lastStarted(Activity a) {
        Intent last = shadowOf(a).getNextStartedActivity();
        shadowOf(a).clearNextStartedActivities();
        return last;
    }
}
