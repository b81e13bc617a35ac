/*
 * Shows an alarm's on/off state through a two-layer cross-fading drawable and a solid background
 * color. Setup puts the view in the off state at once, and setIsEnable then changes both either
 * instantly or over 300 ms.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.jalberio.alarmchallenges.R;

public class AlarmItemIconView extends AppCompatImageView {

    public static final int ANIMATION_DURATION = 300;
    private TransitionDrawable mAlarmIcon;

    public AlarmItemIconView(Context context) {
        super(context);
        init(null);
    }

    public AlarmItemIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AlarmItemIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The cast requires ic_alarm_item to be a TransitionDrawable; with cross-fade on, the
        // first layer fades out as the second fades in.
        mAlarmIcon = (TransitionDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_alarm_item);
        mAlarmIcon.setCrossFadeEnabled(true);
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        setImageDrawable(mAlarmIcon);
        // The non-animated call also sets a color-resource background, which
        // animateBackgroundColorChange later reads as a ColorDrawable.
        setIsEnable(false, false);
    }

    public void setIsEnable(boolean isEnable, boolean animated) {

        int duration = animated ? ANIMATION_DURATION : 0;
        int bgColorRes = isEnable ? R.color.bg_alarm_icon_on : R.color.bg_alarm_icon_off;
        if (animated) {
            if (isEnable) {
                // Off corresponds to the second layer, so turning on reverses the transition back
                // toward the first layer.
                mAlarmIcon.reverseTransition(duration);
            } else {
                mAlarmIcon.startTransition(duration);
            }
            animateBackgroundColorChange(bgColorRes);
        } else {
            if (isEnable) {
                mAlarmIcon.resetTransition();
            } else {
                // A zero-length transition jumps straight to the second layer, the off look.
                mAlarmIcon.startTransition(0);
            }
            setBackgroundResource(bgColorRes);
        }
    }

    private void animateBackgroundColorChange(int toColorRes) {
        // Starts from the color currently shown, so a later call continues from wherever the
        // previous animation left it.
        int fromColor = ((ColorDrawable) this.getBackground()).getColor();
        int toColor = ContextCompat.getColor(getContext(), toColorRes);
        // ArgbEvaluator blends each color channel separately, for example fading from the off
        // color to the on color over 300 ms.
        ValueAnimator mColorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        mColorAnimation.setDuration(ANIMATION_DURATION);
        mColorAnimation.addUpdateListener(animator -> setBackgroundColor((int) animator.getAnimatedValue()));
        mColorAnimation.start();
    }
}
