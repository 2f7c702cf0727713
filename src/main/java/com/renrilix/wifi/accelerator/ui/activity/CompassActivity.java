/*
 * Shows a compass dial that turns against the device heading, and a text of the heading in degrees
 * followed by a compass-point label. initData gets the orientation sensor and a 200 ms rotation
 * animation that keeps its end state. onResume registers the listener and onPause unregisters it,
 * so headings arrive only while the screen is in front. Each onSensorChanged call animates the
 * dial from startAngle to the new negated heading, then stores that value as the next start.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.databinding.ActivityCompassBinding;
import com.renrilix.wifi.accelerator.common.Logger;
import com.renrilix.wifi.accelerator.animation.PivotRotateAnimation;

import java.text.DecimalFormat;

public class CompassActivity extends BaseActivity implements SensorEventListener {

    public static final String TAG = CompassActivity.class.getSimpleName();

    private ActivityCompassBinding mBinding;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * Rotation the dial was last turned to, the negated heading. Each animation starts here so the
     * dial moves on from its previous position.
     */
    private float startAngle = 0;
    /**
     * Reused for every reading; its from and to angles are reset before each start.
     */
    private PivotRotateAnimation mDefinedRotateAnimation;

    public static void launch(Activity context) {
        context.startActivity(new Intent(context, CompassActivity.class));
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void initView() {
        setStatusBarColorPrimary();
    }

    @Override
    public void initData() {
        //获取传感器管理器
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        //获取传感器类型
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);

        mDefinedRotateAnimation = new PivotRotateAnimation();
        mDefinedRotateAnimation.setDuration(200);
        // Keeps the dial at the end angle after the 200 ms run, so the next animation, starting
        // from startAngle, begins where the dial is drawn.
        mDefinedRotateAnimation.setFillAfter(true);
    }

    @Override
    public int getResId() {
        return R.layout.activity_compass;
    }

    @Override
    public void initEvent() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        //取消注册
        mSensorManager.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //注册listener，第三个参数是采样频率
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //传感器信息改变时执行该方法
        float[] values = event.values;
        // values[0] of the orientation sensor is the azimuth in degrees, 0 to 360, measured from
        // magnetic north.
        float presentAngle = values[0];
        Logger.logInfo(TAG, "presentAngle =b" + presentAngle);
        // Skips the event when the heading is unchanged, since startAngle holds it negated.
        if (startAngle == -presentAngle) return;
        StringBuilder builder = new StringBuilder();
        // Ranges share their edges and the first matching branch wins, so 20 counts as north and
        // 70 as northeast; anything above 290 and below 340 falls to the final northwest branch.
        if (presentAngle >= 340 && presentAngle <= 360 || presentAngle >= 0 && presentAngle <= 20) {
            builder.append("北");
        } else if (presentAngle >= 20 && presentAngle <= 70) { //东北
            builder.append("东北");
        } else if (presentAngle >= 70 && presentAngle <= 110) { //正东
            builder.append("东");
        } else if (presentAngle >= 110 && presentAngle <= 160) { //东南
            builder.append("东南");
        } else if (presentAngle >= 160 && presentAngle <= 200) { //正南
            builder.append("南");
        } else if (presentAngle >= 200 && presentAngle <= 250) { //西南
            builder.append("西南");
        } else if (presentAngle >= 250 && presentAngle <= 290) { //正西
            builder.append("西");
        } else { //西北
            builder.append("西北");
        }
        //从start旋转到-presentAngle度，表盘与设备反向转动
        mDefinedRotateAnimation.setFromDegrees(startAngle);
        // Negating makes the dial counter-rotate: a heading of 90 turns it to -90.
        mDefinedRotateAnimation.setToDegrees(-presentAngle);
        mBinding.ivCompass.startAnimation(mDefinedRotateAnimation);
        //赋值
        startAngle = -presentAngle;
        DecimalFormat df = new DecimalFormat("0.00");
        // Puts the heading before the label with two decimals, e.g. 123.456 gives 123.46° followed
        // by the label.
        builder.insert(0, df.format(presentAngle) + "°");
        mBinding.tvDirection.setText(builder);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
