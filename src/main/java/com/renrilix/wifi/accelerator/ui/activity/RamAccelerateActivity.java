/*
 * Runs a timed, simulated memory-acceleration screen. A scanning phase sweeps a light bar up and
 * down, and after three seconds an accelerating phase spins an image. Two seconds later the finish
 * screen opens and this activity closes. Both delays are posted on mHandler, and onDestroy removes
 * them and stops the animations so that leaving early opens nothing.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityRamAccelerateBinding;

public class RamAccelerateActivity extends BaseActivity {
    private static final String TAG = RamAccelerateActivity.class.getSimpleName();

    private ActivityRamAccelerateBinding mBinding;
    private TranslateAnimation mTranslateAnimation;
    private Animation rotateAnim;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * creates the activity, and both delayed steps run there.
     */
    private Handler mHandler = new Handler();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, RamAccelerateActivity.class));
    }

    private void showAccelerateStatus() {
        mBinding.ivRam.setImageResource(R.drawable.rotate_scan_light);
        mBinding.ivLight.setVisibility(View.INVISIBLE);
        mBinding.tvText.setText("加速中...");
        mBinding.ivRocket.setVisibility(View.VISIBLE);

        //旋转动画
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        // Overrides the resource's duration and repeat so the image spins once per second without
        // end; the linear interpolator keeps the speed even across repeats.
        rotateAnim.setDuration(1000);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnim.setInterpolator(lin);
        mBinding.ivRam.startAnimation(rotateAnim);

        // The scanning sweep stops when acceleration starts; the field is null only if
        // showScanStatus never ran.
        if (mTranslateAnimation != null) {
            //清除动画
            mTranslateAnimation.cancel();
        }

        //2秒后进入加速完成页面
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // Runs two seconds after this phase starts, which is five seconds after the screen
                // opens. finish closes this screen after the next one is launched, so back does
                // not return here.
                RamAccerateFinishActivity.launch(RamAccelerateActivity.this);
                finish();
            }
        }, 2000);
    }

    private void showScanStatus() {
        mBinding.ivRam.setImageResource(R.drawable.ram_scan_ion);
        mBinding.ivLight.setVisibility(View.VISIBLE);
        mBinding.tvText.setText("扫描中...");
        mBinding.ivRocket.setVisibility(View.INVISIBLE);

        // The sweep moves on the Y axis from topOffset above its position to topOffset below it.
        // For an offset of 150 px it travels 300 px each second, and REVERSE sends it back, so one
        // full cycle takes two seconds.
        int topOffset = getResources().getDimensionPixelOffset(R.dimen.sw_75dp);
        mTranslateAnimation = new TranslateAnimation
                (
                        0, 0,
                        - topOffset, topOffset
                );
        mTranslateAnimation.setDuration(1000);
        mTranslateAnimation.setRepeatCount(Animation.INFINITE);
        mTranslateAnimation.setRepeatMode(Animation.REVERSE);
        LinearInterpolator lin = new LinearInterpolator();
        mTranslateAnimation.setInterpolator(lin);
        mBinding.ivLight.startAnimation(mTranslateAnimation);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        setStatusBarColor("#171C28", false);
        // Scanning starts with the view. The switch to acceleration comes from a fixed delay and
        // does not depend on any scan result.
        showScanStatus();

        //3秒后模拟切换到加速状态
        mHandler.postDelayed(new Runnable() {
            public void run() {
                showAccelerateStatus();
            }
        }, 3000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback on mHandler, so an activity closed during
        // either delay never starts acceleration or opens the finish screen.
        mHandler.removeCallbacksAndMessages(null);
        if (mTranslateAnimation != null) {
            mTranslateAnimation.cancel();
        }

        if(rotateAnim!=null){
            rotateAnim.cancel();
        }
        // 停止动画
        mBinding.ivRam.clearAnimation();

        super.onDestroy();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.activity_ram_accelerate;
    }
}
