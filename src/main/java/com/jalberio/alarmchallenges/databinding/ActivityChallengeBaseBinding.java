/*
 * Binds the challenge screen layout, whose root is a ConstraintLayout, exposing a
 * CircularTimerView, a FrameLayout and the root itself. inflate builds the tree from
 * R.layout.activity_challenge_base and passes it to bind, which looks up the two required ids and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.CircularTimerView;

/**
 * Challenge base activity view binding.
 */
public final class ActivityChallengeBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularTimerView circularTimer;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Private; bind passes rootView twice, as the private root and as the public root field, so both
   * refer to one object.
   */
  private ActivityChallengeBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularTimerView circularTimer, @NonNull FrameLayout fragmentLayout,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.circularTimer = circularTimer;
    this.fragmentLayout = fragmentLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent itself when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityChallengeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_challenge_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks circular_timer before fragmentLayout, so if both are missing the message names
    // circular_timer.
    missingId: {
      id = R.id.circular_timer;
      CircularTimerView circularTimer = ViewBindings.findChildViewById(rootView, id);
      if (circularTimer == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityChallengeBaseBinding((ConstraintLayout) rootView, circularTimer,
          fragmentLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
