// Stand-in for the outside ad service: the banner is a plain strip with the word "Ad".
package com.MoreGames.API;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CCHomeAdsInterface
{	private static TextView banner;
	
	public static void init(Activity activity, boolean test) {}
	public static void onPause() {}
	public static void onResume() {}
	
	public static void loadBannerAd(RelativeLayout layout)
	{
		banner = new TextView(layout.getContext());
		banner.setText("Ad");
		banner.setGravity(17);
		banner.setTextColor(0xffffffff);
		banner.setBackgroundColor(0xff2060c0);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, (int)(50 * layout.getResources().getDisplayMetrics().density));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(banner, params);
	}
	
	public static void onDestory()
	{
		if(banner != null) ((ViewGroup)banner.getParent()).removeView(banner);
		banner = null;
	}
}
