/*
 * Bound Android service that listens for battery-change broadcasts and turns each one into display
 * strings on a single shared DeviceInfoModel. onCreate registers the receiver. A client that binds
 * reaches the service through DeviceInfoBinder and can call setListener; after that, each
 * broadcast updates the model and passes it to the listener. The same model instance is reused and
 * changed on every update, so a listener that keeps it will see later values. onDestroy
 * unregisters the receiver.
 */
package com.renrilix.wifi.accelerator.tools.deviceinfo;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.IBinder;

import com.renrilix.wifi.accelerator.model.DeviceInfoModel;

public class DeviceInfoService extends Service {
    /**
     * Created on the first broadcast and reused afterwards; it is null until a broadcast arrives.
     */
    private DeviceInfoModel deviceInfoModel;
    private DeviceInfoBinder binder = new DeviceInfoBinder();
    /**
     * Set by the bound client; broadcasts that arrive while it is null only update the model.
     */
    private DeviceInfoListener listener;
    private final String TAG = DeviceInfoService.class.getSimpleName();

    /**
     * Local binder that gives an in-process client which binds a direct reference to this service
     * instance.
     */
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

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (deviceInfoModel == null) {
                    deviceInfoModel = new DeviceInfoModel();
                }
                // Only the battery-change action is handled, which matches the single action in
                // the registered filter.
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    // Fallback values: an unknown health maps to the unknown text, and a missing
                    // temperature of -1 formats as "-0.1 ℃".
                    int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);   // 电池健康状态
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);   // 电量
                    int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);// 电压
                    int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);   // 温度
                    intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);   // 电池状态,,充电,放电,电量满
                    intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                    deviceInfoModel.setHealth(DeviceInfoUtils.getBatteryHealthText(context, health));
                    deviceInfoModel.setElectricity(DeviceInfoUtils.formatBatteryLevel(level));
                    // Divides by 1000 and appends "V"; e.g. 3850 gives "3.85V", and the default 0
                    // gives "0.0V".
                    deviceInfoModel.setVoltage(voltage / 1000.0d + "V");
                    deviceInfoModel.setTemperature(DeviceInfoUtils.formatTemperature(temperature));
                    if (listener != null) {
                        listener.updateDeviceInfo(deviceInfoModel);
                    }
                }
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system recreates the service after killing it.
        return START_STICKY;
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
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the last battery
        // state at once and fills the model right after onCreate.
        registerReceiver(batteryReceiver, intentFilter);
    }
}
