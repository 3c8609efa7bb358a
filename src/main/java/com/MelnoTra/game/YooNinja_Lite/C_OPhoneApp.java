/*
 * Passes activity lifecycle, key and touch events to a CLib it creates, reporting every key and
 * touch event as handled. Building it loads saved progress into C_StaticData, and Back marks the
 * game to exit and finishes the activity.
 */
package com.MelnoTra.game.YooNinja_Lite;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;

import oms.GameEngine.CLib;

public class C_OPhoneApp
{	private Activity activity;
	private CLib cLib;
	
	public C_OPhoneApp(Activity act)
	{
		activity = act;
		cLib = new CLib();
		C_MainLoop.cSaveData = new C_SaveData(act);
	}
	
	public CLib getCLib()
	{
		return cLib;
	}
	
	public void onPause()
	{
		cLib.ReleaseInput();
	}
	
	public void onResume()
	{	//引擎恢复时无需处理
	}
	
	public void onDestory()
	{
		cLib.SetActivity(null);
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// keyCode must be below 92, the length of CLib.keyDown, or SetKey throws
		// ArrayIndexOutOfBoundsException.
		cLib.SetKey(keyCode, true);
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			C_StaticData.g_gameCtrl = C_StaticData.C_GameCtrl_Exit;
			activity.finish();
		}
		return true;
	}
	
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		cLib.SetKey(keyCode, false);
		return true;
	}
	
	public boolean onTouchEvent(MotionEvent event)
	{
		cLib.SetTouch(event);
		return true;
	}
}
