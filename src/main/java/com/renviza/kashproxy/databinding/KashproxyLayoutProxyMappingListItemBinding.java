/*
 * Holds the views of one proxy-mapping list row, kashproxy_layout_proxy_mapping_list_item,
 * together with two bindable variables: the row's ResponseMappingModel and the shared
 * ResponseMapListViewModel. A subclass applies these through the abstract setters. The inflate
 * overloads without a component and the one-argument bind use
 * DataBindingUtil.getDefaultComponent(), then delegate to the deprecated overloads that load this
 * row layout.
 */
package com.renviza.kashproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.kashproxy.R;
import com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel;
import com.renviza.kashproxy.ui.model.ResponseMappingModel;

public abstract class KashproxyLayoutProxyMappingListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkEnableMapping;

  @NonNull
  public final ToggleButton chkResponseMapType;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvMapTo;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvQueries;

  @NonNull
  public final View viewBorder;

  /**
   * Holds the data for one row and is stored by the subclass's setModel. It is null until set.
   */
  @Bindable
  protected ResponseMappingModel mModel;

  /**
   * Holds the list screen's view model, which rows can share, and is stored by the subclass's
   * setViewModel.
   */
  @Bindable
  protected ResponseMapListViewModel mViewModel;

  /**
   * Views are stored in the order of the parameters, so the subclass must pass them in that order.
   */
  protected KashproxyLayoutProxyMappingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkEnableMapping, ToggleButton chkResponseMapType,
      TextView tvHost, TextView tvMapTo, TextView tvPath, TextView tvProtocol, TextView tvQueries,
      View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkEnableMapping = chkEnableMapping;
    this.chkResponseMapType = chkResponseMapType;
    this.tvHost = tvHost;
    this.tvMapTo = tvMapTo;
    this.tvPath = tvPath;
    this.tvProtocol = tvProtocol;
    this.tvQueries = tvQueries;
    this.viewBorder = viewBorder;
  }

  /**
   * Both setters are abstract, so the subclass stores each value and schedules its own rebind.
   */
  public abstract void setModel(@Nullable ResponseMappingModel model);

  @Nullable
  public ResponseMappingModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ResponseMapListViewModel viewModel);

  @Nullable
  public ResponseMapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KashproxyLayoutProxyMappingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KashproxyLayoutProxyMappingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A list row normally passes its parent RecyclerView as root with attachToRoot false, and the
    // adapter attaches the row later.
    return ViewDataBinding.<KashproxyLayoutProxyMappingListItemBinding>inflateInternal(inflater, R.layout.kashproxy_layout_proxy_mapping_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static KashproxyLayoutProxyMappingListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KashproxyLayoutProxyMappingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the row's layout params from the parent are not resolved at inflation time.
    return ViewDataBinding.<KashproxyLayoutProxyMappingListItemBinding>inflateInternal(inflater, R.layout.kashproxy_layout_proxy_mapping_list_item, null, false, component);
  }

  public static KashproxyLayoutProxyMappingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KashproxyLayoutProxyMappingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from kashproxy_layout_proxy_mapping_list_item.
    return (KashproxyLayoutProxyMappingListItemBinding)bind(component, view, R.layout.kashproxy_layout_proxy_mapping_list_item);
  }
}
