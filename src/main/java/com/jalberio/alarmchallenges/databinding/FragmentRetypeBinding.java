/*
 * Inflates fragment_retype and holds its ConstraintLayout root plus four required child views as
 * typed final fields. bind resolves the children by id, and both inflate overloads end in bind, so
 * every route to an instance checks that all four exist.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class FragmentRetypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText response;

  @NonNull
  public final ConstraintLayout rootRetypeLayout;

  @NonNull
  public final ImageView sendResponseButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView word;

  /**
   * Receives the root twice, as rootView and rootRetypeLayout, since bind passes the same cast
   * object for both.
   */
  private FragmentRetypeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText response,
      @NonNull ConstraintLayout rootRetypeLayout, @NonNull ImageView sendResponseButton,
      @NonNull TextView title, @NonNull TextView word) {
    this.rootView = rootView;
    this.response = response;
    this.rootRetypeLayout = rootRetypeLayout;
    this.sendResponseButton = sendResponseButton;
    this.title = title;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root is detached, and its root layout attributes
    // get no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root; attaching, when asked
    // for, is done afterwards by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_retype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only four lookups, a layout lacking word passes response, sendResponseButton and title,
    // then breaks with id equal to R.id.word.
    missingId: {
      id = R.id.response;
      EditText response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      // Taken by cast because the id lookup searches only the root's descendants; a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootRetypeLayout = (ConstraintLayout) rootView;

      id = R.id.sendResponseButton;
      ImageView sendResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (sendResponseButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      return new FragmentRetypeBinding((ConstraintLayout) rootView, response, rootRetypeLayout,
          sendResponseButton, title, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
