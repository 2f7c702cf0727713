/*
 * Runs a camera magnifier. If camera permission is already granted, the camera view is bound to
 * the activity's lifecycle. Half a second after each resume, the zoom controls are revealed and
 * the seek bar is scaled to the camera's zoom range. Seek bar movement then turns progress into a
 * zoom ratio in 0.1 steps above the minimum. A separate LifecycleRegistry is moved through
 * CREATED, RESUMED and DESTROYED in the matching callbacks, and every init method reads mBinding,
 * so setBindingView must run first.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.common.Logger;
import com.renrilix.wifi.accelerator.databinding.ActivityReadingGlassBinding;

public class ReadingGlassActivity extends BaseActivity {

    private final static String TAG = ReadingGlassActivity.class.getSimpleName();

    private ActivityReadingGlassBinding mBinding;

    private LifecycleRegistry mLifecycleRegistry;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ReadingGlassActivity.class));
    }

    @Override
    public void initData() {
        mLifecycleRegistry = new LifecycleRegistry(this);
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        // Permission is only checked here, never requested; without it the camera view is left
        // unbound.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mBinding.cameraView.bindToLifecycle(this);
    }

    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // one seek bar step is a 0.1 zoom step
                try {
                    // Steps count up from the minimum: with min 1.0, progress 15 asks for ratio 2.5
                    // and progress 0 for 1.0.
                    mBinding.cameraView.setZoomRatio(mBinding.cameraView.getMinZoomRatio() + progress * 0.1f);
                } catch (IllegalArgumentException ignored) {
                    // ratio outside the camera's supported range
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        setStatusBarTranParent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleRegistry.markState(Lifecycle.State.RESUMED);
        // Zoom limits are read 500 ms after resume, on the thread that created the Handler; each
        // resume posts one more run that re-reads them and shows the controls again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.logInfo(TAG, "当前倍率：" + mBinding.cameraView.getZoomRatio());
                Logger.logInfo(TAG, "最大放大倍率：" + mBinding.cameraView.getMaxZoomRatio());
                Logger.logInfo(TAG, "最小放大倍率：" + mBinding.cameraView.getMinZoomRatio());
                mBinding.view.setVisibility(View.VISIBLE);
                mBinding.tvRatio.setVisibility(View.VISIBLE);
                mBinding.tvRatioMax.setVisibility(View.VISIBLE);
                mBinding.seekBar.setVisibility(View.VISIBLE);
                mBinding.tvRatioMax.setText("x" + mBinding.cameraView.getMaxZoomRatio());
                mBinding.tvRatio.setText("x" + mBinding.cameraView.getMinZoomRatio());
                float zoomRange = mBinding.cameraView.getMaxZoomRatio() - mBinding.cameraView.getMinZoomRatio();
                // Ten steps per 1.0 of zoom, matching the 0.1 step in onProgressChanged: min 1.0
                // and max 8.0 give a range of 7.0 and a max of 70, and progress 70 maps back to
                // 8.0. The cast truncates, so a range of 4.95 gives 49 and the top 0.05 cannot be
                // reached.
                mBinding.seekBar.setMax((int) (zoomRange * 10));
            }
        }, 500);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.activity_reading_glass;
    }
}
