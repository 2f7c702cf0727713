/*
 * Holds final references to thirteen views of one layout, five images and eight text views,
 * assigned once by the protected constructor. A subclass must find these views and pass them in
 * the exact parameter order, because the fields are final and have no setters.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Every field is marked non-null, so each of the thirteen views must exist in the layout for the
 * subclass's casts to supply a value.
 */
public abstract class ActivityFlashBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBtnFlash;
    @NonNull
    public final ImageView ivFlashIndex;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final TextView tvBatteryLefttime;
    @NonNull
    public final TextView tvLevelCurrent;
    @NonNull
    public final TextView tvLevelLeft1;
    @NonNull
    public final TextView tvLevelLeft2;
    @NonNull
    public final TextView tvLevelLeft3;
    @NonNull
    public final TextView tvLevelRight4;
    @NonNull
    public final TextView tvLevelRight5;
    @NonNull
    public final TextView tvLevelRight6;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding first, as
     * Java requires, then stores each view. The eight TextView parameters are all the same type,
     * so the compiler cannot catch an order mix-up among them.
     */
    protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivBg
        , ImageView ivBtnFlash
        , ImageView ivFlashIndex
        , ImageView ivLight
        , TextView tvBatteryLefttime
        , TextView tvLevelCurrent
        , TextView tvLevelLeft1
        , TextView tvLevelLeft2
        , TextView tvLevelLeft3
        , TextView tvLevelRight4
        , TextView tvLevelRight5
        , TextView tvLevelRight6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivBtnFlash = ivBtnFlash;
        this.ivFlashIndex = ivFlashIndex;
        this.ivLight = ivLight;
        this.tvBatteryLefttime = tvBatteryLefttime;
        this.tvLevelCurrent = tvLevelCurrent;
        this.tvLevelLeft1 = tvLevelLeft1;
        this.tvLevelLeft2 = tvLevelLeft2;
        this.tvLevelLeft3 = tvLevelLeft3;
        this.tvLevelRight4 = tvLevelRight4;
        this.tvLevelRight5 = tvLevelRight5;
        this.tvLevelRight6 = tvLevelRight6;
    }
}
