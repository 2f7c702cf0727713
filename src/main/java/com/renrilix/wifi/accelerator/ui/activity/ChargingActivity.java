/*
 * Shows the battery level, the charging state and estimated remaining use times for several
 * activities. initData reads the current capacity from BatteryManager, fills the percent text and
 * time estimates, and registers a receiver. That receiver's battery-changed branch keeps
 * mCurrentPercent, the title, the three stage icons and the estimates up to date. A global layout
 * listener sizes the viewBlackTop overlay from mCurrentPercent, so the bar follows each change on
 * a later layout pass. onDestroy unregisters the receiver and ends the value animator.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityChargingBinding;
import com.renrilix.wifi.accelerator.common.DensityUtils;
import com.renrilix.wifi.accelerator.common.Logger;

public class ChargingActivity extends BaseActivity {

    private static final String TAG = ChargingActivity.class.getSimpleName();

    private ActivityChargingBinding mBinding;

    /**
     * Last battery percent shown, 0 to 100. initData and the battery-changed branch write it, and
     * the layout listener reads it to size the overlay. The handler compares against it to skip
     * rewriting text when the whole percent is unchanged.
     */
    private int mCurrentPercent;


    public static void launch(Activity context) {
        context.startActivity(new Intent(context, ChargingActivity.class));
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void initView() {
        setStatusBarColor("#F1F4F7", true);
        // The font is read from the app's assets folder by file name.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "DINBold.ttf");
        mBinding.tvBatteryPercent.setTypeface(typeface);
        // Gives the overlay a fixed 310dp width until layout happens, when the global layout
        // listener recomputes it from the measured bar width.
        ViewGroup.LayoutParams layoutParams = mBinding.viewBlackTop.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx(this, 310.0F);
        mBinding.viewBlackTop.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        // Registered first so later battery broadcasts reach the handler; battery-changed is a
        // sticky broadcast, so a receiver for it also gets the latest one right after registering.
        registerPowerStateReceiver();
        //电池管理器
        BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY is already a whole percent, e.g. 70, so unlike the broadcast
        // path no level/scale division is needed.
        int percent = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        mBinding.tvBatteryPercent.setText(percent + "");
        mCurrentPercent = percent;
        setLeftUseTime(percent);

        // Listens on the bar rather than the overlay because the overlay width is derived from the
        // bar's measured width, which is only known after layout.
        mBinding.viewBatteryLevel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = mBinding.viewBlackTop.getLayoutParams();
                // The overlay covers the unfilled part of the bar: a 300px bar at 70% gives 300 *
                // 30 / 100 = 90px. Multiplying before dividing keeps integer precision. The
                // listener stays registered, so it runs on every layout pass and picks up newer
                // mCurrentPercent values; it only relayouts when the width changes, else each
                // pass would request the next one.
                int width = mBinding.viewBatteryLevel.getWidth() * (100 - mCurrentPercent) / 100;
                if (layoutParams.width != width) {
                    layoutParams.width = width;
                    mBinding.viewBlackTop.setLayoutParams(layoutParams);
                }
            }
        });
    }


    @Override
    public int getResId() {
        return R.layout.activity_charging;
    }

    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Kept so onDestroy can unregister the same instance; null until registerPowerStateReceiver
     * runs.
     */
    private BroadcastReceiver mBroadcastReceiver;

    private void registerPowerStateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);//充电
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);//断开连接
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);//电池电量变化
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Disconnect dims every stage at once. Connect changes nothing here; title and
                // stages are set from battery-changed broadcasts, which carry status and plug
                // type.
                switch (intent.getAction()) {
                    case Intent.ACTION_POWER_CONNECTED: //充电
                        break;
                    case Intent.ACTION_POWER_DISCONNECTED: //断开连接
                        setChargingTypeState(false, 0);
                        break;
                    case Intent.ACTION_BATTERY_CHANGED: //电池电量变化
                        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1); //当前电量
                        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                        // Scales level to 0 to 100 by multiplying first: level 90 with scale 200
                        // gives 9000 / 200 = 45.
                        int percent = (level * 100) / scale; //电池百分比
                        // Text and estimates are rewritten only when the whole percent changes,
                        // since battery-changed also fires for changes other than the level.
                        if (percent != mCurrentPercent) {
                            mCurrentPercent = percent;
                            setLeftUseTime(mCurrentPercent);
                            mBinding.tvBatteryPercent.setText(percent + "");
                        }
                        //充电状态
                        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                        // A full battery counts as charging, so at 100% the third stage stays
                        // active.
                        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                                status == BatteryManager.BATTERY_STATUS_FULL;
                        // 充电类型
                        int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                        // Any plug value other than USB, including AC and wireless, gets the
                        // power-adapter label while charging.
                        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;

                        StringBuilder stringBuilder = new StringBuilder();
                        if (isCharging) {
                            stringBuilder.append("充电中");
                            if (usbCharge) {
                                stringBuilder.append("(USB)");
                            } else {
                                stringBuilder.append("(电源)");
                            }
                        } else {
                            stringBuilder.append("电量信息");
                        }
                        mBinding.tvTitle.setText(stringBuilder.toString());
                        // Runs on every battery-changed broadcast, even with the same percent, so
                        // the active icon's rotation is cleared and restarted each time.
                        setChargingTypeState(isCharging, percent);
                        break;
                }
            }
        };
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * One rotation animation, built on first use and shared by whichever stage icon is active.
     */
    private Animation rotateAnim;
    /**
     * Set only by startValAnim; onDestroy ends it.
     */
    private ValueAnimator animator;

    /**
     * @param percent : 0-100
     */
    private void setChargingTypeState(boolean charging, int percent) {
        // Clears all three icons first so only the active stage spins after a stage change, e.g.
        // going from 50% to 51% stops icon 1 and starts icon 2.
        mBinding.ivState1.clearAnimation();
        mBinding.ivState2.clearAnimation();
        mBinding.ivState3.clearAnimation();
        if (charging) {
            // Stage by percent: 0 to 50 is stage 1, 51 to 80 stage 2, 81 and up stage 3. The
            // active stage gets full alpha, the progress icon and the rotation; the other two get
            // half alpha and their static icon.
            if (percent <= 50) {
                mBinding.ivState1.setAlpha(1f);
                mBinding.ivState2.setAlpha(0.5f);
                mBinding.ivState3.setAlpha(0.5f);
                mBinding.tvState1.setAlpha(1f);
                mBinding.tvState2.setAlpha(0.5f);
                mBinding.tvState3.setAlpha(0.5f);
                mBinding.ivState1.setImageResource(R.drawable.icon_charge_progressing);
                mBinding.ivState2.setImageResource(R.drawable.icon_charging_state_2_true);
                mBinding.ivState3.setImageResource(R.drawable.icon_charging_state_3_true);
                startRotateAnim(mBinding.ivState1);

            } else if (percent <= 80) {
                mBinding.ivState1.setAlpha(0.5f);
                mBinding.ivState2.setAlpha(1.0f);
                mBinding.ivState3.setAlpha(0.5f);
                mBinding.tvState1.setAlpha(0.5f);
                mBinding.tvState2.setAlpha(1f);
                mBinding.tvState3.setAlpha(0.5f);
                mBinding.ivState1.setImageResource(R.drawable.icon_charging_state_1_true);
                mBinding.ivState2.setImageResource(R.drawable.icon_charge_progressing);
                mBinding.ivState3.setImageResource(R.drawable.icon_charging_state_3_true);
                startRotateAnim(mBinding.ivState2);

            } else {
                mBinding.ivState1.setAlpha(0.5f);
                mBinding.ivState2.setAlpha(0.5f);
                mBinding.ivState3.setAlpha(1.0f);
                mBinding.tvState1.setAlpha(0.5f);
                mBinding.tvState2.setAlpha(0.5f);
                mBinding.tvState3.setAlpha(1f);
                mBinding.ivState1.setImageResource(R.drawable.icon_charging_state_1_true);
                mBinding.ivState2.setImageResource(R.drawable.icon_charging_state_2_true);
                mBinding.ivState3.setImageResource(R.drawable.icon_charge_progressing);
                startRotateAnim(mBinding.ivState3);
            }
        } else {
            // Not charging: every stage dimmed with its static icon and nothing rotating. The
            // percent argument is not read in this branch, so the disconnect case passes 0.
            mBinding.ivState1.setAlpha(0.5f);
            mBinding.ivState2.setAlpha(0.5f);
            mBinding.ivState3.setAlpha(0.5f);
            mBinding.tvState1.setAlpha(0.5f);
            mBinding.tvState2.setAlpha(0.5f);
            mBinding.tvState3.setAlpha(0.5f);
            mBinding.ivState1.setImageResource(R.drawable.icon_charging_state_1_true);
            mBinding.ivState2.setImageResource(R.drawable.icon_charging_state_2_true);
            mBinding.ivState3.setImageResource(R.drawable.icon_charging_state_3_true);
        }
    }

    /**
     * Estimates minutes as percent times a fixed rate per activity (calls 5, 4G 2, Wi-Fi 2.5,
     * music 7, video 4), shown as hours and minutes: at 70% calls give 350 minutes, shown as 5h
     * 50m.
     */
    private void setLeftUseTime(int percent) {
        int callTimes = percent * 5;
        int times4gp = percent * 2;
        // The cast drops the fraction for odd percents: 33 * 2.5 = 82.5 becomes 82, shown as 1h
        // 22m.
        int timesWifip = (int) (percent * 2.5);
        int musicTimes = percent * 7;
        int videoTimes = percent * 4;
        mBinding.tvCallTime.setText(callTimes / 60 + "h " + callTimes % 60 + "m");
        mBinding.tv4gTime.setText(times4gp / 60 + "h " + times4gp % 60 + "m");
        mBinding.tvWifiTime.setText(timesWifip / 60 + "h " + timesWifip % 60 + "m");
        mBinding.tvMusicTime.setText(musicTimes / 60 + "h " + musicTimes % 60 + "m");
        mBinding.tvVideoTime.setText(videoTimes / 60 + "h " + videoTimes % 60 + "m");
    }

    private void startRotateAnim(View view) {
        // Loaded once, then reused; duration, repeat count and interpolator set here override the
        // values in the rotate resource.
        if (rotateAnim == null) {
            rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
            rotateAnim.setDuration(1000);
            rotateAnim.setRepeatCount(Animation.INFINITE);
            rotateAnim.setInterpolator(new LinearInterpolator());
        }
        // setChargingTypeState clears all three icons before calling this, so sharing one instance
        // still leaves just one icon spinning.
        view.startAnimation(rotateAnim);
    }

    private void unRegisterReceiver() {
        // Covers destruction before initData registered the receiver; unregistering a receiver
        // that was never registered throws IllegalArgumentException.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    /**
     * Animates an int from start to end over duration ms, restarting from start forever at an even
     * pace, and passes each value to the listener. The field keeps it so onDestroy can end it.
     */
    public void startValAnim(int start, int end, ValueAnimator.AnimatorUpdateListener listener, long duration) {
        animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(listener);
        animator.start();
    }


    public <V extends View> void startWidthAnim(@NonNull V view, int end) {
        // Grows the view's width from 0 to end pixels every 3 seconds, over and over; each frame
        // writes the value into its layout params and logs it.
        startValAnim(0, end, animation -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) animation.getAnimatedValue();
            Logger.logInfo(TAG, "width = " + layoutParams.width);
            view.setLayoutParams(layoutParams);
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so broadcasts stop updating the bound views.
        unRegisterReceiver();
        // Ending the infinite animator stops it driving its listener once the activity is gone.
        if (animator != null) animator.end();
        super.onDestroy();
    }
}
