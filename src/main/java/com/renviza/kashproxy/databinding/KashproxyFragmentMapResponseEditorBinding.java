/*
 * Holds typed references to the views of the response editor layout, plus a bindable
 * ResponseEditingViewModel whose setter subclasses supply. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.kashproxy_fragment_map_response_editor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor hands the binding component, root and
 * local field count to the superclass, then stores each view in a final field, so the references
 * never change after construction.
 */
package com.renviza.kashproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.kashproxy.R;
import com.renviza.kashproxy.ui.responseeditor.ResponseEditingViewModel;
import com.renviza.kashproxy.utils.customview.KashProxyEditText;

/**
 * Because the class is abstract, instances come from a subclass that implements setViewModel.
 */
public abstract class KashproxyFragmentMapResponseEditorBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierResponse;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout layoutErrorResponseContainer;

  @NonNull
  public final ConstraintLayout layoutSuccessResponseContainer;

  @NonNull
  public final RadioButton rdErrorType;

  @NonNull
  public final RadioButton rdSuccessType;

  @NonNull
  public final RadioGroup rdgMappingType;

  @NonNull
  public final TextView tvErrorResponseTitle;

  @NonNull
  public final TextView tvFromError;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final KashProxyEditText tvHttpCode;

  @NonNull
  public final TextView tvResponseTypeTitle;

  @NonNull
  public final TextView tvSuccessResponseTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final KashProxyEditText txtErrorResponse;

  @NonNull
  public final KashProxyEditText txtSuccessResponse;

  @Bindable
  protected ResponseEditingViewModel mViewModel;

  protected KashproxyFragmentMapResponseEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierResponse, Button btnSave,
      ConstraintLayout layoutErrorResponseContainer,
      ConstraintLayout layoutSuccessResponseContainer, RadioButton rdErrorType,
      RadioButton rdSuccessType, RadioGroup rdgMappingType, TextView tvErrorResponseTitle,
      TextView tvFromError, TextView tvFromTitle, KashProxyEditText tvHttpCode,
      TextView tvResponseTypeTitle, TextView tvSuccessResponseTitle, TextView tvTitle,
      KashProxyEditText txtErrorResponse, KashProxyEditText txtSuccessResponse) {
    // Java requires the superclass call first, and the three leading arguments go to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierResponse = barrierResponse;
    this.btnSave = btnSave;
    this.layoutErrorResponseContainer = layoutErrorResponseContainer;
    this.layoutSuccessResponseContainer = layoutSuccessResponseContainer;
    this.rdErrorType = rdErrorType;
    this.rdSuccessType = rdSuccessType;
    this.rdgMappingType = rdgMappingType;
    this.tvErrorResponseTitle = tvErrorResponseTitle;
    this.tvFromError = tvFromError;
    this.tvFromTitle = tvFromTitle;
    this.tvHttpCode = tvHttpCode;
    this.tvResponseTypeTitle = tvResponseTypeTitle;
    this.tvSuccessResponseTitle = tvSuccessResponseTitle;
    this.tvTitle = tvTitle;
    this.txtErrorResponse = txtErrorResponse;
    this.txtSuccessResponse = txtSuccessResponse;
  }

  public abstract void setViewModel(@Nullable ResponseEditingViewModel viewModel);

  @Nullable
  public ResponseEditingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KashproxyFragmentMapResponseEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static KashproxyFragmentMapResponseEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the matching binding. root may be
    // null only when attachToRoot is false.
    return ViewDataBinding.<KashproxyFragmentMapResponseEditorBinding>inflateInternal(inflater, R.layout.kashproxy_fragment_map_response_editor, root, attachToRoot, component);  }

  @NonNull
  public static KashproxyFragmentMapResponseEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static KashproxyFragmentMapResponseEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent; the caller
    // must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<KashproxyFragmentMapResponseEditorBinding>inflateInternal(inflater, R.layout.kashproxy_fragment_map_response_editor, null, false, component);  }

  public static KashproxyFragmentMapResponseEditorBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static KashproxyFragmentMapResponseEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast. The layout id tells it which
    // binding type to build for the given view.
    return (KashproxyFragmentMapResponseEditorBinding)bind(component, view, R.layout.kashproxy_fragment_map_response_editor);  }
}
