/*
 * Holds the logo and more icons, the ConstraintLayout container, the name text and the divider of
 * a Wi-Fi source row as public final fields, each set once by the constructor. The container is
 * the row's root, so callers reach the root through layout.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemWifiSourceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final View viewDivider;

    protected ItemWifiSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , ImageView ivMore
        , ConstraintLayout layout
        , TextView tvWifiName
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivMore = ivMore;
        this.layout = layout;
        this.tvWifiName = tvWifiName;
        this.viewDivider = viewDivider;
    }
}
