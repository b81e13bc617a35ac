/*
 * Inflates fragment_sequence and binds its ConstraintLayout root, together with a Button and two
 * custom views found by id, into final fields. Both inflate paths delegate to bind. bind builds an
 * instance only when every required id resolves, and otherwise throws with the first missing id.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;
import com.jalberio.alarmchallenges.visual_stuffs.widget.sequence_view.SequenceScoreBoardView;
import com.jalberio.alarmchallenges.visual_stuffs.widget.sequence_view.SequenceView;

public final class FragmentSequenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button here, so a view with this id of another class makes bind fail with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final Button repeatSequenceView;

  @NonNull
  public final ConstraintLayout rootSequenceLayout;

  @NonNull
  public final SequenceScoreBoardView scoreView;

  @NonNull
  public final SequenceView sequenceView;

  /**
   * Private, so instances come only from bind, with all views already checked.
   */
  private FragmentSequenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button repeatSequenceView, @NonNull ConstraintLayout rootSequenceLayout,
      @NonNull SequenceScoreBoardView scoreView, @NonNull SequenceView sequenceView) {
    this.rootView = rootView;
    this.repeatSequenceView = repeatSequenceView;
    this.rootSequenceLayout = rootSequenceLayout;
    this.scoreView = scoreView;
    this.sequenceView = sequenceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the root's layout attributes become params
    // suited to that parent. The view is only added when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sequence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If scoreView and sequenceView are both absent, the break at scoreView leaves id there and
    // sequenceView is never looked up.
    missingId: {
      id = R.id.repeatSequenceView;
      Button repeatSequenceView = ViewBindings.findChildViewById(rootView, id);
      if (repeatSequenceView == null) {
        break missingId;
      }

      // The root is the layout itself, which the child search does not include, so it comes from a
      // cast that fails for any other root type.
      ConstraintLayout rootSequenceLayout = (ConstraintLayout) rootView;

      id = R.id.scoreView;
      SequenceScoreBoardView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.sequenceView;
      SequenceView sequenceView = ViewBindings.findChildViewById(rootView, id);
      if (sequenceView == null) {
        break missingId;
      }

      return new FragmentSequenceBinding((ConstraintLayout) rootView, repeatSequenceView,
          rootSequenceLayout, scoreView, sequenceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
