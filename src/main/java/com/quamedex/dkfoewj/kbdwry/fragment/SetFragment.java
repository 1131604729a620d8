/*
 * Shows the settings screen. It binds a top bar, leaves initData empty, and sends five button
 * clicks through viewClick. Those clicks open the feedback, about, personalized-ad or privacy
 * screens, or a system text-share chooser. SetFragment_ViewBinding looks up topBar and attaches a
 * listener to each of the five ids. Each listener forwards to viewClick, which picks the action by
 * view id.
 */
package com.quamedex.dkfoewj.kbdwry.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamedex.dkfoewj.kbdwry.activity.AboutActivity;
import com.quamedex.dkfoewj.kbdwry.activity.FeedbackActivity;
import com.quamedex.dkfoewj.kbdwry.activity.PrivacyActivity;
import com.quamedex.dkfoewj.kbdwry.activity.SetPersonalizedActivity;
import com.quamedex.dkfoewj.kbdwry.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.dkfoewj.kbdwry.R;

/**
 * 设置
 */

public class SetFragment extends AdFragment {

    /**
     * Filled in by SetFragment_ViewBinding; the view must exist in fragment_set or binding throws.
     */
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }

    /**
     * Sends plain text through an ACTION_SEND chooser titled with the app name;
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    public static void shareText(Context context, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)));
    }

    @OnClick({R.id.qib_feedback, R.id.qib_about, R.id.qib_share, R.id.qib_ad_set, R.id.qib_private})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_feedback:
                startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case R.id.qib_about:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case R.id.qib_share:
                // The message embeds the app name between two fixed phrases, so renaming the app
                // also changes the shared text.
                shareText(context, "这么有趣的APP,赶快搜索" + context.getString(R.string.app_name) + "来下载体验下吧!");
                break;
            case R.id.qib_ad_set:
                startActivity(new Intent(context, SetPersonalizedActivity.class));
                break;
            case R.id.qib_private:
                PrivacyActivity.start(context, 0);
                break;
        }
    }
}
