/*
 * Abstract binding for the compass layout. It exposes the back image, compass image and direction
 * text as final fields that the subclass fills once through the constructor.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityCompassBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCompass;
    @NonNull
    public final TextView tvDirection;

    /**
     * Views arrive in field order after the component, root and local-field count.
     */
    protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivCompass
        , TextView tvDirection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCompass = ivCompass;
        this.tvDirection = tvDirection;
    }
}
