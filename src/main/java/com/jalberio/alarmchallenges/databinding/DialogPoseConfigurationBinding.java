/*
 * Gives typed access to the views of the dialog_pose_configuration layout. inflate builds the view
 * tree and passes its root to bind, which finds the one required child, a RecyclerView, and stores
 * it with the root in final fields. The root must be a BottomSheetViewGroup, and it is returned
 * both by getRoot() and as rootLayout. If the child is absent, bind throws a NullPointerException
 * that names the missing id, so callers never receive a partly filled binding.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup;

public final class DialogPoseConfigurationBinding implements ViewBinding {
  @NonNull
  private final BottomSheetViewGroup rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BottomSheetViewGroup rootLayout;

  private DialogPoseConfigurationBinding(@NonNull BottomSheetViewGroup rootView,
      @NonNull RecyclerView recyclerView, @NonNull BottomSheetViewGroup rootLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BottomSheetViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoseConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoseConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, but attachment is done only by
    // addView below, and only when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pose_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoseConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is itself the rootLayout view, so it is cast rather than searched for. A root of
      // any other type throws ClassCastException.
      BottomSheetViewGroup rootLayout = (BottomSheetViewGroup) rootView;

      return new DialogPoseConfigurationBinding((BottomSheetViewGroup) rootView, recyclerView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
