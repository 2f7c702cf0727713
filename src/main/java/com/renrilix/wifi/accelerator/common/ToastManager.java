/*
 * Shows short toasts through the context from init, cancelling the previous one; before init,
 * showToast does nothing.
 */
package com.renrilix.wifi.accelerator.common;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ToastManager {
    private static Context context;

    private static List<Toast> toastQueue;

    public static void init(Context ctx) {
        context = ctx;
        toastQueue = new ArrayList<>();
    }

    public static void showToast(String message) {
        if (context == null) {
            return;
        }

        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toastQueue.add(toast);

        // The list briefly holds two toasts; the older is removed and cancelled so only the newest
        // stays.
        if (toastQueue.size() > 1) {
            Toast preToast = toastQueue.get(0);
            toastQueue.remove(0);

            preToast.cancel();
        }
        toast.show();
    }
}
