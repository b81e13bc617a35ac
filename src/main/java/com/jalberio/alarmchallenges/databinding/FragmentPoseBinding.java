/*
 * Inflates the fragment_pose layout and wraps its RelativeLayout root and eight required
 * descendant views in one immutable object, so callers reach each view through a typed field
 * instead of searching the tree. Both inflate overloads produce a root view and hand it to bind.
 * bind looks up every required id in a fixed order and calls the private constructor only once all
 * of them are found. The first id that cannot be found ends the binding with an exception naming
 * that id.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.pose_imageview.PoseImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPoseBinding implements ViewBinding {
  /**
   * Same object as rootCameraLayout, kept separately so getRoot can return it through the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsViewGroup;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final PoseImageView expectedPoseImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PoseImageView poseImageView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rootCameraLayout;

  @NonNull
  public final FloatingActionButton shuffleButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only reached from bind after every argument has been found, so each final field is set once
   * and none is null.
   */
  private FragmentPoseBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout buttonsViewGroup, @NonNull TextView descriptionTextView,
      @NonNull PoseImageView expectedPoseImageView, @NonNull LinearLayout linearLayout,
      @NonNull PoseImageView poseImageView, @NonNull PreviewView previewView,
      @NonNull RelativeLayout rootCameraLayout, @NonNull FloatingActionButton shuffleButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonsViewGroup = buttonsViewGroup;
    this.descriptionTextView = descriptionTextView;
    this.expectedPoseImageView = expectedPoseImageView;
    this.linearLayout = linearLayout;
    this.poseImageView = poseImageView;
    this.previewView = previewView;
    this.rootCameraLayout = rootCameraLayout;
    this.shuffleButton = shuffleButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the root element are not turned into
   * layout params and the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentPoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout params
    // here and the returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pose, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // failed. For example, if previewView is absent, the five lookups before it succeed and the
    // message names previewView, whatever later views are also missing.
    missingId: {
      id = R.id.buttonsViewGroup;
      // A view found under this id but of another class fails the implicit cast here with
      // ClassCastException instead of reaching the exception below.
      ConstraintLayout buttonsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonsViewGroup == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.expectedPoseImageView;
      PoseImageView expectedPoseImageView = ViewBindings.findChildViewById(rootView, id);
      if (expectedPoseImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.poseImageView;
      PoseImageView poseImageView = ViewBindings.findChildViewById(rootView, id);
      if (poseImageView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root layout is taken by casting
      // rootView; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootCameraLayout = (RelativeLayout) rootView;

      id = R.id.shuffleButton;
      FloatingActionButton shuffleButton = ViewBindings.findChildViewById(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentPoseBinding((RelativeLayout) rootView, buttonsViewGroup, descriptionTextView,
          expectedPoseImageView, linearLayout, poseImageView, previewView, rootCameraLayout,
          shuffleButton, titleTextView);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: com.jalberio.alarmchallenges:id/previewView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
