/*
 * Holds direct references to the child views of the alarm item layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order. It then either returns a binding that
 * holds the root and all eleven children or throws, naming the first child it could not find.
 * Every reference is set once at construction and never changes.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.AlarmItemIconView;

/**
 * Instances come only from bind, so every field below refers to a view that was actually found
 * under the same root.
 */
public final class ItemAlarmBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as the layout's top-level container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemAlarmBlocked;

  @NonNull
  public final TextView itemAlarmBlockedTitle;

  @NonNull
  public final TextView itemAlarmDaysofweek;

  @NonNull
  public final ImageView itemAlarmDots;

  @NonNull
  public final AlarmItemIconView itemAlarmIcon;

  @NonNull
  public final TextView itemAlarmLabel;

  @NonNull
  public final SwitchCompat itemAlarmSwitch;

  @NonNull
  public final TextView itemAlarmTime;

  @NonNull
  public final LinearLayout itemAlarmTimeLayout;

  @NonNull
  public final TextView itemAlarmTimeMarker;

  @NonNull
  public final LinearLayout itemAlarmTop;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments follow the same order as
   * those lookups.
   */
  private ItemAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemAlarmBlocked, @NonNull TextView itemAlarmBlockedTitle,
      @NonNull TextView itemAlarmDaysofweek, @NonNull ImageView itemAlarmDots,
      @NonNull AlarmItemIconView itemAlarmIcon, @NonNull TextView itemAlarmLabel,
      @NonNull SwitchCompat itemAlarmSwitch, @NonNull TextView itemAlarmTime,
      @NonNull LinearLayout itemAlarmTimeLayout, @NonNull TextView itemAlarmTimeMarker,
      @NonNull LinearLayout itemAlarmTop) {
    this.rootView = rootView;
    this.itemAlarmBlocked = itemAlarmBlocked;
    this.itemAlarmBlockedTitle = itemAlarmBlockedTitle;
    this.itemAlarmDaysofweek = itemAlarmDaysofweek;
    this.itemAlarmDots = itemAlarmDots;
    this.itemAlarmIcon = itemAlarmIcon;
    this.itemAlarmLabel = itemAlarmLabel;
    this.itemAlarmSwitch = itemAlarmSwitch;
    this.itemAlarmTime = itemAlarmTime;
    this.itemAlarmTimeLayout = itemAlarmTimeLayout;
    this.itemAlarmTimeMarker = itemAlarmTimeMarker;
    this.itemAlarmTop = itemAlarmTop;
  }

  /**
   * Returns the exact view that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater but attachment stays off there, so the root gets layout
   * parameters suited to that parent. Attaching is then done by hand with addView, only when
   * attachToParent is true, and either way the tree goes through bind.
   */
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is present under rootView; the lookups run in
   * declaration order and stop at the first absent one.
   */
  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only when a lookup
    // came back null. For example, if item_alarm_blocked through item_alarm_label are found but
    // item_alarm_switch is not, id stays R.id.item_alarm_switch and the message names that
    // resource. The four ids after it are never looked up.
    missingId: {
      id = R.id.item_alarm_blocked;
      LinearLayout itemAlarmBlocked = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmBlocked == null) {
        break missingId;
      }

      id = R.id.item_alarm_blocked_title;
      TextView itemAlarmBlockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmBlockedTitle == null) {
        break missingId;
      }

      id = R.id.item_alarm_daysofweek;
      TextView itemAlarmDaysofweek = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmDaysofweek == null) {
        break missingId;
      }

      id = R.id.item_alarm_dots;
      ImageView itemAlarmDots = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmDots == null) {
        break missingId;
      }

      id = R.id.item_alarm_icon;
      // The result type comes from the assignment target, so a view with this id that is not an
      // AlarmItemIconView fails with ClassCastException rather than a null.
      AlarmItemIconView itemAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmIcon == null) {
        break missingId;
      }

      id = R.id.item_alarm_label;
      TextView itemAlarmLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmLabel == null) {
        break missingId;
      }

      id = R.id.item_alarm_switch;
      SwitchCompat itemAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.item_alarm_time;
      TextView itemAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmTime == null) {
        break missingId;
      }

      id = R.id.item_alarm_time_layout;
      LinearLayout itemAlarmTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_alarm_time_marker;
      TextView itemAlarmTimeMarker = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmTimeMarker == null) {
        break missingId;
      }

      id = R.id.item_alarm_top;
      LinearLayout itemAlarmTop = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmTop == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; any other root type
      // throws ClassCastException here, even after all children were found.
      return new ItemAlarmBinding((RelativeLayout) rootView, itemAlarmBlocked, itemAlarmBlockedTitle,
          itemAlarmDaysofweek, itemAlarmDots, itemAlarmIcon, itemAlarmLabel, itemAlarmSwitch,
          itemAlarmTime, itemAlarmTimeLayout, itemAlarmTimeMarker, itemAlarmTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
