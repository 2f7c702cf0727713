/*
 * Abstract binding for the Wi-Fi acceleration layout with five non-null views: a back image, three
 * images named for channel, clear and strengthen, and an accelerate TextView. Parameters are in
 * alphabetical order of field name, and since four share the ImageView type, passing two in
 * swapped order would compile and wire the wrong image to a field.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityWifiAccelerateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChannel;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivStrengthen;
    @NonNull
    public final TextView tvAccelerate;

    protected ActivityWifiAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivChannel
        , ImageView ivClear
        , ImageView ivStrengthen
        , TextView tvAccelerate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivChannel = ivChannel;
        this.ivClear = ivClear;
        this.ivStrengthen = ivStrengthen;
        this.tvAccelerate = tvAccelerate;
    }
}
