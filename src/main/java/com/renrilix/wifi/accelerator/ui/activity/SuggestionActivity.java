/*
 * Opens through launch with a plain explicit intent and binds activity_suggestion. It whitens the
 * status bar in initView and closes itself when ivBack is clicked.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivitySuggestionBinding;

/**
 * Static screen with only a back button; all content comes from the layout.
 */
public class SuggestionActivity extends BaseActivity {

    private ActivitySuggestionBinding mBinding;

    public static void launch(Activity context) {
        // Sends no extras, since nothing in this screen reads any.
        context.startActivity(new Intent(context, SuggestionActivity.class));
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void initView() {
        setStatusBarColorWhite();
    }

    @Override
    public void initData() {

    }


    @Override
    public int getResId() {
        return R.layout.activity_suggestion;
    }

    @Override
    public void initEvent() {
        // Reads mBinding, so it relies on setBindingView having run before initEvent.
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }
}
