/*
 * Sends clicks on three required views, qib_syb, tv_syb and qit_next, to the one
 * GuideActivity3.onClick through debounced listeners; no fields are bound and unbind clears
 * nothing.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jzfd.dkfoewj.kbdwry.R;

public final class GuideActivity3_ViewBinding implements Unbinder {
  @UiThread
  public GuideActivity3_ViewBinding(GuideActivity3 target, View source) {
    View view;
    // Each view reaches the same handler, so the handler needs the view id to tell them apart, and
    // a missing id in the layout makes binding throw.
    view = Utils.findRequiredView(source, R.id.qib_syb, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_syb, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qit_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
