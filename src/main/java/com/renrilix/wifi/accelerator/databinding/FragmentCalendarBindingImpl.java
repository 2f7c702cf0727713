/*
 * Binds the device-information screen. The public constructor has mapBindings gather 45 views into
 * an array, and the private one casts 44 of them into the parent's fields and keeps slot 0 as the
 * root ScrollView. The mapped views include a ConstraintLayout, a custom CircularProgressView,
 * many TextView key and value pairs, and plain Views for groups and dividers. Nothing is
 * data-bound, so the dirty flag only records that a rebind pass is pending: invalidateAll sets it
 * and schedules the pass, and executeBindings clears it.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilix.wifi.accelerator.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 44 ids gets a slot from 1 to 44, leaving slot 0 for the root. The ids run in
        // groups: title views 2 to 7, device info 8 to 18, system info 19 to 30, and storage 31 to
        // 44.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.view_title_left, 2);
        sViewsWithIds.put(R.id.tv_title_left, 3);
        sViewsWithIds.put(R.id.view_title_left_bottom, 4);
        sViewsWithIds.put(R.id.view_title_right, 5);
        sViewsWithIds.put(R.id.tv_title_right, 6);
        sViewsWithIds.put(R.id.view_title_right_bottom, 7);
        sViewsWithIds.put(R.id.view_device_info, 8);
        sViewsWithIds.put(R.id.iv_device_info, 9);
        sViewsWithIds.put(R.id.tv_phone_brand_key, 10);
        sViewsWithIds.put(R.id.tv_phone_brand_value, 11);
        sViewsWithIds.put(R.id.view_divider_phone_brand, 12);
        sViewsWithIds.put(R.id.tv_phone_model_key, 13);
        sViewsWithIds.put(R.id.tv_phone_model_value, 14);
        sViewsWithIds.put(R.id.view_divider_phone_model, 15);
        sViewsWithIds.put(R.id.tv_phone_operators_key, 16);
        sViewsWithIds.put(R.id.tv_phone_operators_value, 17);
        sViewsWithIds.put(R.id.view_divider_phone_operators, 18);
        sViewsWithIds.put(R.id.view_phone_system, 19);
        sViewsWithIds.put(R.id.tv_operating_system, 20);
        sViewsWithIds.put(R.id.view_operating_system_divider, 21);
        sViewsWithIds.put(R.id.tv_system_type_key, 22);
        sViewsWithIds.put(R.id.tv_system_type_value, 23);
        sViewsWithIds.put(R.id.view_system_type_divider, 24);
        sViewsWithIds.put(R.id.tv_screen_resolution_key, 25);
        sViewsWithIds.put(R.id.tv_screen_resolution_value, 26);
        sViewsWithIds.put(R.id.view_screen_resolution_divider, 27);
        sViewsWithIds.put(R.id.tv_screen_size_key, 28);
        sViewsWithIds.put(R.id.tv_screen_size_value, 29);
        sViewsWithIds.put(R.id.view_screen_size_divider, 30);
        sViewsWithIds.put(R.id.view_store_info, 31);
        sViewsWithIds.put(R.id.tv_left_memory, 32);
        sViewsWithIds.put(R.id.progress, 33);
        sViewsWithIds.put(R.id.tv_progress_value, 34);
        sViewsWithIds.put(R.id.tv_progress_unit, 35);
        sViewsWithIds.put(R.id.tv_remaining_memory_key, 36);
        sViewsWithIds.put(R.id.tv_remaining_memory_value, 37);
        sViewsWithIds.put(R.id.view_divider_remaining_memory, 38);
        sViewsWithIds.put(R.id.tv_used_memory_key, 39);
        sViewsWithIds.put(R.id.tv_used_memory_value, 40);
        sViewsWithIds.put(R.id.view_divider_used_memory, 41);
        sViewsWithIds.put(R.id.tv_total_memory_key, 42);
        sViewsWithIds.put(R.id.tv_total_memory_value, 43);
        sViewsWithIds.put(R.id.view_divider_total_memory, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the highest slot, 44, plus one; adding an id to the table means updating this size
        // and the cast list below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order: the
        // first is bindings[9] (iv_device_info), the second bindings[1] (layout), the third
        // bindings[33] (progress). Each cast throws ClassCastException if the inflated view at
        // that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.renrilix.wifi.accelerator.ui.custom.CircularProgressView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root ScrollView; it is kept here and not passed to the parent.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass has been scheduled but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and the value is dropped, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; a pass only clears the flags, making hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
