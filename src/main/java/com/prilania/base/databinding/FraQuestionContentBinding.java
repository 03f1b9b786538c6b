/*
 * Typed holder for the single Banner view of the fra_question_content layout, using the
 * pager2banner library. The static inflate methods inflate R.layout.fra_question_content, and bind
 * wraps a tree already inflated from it. The library's concrete binding then passes the banner to
 * the protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.to.aboomy.pager2banner.Banner;
import com.prilania.base.R;

public abstract class FraQuestionContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The banner is stored once in a final field, so it keeps pointing at the same view.
   */
  protected FraQuestionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static FraQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FraQuestionContentBinding>inflateInternal(inflater, R.layout.fra_question_content, root, attachToRoot, component);
  }

  @NonNull
  public static FraQuestionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraQuestionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FraQuestionContentBinding>inflateInternal(inflater, R.layout.fra_question_content, null, false, component);
  }

  public static FraQuestionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraQuestionContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fra_question_content, because the cast and the lookup both
    // assume that layout id.
    return (FraQuestionContentBinding)bind(component, view, R.layout.fra_question_content);
  }
}
