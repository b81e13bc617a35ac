/*
 * Wraps a LinearLayout that holds a BannerView, a FrameLayout container and a plain trailing view.
 * inflate builds the tree and passes it to bind. bind finds the three children in order and either
 * returns them with the root or throws for the first one it cannot find. Every reference is fixed
 * once bind succeeds.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appodeal.ads.BannerView;
import com.jalberio.alarmchallenges.R;

public final class LayoutBannerPlaceholderAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final FrameLayout bannerViewGroup;

  /**
   * Declared as a plain View, so whatever view type carries this id satisfies the lookup.
   */
  @NonNull
  public final View edgeExtraBottom;

  private LayoutBannerPlaceholderAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull FrameLayout bannerViewGroup,
      @NonNull View edgeExtraBottom) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.bannerViewGroup = bannerViewGroup;
    this.edgeExtraBottom = edgeExtraBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the result is detached, and the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutBannerPlaceholderAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerPlaceholderAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout parameters; addView attaches the tree
    // afterwards, and only when requested.
    View root = inflater.inflate(R.layout.layout_banner_placeholder_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerPlaceholderAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks to the throw with id left on the failing lookup. For example, if
    // appodealBannerView is found but bannerViewGroup is not, the message names
    // R.id.bannerViewGroup and edgeExtraBottom is not searched for.
    missingId: {
      id = R.id.appodealBannerView;
      // The BannerView type is enforced by the assignment, so a different view under this id
      // throws ClassCastException rather than breaking out.
      BannerView appodealBannerView = ViewBindings.findChildViewById(rootView, id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.bannerViewGroup;
      FrameLayout bannerViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewGroup == null) {
        break missingId;
      }

      id = R.id.edgeExtraBottom;
      View edgeExtraBottom = ViewBindings.findChildViewById(rootView, id);
      if (edgeExtraBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all three children were found.
      return new LayoutBannerPlaceholderAlarmBinding((LinearLayout) rootView, appodealBannerView,
          bannerViewGroup, edgeExtraBottom);
    }
    // The resource name, not the raw id, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
