/*
 * Gives typed access to the views of the dialog_shake_configuration layout. inflate builds the
 * tree and passes its root to bind, which finds the single required AlarmConfigSeekbarView,
 * numberOfShakesView, and stores it with the root. The root must be a BottomSheetViewGroup, and it
 * is exposed both through getRoot() and as rootLayout. If the seekbar is missing, bind throws a
 * NullPointerException naming its id, so no binding is created with a null field.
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

public final class DialogShakeConfigurationBinding implements ViewBinding {
  @NonNull
  private final BottomSheetViewGroup rootView;

  @NonNull
  public final AlarmConfigSeekbarView numberOfShakesView;

  /**
   * This is the same object as rootView, assigned from a second cast of the layout root.
   */
  @NonNull
  public final BottomSheetViewGroup rootLayout;

  private DialogShakeConfigurationBinding(@NonNull BottomSheetViewGroup rootView,
      @NonNull AlarmConfigSeekbarView numberOfShakesView,
      @NonNull BottomSheetViewGroup rootLayout) {
    this.rootView = rootView;
    this.numberOfShakesView = numberOfShakesView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BottomSheetViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShakeConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShakeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The separate addView call
    // attaches it, and that requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_shake_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShakeConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.numberOfShakesView;
      AlarmConfigSeekbarView numberOfShakesView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfShakesView == null) {
        break missingId;
      }

      // The layout root is the rootLayout view, so it is cast rather than searched for. Any other
      // root type throws ClassCastException.
      BottomSheetViewGroup rootLayout = (BottomSheetViewGroup) rootView;

      return new DialogShakeConfigurationBinding((BottomSheetViewGroup) rootView,
          numberOfShakesView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
