/*
 * Initializes the shared preference store and toast helper once, when the application process
 * starts, before any activity is created.
 */
package com.renrilix.wifi.accelerator;

import android.app.Application;

import com.renrilix.wifi.accelerator.common.PreferenceStore;
import com.renrilix.wifi.accelerator.common.ToastManager;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceStore.init(this);
        ToastManager.init(this);
    }
}
