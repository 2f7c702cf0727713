/*
 * Holds final references to a CameraX CameraView, a back ImageView, a SeekBar, two TextViews and a
 * plain View of one layout. The protected constructor assigns each once, in parameter order.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.CameraView;

public abstract class ActivityReadingGlassBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvRatio;
    @NonNull
    public final TextView tvRatioMax;
    @NonNull
    public final View view;

    /**
     * Passes the binding component, root and observed-field count up to ViewDataBinding, then
     * stores the views. Only the two TextViews share a type, so swapping those is the one order
     * slip the compiler would not catch.
     */
    protected ActivityReadingGlassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cameraView
        , ImageView ivBack
        , SeekBar seekBar
        , TextView tvRatio
        , TextView tvRatioMax
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.seekBar = seekBar;
        this.tvRatio = tvRatio;
        this.tvRatioMax = tvRatioMax;
        this.view = view;
    }
}
