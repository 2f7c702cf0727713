/*
 * Holds final references to a FrameLayout and three groups of an ImageView, a TextView and a plain
 * View, numbered 1 to 3. The protected constructor stores each reference once. A subclass supplies
 * the views in parameter order: the container first, then all images, all texts and all plain
 * views.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivTab1;
    @NonNull
    public final ImageView ivTab2;
    @NonNull
    public final ImageView ivTab3;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final View viewTab1;
    @NonNull
    public final View viewTab2;
    @NonNull
    public final View viewTab3;

    /**
     * Forwards the binding component, root and observed-field count to ViewDataBinding before
     * storing the views. The order is by type group, not by number group, so all three images come
     * before any text view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , ImageView ivTab1
        , ImageView ivTab2
        , ImageView ivTab3
        , TextView tvTab1
        , TextView tvTab2
        , TextView tvTab3
        , View viewTab1
        , View viewTab2
        , View viewTab3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.viewTab1 = viewTab1;
        this.viewTab2 = viewTab2;
        this.viewTab3 = viewTab3;
    }
}
