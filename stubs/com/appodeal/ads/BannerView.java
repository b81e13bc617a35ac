// Stand-in for the Appodeal SDK's BannerView (not served): a plain view that shows nothing.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BannerView extends View {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
