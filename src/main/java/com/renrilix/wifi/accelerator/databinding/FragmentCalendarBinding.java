/*
 * Declares typed, final references to the views of the fragment_calendar layout, plus static entry
 * points that inflate that layout or bind an already inflated view of it. The inflate overloads
 * all end in ViewDataBinding.inflateInternal and the bind overloads in the inherited bind, each
 * with R.layout.fragment_calendar. DataBindingUtil's default component is used when none is given.
 * A concrete subclass looks up each view and passes it to the constructor, after which the
 * references are fixed.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.ui.custom.CircularProgressView;

public abstract class FragmentCalendarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * ivDeviceInfo, layout and progress carry their specific types, so callers reach ImageView,
     * ConstraintLayout and CircularProgressView methods without a cast.
     */
    @NonNull
    public final ImageView ivDeviceInfo;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final CircularProgressView progress;
    /**
     * The text views follow; callers set or read their text directly through these references.
     */
    @NonNull
    public final TextView tvLeftMemory;
    @NonNull
    public final TextView tvOperatingSystem;
    /**
     * Fields ending in Key and Value form pairs of TextViews. Because both halves share a type,
     * mixing them up compiles without complaint.
     */
    @NonNull
    public final TextView tvPhoneBrandKey;
    @NonNull
    public final TextView tvPhoneBrandValue;
    @NonNull
    public final TextView tvPhoneModelKey;
    @NonNull
    public final TextView tvPhoneModelValue;
    @NonNull
    public final TextView tvPhoneOperatorsKey;
    @NonNull
    public final TextView tvPhoneOperatorsValue;
    @NonNull
    public final TextView tvProgressUnit;
    @NonNull
    public final TextView tvProgressValue;
    @NonNull
    public final TextView tvRemainingMemoryKey;
    @NonNull
    public final TextView tvRemainingMemoryValue;
    @NonNull
    public final TextView tvScreenResolutionKey;
    @NonNull
    public final TextView tvScreenResolutionValue;
    @NonNull
    public final TextView tvScreenSizeKey;
    @NonNull
    public final TextView tvScreenSizeValue;
    @NonNull
    public final TextView tvSystemTypeKey;
    @NonNull
    public final TextView tvSystemTypeValue;
    @NonNull
    public final TextView tvTitleLeft;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final TextView tvTotalMemoryKey;
    @NonNull
    public final TextView tvTotalMemoryValue;
    @NonNull
    public final TextView tvUsedMemoryKey;
    @NonNull
    public final TextView tvUsedMemoryValue;
    /**
     * The remaining fields are typed only as View, so any call beyond the View API needs a cast to
     * whatever class the layout actually uses.
     */
    @NonNull
    public final View viewDeviceInfo;
    @NonNull
    public final View viewDividerPhoneBrand;
    @NonNull
    public final View viewDividerPhoneModel;
    @NonNull
    public final View viewDividerPhoneOperators;
    @NonNull
    public final View viewDividerRemainingMemory;
    @NonNull
    public final View viewDividerTotalMemory;
    @NonNull
    public final View viewDividerUsedMemory;
    @NonNull
    public final View viewOperatingSystemDivider;
    @NonNull
    public final View viewPhoneSystem;
    @NonNull
    public final View viewScreenResolutionDivider;
    @NonNull
    public final View viewScreenSizeDivider;
    @NonNull
    public final View viewStoreInfo;
    @NonNull
    public final View viewSystemTypeDivider;
    @NonNull
    public final View viewTitleLeft;
    @NonNull
    public final View viewTitleLeftBottom;
    @NonNull
    public final View viewTitleRight;
    @NonNull
    public final View viewTitleRightBottom;

    /**
     * Parameters follow the same name-sorted order as the fields, and each view must be passed at
     * its matching position. For example, after ivDeviceInfo, layout, progress, tvLeftMemory,
     * tvOperatingSystem and the brand pair, tvPhoneModelKey is the eighth view argument and
     * tvPhoneModelValue the ninth.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDeviceInfo
        , ConstraintLayout layout
        , CircularProgressView progress
        , TextView tvLeftMemory
        , TextView tvOperatingSystem
        , TextView tvPhoneBrandKey
        , TextView tvPhoneBrandValue
        , TextView tvPhoneModelKey
        , TextView tvPhoneModelValue
        , TextView tvPhoneOperatorsKey
        , TextView tvPhoneOperatorsValue
        , TextView tvProgressUnit
        , TextView tvProgressValue
        , TextView tvRemainingMemoryKey
        , TextView tvRemainingMemoryValue
        , TextView tvScreenResolutionKey
        , TextView tvScreenResolutionValue
        , TextView tvScreenSizeKey
        , TextView tvScreenSizeValue
        , TextView tvSystemTypeKey
        , TextView tvSystemTypeValue
        , TextView tvTitleLeft
        , TextView tvTitleRight
        , TextView tvTotalMemoryKey
        , TextView tvTotalMemoryValue
        , TextView tvUsedMemoryKey
        , TextView tvUsedMemoryValue
        , View viewDeviceInfo
        , View viewDividerPhoneBrand
        , View viewDividerPhoneModel
        , View viewDividerPhoneOperators
        , View viewDividerRemainingMemory
        , View viewDividerTotalMemory
        , View viewDividerUsedMemory
        , View viewOperatingSystemDivider
        , View viewPhoneSystem
        , View viewScreenResolutionDivider
        , View viewScreenSizeDivider
        , View viewStoreInfo
        , View viewSystemTypeDivider
        , View viewTitleLeft
        , View viewTitleLeftBottom
        , View viewTitleRight
        , View viewTitleRightBottom
    ) {
        // The parent constructor runs first and records the component, the root and the count of
        // observed local fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored once. The fields are final, so using a different view later
        // means building a new binding.
        this.ivDeviceInfo = ivDeviceInfo;
        this.layout = layout;
        this.progress = progress;
        this.tvLeftMemory = tvLeftMemory;
        this.tvOperatingSystem = tvOperatingSystem;
        this.tvPhoneBrandKey = tvPhoneBrandKey;
        this.tvPhoneBrandValue = tvPhoneBrandValue;
        this.tvPhoneModelKey = tvPhoneModelKey;
        this.tvPhoneModelValue = tvPhoneModelValue;
        this.tvPhoneOperatorsKey = tvPhoneOperatorsKey;
        this.tvPhoneOperatorsValue = tvPhoneOperatorsValue;
        this.tvProgressUnit = tvProgressUnit;
        this.tvProgressValue = tvProgressValue;
        this.tvRemainingMemoryKey = tvRemainingMemoryKey;
        this.tvRemainingMemoryValue = tvRemainingMemoryValue;
        this.tvScreenResolutionKey = tvScreenResolutionKey;
        this.tvScreenResolutionValue = tvScreenResolutionValue;
        this.tvScreenSizeKey = tvScreenSizeKey;
        this.tvScreenSizeValue = tvScreenSizeValue;
        this.tvSystemTypeKey = tvSystemTypeKey;
        this.tvSystemTypeValue = tvSystemTypeValue;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
        this.tvTotalMemoryKey = tvTotalMemoryKey;
        this.tvTotalMemoryValue = tvTotalMemoryValue;
        this.tvUsedMemoryKey = tvUsedMemoryKey;
        this.tvUsedMemoryValue = tvUsedMemoryValue;
        this.viewDeviceInfo = viewDeviceInfo;
        this.viewDividerPhoneBrand = viewDividerPhoneBrand;
        this.viewDividerPhoneModel = viewDividerPhoneModel;
        this.viewDividerPhoneOperators = viewDividerPhoneOperators;
        this.viewDividerRemainingMemory = viewDividerRemainingMemory;
        this.viewDividerTotalMemory = viewDividerTotalMemory;
        this.viewDividerUsedMemory = viewDividerUsedMemory;
        this.viewOperatingSystemDivider = viewOperatingSystemDivider;
        this.viewPhoneSystem = viewPhoneSystem;
        this.viewScreenResolutionDivider = viewScreenResolutionDivider;
        this.viewScreenSizeDivider = viewScreenSizeDivider;
        this.viewStoreInfo = viewStoreInfo;
        this.viewSystemTypeDivider = viewSystemTypeDivider;
        this.viewTitleLeft = viewTitleLeft;
        this.viewTitleLeftBottom = viewTitleLeftBottom;
        this.viewTitleRight = viewTitleRight;
        this.viewTitleRightBottom = viewTitleRightBottom;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument inflate with the default component, giving a view with no
        // parent that is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true the new view is added to root; otherwise
        // root only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the general binding type, so the result is cast back to this
        // class to expose its typed fields.
        return (FragmentCalendarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above but with no parent and no attaching, so the caller must place the returned
        // root view in a hierarchy.
        return (FragmentCalendarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, null, false, bindingComponent);
    }
    public static FragmentCalendarBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from fragment_calendar instead of inflating
        // a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the inherited bind which layout the view came from; the result is
        // cast back here to reach the typed fields.
        return (FragmentCalendarBinding)bind(bindingComponent, view, R.layout.fragment_calendar);
    }
}
