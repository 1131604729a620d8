package com.quamedex.dkfoewj.kbdwry.ad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quamedex.dkfoewj.kbdwry.base.BaseFragment;

/**
 * 带广告流程的页面。广告服务在此不重建：没有广告网络，每个流程直接走到广告之后的那一步。
 */
public abstract class AdFragment extends BaseFragment {
    protected Context mContext;

    @Override
    protected void Z(@NonNull View root) {
        super.Z(root);
        mContext = getContext();
        setupViews();
        initData();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentShow();
    }

    protected void setupViews() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void loadAd() {
    }

    protected void showFeedAd(FrameLayout container) {
    }

    protected void showAd() {
        handlePendingAction();
    }

    protected void handlePendingAction() {
    }

    protected void showInterstitialAd() {
        navigateToSelectedMenu();
    }

    protected void navigateToSelectedMenu() {
    }

    protected void startClockFlow() {
        onFragmentShow();
    }

    protected void onFragmentShow() {
    }
}
