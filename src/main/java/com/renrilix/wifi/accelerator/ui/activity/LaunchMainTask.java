package com.renrilix.wifi.accelerator.ui.activity;

/**
 * Wraps the splash activity's launchMainActivity call as a Runnable.
 */
class LaunchMainTask implements Runnable {
    final SplashActivity activity;

    LaunchMainTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.launchMainActivity();
    }
}
