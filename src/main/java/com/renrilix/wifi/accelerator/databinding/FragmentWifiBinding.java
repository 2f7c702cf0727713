/*
 * Abstract binding for the main Wi-Fi layout, holding fourteen non-null views. They include an
 * accelerate Button; images for the current Wi-Fi level, an empty state, a more action, refresh
 * and a logo; a RecyclerView; and TextViews for the current state and name, the empty message, the
 * accelerate state, the Wi-Fi name and state. A plain View, viewCurrentWifiInfo, completes the
 * set. A subclass locates them and passes them to the constructor, which assigns each to its final
 * field.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWifiBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button btnAccelerate;
    @NonNull
    public final ImageView ivCurrnetWifiLevel;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivWifiLogo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCurrentState;
    @NonNull
    public final TextView tvCurrentWifiName;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvWifiAccelerateState;
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final TextView tvWifiState;
    @NonNull
    public final View viewCurrentWifiInfo;

    /**
     * Parameters run in alphabetical order of field name and each is stored in the field of the
     * same name. Several share a type, with five ImageViews and six TextViews, so passing two of
     * one type in swapped order compiles but puts each view in the other's field.
     */
    protected FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAccelerate
        , ImageView ivCurrnetWifiLevel
        , ImageView ivEmpty
        , ImageView ivMore
        , ImageView ivRefresh
        , ImageView ivWifiLogo
        , RecyclerView recyclerView
        , TextView tvCurrentState
        , TextView tvCurrentWifiName
        , TextView tvEmpty
        , TextView tvWifiAccelerateState
        , TextView tvWifiName
        , TextView tvWifiState
        , View viewCurrentWifiInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccelerate = btnAccelerate;
        this.ivCurrnetWifiLevel = ivCurrnetWifiLevel;
        this.ivEmpty = ivEmpty;
        this.ivMore = ivMore;
        this.ivRefresh = ivRefresh;
        this.ivWifiLogo = ivWifiLogo;
        this.recyclerView = recyclerView;
        this.tvCurrentState = tvCurrentState;
        this.tvCurrentWifiName = tvCurrentWifiName;
        this.tvEmpty = tvEmpty;
        this.tvWifiAccelerateState = tvWifiAccelerateState;
        this.tvWifiName = tvWifiName;
        this.tvWifiState = tvWifiState;
        this.viewCurrentWifiInfo = viewCurrentWifiInfo;
    }
}
