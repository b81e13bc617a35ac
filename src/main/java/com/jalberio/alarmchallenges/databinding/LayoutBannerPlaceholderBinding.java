/*
 * Gives typed access to the views of the banner placeholder layout: a LinearLayout root holding a
 * BannerView, a FrameLayout and a plain bottom-edge View. Both inflate overloads end in bind, and
 * bind can also wrap a root that was inflated elsewhere. bind finds each required child by id and
 * throws as soon as one is missing, so a binding that is returned has every field filled in.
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

/**
 * This class represents the binding of layout_banner_placeholder.xml.
 */
public final class LayoutBannerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final FrameLayout bannerViewGroup;

  @NonNull
  public final View edgeExtraBottom;

  private LayoutBannerPlaceholderBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static LayoutBannerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent fixed to false, so it only supplies layout
    // parameters. Attaching is done separately by addView, which means a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result. A break out of this labeled block
    // therefore leaves id holding the first missing view, which the code after the block turns
    // into the error message. Lookups run in field order and stop at the first null. The cast to
    // LinearLayout happens only after all three lookups succeed.
    missingId: {
      id = R.id.appodealBannerView;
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

      return new LayoutBannerPlaceholderBinding((LinearLayout) rootView, appodealBannerView,
          bannerViewGroup, edgeExtraBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
