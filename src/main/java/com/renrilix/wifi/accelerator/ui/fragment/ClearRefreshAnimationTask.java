package com.renrilix.wifi.accelerator.ui.fragment;

/**
 * Stops the refresh rotation started by the tap in initEvent and enables the button again.
 */
class ClearRefreshAnimationTask implements Runnable {

    final WifiFragment fragment;

    ClearRefreshAnimationTask(WifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mBinding.ivRefresh.clearAnimation();
        fragment.mBinding.ivRefresh.setEnabled(true);
    }
}
