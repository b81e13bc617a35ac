/*
 * Holds typed references to the views of the activity_alarm layout: the two clocks, the title, the
 * ad banner and its container, the card, and the snooze and dismiss buttons. inflate creates the
 * layout and passes its root to bind. bind looks up each required id under the root and either
 * returns a fully populated binding or throws. The root must be a ConstraintLayout, and the same
 * object is exposed both through getRoot() and through the rootLayout field.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appodeal.ads.MrecView;
import com.jalberio.alarmchallenges.R;

public final class ActivityAlarmBinding implements ViewBinding {
  /**
   * The same object as rootLayout. It is kept privately so that getRoot() can return it with the
   * ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final TextClock alarmClock;

  public final TextClock alarmDate;

  public final LinearLayout alarmTimeInfo;

  public final TextView alarmTitle;

  public final MrecView appodealMrecBanner;

  public final CardView cardView;

  public final LinearLayout cardViewLayout;

  public final Button dismissButton;

  public final FrameLayout mrecLayout;

  public final ConstraintLayout rootLayout;

  public final Button snoozeButton;

  private ActivityAlarmBinding(ConstraintLayout rootView, TextClock alarmClock,
      TextClock alarmDate, LinearLayout alarmTimeInfo,
      TextView alarmTitle, MrecView appodealMrecBanner,
      CardView cardView, LinearLayout cardViewLayout,
      Button dismissButton, FrameLayout mrecLayout,
      ConstraintLayout rootLayout, Button snoozeButton) {
    this.rootView = rootView;
    this.alarmClock = alarmClock;
    this.alarmDate = alarmDate;
    this.alarmTimeInfo = alarmTimeInfo;
    this.alarmTitle = alarmTitle;
    this.appodealMrecBanner = appodealMrecBanner;
    this.cardView = cardView;
    this.cardViewLayout = cardViewLayout;
    this.dismissButton = dismissButton;
    this.mrecLayout = mrecLayout;
    this.rootLayout = rootLayout;
    this.snoozeButton = snoozeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params from the root element are not
   * resolved against any container.
   */
  public static ActivityAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  public static ActivityAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. The view is
    // attached separately below, which is why false is passed here even when attaching.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view this method looks up is required. The first lookup that returns null exits the
   * labeled block with id still holding that view's id, and this id is then used in the error
   * message.
   */
  public static ActivityAlarmBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.alarm_clock;
      TextClock alarmClock = ViewBindings.findChildViewById(rootView, id);
      if (alarmClock == null) {
        break missingId;
      }

      id = R.id.alarm_date;
      TextClock alarmDate = ViewBindings.findChildViewById(rootView, id);
      if (alarmDate == null) {
        break missingId;
      }

      id = R.id.alarm_time_info;
      LinearLayout alarmTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (alarmTimeInfo == null) {
        break missingId;
      }

      id = R.id.alarm_title;
      TextView alarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmTitle == null) {
        break missingId;
      }

      id = R.id.appodealMrecBanner;
      MrecView appodealMrecBanner = ViewBindings.findChildViewById(rootView, id);
      if (appodealMrecBanner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewLayout;
      LinearLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.mrecLayout;
      FrameLayout mrecLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrecLayout == null) {
        break missingId;
      }

      // The root view itself serves as rootLayout and is not looked up by id. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the snooze button is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.snoozeButton;
      Button snoozeButton = ViewBindings.findChildViewById(rootView, id);
      if (snoozeButton == null) {
        break missingId;
      }

      return new ActivityAlarmBinding((ConstraintLayout) rootView, alarmClock, alarmDate,
          alarmTimeInfo, alarmTitle, appodealMrecBanner, cardView, cardViewLayout, dismissButton,
          mrecLayout, rootLayout, snoozeButton);
    }
    // For example, if alarm_title is absent, id still holds R.id.alarm_title at this point, so the
    // resource name reported in the message is the alarm_title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
