/*
 * Callback through which a bound caller receives each refreshed DeviceInfoModel.
 */
package com.renrilix.wifi.accelerator.tools.deviceinfo;

import com.renrilix.wifi.accelerator.model.DeviceInfoModel;

public interface DeviceInfoListener {
    void updateDeviceInfo(DeviceInfoModel deviceInfoModel);
}
