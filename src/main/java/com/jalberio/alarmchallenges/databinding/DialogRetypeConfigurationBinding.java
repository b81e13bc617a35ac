/*
 * Gives typed access to the views of the dialog_retype_configuration layout. inflate builds the
 * tree from the layout, and bind looks up its single required child, an AlarmConfigSeekbarView
 * named numberOfCharsView, then stores it with the root. The root must be a BottomSheetViewGroup;
 * it is exposed twice, through getRoot() and as rootLayout. If the seekbar view is missing, bind
 * throws a NullPointerException naming its id rather than returning a binding with a null field.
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

public final class DialogRetypeConfigurationBinding implements ViewBinding {
  @NonNull
  private final BottomSheetViewGroup rootView;

  @NonNull
  public final AlarmConfigSeekbarView numberOfCharsView;

  /**
   * This is the same object as rootView, filled by casting the layout root a second time.
   */
  @NonNull
  public final BottomSheetViewGroup rootLayout;

  private DialogRetypeConfigurationBinding(@NonNull BottomSheetViewGroup rootView,
      @NonNull AlarmConfigSeekbarView numberOfCharsView,
      @NonNull BottomSheetViewGroup rootLayout) {
    this.rootView = rootView;
    this.numberOfCharsView = numberOfCharsView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BottomSheetViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetypeConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a container, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetypeConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent, but with attach off, gives correct layout params while leaving the
    // addView step to the flag check below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_retype_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetypeConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.numberOfCharsView;
      AlarmConfigSeekbarView numberOfCharsView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCharsView == null) {
        break missingId;
      }

      // The root view is the rootLayout entry, so it is cast, not looked up. A root that is not a
      // BottomSheetViewGroup throws ClassCastException.
      BottomSheetViewGroup rootLayout = (BottomSheetViewGroup) rootView;

      return new DialogRetypeConfigurationBinding((BottomSheetViewGroup) rootView,
          numberOfCharsView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
