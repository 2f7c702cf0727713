package com.renrilix.wifi.accelerator.ui.fragment;

/**
 * Stops the refresh rotation started by the tap in initEvent.
 */
class ClearRefreshAnimationTask implements Runnable {

    final WifiFragment fragment;

    ClearRefreshAnimationTask(WifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mBinding.ivRefresh.clearAnimation();
    }
}
