/*
 * Gives typed access to the views of the fragment_equation layout, whose root is a FrameLayout.
 * inflate builds the view tree and passes its root to bind. bind looks up four required children
 * in a fixed order: equationContainer, equationScrollView, logo and sendResponseButton. It then
 * stores them with the root in final fields. The root is returned both by getRoot() and as
 * rootEquationLayout. The first child found missing ends binding with a NullPointerException
 * naming that child's id, so a returned binding always has every field set.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class FragmentEquationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout equationContainer;

  @NonNull
  public final ScrollView equationScrollView;

  @NonNull
  public final ImageView logo;

  /**
   * This is the same object as rootView, filled by casting the layout root.
   */
  @NonNull
  public final FrameLayout rootEquationLayout;

  @NonNull
  public final Button sendResponseButton;

  private FragmentEquationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout equationContainer, @NonNull ScrollView equationScrollView,
      @NonNull ImageView logo, @NonNull FrameLayout rootEquationLayout,
      @NonNull Button sendResponseButton) {
    this.rootView = rootView;
    this.equationContainer = equationContainer;
    this.equationScrollView = equationScrollView;
    this.logo = logo;
    this.rootEquationLayout = rootEquationLayout;
    this.sendResponseButton = sendResponseButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and addView attaches when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_equation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id, so if equationContainer is found but equationScrollView
      // is not, the error names equationScrollView.
      id = R.id.equationContainer;
      LinearLayout equationContainer = ViewBindings.findChildViewById(rootView, id);
      if (equationContainer == null) {
        break missingId;
      }

      id = R.id.equationScrollView;
      ScrollView equationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (equationScrollView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast comes before the last lookup. A root that is not a FrameLayout throws
      // ClassCastException even when sendResponseButton is also missing.
      FrameLayout rootEquationLayout = (FrameLayout) rootView;

      // sendResponseButton is checked last, so it is reported only when the three earlier children
      // were all found.
      id = R.id.sendResponseButton;
      Button sendResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (sendResponseButton == null) {
        break missingId;
      }

      return new FragmentEquationBinding((FrameLayout) rootView, equationContainer,
          equationScrollView, logo, rootEquationLayout, sendResponseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
