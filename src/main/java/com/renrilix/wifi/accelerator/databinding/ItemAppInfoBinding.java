/*
 * Holds the five views of an app-info row, one ImageView and four TextViews, as public final
 * fields assigned once in the constructor. A subclass looks the views up in the inflated row and
 * passes them in. It also passes the binding component, the root and the observed-field count that
 * ViewDataBinding needs.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemAppInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAppname;
    @NonNull
    public final TextView tvAppversion;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvPower;

    protected ItemAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvAppname
        , TextView tvAppversion
        , TextView tvCost
        , TextView tvPower
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAppname = tvAppname;
        this.tvAppversion = tvAppversion;
        this.tvCost = tvCost;
        this.tvPower = tvPower;
    }
}
