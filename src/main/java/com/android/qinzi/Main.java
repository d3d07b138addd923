/*
 * Sets up the entry screen from the link layout, fills two layout containers with banner ad views,
 * starts a silent update check, and wires two buttons that both open StarActivey. All work happens
 * in onCreate; the ad views are kept as fields, and only the image button changes its own look
 * before leaving.
 */
package com.android.qinzi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;

import ques.niceanswers.bjy.R;

public class Main extends Activity {

	private RelativeLayout baidubanner;
    private RelativeLayout appxBannerContainer;
	AdView adView;
	/**
	 * Held by this Main alone, so it goes with the activity when it is destroyed.
	 */
	private BDBannerAd bannerAdView;

	private Button btn1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which look up views in this layout.
		setContentView(R.layout.link);

        //百度广告条
        String adPlaceId =  "YOUR_AD_PLACE_ID"; // 重要：请填上您的广告位ID，代码位错误会导致无法请求到广告

        adView = new AdView(this, adPlaceId);
        baidubanner = findViewById(R.id.baidu_banner);

        // If the layout has no baidu_banner view, the lookup gives null and this call throws.
        baidubanner.addView(adView);

        //百度更新
        BDAutoUpdateSDK.silenceUpdateAction(this);

        //百度联盟广告
        bannerAdView = new BDBannerAd(this, "YOUR_APPX_API_KEY", "YOUR_APPX_BANNER_AD_ID");
        appxBannerContainer = findViewById(R.id.appx_banner_container);
        appxBannerContainer.addView(bannerAdView);

		btn1 = findViewById(R.id.btn1);
		final ImageButton	imagebutton1 = findViewById(R.id.ImageButton01);
		
		imagebutton1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Nothing here sets the image back, so the button still shows drawable b after the
				// user returns.
				imagebutton1.setImageDrawable(getResources().getDrawable(R.drawable.b));
				
				Intent  intent=new Intent(Main.this,StarActivey.class);
				startActivity(intent);
			}
		});
		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same target as the image button, but without the image change.
				Intent  intent=new Intent(Main.this,StarActivey.class);
				startActivity(intent);
			}
		});
	}
}
