/*
 * Declares typed, final references to the views of the fragment_box layout, plus static entry
 * points that inflate that layout or attach to an existing view of it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_box, and both bind overloads end in
 * the inherited bind with the same layout id. The shorter forms fill in DataBindingUtil's default
 * component. A concrete subclass looks the views up and passes them to the constructor, which sets
 * each field once.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;

public abstract class FragmentBoxBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and filled only by the constructor, so a binding keeps the same
     * view objects for its lifetime.
     */
    @NonNull
    public final ImageView ivBatteryProtect;
    @NonNull
    public final ImageView ivChargeProtect;
    @NonNull
    public final ImageView ivCompass;
    @NonNull
    public final ImageView ivDeviceInfo;
    @NonNull
    public final ImageView ivFlashlight;
    @NonNull
    public final ImageView ivRamAcclerate;
    @NonNull
    public final ImageView ivReadingglass;
    @NonNull
    public final ImageView ivRomInfo;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewPhoneOptimize;
    @NonNull
    public final View viewPhoneState;
    @NonNull
    public final View viewTools;

    /**
     * Parameters come sorted by name, not by position in the layout. Several share a type, so
     * passing ivCompass where ivChargeProtect belongs would compile and bind the wrong image.
     */
    protected FragmentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBatteryProtect
        , ImageView ivChargeProtect
        , ImageView ivCompass
        , ImageView ivDeviceInfo
        , ImageView ivFlashlight
        , ImageView ivRamAcclerate
        , ImageView ivReadingglass
        , ImageView ivRomInfo
        , TextView tvSubtitle
        , TextView tvTitle
        , View viewPhoneOptimize
        , View viewPhoneState
        , View viewTools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBatteryProtect = ivBatteryProtect;
        this.ivChargeProtect = ivChargeProtect;
        this.ivCompass = ivCompass;
        this.ivDeviceInfo = ivDeviceInfo;
        this.ivFlashlight = ivFlashlight;
        this.ivRamAcclerate = ivRamAcclerate;
        this.ivReadingglass = ivReadingglass;
        this.ivRomInfo = ivRomInfo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewPhoneOptimize = viewPhoneOptimize;
        this.viewPhoneState = viewPhoneState;
        this.viewTools = viewTools;
    }

    @NonNull
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the general ViewDataBinding type, so the result is cast back to
        // this class to expose the typed fields.
        return (FragmentBoxBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentBoxBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box, null, false, bindingComponent);
    }
    public static FragmentBoxBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_box; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along so an existing view gets the same typed fields as one
        // inflated here.
        return (FragmentBoxBinding)bind(bindingComponent, view, R.layout.fragment_box);
    }
}
