/*
 * Shows the about screen. BaseActivity inflates activity_about_us and this class binds it, sets a
 * white status bar, shows a fixed version label and closes on the back icon. launch starts the
 * screen from any Activity.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityAboutUsBinding;

public class AboutActivity extends BaseActivity {

    private ActivityAboutUsBinding mBinding;
    private static final String TAG = AboutActivity.class.getSimpleName();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    public int getResId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData() {
        mBinding.tvVersion.setText("当前版本：v1.0");
    }

    @Override
    public void setBindingView(View view) {
        // BaseActivity.onCreate calls this before initView, initData and initEvent, so mBinding is
        // already set when they run.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initEvent() {

        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initView() {
        setStatusBarColorWhite();
    }
}
