/*
 * Data binding for the banner ad layout, exposing its BannerView. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads either inflate R.layout.view_appodeal_banner through inflateInternal
 * or bind an existing view. The concrete object always comes from the data binding mapper, because
 * this class is abstract.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appodeal.ads.BannerView;
import com.jalberio.alarmchallenges.R;

/**
 * Data binding for view_appodeal_banner; ViewAppodealBannerBindingImpl is the class the mapper creates.
 */
public abstract class ViewAppodealBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView appodealBannerView;

  /**
   * Called by the concrete binding with the banner view it found. _localFieldCount is the number
   * of observable fields that binding watches.
   */
  protected ViewAppodealBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView appodealBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appodealBannerView = appodealBannerView;
  }

  @NonNull
  public static ViewAppodealBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppodealBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ViewAppodealBannerBinding>inflateInternal(inflater, R.layout.view_appodeal_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppodealBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppodealBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root receives no parent layout params.
    return ViewDataBinding.<ViewAppodealBannerBinding>inflateInternal(inflater, R.layout.view_appodeal_banner, null, false, component);
  }

  public static ViewAppodealBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppodealBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind, which chooses the binding class registered for
    // that layout.
    return (ViewAppodealBannerBinding)bind(component, view, R.layout.view_appodeal_banner);
  }
}
