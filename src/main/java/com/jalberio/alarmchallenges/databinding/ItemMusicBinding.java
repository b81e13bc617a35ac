/*
 * Wraps the music item layout, a RelativeLayout holding a checkable image and two text views.
 * inflate creates the tree and passes its root to bind. bind looks up the three children in a
 * fixed order and either returns them with the root or throws for the first one it cannot find.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.CheckImageView;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckImageView image;

  @NonNull
  public final TextView songs;

  @NonNull
  public final TextView title;

  private ItemMusicBinding(@NonNull RelativeLayout rootView, @NonNull CheckImageView image,
      @NonNull TextView songs, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.songs = songs;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the result detached, with no parent against which to resolve the root's layout
   * attributes.
   */
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets fitting layout parameters; attaching happens
    // through addView, and only when requested.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup exits this block early with id set to the last id tried. For example, if image
    // is found but songs is not, the message names R.id.songs and title is not looked up.
    missingId: {
      id = R.id.image;
      // A view under this id that is not a CheckImageView fails with ClassCastException here, not
      // with the absent-view exception.
      CheckImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.songs;
      TextView songs = ViewBindings.findChildViewById(rootView, id);
      if (songs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemMusicBinding((RelativeLayout) rootView, image, songs, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
