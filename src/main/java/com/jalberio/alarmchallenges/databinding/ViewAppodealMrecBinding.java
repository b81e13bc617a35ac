/*
 * Data binding for the medium-rectangle ad layout, exposing its MrecView. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * either inflate R.layout.view_appodeal_mrec through inflateInternal or bind an existing view.
 * Because this class is abstract, instances always come from the data binding mapper.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appodeal.ads.MrecView;
import com.jalberio.alarmchallenges.R;

/**
 * Data binding for view_appodeal_mrec; ViewAppodealMrecBindingImpl is the class the mapper creates.
 */
public abstract class ViewAppodealMrecBinding extends ViewDataBinding {
  @NonNull
  public final MrecView appodealMrecBanner;

  /**
   * Called by the concrete binding with the MrecView it located. _localFieldCount is the number of
   * observable fields that binding watches.
   */
  protected ViewAppodealMrecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MrecView appodealMrecBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appodealMrecBanner = appodealMrecBanner;
  }

  @NonNull
  public static ViewAppodealMrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppodealMrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the layout params of the inflated view.
    return ViewDataBinding.<ViewAppodealMrecBinding>inflateInternal(inflater, R.layout.view_appodeal_mrec, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppodealMrecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppodealMrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<ViewAppodealMrecBinding>inflateInternal(inflater, R.layout.view_appodeal_mrec, null, false, component);
  }

  public static ViewAppodealMrecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppodealMrecBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind, which chooses the binding class registered for
    // this layout.
    return (ViewAppodealMrecBinding)bind(component, view, R.layout.view_appodeal_mrec);
  }
}
