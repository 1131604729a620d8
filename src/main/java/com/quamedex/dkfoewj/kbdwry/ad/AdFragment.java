package com.quamedex.dkfoewj.kbdwry.ad;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quamedex.dkfoewj.kbdwry.base.BaseFragment;

/**
 * A page with ad flows. Ads are a service that is not rebuilt here: with no ad network, each flow
 * goes straight on to the step after its ad. setupViews, initData and loadData run once the view
 * exists; onFragmentShow runs again whenever the page is shown.
 */
public abstract class AdFragment extends BaseFragment {
    protected Context mContext;

    @Override
    protected void onViewCreated(@NonNull View root) {
        super.onViewCreated(root);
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
