/*
 * Wraps the music list item layout, a LinearLayout holding a text view and two image views.
 * inflate builds the tree and hands it to bind. bind finds the three children in order and either
 * returns them with the root or throws, naming the first child it could not find.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playButton;

  private ItemMusicListBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
      @NonNull ImageView image, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.image = image;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the row is returned detached, and its root layout attributes have no container
   * to be resolved against.
   */
  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to produce suitable layout parameters; addView attaches
    // the row afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id holding the failed id. For example, if firstTextView and
    // image are found but playButton is not, the exception names R.id.playButton.
    missingId: {
      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playButton;
      // playButton is typed as a plain ImageView, so any ImageView with this id satisfies the
      // lookup.
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new ItemMusicListBinding((LinearLayout) rootView, firstTextView, image, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
