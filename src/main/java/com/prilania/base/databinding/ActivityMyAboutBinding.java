/*
 * Typed holder for the eight views of the activity_my_about layout: two Buttons, one ImageView and
 * five TextViews. Instances come from the static inflate methods, which inflate
 * R.layout.activity_my_about, or from bind, which wraps a tree already inflated from it. The
 * concrete binding supplies the views to the protected constructor. Overloads without a component
 * read DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public abstract class ActivityMyAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * The arguments must match this alphabetical order exactly. Five adjacent TextViews share a
   * type, so a misordered call still compiles but assigns the wrong view.
   */
  protected ActivityMyAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, ImageView ivLogo, TextView textView, TextView textView31,
      TextView textView8, TextView tvName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.ivLogo = ivLogo;
    this.textView = textView;
    this.textView31 = textView31;
    this.textView8 = textView8;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it stays
    // unattached.
    return ViewDataBinding.<ActivityMyAboutBinding>inflateInternal(inflater, R.layout.activity_my_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller has to insert the returned root view itself.
    return ViewDataBinding.<ActivityMyAboutBinding>inflateInternal(inflater, R.layout.activity_my_about, null, false, component);
  }

  public static ActivityMyAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_my_about.
    return (ActivityMyAboutBinding)bind(component, view, R.layout.activity_my_about);
  }
}
