package com.quamedex.dkfoewj.kbdwry.ad;

import com.quamedex.dkfoewj.kbdwry.base.BaseActivity;

/**
 * A screen with ad flows. Ads are a service that is not rebuilt here: with no ad network,
 * openClockIn goes straight on to onAdClosed.
 */
public abstract class AdActivity extends BaseActivity {

    protected void openClockIn() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }

    /**
     * The hook before leaving; a subclass decides here how to go back.
     */
    protected void handleBack() {
    }
}
