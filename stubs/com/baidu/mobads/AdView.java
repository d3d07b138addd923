/*
 * Stand-in for the ad SDK's banner view, which no registry serves: a plain view that shows no ad
 * and, gone, takes no room on the screen.
 */
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, String adPlaceId) {
		super(context);
		setVisibility(GONE);
	}
}
