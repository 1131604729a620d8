package com.quamedex.dkfoewj.kbdwry.ad;

import com.quamedex.dkfoewj.kbdwry.base.BaseActivity;

/**
 * 带广告流程的页面。广告服务在此不重建：没有广告网络，openClockIn 直接走到广告关闭后的 onAdClosed。
 */
public abstract class AdActivity extends BaseActivity {

    protected void openClockIn() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }

    /**
     * 离开页面前的钩子，子类在这里决定怎么返回。
     */
    protected void handleBack() {
    }
}
