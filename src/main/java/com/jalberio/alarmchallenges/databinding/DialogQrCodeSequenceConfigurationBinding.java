/*
 * Gives typed access to the views of the dialog_qr_code_sequence_configuration layout. inflate
 * creates the tree and bind finds the single required child, a ComposeView, then keeps it together
 * with the root. The root has to be a BottomSheetViewGroup, and it is exposed both through
 * getRoot() and as rootLayout. A missing ComposeView makes bind throw a NullPointerException that
 * carries the resource name of the id.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.BottomSheetViewGroup;

public final class DialogQrCodeSequenceConfigurationBinding implements ViewBinding {
  @NonNull
  private final BottomSheetViewGroup rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * This is the same instance as the private rootView; it is public so callers can reach the sheet
   * container directly.
   */
  @NonNull
  public final BottomSheetViewGroup rootLayout;

  private DialogQrCodeSequenceConfigurationBinding(@NonNull BottomSheetViewGroup rootView,
      @NonNull ComposeView composeView, @NonNull BottomSheetViewGroup rootLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BottomSheetViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeSequenceConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached anywhere nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeSequenceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, and addView attaches the view only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qr_code_sequence_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeSequenceConfigurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The layout root doubles as rootLayout, so a cast is enough. A different root type fails
      // with ClassCastException instead of the missing-view error.
      BottomSheetViewGroup rootLayout = (BottomSheetViewGroup) rootView;

      return new DialogQrCodeSequenceConfigurationBinding((BottomSheetViewGroup) rootView,
          composeView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
