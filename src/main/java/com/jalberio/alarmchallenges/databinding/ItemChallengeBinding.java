/*
 * Wraps the challenge item layout, whose root is a CardView, and gives direct access to its text
 * and image children. inflate builds the layout and passes it to bind. bind finds the four
 * children in order and either returns them with the root or throws for the first one that is
 * absent.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView premiumForegroundImage;

  @NonNull
  public final TextView title;

  private ItemChallengeBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull ImageView image, @NonNull ImageView premiumForegroundImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.premiumForegroundImage = premiumForegroundImage;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card comes back detached and its root layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment off lets the root get layout parameters for that
    // parent; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks straight to the throw below. For example, with image absent, id is
    // R.id.image, and premiumForegroundImage and title are never searched for.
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

      id = R.id.premiumForegroundImage;
      ImageView premiumForegroundImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumForegroundImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView; another root type throws ClassCastException here after all
      // four children were found.
      return new ItemChallengeBinding((CardView) rootView, description, image,
          premiumForegroundImage, title);
    }
    // The id left from the failed lookup is converted to its resource name so the message says
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
