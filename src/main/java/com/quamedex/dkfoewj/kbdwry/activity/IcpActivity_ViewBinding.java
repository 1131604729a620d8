/*
 * Fills IcpActivity's top bar and web view from the layout, throwing if either id is missing. No
 * click listeners are set here, since the back button is wired in IcpActivity.init, and unbind
 * clears nothing.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamedex.dkfoewj.kbdwry.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.dkfoewj.kbdwry.R;

public class IcpActivity_ViewBinding implements Unbinder {
  @UiThread
  public IcpActivity_ViewBinding(IcpActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
  }
}
