// Stand-in for AnderWeb DiscreteSeekBar 1.0.1 (org.adw.library:discrete-seekbar, not served): a plain
// SeekBar with min/max, a value transformer and a progress listener; no indicator popup.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    public static abstract class NumericTransformer {
        public abstract int transform(int value);

        public String transformToString(int value) {
            return String.valueOf(value);
        }

        public boolean useStringTransform() {
            return false;
        }
    }

    private static class DefaultNumericTransformer extends NumericTransformer {
        @Override
        public int transform(int value) {
            return value;
        }
    }

    /**
     * The transformer is only stored and returned; nothing here applies it, whereas the library
     * uses it for the value shown in its indicator.
     */
    private NumericTransformer mNumericTransformer = new DefaultNumericTransformer();
    private OnProgressChangeListener mPublicChangeListener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mPublicChangeListener != null) {
                    // The value passed on is the plain SeekBar progress, so any offset or
                    // transformation the library would apply to reported values does not happen
                    // here.
                    mPublicChangeListener.onProgressChanged(DiscreteSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mPublicChangeListener != null) {
                    mPublicChangeListener.onStartTrackingTouch(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPublicChangeListener != null) {
                    mPublicChangeListener.onStopTrackingTouch(DiscreteSeekBar.this);
                }
            }
        });
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mPublicChangeListener = listener;
    }

    public void setNumericTransformer(NumericTransformer transformer) {
        mNumericTransformer = transformer != null ? transformer : new DefaultNumericTransformer();
    }

    public NumericTransformer getNumericTransformer() {
        return mNumericTransformer;
    }

    /** There is no indicator popup here. */
    public void setIndicatorPopupEnabled(boolean enabled) {
    }
}
