/*
 * Binds the fragment_qr_code_sequence_challenge layout: inflation yields a ConstraintLayout root,
 * bind resolves eight required descendants by id in declaration order, and the result exposes them
 * as final public fields. Construction is only possible through bind, so a returned object has
 * every field filled. A layout lacking any of the ids makes bind throw instead.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentQrCodeSequenceChallengeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as rootCameraLayout, because both come from the
   * one cast of the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying this id is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View bottomCard;

  @NonNull
  public final TextView codeNameTextView;

  @NonNull
  public final Button fallbackButton;

  @NonNull
  public final FloatingActionButton flashlightFab;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout rootCameraLayout;

  @NonNull
  public final TextView scanLabelTextView;

  @NonNull
  public final ImageView scanViewport;

  @NonNull
  public final TextView stepProgressTextView;

  private FragmentQrCodeSequenceChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomCard, @NonNull TextView codeNameTextView, @NonNull Button fallbackButton,
      @NonNull FloatingActionButton flashlightFab, @NonNull PreviewView previewView,
      @NonNull ConstraintLayout rootCameraLayout, @NonNull TextView scanLabelTextView,
      @NonNull ImageView scanViewport, @NonNull TextView stepProgressTextView) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.codeNameTextView = codeNameTextView;
    this.fallbackButton = fallbackButton;
    this.flashlightFab = flashlightFab;
    this.previewView = previewView;
    this.rootCameraLayout = rootCameraLayout;
    this.scanLabelTextView = scanLabelTextView;
    this.scanViewport = scanViewport;
    this.stepProgressTextView = stepProgressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeSequenceChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeSequenceChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the return value the
    // layout root, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_qr_code_sequence_challenge, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeSequenceChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for reporting. If both flashlightFab and scanViewport are missing, id is
    // left at flashlightFab when the block is exited, so that is the one named.
    missingId: {
      id = R.id.bottomCard;
      View bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.codeNameTextView;
      TextView codeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeNameTextView == null) {
        break missingId;
      }

      id = R.id.fallbackButton;
      Button fallbackButton = ViewBindings.findChildViewById(rootView, id);
      if (fallbackButton == null) {
        break missingId;
      }

      id = R.id.flashlightFab;
      FloatingActionButton flashlightFab = ViewBindings.findChildViewById(rootView, id);
      if (flashlightFab == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // findChildViewById only looks below the root, so the root layout is taken by casting
      // rootView; any other root type fails here with ClassCastException.
      ConstraintLayout rootCameraLayout = (ConstraintLayout) rootView;

      id = R.id.scanLabelTextView;
      TextView scanLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanLabelTextView == null) {
        break missingId;
      }

      id = R.id.scanViewport;
      ImageView scanViewport = ViewBindings.findChildViewById(rootView, id);
      if (scanViewport == null) {
        break missingId;
      }

      id = R.id.stepProgressTextView;
      TextView stepProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressTextView == null) {
        break missingId;
      }

      return new FragmentQrCodeSequenceChallengeBinding((ConstraintLayout) rootView, bottomCard,
          codeNameTextView, fallbackButton, flashlightFab, previewView, rootCameraLayout,
          scanLabelTextView, scanViewport, stepProgressTextView);
    }
    // Reached only through a break; the return inside the block skips it when all views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
