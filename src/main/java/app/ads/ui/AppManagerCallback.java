package app.ads.ui;

import yuth.photo.india.state.capital.amblem.inc.AppManager;

/**
 * Each method reacts to one ad event; only l() and r() do work, n() is empty.
 */
public final class AppManagerCallback extends a7.g_2 {
    public final AppManager manager;

    public AppManagerCallback(final AppManager manager) {
        this.manager = manager;
    }

    // The ad is no longer on screen: drop it and load another one.
    @Override
    public void l() {
        manager.appOpenAd = null;
        AppManager.isAdShowing = false;
        manager.loadAd();
    }

    @Override
    public void n() {

    }

    /**
     * Raises the static flag that l() lowers again; being static, it is shared by every
     * AppManager.
     */
    @Override
    public void r() {
        AppManager.isAdShowing = true;
    }
}
