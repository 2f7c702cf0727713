/*
 * Concrete binding for the charging layout. The public constructor asks the library to map the
 * inflated tree into a 17-slot array. The private constructor casts each slot into the parent's
 * sixteen fields, keeps the root layout and ties the binding to it. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag field under the instance lock. A
 * pass only clears that field, because nothing is bound to an expression.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilix.wifi.accelerator.R;

public class ActivityChargingBindingImpl extends ActivityChargingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids take slots 1 to 16 and the root takes slot 0, so mapBindings is asked for 17
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_battery_percent, 3);
        sViewsWithIds.put(R.id.view_battery_level, 4);
        sViewsWithIds.put(R.id.view_black_top, 5);
        sViewsWithIds.put(R.id.iv_state1, 6);
        sViewsWithIds.put(R.id.tv_state1, 7);
        sViewsWithIds.put(R.id.iv_state2, 8);
        sViewsWithIds.put(R.id.tv_state2, 9);
        sViewsWithIds.put(R.id.iv_state3, 10);
        sViewsWithIds.put(R.id.tv_state3, 11);
        sViewsWithIds.put(R.id.tv_call_time, 12);
        sViewsWithIds.put(R.id.tv_4g_time, 13);
        sViewsWithIds.put(R.id.tv_wifi_time, 14);
        sViewsWithIds.put(R.id.tv_music_time, 15);
        sViewsWithIds.put(R.id.tv_video_time, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; e.g. tv4gTime is slot 13,
        // tvBatteryPercent slot 3 and tvTitle slot 2. Each cast must match the view's real type,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a later frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id, though nothing is stored, because the binding has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of a pass is to clear the flags under the same lock that invalidateAll
        // takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
