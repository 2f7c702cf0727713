/*
 * Abstract splash-layout binding with no view fields; its constructor hands every argument
 * straight to ViewDataBinding.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
