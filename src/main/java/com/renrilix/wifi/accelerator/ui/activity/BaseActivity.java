/*
 * Template base for the app's screens. onCreate inflates the layout from getResId, sets it as
 * content and hands the root to setBindingView. It then calls initView, initData and initEvent in
 * that order and registers with EventBus. Subclasses must create their binding in setBindingView,
 * because the later hooks use it. It also tracks registered popup windows so they can be queried
 * or dismissed, and offers status-bar styling through ImmersionBar, rotation animations, tip and
 * wait dialogs, and analytics reporting on pause and resume.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.ui.popwindow.BasePopupWindow;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    public boolean isResume = false;

    /**
     * Popups added through registerPop stay here for the activity's lifetime; null entries are
     * skipped wherever the list is walked.
     */
    private List<BasePopupWindow> mPopupWindowList = new ArrayList<>();

    public abstract void initData();

    public abstract void initEvent();

    public abstract void initView();

    public abstract void setBindingView(View view);

    public abstract int getResId();


    /**
     * Returns true as soon as any registered non-null popup is showing, and false for an empty
     * list.
     */
    public boolean hasPopShowing() {
        boolean result = false;
        for (BasePopupWindow mBasePopupWindow : mPopupWindowList) {
            if (mBasePopupWindow != null) {
                if (mBasePopupWindow.isShowing()) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {

    }

    public void registerPop(BasePopupWindow popWindow) {
        mPopupWindowList.add(popWindow);
    }

    protected void setStatusBarColorPrimary() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    protected void setStatusBarTranParent() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    protected void setStatusBarColor(String color, boolean isDarkFont) {
        ImmersionBar.with(this)
                .statusBarColor(color)
                .statusBarDarkFont(isDarkFont)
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
     * Defaults to 4000 ms for each full turn.
     */
    public void showRotateAnim(View view) {
        showRotateAnim(view, 4 * 1000);
    }

    public void showRotateAnim(View view, long duration) {
        // Pivots at the view's centre (0.5 of its own width and height); infinite repeats with a
        // linear interpolator give a steady spin until the animation is cleared.
        RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setRepeatCount(Animation.INFINITE);
        ra.setDuration(duration);
        ra.setInterpolator(new LinearInterpolator());
        view.setAnimation(ra);
        ra.start();
    }

    public void showSuccessDialog(String msg, int time) {
        TipDialog.show(this, msg, TipDialog.TYPE.SUCCESS).setTipTime(time);
    }

    public void showFailDialog(String msg, int time) {
        TipDialog.show(this, msg, TipDialog.TYPE.ERROR).setTipTime(time);
    }

    public void dismissWaitingDialog() {
        WaitDialog.dismiss();
    }

    public void showWaitingDialog(String msg) {
        WaitDialog.show(this, msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                getResId(), null);

        setContentView(root);
        // The binding has to exist before the init hooks below, which read it.
        setBindingView(root);

        initView();
        initData();
        initEvent();

        // Registered last, so no event reaches the activity before its views, data and listeners
        // are set up.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {

        // Popups still showing are dismissed before the activity's window goes away, so their
        // windows are not leaked.
        for (BasePopupWindow basePopupWindow : mPopupWindowList) {
            if (basePopupWindow != null) {
                if (basePopupWindow.isShowing()) {
                    basePopupWindow.dismiss();
                }
            }
        }

        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the onResume call so the analytics agent can time each visit to the screen.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
