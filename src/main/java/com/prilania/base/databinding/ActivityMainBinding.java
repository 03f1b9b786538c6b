/*
 * Declares the seven view fields of the home layout and the static entry points that build a
 * binding for it. Each inflate overload ends in inflateInternal with R.layout.activity_main. Each
 * bind overload ends in ViewDataBinding.bind with the same id. Both paths go through the app's
 * mapper, which returns the concrete subclass. The deprecated overloads take the component as
 * Object, and the others pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

/**
 * Holds the views of R.layout.activity_main. The fields are final, so they keep pointing at the
 * views found when the binding was built.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAbout;

  @NonNull
  public final Button btnChapter;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnMistake;

  @NonNull
  public final Button btnOldExam;

  @NonNull
  public final RecyclerView rvTestInfo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. ActivityMainBindingImpl
   * passes 0. The views arrive already found and are only stored here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAbout, Button btnChapter, Button btnCollect, Button btnHistory, Button btnMistake,
      Button btnOldExam, RecyclerView rvTestInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnChapter = btnChapter;
    this.btnCollect = btnCollect;
    this.btnHistory = btnHistory;
    this.btnMistake = btnMistake;
    this.btnOldExam = btnOldExam;
    this.rvTestInfo = rvTestInfo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout, because the lookup is keyed
   * on that layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    // Goes through the mapper, which checks that the view's tag is "layout/activity_main_0" before
    // it builds anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityMainBindingImpl for this layout id. A
    // root with the wrong tag makes the mapper throw before the cast is reached.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
