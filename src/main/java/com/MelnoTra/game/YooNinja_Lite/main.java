/*
 * Android activity that fits the game canvas to the screen and builds a RelativeLayout with the
 * engine's GameView as its first child and a banner ad loaded into the same layout. It forwards
 * lifecycle, key and touch events to the C_OPhoneApp wrapper and the view. cOPhoneApp and cView
 * are created only in onCreate, and the later callbacks use them without null checks.
 */
package com.MelnoTra.game.YooNinja_Lite;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.MoreGames.API.CCHomeAdsInterface;

import oms.GameEngine.GameView;

public class main extends Activity 
{   private GameView cView = null;
	private C_OPhoneApp  cOPhoneApp = null;
	public  RelativeLayout activityLayout;
	@Override	
	public void onCreate(Bundle savedInstanceState)
	{   
	    super.onCreate(savedInstanceState);
	    
		cOPhoneApp = new C_OPhoneApp(this);
		
		DisplayMetrics dm =new DisplayMetrics();//记录屏幕分辨率
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		 
		C_StaticData.g_menuOffRight = 0;//屏幕超过480时的居中偏移
		C_StaticData.g_adCoorOff = 0;
		// Screens above 480*384 = 184320 pixels are scaled so the shorter side maps to 320 and the
		// longer to 480 in either orientation. For 720x1280 (921600 pixels) the scale is 2.25
		// horizontally and about 2.667 vertically.
		if(dm.widthPixels * dm.heightPixels > (480*384))
		{   //大屏幕下按比例缩放画布
			if(dm.widthPixels < dm.heightPixels) //屏幕以长方向为高
			{
				cOPhoneApp.getCLib().SetCanvasScale((float)dm.widthPixels / 320, (float)dm.heightPixels / 480);
			}
			else
			{
				
				cOPhoneApp.getCLib().SetCanvasScale((float)dm.heightPixels / 320, (float)dm.widthPixels / 480);
			}
			
		}
		else
		{
			//小屏幕下不拉伸，超出480的部分居中放置
			cOPhoneApp.getCLib().SetReflashSize(dm.widthPixels, dm.heightPixels, dm.scaledDensity);
			
			// Small screens are not stretched, and any length beyond 480 on the longer side is
			// split evenly to center the menu. For 320x560 (179200 pixels) the offset is 40.
			if(dm.widthPixels < dm.heightPixels) //屏幕以长方向为高
			{
				
				if(dm.heightPixels > 480)
				{
					C_StaticData.g_menuOffRight = (dm.heightPixels - 480) /2;
				}
			}
			else
			{
				if(dm.widthPixels > 480)
				{
					C_StaticData.g_menuOffRight =(dm.widthPixels - 480) /2;
				}
			}
		}
		
		cOPhoneApp.getCLib().SetActivity(this);
		
		activityLayout = new RelativeLayout(this);
		
		setContentView(activityLayout);
		
		cView = new GameView(this);
		cView.SetDraw(cOPhoneApp.getCLib());
		activityLayout.addView(cView); //设为最底
		
	    // Ads are set up only after the game view is in the layout, because the banner is loaded
	    // into that same layout.
	    CCHomeAdsInterface.init(this,false);
	    CCHomeAdsInterface.loadBannerAd(activityLayout);
		
	}

	//设置全屏
	public void FullScreen(boolean OnOff)
	{
		int FLAG_FULLSCREEN = WindowManager.LayoutParams.FLAG_FULLSCREEN;
		
		
	    WindowManager.LayoutParams attrs = getWindow().getAttributes();
	    
	    // OR sets and AND with the complement clears only the fullscreen bit, leaving all other
	    // window flags as they were.
	    if(OnOff) attrs.flags |= FLAG_FULLSCREEN;
	    else attrs.flags &= (~FLAG_FULLSCREEN);
	    
	    getWindow().setAttributes(attrs);
	    // FLAG_LAYOUT_NO_LIMITS is added whatever OnOff is, and nothing here removes it.
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	}
	
	
	//按Home键，Recent Key或接到电话时均会到此处
	@Override
	protected void onPause() 
	{  
		// Data is saved before the app and view are paused.
		C_MainLoop.cSaveData.saveStore();
		cOPhoneApp.onPause();
		cView.onPause();
		
		// isFinishing tells a closing activity from one only going to the background, so the ad
		// interface is destroyed only when the activity closes.
		if(isFinishing()) {
			CCHomeAdsInterface.onDestory();
		}
		else {
			CCHomeAdsInterface.onPause();
		}
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		// Full screen is applied again on every resume.
		FullScreen(true);
		cOPhoneApp.onResume();
		cView.onResume();
		
		CCHomeAdsInterface.onResume();
		super.onResume();
	}
	
    @Override
    protected void onDestroy()
    {
        cOPhoneApp.onDestory();
        cView.onDestory();
    	
    	super.onDestroy();
    	
    }
    

	@Override
	public boolean onKeyDown(int keyCode ,KeyEvent event)
	{
		// Key codes of 92 and above return false without reaching cOPhoneApp. Lower codes go to
		// it.
		return keyCode < 92 ? cOPhoneApp.onKeyDown(keyCode,event):false;
	}
	@Override
	public boolean onKeyMultiple(int keyCode ,int repeatCount, KeyEvent event)
	{
		// Repeated keys below 92 go to the Activity's default handling, not to cOPhoneApp.
		return keyCode < 92 ? super.onKeyMultiple(keyCode, repeatCount,event):false;
	}
	@Override
	public boolean onKeyUp(int keyCode ,KeyEvent event)
	{
		return keyCode < 92 ? cOPhoneApp.onKeyUp(keyCode,event):false;
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return cOPhoneApp.onTouchEvent(event);
	}

}
