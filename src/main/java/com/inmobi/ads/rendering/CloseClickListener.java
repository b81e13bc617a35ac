/*
 * Click handler for an ad activity's close control. It runs one activity step first, then a second
 * call whose failures are caught.
 */
package com.inmobi.ads.rendering;

import android.view.View;

import com.inmobi.media.gw;

final class CloseClickListener implements View.OnClickListener {
	final InMobiAdActivity activity;

	CloseClickListener(InMobiAdActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		
		InMobiAdActivity.access$20000(this.activity);

		// Any exception here is swallowed, so a failed close request cannot escape the click
		// callback.
		try {
			this.activity.k.b();
		} catch(Exception e) {
			gw.a((byte)2, "InMobi", "SDK encountered unexpected error in processing close request");
		}

	}
}
