/*
 * Holds direct references to the twelve score ImageViews of the sequence score board layout, so
 * callers can use them without doing their own lookups. A caller either calls inflate, which adds
 * the layout to a parent and binds that parent, or calls bind on a view tree that already contains
 * the layout. bind looks up each id in a fixed order. It either builds the binding from all twelve
 * views or throws, naming the first id it could not find. The constructor is private, so bind is
 * the only way to get an instance.
 */
package com.jalberio.alarmchallenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberio.alarmchallenges.R;

public final class ViewSequenceScoreBoardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The fields are declared in the order score1, score10, score11, score12, score2 and so on up to
   * score9, not in numeric order. Each one is final and is set once by the constructor.
   */
  @NonNull
  public final ImageView score1;

  @NonNull
  public final ImageView score10;

  @NonNull
  public final ImageView score11;

  @NonNull
  public final ImageView score12;

  @NonNull
  public final ImageView score2;

  @NonNull
  public final ImageView score3;

  @NonNull
  public final ImageView score4;

  @NonNull
  public final ImageView score5;

  @NonNull
  public final ImageView score6;

  @NonNull
  public final ImageView score7;

  @NonNull
  public final ImageView score8;

  @NonNull
  public final ImageView score9;

  private ViewSequenceScoreBoardBinding(@NonNull View rootView, @NonNull ImageView score1,
      @NonNull ImageView score10, @NonNull ImageView score11, @NonNull ImageView score12,
      @NonNull ImageView score2, @NonNull ImageView score3, @NonNull ImageView score4,
      @NonNull ImageView score5, @NonNull ImageView score6, @NonNull ImageView score7,
      @NonNull ImageView score8, @NonNull ImageView score9) {
    this.rootView = rootView;
    this.score1 = score1;
    this.score10 = score10;
    this.score11 = score11;
    this.score12 = score12;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.score6 = score6;
    this.score7 = score7;
    this.score8 = score8;
    this.score9 = score9;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate, this is the parent that was passed in, not a view created
    // from the layout.
    return rootView;
  }

  @NonNull
  public static ViewSequenceScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, rather
    // than the inflated result, is what bind receives.
    inflater.inflate(R.layout.view_sequence_score_board, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSequenceScoreBoardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break out of this labelled block it still holds the id
    // that was not found. For example, if score1 is found but score10 is not, the block exits at
    // the second check and the message names score10, even when later ids are missing as well.
    missingId: {
      id = R.id.score1;
      ImageView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score10;
      ImageView score10 = ViewBindings.findChildViewById(rootView, id);
      if (score10 == null) {
        break missingId;
      }

      id = R.id.score11;
      ImageView score11 = ViewBindings.findChildViewById(rootView, id);
      if (score11 == null) {
        break missingId;
      }

      id = R.id.score12;
      ImageView score12 = ViewBindings.findChildViewById(rootView, id);
      if (score12 == null) {
        break missingId;
      }

      id = R.id.score2;
      ImageView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score3;
      ImageView score3 = ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score4;
      ImageView score4 = ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.score5;
      ImageView score5 = ViewBindings.findChildViewById(rootView, id);
      if (score5 == null) {
        break missingId;
      }

      id = R.id.score6;
      ImageView score6 = ViewBindings.findChildViewById(rootView, id);
      if (score6 == null) {
        break missingId;
      }

      id = R.id.score7;
      ImageView score7 = ViewBindings.findChildViewById(rootView, id);
      if (score7 == null) {
        break missingId;
      }

      id = R.id.score8;
      ImageView score8 = ViewBindings.findChildViewById(rootView, id);
      if (score8 == null) {
        break missingId;
      }

      id = R.id.score9;
      ImageView score9 = ViewBindings.findChildViewById(rootView, id);
      if (score9 == null) {
        break missingId;
      }

      return new ViewSequenceScoreBoardBinding(rootView, score1, score10, score11, score12, score2,
          score3, score4, score5, score6, score7, score8, score9);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable; this runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
