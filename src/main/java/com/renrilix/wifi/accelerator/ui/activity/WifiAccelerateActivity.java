/*
 * Plays a timed three-step progress display. Each step's icon rotates until a posted callback
 * stops it, shows the done icon and starts the next step. The last step also sets the finished
 * text. Each step hands off 2000 ms, 1500 ms and 3000 ms after it starts.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityWifiAccelerateBinding;

public class WifiAccelerateActivity extends BaseActivity {

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void launch(Activity activity){
        Intent intent = new Intent(activity,WifiAccelerateActivity.class);
        activity.startActivity(intent);
    }
    private ActivityWifiAccelerateBinding mBinding;
    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Runs the clear, strengthen and channel steps one after another
        showRotateAnim(mBinding.ivClear,500);
        // The delays are nested, so they add up: the first step ends at 2000 ms, the second at
        // 3500 ms and the third at 6500 ms after initData runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The rotation is stopped before the image is swapped, so the done icon does not
                // keep spinning.
                mBinding.ivClear.clearAnimation();
                mBinding.ivClear.setImageResource(R.drawable.icon_accelerate_ok);
                showRotateAnim(mBinding.ivStrengthen,500);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.ivStrengthen.clearAnimation();
                        mBinding.ivStrengthen.setImageResource(R.drawable.icon_accelerate_ok);
                        showRotateAnim(mBinding.ivChannel,500);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.ivChannel.clearAnimation();
                                mBinding.ivChannel.setImageResource(R.drawable.icon_accelerate_ok);
                                mBinding.tvAccelerate.setText("加速已完成！");
                            }
                        },3000);

                    }
                },1500);

            }
        },2000);
    }

    @Override
    public void setBindingView(View view) {
        // Both initEvent and initData read mBinding, so they only work once this has bound the
        // inflated layout.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.activity_wifi_accelerate;
    }

    @Override
    public void initView() {
        setStatusBarColor("#006BFF",false);
    }
}
