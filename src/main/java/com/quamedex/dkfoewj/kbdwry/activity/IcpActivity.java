/*
 * Displays the web page whose address is the icp_url string resource in a ProgressWebView with
 * JavaScript, DOM storage and zoom turned on. The top bar's right image button calls handleBack,
 * which steps back in the page history while there is any and finishes the activity otherwise.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.quamedex.dkfoewj.kbdwry.App;
import com.quamedex.dkfoewj.kbdwry.ad.AdActivity;
import com.quamedex.dkfoewj.kbdwry.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.dkfoewj.kbdwry.R;

public class IcpActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    private WebSettings webSettings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_icp;
    }

    private void onTopBarBackClick(View v){
        handleBack();
    }

    @Override
    protected void init() {
        topBar.addRightImageButton(R.mipmap.feed_black_back, R.id.top_bar_right_image).setOnClickListener(this::onTopBarBackClick);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the WebView draw the whole document rather than only the visible part; the call
            // exists only from Lollipop, hence the version check.
            WebView.enableSlowWholeDocumentDraw();
        }
        topBar.setTitle("ICP/IP地址/域名信息备案管理系统").setTextColor(Color.BLACK);
        // webSettings must be set before configureWebSettings runs, because that method reads the
        // field.
        webSettings = webView.getSettings();
        configureWebSettings();
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(App.getContext().getString(R.string.icp_url));
    }

    private void configureWebSettings(){
        webSettings.setDefaultTextEncodingName("UTF-8");//设置默认的字符编码。
        // The whole user agent becomes this literal text rather than having a token appended.
        webSettings.setUserAgentString("User-Agent:Android");//设置WebView的User-Agent字符串。
        webSettings.setJavaScriptEnabled(true);//是否允许执行js代码
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置是否允许JavaScript打开新窗口，默认为false。由JavaScript方法window.open使用。
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 设置缓存模式 不缓存。
        webSettings.setDomStorageEnabled(true);//设置是否启用了DOM存储API。默认值为false。
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
    }

    @Override
    protected void handleBack() {
        super.handleBack();
        // super.handleBack runs first in either case, and the null check covers calls made before
        // the view is bound.
        if (webView!=null && webView.canGoBack()){
            webView.goBack();
        }else {
            finish();
        }
    }
}
