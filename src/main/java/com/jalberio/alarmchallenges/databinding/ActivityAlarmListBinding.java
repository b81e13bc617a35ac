/*
 * Keeps typed references to the views of the alarm list screen: an error image and message, app
 * bar, frame and content containers, floating button, a next-alarm header with icon, text and two
 * buttons, a notification panel with title, description, icon and two buttons, a sleep-diary row,
 * a nested purchase section, the list view and the toolbar. inflate builds the tree from
 * R.layout.activity_alarm_list and passes its root to bind, which resolves each required id in
 * turn and either throws a NullPointerException naming the first missing one or returns a binding.
 * The purchase section differs from the rest: it is held as a nested LayoutRemoveAdsBinding built
 * from the view found under its id, so its own views are reached through that object.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Alarm list activity view binding.
 */
public final class ActivityAlarmListBinding implements ViewBinding {
  /**
   * Root of the tree and the same object as rootLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView alarmlistErrorImage;

  @NonNull
  public final LinearLayout alarmlistErrorMessage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Found by id like the rest; where a layout repeats an id, only the first view the search
   * reaches is bound.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button nextAlarmHeaderDismissButton;

  @NonNull
  public final ImageView nextAlarmHeaderIcon;

  @NonNull
  public final LinearLayout nextAlarmHeaderLayout;

  @NonNull
  public final Button nextAlarmHeaderSnoozeButton;

  @NonNull
  public final TextView nextAlarmHeaderText;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final FrameLayout notificationLayoutParent;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final LinearLayout openSleepDiary;

  @NonNull
  public final Button positiveButton;

  /**
   * Holds a nested binding, not a view: callers reach the purchase section's children through this
   * object's own fields.
   */
  @NonNull
  public final LayoutRemoveAdsBinding purchaseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build one; arguments are positional and many share a type,
   * so the order bind passes them in must match this list exactly.
   */
  private ActivityAlarmListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView alarmlistErrorImage, @NonNull LinearLayout alarmlistErrorMessage,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout baseLayout,
      @NonNull LinearLayout contentLayout, @NonNull FloatingActionButton fab,
      @NonNull ImageView icon, @NonNull Button negativeButton,
      @NonNull Button nextAlarmHeaderDismissButton, @NonNull ImageView nextAlarmHeaderIcon,
      @NonNull LinearLayout nextAlarmHeaderLayout, @NonNull Button nextAlarmHeaderSnoozeButton,
      @NonNull TextView nextAlarmHeaderText, @NonNull TextView notificationDescription,
      @NonNull ConstraintLayout notificationLayout, @NonNull FrameLayout notificationLayoutParent,
      @NonNull TextView notificationTitle, @NonNull LinearLayout openSleepDiary,
      @NonNull Button positiveButton, @NonNull LayoutRemoveAdsBinding purchaseLayout,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alarmlistErrorImage = alarmlistErrorImage;
    this.alarmlistErrorMessage = alarmlistErrorMessage;
    this.appbar = appbar;
    this.baseLayout = baseLayout;
    this.contentLayout = contentLayout;
    this.fab = fab;
    this.icon = icon;
    this.negativeButton = negativeButton;
    this.nextAlarmHeaderDismissButton = nextAlarmHeaderDismissButton;
    this.nextAlarmHeaderIcon = nextAlarmHeaderIcon;
    this.nextAlarmHeaderLayout = nextAlarmHeaderLayout;
    this.nextAlarmHeaderSnoozeButton = nextAlarmHeaderSnoozeButton;
    this.nextAlarmHeaderText = nextAlarmHeaderText;
    this.notificationDescription = notificationDescription;
    this.notificationLayout = notificationLayout;
    this.notificationLayoutParent = notificationLayoutParent;
    this.notificationTitle = notificationTitle;
    this.openSleepDiary = openSleepDiary;
    this.positiveButton = positiveButton;
    this.purchaseLayout = purchaseLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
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
   * Inflates without a parent, so the root's layout attributes have no parent from which to form
   * layout params.
   */
  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for, so inflate returns the inflated
    // root itself rather than parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_alarm_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing id the exception leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first missing one; e.g. with every view present
   * up to openSleepDiary but positiveButton absent, id is R.id.positiveButton at the break and
   * that name is reported, even if later ids are missing too.
   */
  @NonNull
  public static ActivityAlarmListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alarmlist_error_image;
      ImageView alarmlistErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (alarmlistErrorImage == null) {
        break missingId;
      }

      id = R.id.alarmlist_error_message;
      LinearLayout alarmlistErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (alarmlistErrorMessage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.base_layout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.nextAlarmHeaderDismissButton;
      Button nextAlarmHeaderDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (nextAlarmHeaderDismissButton == null) {
        break missingId;
      }

      id = R.id.nextAlarmHeaderIcon;
      ImageView nextAlarmHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextAlarmHeaderIcon == null) {
        break missingId;
      }

      id = R.id.nextAlarmHeaderLayout;
      LinearLayout nextAlarmHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextAlarmHeaderLayout == null) {
        break missingId;
      }

      id = R.id.nextAlarmHeaderSnoozeButton;
      Button nextAlarmHeaderSnoozeButton = ViewBindings.findChildViewById(rootView, id);
      if (nextAlarmHeaderSnoozeButton == null) {
        break missingId;
      }

      id = R.id.nextAlarmHeaderText;
      TextView nextAlarmHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (nextAlarmHeaderText == null) {
        break missingId;
      }

      id = R.id.notificationDescription;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_layout_parent;
      FrameLayout notificationLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayoutParent == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.openSleepDiary;
      LinearLayout openSleepDiary = ViewBindings.findChildViewById(rootView, id);
      if (openSleepDiary == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.purchaseLayout;
      // Found as a plain View because it is handed on to LayoutRemoveAdsBinding.bind below rather
      // than stored directly.
      View purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and its result, not the raw view, goes
      // into the constructor.
      LayoutRemoveAdsBinding binding_purchaseLayout = LayoutRemoveAdsBinding.bind(purchaseLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast precedes the toolbar lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before a missing toolbar could be reported.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when every lookup has succeeded; rootView appears twice, as the private root
      // and as rootLayout.
      return new ActivityAlarmListBinding((CoordinatorLayout) rootView, alarmlistErrorImage,
          alarmlistErrorMessage, appbar, baseLayout, contentLayout, fab, icon, negativeButton,
          nextAlarmHeaderDismissButton, nextAlarmHeaderIcon, nextAlarmHeaderLayout,
          nextAlarmHeaderSnoozeButton, nextAlarmHeaderText, notificationDescription,
          notificationLayout, notificationLayoutParent, notificationTitle, openSleepDiary,
          positiveButton, binding_purchaseLayout, recyclerView, rootLayout, toolbar);
    }
    // Only reached through a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
