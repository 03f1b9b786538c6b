/*
 * Typed holder for the thirteen views of the activity_content layout: seven TextViews, three
 * ImageViews, a Button, a LinearLayout and a FrameLayout. The static inflate methods inflate
 * R.layout.activity_content, and bind wraps a tree that was already inflated from it. Both return
 * the concrete binding, which hands the view references to the protected constructor in its
 * parameter order. Overloads without a component read DataBindingUtil's default component and
 * forward to the deprecated overloads that accept one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Button imgCheckAnswer;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout questionContainer;

  @NonNull
  public final TextView txtAnswerContent;

  @NonNull
  public final TextView txtAnswerTitle;

  @NonNull
  public final TextView txtQuestionTitle;

  @NonNull
  public final TextView txtQuestionType;

  @NonNull
  public final TextView txtRemainTime;

  /**
   * The parameters follow the fields' alphabetical order, not the order of views in the layout. A
   * subclass must pass each view in exactly this position: seven of them are TextViews, so
   * swapping two still compiles but binds the wrong view.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView current, ImageView imageView24, ImageView imgBack,
      Button imgCheckAnswer, ImageView imgCollect, LinearLayout linearLayout2,
      FrameLayout questionContainer, TextView txtAnswerContent, TextView txtAnswerTitle,
      TextView txtQuestionTitle, TextView txtQuestionType, TextView txtRemainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.current = current;
    this.imageView24 = imageView24;
    this.imgBack = imgBack;
    this.imgCheckAnswer = imgCheckAnswer;
    this.imgCollect = imgCollect;
    this.linearLayout2 = linearLayout2;
    this.questionContainer = questionContainer;
    this.txtAnswerContent = txtAnswerContent;
    this.txtAnswerTitle = txtAnswerTitle;
    this.txtQuestionTitle = txtQuestionTitle;
    this.txtQuestionType = txtQuestionType;
    this.txtRemainTime = txtRemainTime;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_content under root; when attachToRoot is true the new tree is added to
    // root. A null root leaves the tree detached.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  public static ActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_content, because the cast and the lookup both assume that
    // layout.
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}
