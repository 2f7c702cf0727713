/*
 * Holds the icon, name text and background view of a tool row as public final fields. Its subclass
 * finds them in the inflated row and passes them to the constructor, together with the values
 * ViewDataBinding needs.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemToolBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewBg;

    protected ItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvName
        , View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }
}
