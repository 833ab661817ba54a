/*
 * Declares the binding for the response-map list layout. It exposes the add button, the enable
 * toggle, the mappings RecyclerView and the title as fields, and keeps a bindable
 * ResponseMapListViewModel. Its static inflate and bind factories all resolve through the
 * kashproxy_fragment_response_map_list layout. setViewModel is left to a concrete subclass.
 */
package com.renviza.kashproxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.kashproxy.R;
import com.renviza.kashproxy.ui.maplist.ResponseMapListViewModel;

@SuppressWarnings("unused")
public abstract class KashproxyFragmentResponseMapListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMapping;

  @NonNull
  public final ToggleButton chkEnableMapResponse;

  @NonNull
  public final RecyclerView rcyMappings;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable property returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ResponseMapListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding uses.
   * The views arrive here already located by the subclass.
   */
  protected KashproxyFragmentResponseMapListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddMapping, ToggleButton chkEnableMapResponse,
      RecyclerView rcyMappings, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMapping = btnAddMapping;
    this.chkEnableMapResponse = chkEnableMapResponse;
    this.rcyMappings = rcyMappings;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ResponseMapListViewModel viewModel);

  @Nullable
  public ResponseMapListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated component-taking variants, which do the inflation.
   */
  @NonNull
  public static KashproxyFragmentResponseMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KashproxyFragmentResponseMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only if attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<KashproxyFragmentResponseMapListBinding>inflateInternal(inflater, R.layout.kashproxy_fragment_response_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static KashproxyFragmentResponseMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KashproxyFragmentResponseMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<KashproxyFragmentResponseMapListBinding>inflateInternal(inflater, R.layout.kashproxy_fragment_response_map_list, null, false, component);
  }

  public static KashproxyFragmentResponseMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KashproxyFragmentResponseMapListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (KashproxyFragmentResponseMapListBinding)bind(component, view, R.layout.kashproxy_fragment_response_map_list);
  }
}
