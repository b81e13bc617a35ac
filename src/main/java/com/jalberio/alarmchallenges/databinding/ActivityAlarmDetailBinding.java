/*
 * Holds direct references to the views of the alarm detail screen: app bar, collapsing toolbar,
 * editable label, scroll view, time row with three text views, seven weekday toggles, card
 * container, floating button and toolbar, so callers need no repeated id lookups. Callers start at
 * one of the two inflate methods, which build the tree from R.layout.activity_alarm_detail and
 * hand its root to bind, or they call bind directly on a tree they already have. bind resolves
 * every required id and throws a NullPointerException naming the first one it cannot find; only
 * after all are found does it build the instance through the private constructor. All references
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.WeekdayCheckView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Alarm detail activity view binding.
 */
public final class ActivityAlarmDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to CoordinatorLayout, so a tree
   * with another root type cannot be bound.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout alarmdetailAppbarlayout;

  @NonNull
  public final CollapsingToolbarLayout alarmdetailCollapsingtoolbar;

  @NonNull
  public final EditText alarmdetailLabel;

  @NonNull
  public final NestedScrollView alarmdetailNestedscrollview;

  @NonNull
  public final RelativeLayout alarmdetailTime;

  @NonNull
  public final TextView alarmdetailTimeMarker;

  @NonNull
  public final TextView alarmdetailTimeTitle;

  @NonNull
  public final TextView alarmdetailTimeValue;

  /**
   * Seven WeekdayCheckView fields, one per day, ordered alphabetically by day name rather than
   * Monday to Sunday; the constructor parameters and the arguments in bind follow the same order.
   */
  @NonNull
  public final WeekdayCheckView alarmdetailWeekdayFriday;

  @NonNull
  public final WeekdayCheckView alarmdetailWeekdayMonday;

  @NonNull
  public final WeekdayCheckView alarmdetailWeekdaySaturday;

  @NonNull
  public final WeekdayCheckView alarmdetailWeekdaySunday;

  @NonNull
  public final WeekdayCheckView alarmdetailWeekdayThursday;

  @NonNull
  public final WeekdayCheckView alarmdetailWeekdayTuesday;

  @NonNull
  public final WeekdayCheckView alarmdetailWeekdayWednesday;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Same object as rootView, exposed publicly under its layout id; bind fills it by casting the
   * root rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind; the long positional parameter list must stay in the
   * same order as the arguments bind passes, because many neighbouring parameters share a type and
   * a swap would still compile.
   */
  private ActivityAlarmDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout alarmdetailAppbarlayout,
      @NonNull CollapsingToolbarLayout alarmdetailCollapsingtoolbar,
      @NonNull EditText alarmdetailLabel, @NonNull NestedScrollView alarmdetailNestedscrollview,
      @NonNull RelativeLayout alarmdetailTime, @NonNull TextView alarmdetailTimeMarker,
      @NonNull TextView alarmdetailTimeTitle, @NonNull TextView alarmdetailTimeValue,
      @NonNull WeekdayCheckView alarmdetailWeekdayFriday,
      @NonNull WeekdayCheckView alarmdetailWeekdayMonday,
      @NonNull WeekdayCheckView alarmdetailWeekdaySaturday,
      @NonNull WeekdayCheckView alarmdetailWeekdaySunday,
      @NonNull WeekdayCheckView alarmdetailWeekdayThursday,
      @NonNull WeekdayCheckView alarmdetailWeekdayTuesday,
      @NonNull WeekdayCheckView alarmdetailWeekdayWednesday, @NonNull LinearLayout cardsLayout,
      @NonNull FloatingActionButton fab, @NonNull CoordinatorLayout rootCoordinatorLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alarmdetailAppbarlayout = alarmdetailAppbarlayout;
    this.alarmdetailCollapsingtoolbar = alarmdetailCollapsingtoolbar;
    this.alarmdetailLabel = alarmdetailLabel;
    this.alarmdetailNestedscrollview = alarmdetailNestedscrollview;
    this.alarmdetailTime = alarmdetailTime;
    this.alarmdetailTimeMarker = alarmdetailTimeMarker;
    this.alarmdetailTimeTitle = alarmdetailTimeTitle;
    this.alarmdetailTimeValue = alarmdetailTimeValue;
    this.alarmdetailWeekdayFriday = alarmdetailWeekdayFriday;
    this.alarmdetailWeekdayMonday = alarmdetailWeekdayMonday;
    this.alarmdetailWeekdaySaturday = alarmdetailWeekdaySaturday;
    this.alarmdetailWeekdaySunday = alarmdetailWeekdaySunday;
    this.alarmdetailWeekdayThursday = alarmdetailWeekdayThursday;
    this.alarmdetailWeekdayTuesday = alarmdetailWeekdayTuesday;
    this.alarmdetailWeekdayWednesday = alarmdetailWeekdayWednesday;
    this.cardsLayout = cardsLayout;
    this.fab = fab;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout root with its concrete type, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root's layout attributes have
   * no parent from which to form layout params.
   */
  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so parent only supplies layout
    // params and inflate returns the inflated root itself rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_alarm_detail, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries this layout's ids, and checks them in a fixed order, so
   * the reported id is the first missing one in that order, not necessarily the only one.
   */
  @NonNull
  public static ActivityAlarmDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the app bar is found but the collapsing toolbar is not, id holds
    // R.id.alarmdetail_collapsingtoolbar when the break runs, and the exception after the block
    // names that id.
    missingId: {
      id = R.id.alarmdetail_appbarlayout;
      AppBarLayout alarmdetailAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailAppbarlayout == null) {
        break missingId;
      }

      id = R.id.alarmdetail_collapsingtoolbar;
      CollapsingToolbarLayout alarmdetailCollapsingtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailCollapsingtoolbar == null) {
        break missingId;
      }

      id = R.id.alarmdetail_label;
      EditText alarmdetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailLabel == null) {
        break missingId;
      }

      id = R.id.alarmdetail_nestedscrollview;
      NestedScrollView alarmdetailNestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailNestedscrollview == null) {
        break missingId;
      }

      id = R.id.alarmdetail_time;
      RelativeLayout alarmdetailTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailTime == null) {
        break missingId;
      }

      id = R.id.alarmdetail_time_marker;
      TextView alarmdetailTimeMarker = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailTimeMarker == null) {
        break missingId;
      }

      id = R.id.alarmdetail_time_title;
      TextView alarmdetailTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailTimeTitle == null) {
        break missingId;
      }

      id = R.id.alarmdetail_time_value;
      TextView alarmdetailTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailTimeValue == null) {
        break missingId;
      }

      id = R.id.alarmdetail_weekday_friday;
      WeekdayCheckView alarmdetailWeekdayFriday = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailWeekdayFriday == null) {
        break missingId;
      }

      id = R.id.alarmdetail_weekday_monday;
      WeekdayCheckView alarmdetailWeekdayMonday = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailWeekdayMonday == null) {
        break missingId;
      }

      id = R.id.alarmdetail_weekday_saturday;
      WeekdayCheckView alarmdetailWeekdaySaturday = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailWeekdaySaturday == null) {
        break missingId;
      }

      id = R.id.alarmdetail_weekday_sunday;
      WeekdayCheckView alarmdetailWeekdaySunday = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailWeekdaySunday == null) {
        break missingId;
      }

      id = R.id.alarmdetail_weekday_thursday;
      WeekdayCheckView alarmdetailWeekdayThursday = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailWeekdayThursday == null) {
        break missingId;
      }

      id = R.id.alarmdetail_weekday_tuesday;
      WeekdayCheckView alarmdetailWeekdayTuesday = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailWeekdayTuesday == null) {
        break missingId;
      }

      id = R.id.alarmdetail_weekday_wednesday;
      WeekdayCheckView alarmdetailWeekdayWednesday = ViewBindings.findChildViewById(rootView, id);
      if (alarmdetailWeekdayWednesday == null) {
        break missingId;
      }

      id = R.id.cardsLayout;
      LinearLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The cast comes before the toolbar check, so a root of another type fails with
      // ClassCastException even if the toolbar id is also missing.
      CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, as the private root
      // and as rootCoordinatorLayout.
      return new ActivityAlarmDetailBinding((CoordinatorLayout) rootView,
          alarmdetailAppbarlayout, alarmdetailCollapsingtoolbar, alarmdetailLabel,
          alarmdetailNestedscrollview, alarmdetailTime, alarmdetailTimeMarker, alarmdetailTimeTitle,
          alarmdetailTimeValue, alarmdetailWeekdayFriday, alarmdetailWeekdayMonday,
          alarmdetailWeekdaySaturday, alarmdetailWeekdaySunday, alarmdetailWeekdayThursday,
          alarmdetailWeekdayTuesday, alarmdetailWeekdayWednesday, cardsLayout, fab,
          rootCoordinatorLayout, toolbar);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
