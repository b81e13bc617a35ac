/*
 * Gives typed access to the views of the fragment_memory layout, whose root is a ConstraintLayout.
 * inflate builds the tree and bind finds two required children, the ImageView logo and then the
 * MemoryBoardView memoryBoardView. bind stores both with the root, which is exposed through
 * getRoot() and as rootMemoryLayout. If either child is missing, bind throws a
 * NullPointerException naming the first id that failed, so a returned binding holds no null
 * fields.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.memory.MemoryBoardView;

public final class FragmentMemoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MemoryBoardView memoryBoardView;

  /**
   * This is the same instance as rootView, set from a second cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootMemoryLayout;

  private FragmentMemoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull MemoryBoardView memoryBoardView, @NonNull ConstraintLayout rootMemoryLayout) {
    this.rootView = rootView;
    this.logo = logo;
    this.memoryBoardView = memoryBoardView;
    this.rootMemoryLayout = rootMemoryLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only applies its layout params, and attachment is left to addView below when
    // attachToParent is true. That requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // id is overwritten here, so if logo was found but memoryBoardView is missing, the error
      // message names memoryBoardView.
      id = R.id.memoryBoardView;
      MemoryBoardView memoryBoardView = ViewBindings.findChildViewById(rootView, id);
      if (memoryBoardView == null) {
        break missingId;
      }

      // The root doubles as rootMemoryLayout, so it is cast after both lookups succeed. A
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout rootMemoryLayout = (ConstraintLayout) rootView;

      return new FragmentMemoryBinding((ConstraintLayout) rootView, logo, memoryBoardView,
          rootMemoryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
