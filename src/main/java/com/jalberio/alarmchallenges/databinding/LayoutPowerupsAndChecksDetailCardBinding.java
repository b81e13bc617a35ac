/*
 * Gives typed access to the power-ups and checks card: a CardView root holding an AlarmConfigView
 * and two AlarmConfigCheckView rows. Both inflate overloads end in bind. bind finds the children
 * in field order, uses the root itself as powerUpsAndChecksCardView, and throws a
 * NullPointerException naming the first missing id. A returned binding therefore has all four
 * references set.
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
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigView;

/**
 * This class represents the UI binding of layout_powerups_and_checks_detail_card.xml
 */
public final class LayoutPowerupsAndChecksDetailCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlarmConfigView checkIsAwakeTimeInMinConfiguration;

  @NonNull
  public final CardView powerUpsAndChecksCardView;

  @NonNull
  public final AlarmConfigCheckView preventLeavingApp;

  @NonNull
  public final AlarmConfigCheckView showCloseToTriggerScreen;

  private LayoutPowerupsAndChecksDetailCardBinding(@NonNull CardView rootView,
      @NonNull AlarmConfigView checkIsAwakeTimeInMinConfiguration,
      @NonNull CardView powerUpsAndChecksCardView,
      @NonNull AlarmConfigCheckView preventLeavingApp,
      @NonNull AlarmConfigCheckView showCloseToTriggerScreen) {
    this.rootView = rootView;
    this.checkIsAwakeTimeInMinConfiguration = checkIsAwakeTimeInMinConfiguration;
    this.powerUpsAndChecksCardView = powerUpsAndChecksCardView;
    this.preventLeavingApp = preventLeavingApp;
    this.showCloseToTriggerScreen = showCloseToTriggerScreen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerupsAndChecksDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowerupsAndChecksDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the parent only informs layout parameters. Attaching is done
    // afterwards by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_powerups_and_checks_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowerupsAndChecksDetailCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkIsAwakeTimeInMinConfiguration;
      AlarmConfigView checkIsAwakeTimeInMinConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (checkIsAwakeTimeInMinConfiguration == null) {
        break missingId;
      }

      // powerUpsAndChecksCardView is the root itself, not a descendant, so it is the same CardView
      // that getRoot returns. Placing the cast after the first lookup means that a missing
      // checkIsAwakeTimeInMinConfiguration is reported before a root of the wrong type would throw
      // ClassCastException.
      CardView powerUpsAndChecksCardView = (CardView) rootView;

      id = R.id.preventLeavingApp;
      AlarmConfigCheckView preventLeavingApp = ViewBindings.findChildViewById(rootView, id);
      if (preventLeavingApp == null) {
        break missingId;
      }

      id = R.id.showCloseToTriggerScreen;
      AlarmConfigCheckView showCloseToTriggerScreen = ViewBindings.findChildViewById(rootView, id);
      if (showCloseToTriggerScreen == null) {
        break missingId;
      }

      return new LayoutPowerupsAndChecksDetailCardBinding((CardView) rootView,
          checkIsAwakeTimeInMinConfiguration, powerUpsAndChecksCardView, preventLeavingApp,
          showCloseToTriggerScreen);
    }
    // This line runs only after one of the three lookups breaks out, with id holding that lookup's
    // id. For example, if only showCloseToTriggerScreen is missing, the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
