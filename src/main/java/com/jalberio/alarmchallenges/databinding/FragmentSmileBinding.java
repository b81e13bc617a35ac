/*
 * Inflates fragment_smile and binds its RelativeLayout root and five required descendants,
 * including a PreviewView and a FloatingActionButton, to final fields. Inflation always runs
 * through bind. bind searches for each id below the root and either constructs the binding or
 * throws with the first id it failed to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSmileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout here; bind fails with ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final LinearLayout buttonsViewGroup;

  @NonNull
  public final FloatingActionButton classifyButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rootSmileLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Both rootView and rootSmileLayout receive the same cast root from bind.
   */
  private FragmentSmileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsViewGroup, @NonNull FloatingActionButton classifyButton,
      @NonNull TextView descriptionTextView, @NonNull PreviewView previewView,
      @NonNull RelativeLayout rootSmileLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonsViewGroup = buttonsViewGroup;
    this.classifyButton = classifyButton;
    this.descriptionTextView = descriptionTextView;
    this.previewView = previewView;
    this.rootSmileLayout = rootSmileLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached, without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than parent. Attaching, if
    // requested, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_smile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order sets which id is reported. With classifyButton and titleTextView both missing,
    // the break happens at classifyButton, so that name is thrown.
    missingId: {
      id = R.id.buttonsViewGroup;
      LinearLayout buttonsViewGroup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root is cast, not searched for, since only its descendants are searched; any root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootSmileLayout = (RelativeLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentSmileBinding((RelativeLayout) rootView, buttonsViewGroup, classifyButton,
          descriptionTextView, previewView, rootSmileLayout, titleTextView);
    }
    // getResourceName resolves the saved id to a name such as
    // com.jalberio.alarmchallenges:id/classifyButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
