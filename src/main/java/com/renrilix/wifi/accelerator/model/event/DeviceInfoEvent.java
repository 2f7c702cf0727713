/*
 * Wraps one DeviceInfoModel in a mutable event object, so the current battery and device details
 * can be passed around as a single value.
 */
package com.renrilix.wifi.accelerator.model.event;

import com.renrilix.wifi.accelerator.model.DeviceInfoModel;

public class DeviceInfoEvent {
    private DeviceInfoModel deviceInfoModel;

    public DeviceInfoEvent(DeviceInfoModel deviceInfoModel) {
        this.deviceInfoModel = deviceInfoModel;
    }

    public DeviceInfoModel getDeviceInfoModel() {
        return this.deviceInfoModel;
    }

    public void setDeviceInfoModel(DeviceInfoModel deviceInfoModel) {
        this.deviceInfoModel = deviceInfoModel;
    }
}
