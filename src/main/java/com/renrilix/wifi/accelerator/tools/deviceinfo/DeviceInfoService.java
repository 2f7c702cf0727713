package com.renrilix.wifi.accelerator.tools.deviceinfo;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;

import com.renrilix.wifi.accelerator.model.DeviceInfoModel;

/**
 * Bound service that keeps one DeviceInfoModel filled from battery broadcasts and hands it to at
 * most one listener.
 */
public class DeviceInfoService extends Service {
    private DeviceInfoModel deviceInfoModel;
    private DeviceInfoBinder binder = new DeviceInfoBinder();
    private DeviceInfoListener listener;
    private final String TAG = DeviceInfoService.class.getSimpleName();

    public class DeviceInfoBinder extends Binder {
        public DeviceInfoService getService() {
            return DeviceInfoService.this;
        }
    }

    public void setListener(DeviceInfoListener deviceInfoListener) {
        this.listener = deviceInfoListener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerBatteryReceiver();
    }

    /**
     * The model is created on the first intent, then reused and overwritten on every
     * BATTERY_CHANGED, so the listener always receives the same instance.
     */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (DeviceInfoService.this.deviceInfoModel == null) {
                    DeviceInfoService.this.deviceInfoModel = new DeviceInfoModel();
                }
                String string = intent.getAction();
                if ("android.intent.action.BATTERY_CHANGED".equals(string)) {
                    // Fallback values: health 1 maps to the unknown text, and a missing
                    // temperature of -1 formats as "-0.1 ℃".
                    int intExtra = intent.getIntExtra("health", 1);   // 电池健康状态
                    int intExtra2 = intent.getIntExtra("level", 0);   // 电量
                    int intExtra3 = intent.getIntExtra("voltage", 0);// 电压
                    int intExtra4 = intent.getIntExtra("temperature", -1);   // 温度
                    intent.getIntExtra("status", 1);   // 电池状态,,充电,放电,电量满
                    intent.getIntExtra("plugged", -1);
                    DeviceInfoService.this.deviceInfoModel.setHealth(DeviceInfoUtils.getBatteryHealthText(context, intExtra));
                    DeviceInfoService.this.deviceInfoModel.setElectricity(DeviceInfoUtils.formatBatteryLevel(intExtra2));
                    // The voltage extra is in millivolts, so 3850 becomes 3.85 and shows as
                    // "3.85V".
                    DeviceInfoService.this.deviceInfoModel.setVoltage(((double) intExtra3) / 1000.0d + "V");
                    DeviceInfoService.this.deviceInfoModel.setTemperature(DeviceInfoUtils.formatTemperature(intExtra4));
                    // The listener is optional; with none set, the model still updates and is kept
                    // for later.
                    if (DeviceInfoService.this.listener != null) {
                        DeviceInfoService.this.listener.updateDeviceInfo(DeviceInfoService.this.deviceInfoModel);
                    }
                }
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // 1 is START_STICKY, so the system recreates the service after killing it.
        return 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        if (this.batteryReceiver != null) {
            unregisterReceiver(this.batteryReceiver);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    private void registerBatteryReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state as soon as
        // it is registered.
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        registerReceiver(batteryReceiver, intentFilter);
    }
}
