/*
 * Stand-in for the ad SDK's banner view, which no registry serves: a plain view that shows no ad
 * and, gone, takes no room on the screen.
 */
package com.baidu.appx;

import android.content.Context;
import android.view.View;

public class BDBannerAd extends View {

	public BDBannerAd(Context context, String apiKey, String adId) {
		super(context);
		setVisibility(GONE);
	}
}
