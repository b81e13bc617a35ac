/*
 * Gives typed access to the views of the dialog_sequence_configuration layout. inflate builds the
 * view tree and hands its root to bind. bind checks two required AlarmConfigSeekbarView children,
 * numberOfShapesView and then sequenceSizeView, and stores both with the root in final fields. The
 * root must be a BottomSheetViewGroup and is returned both by getRoot() and as rootLayout. The
 * first child found missing stops binding with a NullPointerException that names that child's id.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup;
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView;

public final class DialogSequenceConfigurationBinding implements ViewBinding {
  @NonNull
  private final BottomSheetViewGroup rootView;

  @NonNull
  public final AlarmConfigSeekbarView numberOfShapesView;

  /**
   * This is the same instance as rootView, filled by the cast in bind.
   */
  @NonNull
  public final BottomSheetViewGroup rootLayout;

  @NonNull
  public final AlarmConfigSeekbarView sequenceSizeView;

  private DialogSequenceConfigurationBinding(@NonNull BottomSheetViewGroup rootView,
      @NonNull AlarmConfigSeekbarView numberOfShapesView,
      @NonNull BottomSheetViewGroup rootLayout,
      @NonNull AlarmConfigSeekbarView sequenceSizeView) {
    this.rootView = rootView;
    this.numberOfShapesView = numberOfShapesView;
    this.rootLayout = rootLayout;
    this.sequenceSizeView = sequenceSizeView;
  }

  @Override
  @NonNull
  public BottomSheetViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSequenceConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSequenceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment happens via addView when attachToParent
    // is true. That case requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sequence_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSequenceConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.numberOfShapesView;
      AlarmConfigSeekbarView numberOfShapesView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfShapesView == null) {
        break missingId;
      }

      // This cast runs between the two lookups. If the root has the wrong type, ClassCastException
      // is thrown before sequenceSizeView is checked.
      BottomSheetViewGroup rootLayout = (BottomSheetViewGroup) rootView;

      // id is reassigned before each lookup, so the error names whichever child failed. For
      // example, if numberOfShapesView is found and sequenceSizeView is not, id holds
      // R.id.sequenceSizeView when the block is left.
      id = R.id.sequenceSizeView;
      AlarmConfigSeekbarView sequenceSizeView = ViewBindings.findChildViewById(rootView, id);
      if (sequenceSizeView == null) {
        break missingId;
      }

      return new DialogSequenceConfigurationBinding((BottomSheetViewGroup) rootView,
          numberOfShapesView, rootLayout, sequenceSizeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
