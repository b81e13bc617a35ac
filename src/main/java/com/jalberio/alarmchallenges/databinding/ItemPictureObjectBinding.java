/*
 * Wraps the picture object item layout, a FrameLayout holding a checkbox and two text views.
 * inflate creates the views and passes the root to bind. bind requires all three children in a
 * fixed order and throws for the first absent one, so any binding it returns holds only non-null
 * views.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ItemPictureObjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView iconTextView;

  @NonNull
  public final TextView title;

  private ItemPictureObjectBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView iconTextView, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iconTextView = iconTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree; without a parent, the root's layout attributes are not resolved.
   */
  @NonNull
  public static ItemPictureObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root while attachment stays off; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.item_picture_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureObjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor call and leaves id on the view that was not found. For
    // example, if checkbox is present but iconTextView is not, the message names R.id.iconTextView
    // and title is skipped.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      TextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ItemPictureObjectBinding((FrameLayout) rootView, checkbox, iconTextView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
