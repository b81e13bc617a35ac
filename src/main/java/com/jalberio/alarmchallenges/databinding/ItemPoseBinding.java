/*
 * Wraps the pose item layout, a FrameLayout holding a checkbox, a PoseImageView and a title.
 * inflate builds the tree and sends its root to bind. bind looks up the three children in order
 * and either returns them with the root or throws, naming the first one that is absent.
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
import com.jalberio.alarmchallenges.visual_stuffs.widget.pose_imageview.PoseImageView;

public final class ItemPoseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final PoseImageView poseImageView;

  @NonNull
  public final TextView title;

  private ItemPoseBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull PoseImageView poseImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.poseImageView = poseImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root stays detached and its layout attributes are not resolved
   * against a container.
   */
  @NonNull
  public static ItemPoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets the root take that parent's layout
    // parameters; addView attaches it later only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw. For example, if checkbox is found but
    // poseImageView is not, id is R.id.poseImageView and title is never looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.poseImageView;
      // A view with this id that is not a PoseImageView fails here with ClassCastException rather
      // than being reported as absent.
      PoseImageView poseImageView = ViewBindings.findChildViewById(rootView, id);
      if (poseImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a different root type makes this cast throw.
      return new ItemPoseBinding((FrameLayout) rootView, checkbox, poseImageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
