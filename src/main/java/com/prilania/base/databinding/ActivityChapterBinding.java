/*
 * Typed holder for the three views of the activity_chapter layout: a RecyclerView, an ImageView
 * and a TextView. Callers get an instance from the static inflate methods, which inflate
 * R.layout.activity_chapter, or from bind, which wraps a view tree already inflated from that
 * layout. Either way the data binding library creates the concrete binding, and that binding
 * passes the three view references to the protected constructor. The overloads without a component
 * argument read DataBindingUtil's default component and forward to the deprecated overloads that
 * take it explicitly.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

public abstract class ActivityChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterContentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtActivityTitle;

  /**
   * Each view is assigned once into a final field, so the binding keeps pointing at the same views
   * for its whole lifetime.
   */
  protected ActivityChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chapterContentContainer, ImageView imgBack, TextView txtActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterContentContainer = chapterContentContainer;
    this.imgBack = imgBack;
    this.txtActivityTitle = txtActivityTitle;
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root nothing is
    // attached, and no parent layout params are applied.
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityChapterBinding>inflateInternal(inflater, R.layout.activity_chapter, null, false, component);
  }

  public static ActivityChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chapter, the layout id passed
    // here.
    return (ActivityChapterBinding)bind(component, view, R.layout.activity_chapter);
  }
}
