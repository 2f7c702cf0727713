/*
 * Abstract binding for the charging layout. It exposes sixteen views as final fields: the back
 * image, the title and percentage texts, three numbered state image and text pairs, five time
 * texts and two plain views. The subclass casts each view out of its mapped array and passes it
 * in, and this constructor stores them once after the superclass has taken the component, root and
 * local-field count.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityChargingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivState1;
    @NonNull
    public final ImageView ivState2;
    @NonNull
    public final ImageView ivState3;
    @NonNull
    public final TextView tv4gTime;
    @NonNull
    public final TextView tvBatteryPercent;
    @NonNull
    public final TextView tvCallTime;
    @NonNull
    public final TextView tvMusicTime;
    @NonNull
    public final TextView tvState1;
    @NonNull
    public final TextView tvState2;
    @NonNull
    public final TextView tvState3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final TextView tvWifiTime;
    /**
     * viewBatteryLevel and viewBlackTop are typed as plain View, so any widget-specific call on
     * them needs a cast.
     */
    @NonNull
    public final View viewBatteryLevel;
    @NonNull
    public final View viewBlackTop;

    /**
     * Takes the sixteen views in field order, which is alphabetical here, not the order of their
     * slots in the mapped array.
     */
    protected ActivityChargingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivState1
        , ImageView ivState2
        , ImageView ivState3
        , TextView tv4gTime
        , TextView tvBatteryPercent
        , TextView tvCallTime
        , TextView tvMusicTime
        , TextView tvState1
        , TextView tvState2
        , TextView tvState3
        , TextView tvTitle
        , TextView tvVideoTime
        , TextView tvWifiTime
        , View viewBatteryLevel
        , View viewBlackTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivState1 = ivState1;
        this.ivState2 = ivState2;
        this.ivState3 = ivState3;
        this.tv4gTime = tv4gTime;
        this.tvBatteryPercent = tvBatteryPercent;
        this.tvCallTime = tvCallTime;
        this.tvMusicTime = tvMusicTime;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.tvTitle = tvTitle;
        this.tvVideoTime = tvVideoTime;
        this.tvWifiTime = tvWifiTime;
        this.viewBatteryLevel = viewBatteryLevel;
        this.viewBlackTop = viewBlackTop;
    }
}
