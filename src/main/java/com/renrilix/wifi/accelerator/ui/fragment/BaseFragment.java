/*
 * Base class for the app's fragments, built on ImmersionFragment. onCreateView inflates the layout
 * from getResId and passes the view to setDataBindingView. It then calls initView, initData and
 * initEvent in that order, so every init hook can already use the subclass's binding. The class
 * also tracks whether the fragment is really on screen by combining hide/show changes with
 * pause/resume, and calls the visibleToUser or hiddenToUser hook as those events arrive. The
 * status-bar helpers wrap ImmersionBar builder chains.
 */
package com.renrilix.wifi.accelerator.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.renrilix.wifi.accelerator.R;

public abstract class BaseFragment extends ImmersionFragment {
    /**
     * True only between a resume or show of a visible fragment and the next pause or hide.
     * setFragmentVisibleToUser can also overwrite it from outside.
     */
    private boolean isFragmentVisibleToUser = false;

    @Override
    public boolean immersionBarEnabled() {
        return super.immersionBarEnabled();
    }


    public boolean isFragmentVisibleToUser() {
        return isFragmentVisibleToUser;
    }

    /**
     * The int goes straight to ImmersionBar. Callers such as ToolsFragment pass a color resource
     * id here. fitsSystemWindows(true) keeps the content below the status bar instead of under it.
     */
    protected void setStatusBarColor(int color, boolean darkFont) {
        ImmersionBar.with(this)
                .statusBarColor(color)
                .statusBarDarkFont(darkFont)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Takes a hex color string, such as "#006BFF" from the Box and Settings screens.
     */
    protected void setStatusBarColor(String colorCode, boolean darkFont) {
        ImmersionBar.with(this)
                .statusBarColor(colorCode)
                .statusBarDarkFont(darkFont)
                .fitsSystemWindows(true)
                .init();
    }

    protected void setStatusBarColorPrimary() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    protected void setStatusBarColorWhite() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Omits fitsSystemWindows, so the layout can extend under the transparent bar.
     */
    protected void setStatusBarTranParent() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(getResId(), container, false);
        // Binding happens before the init hooks, because subclasses read their binding inside
        // initView and initEvent.
        setDataBindingView(view);
        initView();
        initData();
        initEvent();
        return view;
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    public void setFragmentVisibleToUser(boolean visibleToUser) {
        isFragmentVisibleToUser = visibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being unhidden only counts as visible once the fragment is resumed. An unhide before
        // resume falls into the hidden branch, and onResume reports visibility later.
        if (!hidden && isResumed()) {
            // Fragment显示
            isFragmentVisibleToUser = true;
            visibleToUser();
        } else {
            // Fragment隐藏
            isFragmentVisibleToUser = false;
            hiddenToUser();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Any pause counts as hidden, even if the fragment was already hidden.
        isFragmentVisibleToUser = false;
        hiddenToUser();

    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false for a fragment hidden by a transaction, so resuming a hidden tab does
        // not report it visible. The later onHiddenChanged(false) does that instead.
        if (isVisible()) {
            isFragmentVisibleToUser = true;
            visibleToUser();

        }
    }


    /**
     * 绑定视图
     */
    public abstract void setDataBindingView(View view);

    /**
     * 加载layout
     */
    public abstract int getResId();

    /**
     * 可见
     */
    public abstract void visibleToUser();

    /**
     * 不可见
     */
    public abstract void hiddenToUser();


}
