package com.quamedex.dkfoewj.kbdwry.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import jzfd.dkfoewj.kbdwry.R;

/**
 * Only tv_syb is wired here, and its clicks go to target.onClick.
 */
public final class GuideActivity2_ViewBinding implements Unbinder {
  @UiThread
  public GuideActivity2_ViewBinding(GuideActivity2 target, View source) {
    View view;
    view = c.b(source, R.id.tv_syb, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }
}
