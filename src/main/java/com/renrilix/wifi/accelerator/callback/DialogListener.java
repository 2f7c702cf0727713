/*
 * Callbacks a dialog uses to report confirm, cancel, retry or close.
 */
package com.renrilix.wifi.accelerator.callback;

public interface DialogListener {

    void onConfirm();

    void onCancel();

    void onRetry();

    void onClose();
}
