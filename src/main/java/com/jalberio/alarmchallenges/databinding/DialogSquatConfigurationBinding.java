/*
 * Gives typed access to the views of the dialog_squat_configuration layout. inflate builds the
 * view tree, and bind looks up its one required child, the AlarmConfigSeekbarView
 * numberOfSquatsView, then stores it with the root in final fields. The root must be a
 * BottomSheetViewGroup and is exposed both through getRoot() and as rootLayout. If the seekbar is
 * absent, bind throws a NullPointerException with the id's resource name rather than returning a
 * binding with a null field.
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

public final class DialogSquatConfigurationBinding implements ViewBinding {
  @NonNull
  private final BottomSheetViewGroup rootView;

  @NonNull
  public final AlarmConfigSeekbarView numberOfSquatsView;

  /**
   * Holds the same instance as rootView, set from a separate cast in bind.
   */
  @NonNull
  public final BottomSheetViewGroup rootLayout;

  private DialogSquatConfigurationBinding(@NonNull BottomSheetViewGroup rootView,
      @NonNull AlarmConfigSeekbarView numberOfSquatsView,
      @NonNull BottomSheetViewGroup rootLayout) {
    this.rootView = rootView;
    this.numberOfSquatsView = numberOfSquatsView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BottomSheetViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSquatConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquatConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the right layout params, and addView attaches
    // only when attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_squat_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquatConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.numberOfSquatsView;
      AlarmConfigSeekbarView numberOfSquatsView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSquatsView == null) {
        break missingId;
      }

      // The root is the rootLayout view itself, so it is cast. A root of another type throws
      // ClassCastException before the binding is built.
      BottomSheetViewGroup rootLayout = (BottomSheetViewGroup) rootView;

      return new DialogSquatConfigurationBinding((BottomSheetViewGroup) rootView,
          numberOfSquatsView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
