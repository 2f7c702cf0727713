// Stand-in for the Umeng share SDK's ContextUtil (that SDK is not served): the package name of the
// application running in this process.
package com.umeng.socialize.utils;

import android.app.ActivityThread;

public class ContextUtil {
    public static String getPackageName() {
        return ActivityThread.currentApplication().getPackageName();
    }
}
