/*
 * About screen: the top bar's right image button closes it and the version label shows fixed text.
 * The clickable views bound by AboutActivity_ViewBinding route through onClick to the agreement
 * pages or the ICP page.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamedex.dkfoewj.kbdwry.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.dkfoewj.kbdwry.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @OnClick({R.id.qib_user, R.id.qib_private, R.id.tv_icp, R.id.tv})
    public void onClick(View view) {
        // qib_user passes 1 and qib_private passes 0 to PrivacyActivity.start; tv_icp and tv share
        // the IcpActivity branch.
        switch (view.getId()) {
            case R.id.qib_user:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.tv_icp:
            case R.id.tv:
                startActivity(new Intent(context, IcpActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    private void goBack(View v){
        finish();
    }

    @Override
    protected void init() {
        topBar.setTitle("关于我们").setTextColor(Color.BLACK);
        topBar.addRightImageButton(R.mipmap.feed_black_back, R.id.top_bar_right_image).setOnClickListener(this::goBack);
        // The version is hard-coded here rather than read from the package, so it must be edited
        // on each release.
        version.setText("当前版本： 2.0.6");
    }

}
