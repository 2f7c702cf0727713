/*
 * Maps the views of a LinearLayout-rooted layout into array slots through mapBindings, then
 * regroups them for the abstract parent and keeps the root privately. The static table lists the
 * views one numbered group at a time, and the private constructor takes them back out by type. The
 * layout has no variables, so the only state is the dirty flag that invalidateAll, executeBindings
 * and hasPendingBindings share.
 */
package com.renrilix.wifi.accelerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrilix.wifi.accelerator.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the FrameLayout. The numbered groups take consecutive slots: image, text,
        // plain view, so group 1 uses 2 to 4, group 2 uses 5 to 7 and group 3 uses 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.iv_tab1, 2);
        sViewsWithIds.put(R.id.tv_tab1, 3);
        sViewsWithIds.put(R.id.view_tab1, 4);
        sViewsWithIds.put(R.id.iv_tab2, 5);
        sViewsWithIds.put(R.id.tv_tab2, 6);
        sViewsWithIds.put(R.id.view_tab2, 7);
        sViewsWithIds.put(R.id.iv_tab3, 8);
        sViewsWithIds.put(R.id.tv_tab3, 9);
        sViewsWithIds.put(R.id.view_tab3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is the root slot plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots by stride 3 to match the parent's order. Images come from 2, 5 and 8,
        // texts from 3, 6 and 9, and plain views from 4, 7 and 10. For example, tv_tab2 in slot 6
        // becomes the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root layout's tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
     * Reports true for any id without storing the value, since the layout declares no variables.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
