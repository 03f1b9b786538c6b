/*
 * Typed holder for the three views of the activity_old_exam layout: a FrameLayout, an ImageView
 * and a TextView. The static inflate methods inflate R.layout.activity_old_exam, and bind wraps a
 * tree already built from that layout. The data binding library then passes the views to the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated variants that take it.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public abstract class ActivityOldExamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fraExamContentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views are stored once in final fields. A subclass must pass them in this order.
   */
  protected ActivityOldExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fraExamContentContainer, ImageView imgBack, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraExamContentContainer = fraExamContentContainer;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityOldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOldExamBinding>inflateInternal(inflater, R.layout.activity_old_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached tree that the
    // caller must place.
    return ViewDataBinding.<ActivityOldExamBinding>inflateInternal(inflater, R.layout.activity_old_exam, null, false, component);
  }

  public static ActivityOldExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_old_exam, since the cast and the lookup both use that
    // layout id.
    return (ActivityOldExamBinding)bind(component, view, R.layout.activity_old_exam);
  }
}
