/*
 * Wraps the dialog_smile_configuration layout, whose only bound view is the root itself, a
 * BottomSheetViewGroup. inflate builds the tree and bind stores the root twice, as the value of
 * getRoot() and as rootLayout. Since no child views are required, bind never produces the
 * missing-view error.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup;

public final class DialogSmileConfigurationBinding implements ViewBinding {
  @NonNull
  private final BottomSheetViewGroup rootView;

  @NonNull
  public final BottomSheetViewGroup rootLayout;

  private DialogSmileConfigurationBinding(@NonNull BottomSheetViewGroup rootView,
      @NonNull BottomSheetViewGroup rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BottomSheetViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmileConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmileConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_smile_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmileConfigurationBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only guard before the cast. It fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a BottomSheetViewGroup, or this cast throws ClassCastException.
    BottomSheetViewGroup rootLayout = (BottomSheetViewGroup) rootView;

    return new DialogSmileConfigurationBinding((BottomSheetViewGroup) rootView, rootLayout);
  }
}
