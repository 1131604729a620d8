/*
 * Abstract binding for a list item layout with a root ConstraintLayout, title and description text
 * views, and a bindable RetrainWayModel that the implementation writes into the two texts.
 */
package com.quamedex.dkfoewj.kbdwry.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamedex.dkfoewj.kbdwry.entity.RetrainWayModel;

public abstract class ItemRetrainWayListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Null is allowed; the implementation then binds null text to both views.
   */
  @Bindable
  protected RetrainWayModel mModel;

  protected ItemRetrainWayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView descText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.titleText = titleText;
  }
}
