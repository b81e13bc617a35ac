/*
 * Binds the marker image and text label of the weekday check layout so callers can use both
 * without doing their own lookups. inflate attaches the layout to a parent and binds that parent,
 * while bind works on a view tree that already exists.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ViewWeekdayCheckBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewWeekdayCheckMarker;

  @NonNull
  public final TextView viewWeekdayCheckText;

  private ViewWeekdayCheckBinding(@NonNull View rootView, @NonNull ImageView viewWeekdayCheckMarker,
      @NonNull TextView viewWeekdayCheckText) {
    this.rootView = rootView;
    this.viewWeekdayCheckMarker = viewWeekdayCheckMarker;
    this.viewWeekdayCheckText = viewWeekdayCheckText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekdayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, because the annotation alone does not stop it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached into parent, so parent itself becomes the binding's root.
    inflater.inflate(R.layout.view_weekday_check, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWeekdayCheckBinding bind(@NonNull View rootView) {
    int id;
    // The marker is looked up first, then the text, and id always holds the one currently being
    // looked up. So if the marker is missing, the error names the marker's id even when the text
    // is missing too.
    missingId: {
      id = R.id.view_weekday_check_marker;
      ImageView viewWeekdayCheckMarker = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekdayCheckMarker == null) {
        break missingId;
      }

      id = R.id.view_weekday_check_text;
      TextView viewWeekdayCheckText = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekdayCheckText == null) {
        break missingId;
      }

      return new ViewWeekdayCheckBinding(rootView, viewWeekdayCheckMarker, viewWeekdayCheckText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
