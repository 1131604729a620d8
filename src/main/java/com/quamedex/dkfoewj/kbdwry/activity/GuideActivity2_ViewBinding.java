/*
 * Attaches a debounced click listener to the required tv_syb view that calls
 * GuideActivity2.onClick; no fields are bound and unbind clears nothing.
 */
package com.quamedex.dkfoewj.kbdwry.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jzfd.dkfoewj.kbdwry.R;

public final class GuideActivity2_ViewBinding implements Unbinder {
  @UiThread
  public GuideActivity2_ViewBinding(GuideActivity2 target, View source) {
    View view;
    // Throws if the layout lacks tv_syb.
    view = Utils.findRequiredView(source, R.id.tv_syb, "method 'onClick'");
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
