// Stand-in for the outside ad service: the banner is a plain strip with the word "Ad".
package com.MoreGames.API;

import android.app.Activity;
import android.view.Gravity;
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
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(0xffffffff);
		banner.setBackgroundColor(0xff2060c0);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(50 * layout.getResources().getDisplayMetrics().density));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(banner, params);
	}
	
	public static void onDestory()
	{
		if(banner != null) ((ViewGroup)banner.getParent()).removeView(banner);
		banner = null;
	}
}
