/*
 * Gives typed access to the card holding the sleep diary setting: a CardView root with one
 * AlarmConfigCheckView child. Both inflate overloads end in bind. bind exposes the root both
 * through getRoot and as otherCardView, and throws a NullPointerException that names the id if the
 * child is missing.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigCheckView;

/**
 * This class represents the UI binding of layout_other_detail_card.xml
 */
public final class LayoutOtherDetailCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView otherCardView;

  @NonNull
  public final AlarmConfigCheckView showSleepDiaryConfiguration;

  private LayoutOtherDetailCardBinding(@NonNull CardView rootView,
      @NonNull CardView otherCardView,
      @NonNull AlarmConfigCheckView showSleepDiaryConfiguration) {
    this.rootView = rootView;
    this.otherCardView = otherCardView;
    this.showSleepDiaryConfiguration = showSleepDiaryConfiguration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_other_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherDetailCardBinding bind(@NonNull View rootView) {
    // The root serves directly as otherCardView, so both fields hold the same object. The cast
    // runs before the lookup, so a non-CardView root throws ClassCastException before any missing
    // child is reported.
    CardView otherCardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.showSleepDiaryConfiguration;
      AlarmConfigCheckView showSleepDiaryConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (showSleepDiaryConfiguration == null) {
        break missingId;
      }

      return new LayoutOtherDetailCardBinding((CardView) rootView, otherCardView,
          showSleepDiaryConfiguration);
    }
    // There is only one lookup, so this line is reached only when showSleepDiaryConfiguration is
    // absent. id still names that view, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
