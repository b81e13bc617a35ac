/*
 * Gives typed access to the challenge list card: a CardView root holding an add button frame, two
 * LinearLayouts, and a premium count TextView with its ImageView icon. Both inflate overloads end
 * in bind. bind finds the five children in field order and stops at the first missing one,
 * throwing a NullPointerException that names it. A returned binding therefore holds all five
 * children plus the root.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

/**
 * This class represents the UI binding of layout_challenge_detail_card.xml
 */
public final class LayoutChallengeDetailCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout addChallengeButton;

  @NonNull
  public final LinearLayout challengeCardView;

  @NonNull
  public final LinearLayout challengeListViewGroup;

  @NonNull
  public final TextView premiumChallengeCount;

  @NonNull
  public final ImageView premiumChallengeCountIcon;

  private LayoutChallengeDetailCardBinding(@NonNull CardView rootView,
      @NonNull FrameLayout addChallengeButton, @NonNull LinearLayout challengeCardView,
      @NonNull LinearLayout challengeListViewGroup, @NonNull TextView premiumChallengeCount,
      @NonNull ImageView premiumChallengeCountIcon) {
    this.rootView = rootView;
    this.addChallengeButton = addChallengeButton;
    this.challengeCardView = challengeCardView;
    this.challengeListViewGroup = challengeListViewGroup;
    this.premiumChallengeCount = premiumChallengeCount;
    this.premiumChallengeCountIcon = premiumChallengeCountIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengeDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengeDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still letting the parent shape its
    // layout parameters. Attachment happens through addView only when asked for, and that call
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_challenge_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengeDetailCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id
    // identifies exactly that view. Views later in the sequence are never searched once an earlier
    // one is missing.
    missingId: {
      id = R.id.addChallengeButton;
      FrameLayout addChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (addChallengeButton == null) {
        break missingId;
      }

      id = R.id.challengeCardView;
      LinearLayout challengeCardView = ViewBindings.findChildViewById(rootView, id);
      if (challengeCardView == null) {
        break missingId;
      }

      id = R.id.challengeListViewGroup;
      LinearLayout challengeListViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (challengeListViewGroup == null) {
        break missingId;
      }

      id = R.id.premiumChallengeCount;
      TextView premiumChallengeCount = ViewBindings.findChildViewById(rootView, id);
      if (premiumChallengeCount == null) {
        break missingId;
      }

      id = R.id.premiumChallengeCountIcon;
      ImageView premiumChallengeCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumChallengeCountIcon == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The root is cast to CardView
      // only at this point, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new LayoutChallengeDetailCardBinding((CardView) rootView, addChallengeButton,
          challengeCardView, challengeListViewGroup, premiumChallengeCount,
          premiumChallengeCountIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
