/*
 * Drives a flashlight screen: it turns the light on as soon as data is initialised, lets the user
 * toggle it, and lets the user pick a level from a seven-slot ring of labels. It also shows how
 * long the remaining battery could keep the light lit. Click listeners set in initEvent call
 * turnOnFlash, turnOffFlash and switchSOS, which share isFlashOn and currentLevel and all drive
 * FlashlightController. A battery receiver registered in initData rewrites the remaining-time
 * label on each battery broadcast, and onDestroy unregisters it and releases the light. Level 0
 * means a steady light, and any other level is passed to startBlink.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.common.FlashlightController;
import com.renrilix.wifi.accelerator.common.ToastManager;
import com.renrilix.wifi.accelerator.databinding.ActivityFlashBinding;

public class FlashActivity extends BaseActivity {
    private static final String TAG = FlashActivity.class.getSimpleName();

    private ActivityFlashBinding mBinding;

    /**
     * Starts true because initData turns the light on. turnOnFlash and turnOffFlash flip it, and
     * switchSOS reads it to decide whether a newly picked level takes effect at once.
     */
    private boolean isFlashOn = true;
    /**
     * Last level picked in switchSOS, kept so that turning the light back on resumes that level; 0
     * is the steady light.
     */
    private int currentLevel = 0;
    /**
     * Held so that onDestroy unregisters the same instance that initData registered.
     */
    private BatteryReceiver mBatteryReceiver;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FlashActivity.class));
    }

    /**
     * Turns each battery broadcast into an estimate of lighting time, assuming a full charge lasts
     * three hours, and writes it to the given label as HTML with the two numbers in red.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        private TextView levelText;

        public BatteryReceiver(TextView levelText) {
            this.levelText = levelText;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            int current = intent.getExtras().getInt(BatteryManager.EXTRA_LEVEL);//获得当前电量
            int total = intent.getExtras().getInt(BatteryManager.EXTRA_SCALE);//获得总电量
            // The level is scaled to a percentage and then to minutes out of 180, both with
            // integer division; for level 50 of scale 100 the percent is 50 and the minutes are
            // 50*3*60/100 = 90, shown as 1 hour 30 minutes.
            int percent = current * 100 / total;
            int minutes = percent * 3 * 60 / 100;// 满电按可照明3小时计算

            // Hours and leftover minutes come from minutes / 60 and minutes % 60, and
            // Html.fromHtml renders the font tags so only the numbers take the color.
            String text = "<font>剩余电量可照明</font><font color=\"#D94B4B\">"+ (minutes / 60)+"</font><font>小时</font><font color=\"#D94B4B\">"+(minutes % 60)+"</font><font>分钟</font>";
            levelText.setText(Html.fromHtml(text));
        }
    }

    /**
     * Takes the tapped label's number as the new level and rotates the seven labels so that this
     * level sits in the centre slot. The three right slots then hold level+1 to level+3 and the
     * three left slots level+4 to level+6, all modulo 7. For example, tapping the slot showing 1
     * while at 0 gives 5, 6, 0 | 1 | 2, 3, 4. A label that does not parse as an integer, or any
     * exception from the controller, is caught and reported by a toast instead.
     */
    private void switchSOS(TextView t) {
        try {
            int level = Integer.parseInt(t.getText().toString());
            currentLevel = level;
            switch (level) {
                case 0:
                    mBinding.tvLevelLeft1.setText("4");
                    mBinding.tvLevelLeft2.setText("5");
                    mBinding.tvLevelLeft3.setText("6");
                    mBinding.tvLevelCurrent.setText("0");
                    mBinding.tvLevelRight4.setText("1");
                    mBinding.tvLevelRight5.setText("2");
                    mBinding.tvLevelRight6.setText("3");
                    break;
                case 1:
                    mBinding.tvLevelLeft1.setText("5");
                    mBinding.tvLevelLeft2.setText("6");
                    mBinding.tvLevelLeft3.setText("0");
                    mBinding.tvLevelCurrent.setText("1");
                    mBinding.tvLevelRight4.setText("2");
                    mBinding.tvLevelRight5.setText("3");
                    mBinding.tvLevelRight6.setText("4");
                    break;
                case 2:
                    mBinding.tvLevelLeft1.setText("6");
                    mBinding.tvLevelLeft2.setText("0");
                    mBinding.tvLevelLeft3.setText("1");
                    mBinding.tvLevelCurrent.setText("2");
                    mBinding.tvLevelRight4.setText("3");
                    mBinding.tvLevelRight5.setText("4");
                    mBinding.tvLevelRight6.setText("5");
                    break;
                case 3:
                    mBinding.tvLevelLeft1.setText("0");
                    mBinding.tvLevelLeft2.setText("1");
                    mBinding.tvLevelLeft3.setText("2");
                    mBinding.tvLevelCurrent.setText("3");
                    mBinding.tvLevelRight4.setText("4");
                    mBinding.tvLevelRight5.setText("5");
                    mBinding.tvLevelRight6.setText("6");
                    break;
                case 4:
                    mBinding.tvLevelLeft1.setText("1");
                    mBinding.tvLevelLeft2.setText("2");
                    mBinding.tvLevelLeft3.setText("3");
                    mBinding.tvLevelCurrent.setText("4");
                    mBinding.tvLevelRight4.setText("5");
                    mBinding.tvLevelRight5.setText("6");
                    mBinding.tvLevelRight6.setText("0");
                    break;
                case 5:
                    mBinding.tvLevelLeft1.setText("2");
                    mBinding.tvLevelLeft2.setText("3");
                    mBinding.tvLevelLeft3.setText("4");
                    mBinding.tvLevelCurrent.setText("5");
                    mBinding.tvLevelRight4.setText("6");
                    mBinding.tvLevelRight5.setText("0");
                    mBinding.tvLevelRight6.setText("1");
                    break;
                case 6:
                    mBinding.tvLevelLeft1.setText("3");
                    mBinding.tvLevelLeft2.setText("4");
                    mBinding.tvLevelLeft3.setText("5");
                    mBinding.tvLevelCurrent.setText("6");
                    mBinding.tvLevelRight4.setText("0");
                    mBinding.tvLevelRight5.setText("1");
                    mBinding.tvLevelRight6.setText("2");
                    break;
                default:
                    // Do nothing
                    break;
            }
            // 如果手电筒已开，则再切换后。自动打开闪烁档位
            if(isFlashOn){
                // While the light is off only the level is stored, and turnOnFlash applies
                // currentLevel later; picking level 0 while lit switches from blinking to a steady
                // light.
                if(level == 0){
                    FlashlightController.turnOn();
                }else{
                    FlashlightController.startBlink(currentLevel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastManager.showToast("SOS切换失败");
        }
    }

    // flash button click.
    private void turnOffFlash() {
        // The flag is cleared first so the next button click takes the turn-on branch; the images
        // switch to their off versions and the battery estimate is hidden.
        isFlashOn = false;
        FlashlightController.turnOff();
        mBinding.ivBtnFlash.setImageResource(R.drawable.icon_btn_flash_off);
        mBinding.ivLight.setVisibility(View.INVISIBLE);
        mBinding.ivFlashIndex.setImageResource(R.drawable.icon_flash_index_off);
        mBinding.ivBg.setImageResource(R.drawable.bg_flash_off);
        mBinding.tvBatteryLefttime.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses turnOffFlash and applies the given level the same way switchSOS does: 0 gives a
     * steady light, and other values start blinking at that level.
     */
    private void turnOnFlash(int level) {
        isFlashOn = true;
        if(level == 0){
            FlashlightController.turnOn();
        }else{
            FlashlightController.startBlink(level);
        }

        mBinding.ivBtnFlash.setImageResource(R.drawable.icon_btn_flash_on);
        mBinding.ivLight.setVisibility(View.VISIBLE);
        mBinding.ivFlashIndex.setImageResource(R.drawable.icon_flash_index_on);
        mBinding.ivBg.setImageResource(R.drawable.bg_flash_on);
        mBinding.tvBatteryLefttime.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The controller is initialised with this activity before any turnOn, and the light is lit
        // right away, which matches isFlashOn starting as true.
        FlashlightController.init(this);
        FlashlightController.turnOn();

        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);//注册广播接收器，用于获取电池信息
        mBatteryReceiver = new BatteryReceiver(mBinding.tvBatteryLefttime);
        // Battery-changed is a sticky broadcast, so the receiver gets the current battery state as
        // soon as it is registered and fills the label without waiting for a change. This line
        // reads mBinding, so the view must already be bound.
        registerReceiver(mBatteryReceiver, intentFilter);
    }

    @Override
    public void initEvent() {
        // The single flash button toggles on isFlashOn, and when turning on it resumes the last
        // picked level.
        mBinding.ivBtnFlash.setOnClickListener(v -> {
            if (isFlashOn) {
                turnOffFlash();
            } else {
                turnOnFlash(currentLevel);
            }
        });
        mBinding.ivBack.setOnClickListener(v -> finish());

        // Only the six side labels are clickable. Each passes itself so that switchSOS reads the
        // number the label shows now, which changes after every rotation.
        mBinding.tvLevelLeft1.setOnClickListener(v -> switchSOS(mBinding.tvLevelLeft1));
        mBinding.tvLevelLeft2.setOnClickListener(v -> switchSOS(mBinding.tvLevelLeft2));
        mBinding.tvLevelLeft3.setOnClickListener(v -> switchSOS(mBinding.tvLevelLeft3));

        mBinding.tvLevelRight4.setOnClickListener(v -> switchSOS(mBinding.tvLevelRight4));
        mBinding.tvLevelRight5.setOnClickListener(v -> switchSOS(mBinding.tvLevelRight5));
        mBinding.tvLevelRight6.setOnClickListener(v -> switchSOS(mBinding.tvLevelRight6));
    }

    @Override
    public void initView() {
        setStatusBarTranParent();
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered first, and the light is turned off before the camera is
        // released.
        unregisterReceiver(mBatteryReceiver);
        FlashlightController.turnOff();
        FlashlightController.releaseCamera();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setBindingView(View view) {
        // Binds the layout given by getResId; every other method reaches its views through
        // mBinding.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public int getResId() {
        return R.layout.activity_flash;
    }
}
