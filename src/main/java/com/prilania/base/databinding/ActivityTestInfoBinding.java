/*
 * Typed holder for the two views of the activity_test_info layout: a FrameLayout and a PDFView
 * from the joanzapata pdfview library. The static inflate methods inflate
 * R.layout.activity_test_info, and bind wraps an existing tree from that layout. The resulting
 * binding passes both views to the protected constructor. Overloads without a component argument
 * read DataBindingUtil's default component and forward to the deprecated overloads that take it.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.pdfview.PDFView;
import com.prilania.base.R;

public abstract class ActivityTestInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PDFView pdfView;

  /**
   * Both references are assigned once to final fields, so they stay fixed for the binding's
   * lifetime.
   */
  protected ActivityTestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; a null root leaves it
    // detached.
    return ViewDataBinding.<ActivityTestInfoBinding>inflateInternal(inflater, R.layout.activity_test_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be placed by the caller.
    return ViewDataBinding.<ActivityTestInfoBinding>inflateInternal(inflater, R.layout.activity_test_info, null, false, component);
  }

  public static ActivityTestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_test_info; the cast depends on that layout id.
    return (ActivityTestInfoBinding)bind(component, view, R.layout.activity_test_info);
  }
}
