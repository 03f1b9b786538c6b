/*
 * Typed holder for the two views of the fra_question2_content layout: a Banner from the
 * pager2banner library and a Button. The static inflate methods inflate
 * R.layout.fra_question2_content, and bind wraps a tree already inflated from it. In both cases
 * the library's concrete binding passes the views to the protected constructor. Overloads without
 * a component argument read DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.to.aboomy.pager2banner.Banner;
import com.prilania.base.R;

public abstract class FraQuestion2ContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button imageView2;

  /**
   * The banner comes first and the button second. Each is stored once in a final field.
   */
  protected FraQuestion2ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView2 = imageView2;
  }

  @NonNull
  public static FraQuestion2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraQuestion2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<FraQuestion2ContentBinding>inflateInternal(inflater, R.layout.fra_question2_content, root, attachToRoot, component);
  }

  @NonNull
  public static FraQuestion2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraQuestion2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<FraQuestion2ContentBinding>inflateInternal(inflater, R.layout.fra_question2_content, null, false, component);
  }

  public static FraQuestion2ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraQuestion2ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_question2_content.
    return (FraQuestion2ContentBinding)bind(component, view, R.layout.fra_question2_content);
  }
}
