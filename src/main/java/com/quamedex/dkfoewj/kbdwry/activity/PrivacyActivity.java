/*
 * Shows one of two web pages, chosen by the int extra "type" that start puts on the intent. init
 * reads that extra, sets the top bar's title and back button, then loads the matching URL string
 * resource into a ProgressWebView.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.quamedex.dkfoewj.kbdwry.base.BaseActivity;
import com.quamedex.dkfoewj.kbdwry.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.dkfoewj.kbdwry.R;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0).
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        // Any value other than 1 shows the privacy policy, and so does a missing extra, since it
        // reads as the default 0.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(agreement ? "用户协议" : "隐私政策").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ProgressWebView webView = findViewById(R.id.webView);
        webView.loadUrl(getString(agreement ? R.string.agreement_url : R.string.privacy_url));
    }
}
