/*
 * Wraps the equation difficulty item layout, a FrameLayout whose children are a description, an
 * image, a radio button and a title. inflate builds the tree and hands it to bind. bind requires
 * all four children, looked up in order, and throws for the first absent one, so a returned
 * binding never holds a null view.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ItemEquationDificultyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView title;

  private ItemEquationDificultyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull RadioButton radioButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is left detached, and its root layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ItemEquationDificultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquationDificultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater only uses the parent to give the
    // root matching layout parameters.
    View root = inflater.inflate(R.layout.item_equation_dificulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquationDificultyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Once a lookup returns null, the rest of this block is skipped and id names the failing view.
    // For example, if the radio button is absent, the exception names R.id.radioButton and title
    // is never searched for.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // The assignment fixes the expected type, so a view with this id that is not a RadioButton
      // throws ClassCastException instead of breaking out.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw.
      return new ItemEquationDificultyBinding((FrameLayout) rootView, description, image,
          radioButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
