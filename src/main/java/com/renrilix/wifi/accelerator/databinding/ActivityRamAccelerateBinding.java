/*
 * Holds final references to four images and one text view of a single layout, set once by the
 * protected constructor.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityRamAccelerateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivRam;
    @NonNull
    public final ImageView ivRocket;
    @NonNull
    public final TextView tvText;

    /**
     * Passes the binding component, root and observed-field count up first, then stores the views
     * in parameter order. The four ImageView parameters share a type, so a swap among them still
     * compiles.
     */
    protected ActivityRamAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivLight
        , ImageView ivRam
        , ImageView ivRocket
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLight = ivLight;
        this.ivRam = ivRam;
        this.ivRocket = ivRocket;
        this.tvText = tvText;
    }
}
