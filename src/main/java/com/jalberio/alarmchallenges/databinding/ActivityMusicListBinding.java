/*
 * View binding for the music list screen. It inflates or wraps its layout and holds typed
 * references to the app bar, loading spinner, empty-list message, list, search field, toolbar and
 * up button. Both inflate overloads end in bind, which looks up each view by id under the root and
 * throws if any is absent, so a finished binding never holds a null view. The root view also
 * serves as rootLayout.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Music list activity view binding.
 */
public final class ActivityMusicListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noItemMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final EditText searchQuery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView upNavigation;

  private ActivityMusicListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ProgressBar loading, @NonNull TextView noItemMessage,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootLayout,
      @NonNull EditText searchQuery, @NonNull Toolbar toolbar, @NonNull ImageView upNavigation) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loading = loading;
    this.noItemMessage = noItemMessage;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.searchQuery = searchQuery;
    this.toolbar = toolbar;
    this.upNavigation = upNavigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets that parent's layout params, but attaches only
    // afterwards. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view that was not
    // found, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noItemMessage;
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is rootLayout, so it is cast rather than searched for. A root that is not
      // a CoordinatorLayout raises a ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.searchQuery;
      EditText searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upNavigation;
      ImageView upNavigation = ViewBindings.findChildViewById(rootView, id);
      if (upNavigation == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new ActivityMusicListBinding((CoordinatorLayout) rootView, appbar, loading,
          noItemMessage, recyclerView, rootLayout, searchQuery, toolbar, upNavigation);
    }
    // For example, if the toolbar child is missing, id stays R.id.toolbar and the message ends
    // with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
