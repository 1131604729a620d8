/*
 * Shows a tab with a feed ad in fl_feed and three menu buttons. A tap records the button id and
 * requests an interstitial ad. navigateToSelectedMenu later opens the screen for that id. The
 * stored id links the two steps, so nothing opens unless navigateToSelectedMenu runs after
 * onClick.
 */
package com.quamedex.dkfoewj.kbdwry.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamedex.dkfoewj.kbdwry.activity.CalendarClockActivity;
import com.quamedex.dkfoewj.kbdwry.activity.GuideActivity4;
import com.quamedex.dkfoewj.kbdwry.activity.SmokeSetActivity;
import com.quamedex.dkfoewj.kbdwry.ad.AdFragment;

import jzfd.dkfoewj.kbdwry.R;

public class Tab2Fragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * -1 means no menu is pending; any other value is the id of the last clicked menu view.
     */
    private int selectedMenuId = -1;

    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3})
    public void onClick(View view) {
        selectedMenuId = view.getId();
        showInterstitialAd();
    }

    @Override
    protected void initData() {
        showFeedAd(flFeed);
    }

    @Override
    protected void navigateToSelectedMenu() {
        if (selectedMenuId != -1) {
            switch (selectedMenuId) {
                case R.id.menu1:
                    startActivity(new Intent(activity, SmokeSetActivity.class));
                    break;
                case R.id.menu2:
                    startActivity(new Intent(activity, GuideActivity4.class));
                    break;
                case R.id.menu3:
                    startActivity(new Intent(activity, CalendarClockActivity.class));
                    break;
            }
            // Reset so a repeated call without a new click opens nothing; an unmatched id is
            // cleared here as well.
            selectedMenuId = -1;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }
}
