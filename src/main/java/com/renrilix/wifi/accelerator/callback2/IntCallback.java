/*
 * Callback that hands one int value to its listener.
 */
package com.renrilix.wifi.accelerator.callback2;

public interface IntCallback {

    void onValue(int value);
}
