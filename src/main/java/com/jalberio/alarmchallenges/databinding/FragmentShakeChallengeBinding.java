/*
 * Inflates fragment_shake_challenge and wraps its FrameLayout root and six required descendants in
 * an immutable set of typed fields. Callers get an instance from either inflate overload or
 * directly from bind on an existing view. bind checks each id in turn and either returns a fully
 * populated object or throws, naming the first id not found.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class FragmentShakeChallengeBinding implements ViewBinding {
  /**
   * Same instance as rootShakeLayout; this copy backs getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressCurrentAmount;

  @NonNull
  public final TextView progressTargetText;

  @NonNull
  public final FrameLayout rootShakeLayout;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, which passes rootView cast to FrameLayout for both rootView and
   * rootShakeLayout.
   */
  private FragmentShakeChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView instructionText, @NonNull ImageView logo, @NonNull ProgressBar progressBar,
      @NonNull TextView progressCurrentAmount, @NonNull TextView progressTargetText,
      @NonNull FrameLayout rootShakeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.instructionText = instructionText;
    this.logo = logo;
    this.progressBar = progressBar;
    this.progressCurrentAmount = progressCurrentAmount;
    this.progressTargetText = progressTargetText;
    this.rootShakeLayout = rootShakeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and its root layout
    // attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so the value passed to bind is the layout root,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_shake_challenge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakeChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in field order. A layout with no progressBar stops after instructionText and
    // logo succeed, leaving id at R.id.progressBar for the message.
    missingId: {
      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressCurrentAmount;
      TextView progressCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (progressCurrentAmount == null) {
        break missingId;
      }

      id = R.id.progressTargetText;
      TextView progressTargetText = ViewBindings.findChildViewById(rootView, id);
      if (progressTargetText == null) {
        break missingId;
      }

      // Found by casting rather than by id, because the child search only covers descendants of
      // the root; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout rootShakeLayout = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentShakeChallengeBinding((FrameLayout) rootView, instructionText, logo,
          progressBar, progressCurrentAmount, progressTargetText, rootShakeLayout, title);
    }
    // Only runs after a break; getResourceName turns the stored id into the full
    // package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
