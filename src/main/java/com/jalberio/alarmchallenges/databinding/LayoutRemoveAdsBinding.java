/*
 * Gives typed access to the ad-removal offer layout: a LinearLayout root with a title TextView, a
 * description TextView and a purchase Button. Both inflate overloads end in bind. bind finds the
 * three children in field order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never holds a null view.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class LayoutRemoveAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmListPurchaseDescription;

  @NonNull
  public final TextView alarmListPurchaseTitle;

  @NonNull
  public final Button purchaseAdsFree;

  private LayoutRemoveAdsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmListPurchaseDescription, @NonNull TextView alarmListPurchaseTitle,
      @NonNull Button purchaseAdsFree) {
    this.rootView = rootView;
    this.alarmListPurchaseDescription = alarmListPurchaseDescription;
    this.alarmListPurchaseTitle = alarmListPurchaseTitle;
    this.purchaseAdsFree = purchaseAdsFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that the parent only provides layout parameters.
    // The addView call below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labeled block leaves id pointing at the
    // first view that is absent. No later lookups run after that. The root is cast to LinearLayout
    // only after all three lookups succeed.
    missingId: {
      id = R.id.alarmListPurchaseDescription;
      TextView alarmListPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (alarmListPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.alarmListPurchaseTitle;
      TextView alarmListPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmListPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.purchaseAdsFree;
      Button purchaseAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAdsFree == null) {
        break missingId;
      }

      return new LayoutRemoveAdsBinding((LinearLayout) rootView, alarmListPurchaseDescription,
          alarmListPurchaseTitle, purchaseAdsFree);
    }
    // For example, if the title and description are found but purchaseAdsFree is not, id still
    // holds that button's id. Its full resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
