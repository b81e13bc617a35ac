/*
 * Gives typed access to the views of the fragment_picture layout, whose root is a RelativeLayout.
 * inflate builds the view tree and passes its root to bind. bind checks eight required children in
 * a fixed order, including a CameraX PreviewView, three FloatingActionButtons and two TextViews,
 * then stores them with the root in final fields. The root is returned both by getRoot() and as
 * rootCameraLayout. The first missing child aborts binding with a NullPointerException naming its
 * id, so a returned binding never holds a null view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsViewGroup;

  /**
   * This and flashButton and shuffleButton share the FloatingActionButton type, so each is told
   * apart only by its own id in bind.
   */
  @NonNull
  public final FloatingActionButton classifyButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FloatingActionButton flashButton;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the CameraX view bound from the layout; the binding only holds a reference to it.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * This is the same object as rootView, filled by casting the layout root in bind.
   */
  @NonNull
  public final RelativeLayout rootCameraLayout;

  @NonNull
  public final FloatingActionButton shuffleButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout buttonsViewGroup, @NonNull FloatingActionButton classifyButton,
      @NonNull TextView descriptionTextView, @NonNull FloatingActionButton flashButton,
      @NonNull LinearLayout linearLayout, @NonNull PreviewView previewView,
      @NonNull RelativeLayout rootCameraLayout, @NonNull FloatingActionButton shuffleButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonsViewGroup = buttonsViewGroup;
    this.classifyButton = classifyButton;
    this.descriptionTextView = descriptionTextView;
    this.flashButton = flashButton;
    this.linearLayout = linearLayout;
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

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the addView below attaches it when requested. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id is reset before each one. For example, if
      // buttonsViewGroup and classifyButton are found but descriptionTextView is not, the
      // exception names descriptionTextView, and later children are never searched.
      id = R.id.buttonsViewGroup;
      ConstraintLayout buttonsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonsViewGroup == null) {
        break missingId;
      }

      id = R.id.classifyButton;
      FloatingActionButton classifyButton = ViewBindings.findChildViewById(rootView, id);
      if (classifyButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.flashButton;
      FloatingActionButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // This cast sits after the previewView check and before shuffleButton. A root that is not a
      // RelativeLayout throws ClassCastException, even if shuffleButton or titleTextView is also
      // missing.
      RelativeLayout rootCameraLayout = (RelativeLayout) rootView;

      id = R.id.shuffleButton;
      FloatingActionButton shuffleButton = ViewBindings.findChildViewById(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      // titleTextView is checked last, so it is reported only after all seven earlier children
      // were found.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentPictureBinding((RelativeLayout) rootView, buttonsViewGroup,
          classifyButton, descriptionTextView, flashButton, linearLayout, previewView,
          rootCameraLayout, shuffleButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
