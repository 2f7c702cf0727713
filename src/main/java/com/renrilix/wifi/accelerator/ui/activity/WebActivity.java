/*
 * launch puts a title and a URL into the intent as extras. initData reads them back with the same
 * keys, showing the title in tvTitle and loading the URL into webView. initView whitens the status
 * bar, and ivBack finishes the activity.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityWebBinding;

/**
 * Shows the page at the "url" extra under the "title" extra.
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding mBinding;

    public static void launch(Activity context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // These keys must match the ones read in initData, or the title and page come back null.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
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
        // getIntent returns the intent that launch built, so both extras are present when the
        // screen is opened through launch.
        mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }


    @Override
    public int getResId() {
        return R.layout.activity_web;
    }

    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }
}
