/*
 * Gives typed access to the alarm configuration card: a CardView root holding check, seekbar and
 * plain AlarmConfigView setting rows. Both inflate overloads end in bind. bind finds six children
 * by id, inserts the root as configurationCardView in field order, and then builds the binding.
 * Any missing child stops bind with a NullPointerException that names its id, so every field of a
 * returned binding is set.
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
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView;
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigView;

/**
 * This class represents the UI binding of layout_configuration_detail_card.xml
 */
public final class LayoutConfigurationDetailCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlarmConfigCheckView blockEditingWhileRunning;

  @NonNull
  public final AlarmConfigView checkIsAwakeTimeInMinConfiguration;

  @NonNull
  public final CardView configurationCardView;

  @NonNull
  public final AlarmConfigSeekbarView numberOfSnoozesConfiguration;

  @NonNull
  public final AlarmConfigCheckView preventLeavingApp;

  @NonNull
  public final AlarmConfigSeekbarView snoozeDurationConfiguration;

  @NonNull
  public final AlarmConfigCheckView vibrateConfiguration;

  private LayoutConfigurationDetailCardBinding(@NonNull CardView rootView,
      @NonNull AlarmConfigCheckView blockEditingWhileRunning,
      @NonNull AlarmConfigView checkIsAwakeTimeInMinConfiguration,
      @NonNull CardView configurationCardView,
      @NonNull AlarmConfigSeekbarView numberOfSnoozesConfiguration,
      @NonNull AlarmConfigCheckView preventLeavingApp,
      @NonNull AlarmConfigSeekbarView snoozeDurationConfiguration,
      @NonNull AlarmConfigCheckView vibrateConfiguration) {
    this.rootView = rootView;
    this.blockEditingWhileRunning = blockEditingWhileRunning;
    this.checkIsAwakeTimeInMinConfiguration = checkIsAwakeTimeInMinConfiguration;
    this.configurationCardView = configurationCardView;
    this.numberOfSnoozesConfiguration = numberOfSnoozesConfiguration;
    this.preventLeavingApp = preventLeavingApp;
    this.snoozeDurationConfiguration = snoozeDurationConfiguration;
    this.vibrateConfiguration = vibrateConfiguration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfigurationDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfigurationDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the parent supplies only layout parameters. The
    // separate addView call attaches the view, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_configuration_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfigurationDetailCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blockEditingWhileRunning;
      AlarmConfigCheckView blockEditingWhileRunning = ViewBindings.findChildViewById(rootView, id);
      if (blockEditingWhileRunning == null) {
        break missingId;
      }

      id = R.id.checkIsAwakeTimeInMinConfiguration;
      // This row is declared as the plain AlarmConfigView type, not as a check or seekbar view. A
      // view with this id is therefore accepted whichever of those classes it actually is.
      AlarmConfigView checkIsAwakeTimeInMinConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (checkIsAwakeTimeInMinConfiguration == null) {
        break missingId;
      }

      // configurationCardView is the root itself, not a child found by id, so it and rootView
      // refer to the same CardView. Because this cast sits between lookups, a missing
      // blockEditingWhileRunning or checkIsAwakeTimeInMinConfiguration is reported before a wrong
      // root type could raise ClassCastException.
      CardView configurationCardView = (CardView) rootView;

      id = R.id.numberOfSnoozesConfiguration;
      AlarmConfigSeekbarView numberOfSnoozesConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSnoozesConfiguration == null) {
        break missingId;
      }

      id = R.id.preventLeavingApp;
      AlarmConfigCheckView preventLeavingApp = ViewBindings.findChildViewById(rootView, id);
      if (preventLeavingApp == null) {
        break missingId;
      }

      id = R.id.snoozeDurationConfiguration;
      AlarmConfigSeekbarView snoozeDurationConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (snoozeDurationConfiguration == null) {
        break missingId;
      }

      id = R.id.vibrateConfiguration;
      AlarmConfigCheckView vibrateConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (vibrateConfiguration == null) {
        break missingId;
      }

      return new LayoutConfigurationDetailCardBinding((CardView) rootView,
          blockEditingWhileRunning, checkIsAwakeTimeInMinConfiguration, configurationCardView,
          numberOfSnoozesConfiguration, preventLeavingApp, snoozeDurationConfiguration,
          vibrateConfiguration);
    }
    // This code runs only after a break, with id still set to the lookup that returned null. For
    // example, if every view except vibrateConfiguration is found, the message ends with that id's
    // full resource name, in the form package:id/vibrateConfiguration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
