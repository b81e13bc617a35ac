// Stand-in for the Appodeal SDK's MrecView (not served): a plain view that shows nothing.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MrecView extends View {

    public MrecView(Context context) {
        super(context);
    }

    public MrecView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MrecView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
