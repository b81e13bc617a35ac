/*
 * Gives typed access to the challenge settings card: a CardView root holding three
 * AlarmConfigCheckView and two AlarmConfigSeekbarView children. Both inflate overloads end in
 * bind, which casts the root first and then finds the five children in a fixed order. bind throws
 * a NullPointerException that names the first id it cannot find, so a returned binding never has a
 * null field. getRoot and challengeConfigCardView return the same CardView.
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

/**
 * This class represents the binding of layout_challenge_config_detail_card.xml
 */
public final class LayoutChallengeConfigDetailCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView challengeConfigCardView;

  @NonNull
  public final AlarmConfigCheckView muteWhileSolveChallenge;

  @NonNull
  public final AlarmConfigSeekbarView muteWhileSolveChallengeDuration;

  @NonNull
  public final AlarmConfigSeekbarView numberOfChallengesView;

  @NonNull
  public final AlarmConfigCheckView resetMuteTimerOnUserInteraction;

  @NonNull
  public final AlarmConfigCheckView shuffleChallenge;

  private LayoutChallengeConfigDetailCardBinding(@NonNull CardView rootView,
      @NonNull CardView challengeConfigCardView,
      @NonNull AlarmConfigCheckView muteWhileSolveChallenge,
      @NonNull AlarmConfigSeekbarView muteWhileSolveChallengeDuration,
      @NonNull AlarmConfigSeekbarView numberOfChallengesView,
      @NonNull AlarmConfigCheckView resetMuteTimerOnUserInteraction,
      @NonNull AlarmConfigCheckView shuffleChallenge) {
    this.rootView = rootView;
    this.challengeConfigCardView = challengeConfigCardView;
    this.muteWhileSolveChallenge = muteWhileSolveChallenge;
    this.muteWhileSolveChallengeDuration = muteWhileSolveChallengeDuration;
    this.numberOfChallengesView = numberOfChallengesView;
    this.resetMuteTimerOnUserInteraction = resetMuteTimerOnUserInteraction;
    this.shuffleChallenge = shuffleChallenge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengeConfigDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengeConfigDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so the parent only provides layout parameters. The
    // explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_challenge_config_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengeConfigDetailCardBinding bind(@NonNull View rootView) {
    // challengeConfigCardView is the root itself, not a child found by id, so it and rootView hold
    // the same object. This cast runs before any lookup, so a root that is not a CardView throws
    // ClassCastException even when every child exists.
    CardView challengeConfigCardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.muteWhileSolveChallenge;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type on assignment, so a view that has this id but a different class fails
      // with ClassCastException instead of reaching the null check.
      AlarmConfigCheckView muteWhileSolveChallenge = ViewBindings.findChildViewById(rootView, id);
      if (muteWhileSolveChallenge == null) {
        break missingId;
      }

      id = R.id.muteWhileSolveChallengeDuration;
      AlarmConfigSeekbarView muteWhileSolveChallengeDuration = ViewBindings.findChildViewById(rootView, id);
      if (muteWhileSolveChallengeDuration == null) {
        break missingId;
      }

      id = R.id.numberOfChallengesView;
      AlarmConfigSeekbarView numberOfChallengesView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChallengesView == null) {
        break missingId;
      }

      id = R.id.resetMuteTimerOnUserInteraction;
      AlarmConfigCheckView resetMuteTimerOnUserInteraction = ViewBindings.findChildViewById(rootView, id);
      if (resetMuteTimerOnUserInteraction == null) {
        break missingId;
      }

      id = R.id.shuffleChallenge;
      AlarmConfigCheckView shuffleChallenge = ViewBindings.findChildViewById(rootView, id);
      if (shuffleChallenge == null) {
        break missingId;
      }

      return new LayoutChallengeConfigDetailCardBinding((CardView) rootView, challengeConfigCardView,
          muteWhileSolveChallenge, muteWhileSolveChallengeDuration, numberOfChallengesView,
          resetMuteTimerOnUserInteraction, shuffleChallenge);
    }
    // This point is reached only through a break, and id still holds the lookup that failed. For
    // example, if only shuffleChallenge is absent, getResourceName yields a name such as
    // com.jalberio.alarmchallenges:id/shuffleChallenge, and that name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
