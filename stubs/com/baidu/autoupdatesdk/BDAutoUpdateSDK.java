/*
 * Stand-in for the update SDK, which no registry serves: the update service it asks is not here,
 * so it finds no newer version and leaves the app as it is.
 */
package com.baidu.autoupdatesdk;

import android.content.Context;

public class BDAutoUpdateSDK {

	public static void silenceUpdateAction(Context context) {
		// No newer version found: nothing to download or install.
	}
}
