/*
 * Holds the views of the kashproxy_fragment_response_mapping layout as public final fields and a
 * bindable MappingDetailsViewModel for a subclass to apply. The static inflate and bind factories
 * produce instances. The one-argument and three-argument versions pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take an explicit
 * component. Each factory works against the same layout id, so the returned object always matches
 * that layout.
 */
package com.renviza.kashproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.kashproxy.R;
import com.renviza.kashproxy.ui.mappingdetail.MappingDetailsViewModel;
import com.renviza.kashproxy.utils.customview.KashProxyEditText;

public abstract class KashproxyFragmentResponseMappingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final CheckBox chkMappingEnabled;

  @NonNull
  public final ConstraintLayout layoutActionsContainer;

  @NonNull
  public final RadioButton rdErrorType;

  @NonNull
  public final RadioButton rdSuccessType;

  @NonNull
  public final RadioGroup rdgMappingType;

  @NonNull
  public final TextView tvActionDelete;

  @NonNull
  public final TextView tvActionEdit;

  @NonNull
  public final TextView tvErrorResponse;

  @NonNull
  public final TextView tvErrorResponseTitle;

  @NonNull
  public final TextView tvHostError;

  @NonNull
  public final TextView tvResponseTypeTitle;

  @NonNull
  public final TextView tvSuccessResponse;

  @NonNull
  public final TextView tvSuccessResponseTitle;

  @NonNull
  public final TextView tvUrlTitle;

  @NonNull
  public final TextView txtExpandErrorResponse;

  @NonNull
  public final TextView txtExpandSuccessMessage;

  @NonNull
  public final KashProxyEditText txtUrl;

  /**
   * The view model is stored here by the subclass's setViewModel and returned by getViewModel. It
   * can be null until one is set.
   */
  @Bindable
  protected MappingDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The view arguments are stored unchanged, so the subclass must supply
   * each view in this exact parameter order.
   */
  protected KashproxyFragmentResponseMappingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRefresh, CheckBox chkMappingEnabled,
      ConstraintLayout layoutActionsContainer, RadioButton rdErrorType, RadioButton rdSuccessType,
      RadioGroup rdgMappingType, TextView tvActionDelete, TextView tvActionEdit,
      TextView tvErrorResponse, TextView tvErrorResponseTitle, TextView tvHostError,
      TextView tvResponseTypeTitle, TextView tvSuccessResponse, TextView tvSuccessResponseTitle,
      TextView tvUrlTitle, TextView txtExpandErrorResponse, TextView txtExpandSuccessMessage,
      KashProxyEditText txtUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.chkMappingEnabled = chkMappingEnabled;
    this.layoutActionsContainer = layoutActionsContainer;
    this.rdErrorType = rdErrorType;
    this.rdSuccessType = rdSuccessType;
    this.rdgMappingType = rdgMappingType;
    this.tvActionDelete = tvActionDelete;
    this.tvActionEdit = tvActionEdit;
    this.tvErrorResponse = tvErrorResponse;
    this.tvErrorResponseTitle = tvErrorResponseTitle;
    this.tvHostError = tvHostError;
    this.tvResponseTypeTitle = tvResponseTypeTitle;
    this.tvSuccessResponse = tvSuccessResponse;
    this.tvSuccessResponseTitle = tvSuccessResponseTitle;
    this.tvUrlTitle = tvUrlTitle;
    this.txtExpandErrorResponse = txtExpandErrorResponse;
    this.txtExpandSuccessMessage = txtExpandSuccessMessage;
    this.txtUrl = txtUrl;
  }

  /**
   * Left abstract so that the subclass both stores the model and marks it for rebinding.
   */
  public abstract void setViewModel(@Nullable MappingDetailsViewModel viewModel);

  /**
   * Returns whatever was last stored and does not trigger any binding work.
   */
  @Nullable
  public MappingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KashproxyFragmentResponseMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so it behaves like the four-argument version called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KashproxyFragmentResponseMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null.
    return ViewDataBinding.<KashproxyFragmentResponseMappingBinding>inflateInternal(inflater, R.layout.kashproxy_fragment_response_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static KashproxyFragmentResponseMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment through the two-argument version, so layout params
    // from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KashproxyFragmentResponseMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Casts the result to this type, so the layout named here must be the one this class
    // describes.
    return ViewDataBinding.<KashproxyFragmentResponseMappingBinding>inflateInternal(inflater, R.layout.kashproxy_fragment_response_mapping, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static KashproxyFragmentResponseMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KashproxyFragmentResponseMappingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from kashproxy_fragment_response_mapping.
    return (KashproxyFragmentResponseMappingBinding)bind(component, view, R.layout.kashproxy_fragment_response_mapping);
  }
}
