/*
 * Posts itself to the view's handler to redraw through CLib. onPause removes the pending post, and
 * onDestory also drops CLib so that onDraw draws nothing.
 */
package oms.GameEngine;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

//恢复后每1/30秒画一帧
public class GameView extends View implements Runnable
{	public CLib cLib;
	
	public GameView(Context context)
	{
		super(context);
	}
	
	public void SetDraw(CLib lib)
	{
		cLib = lib;
	}
	
	public void onResume()
	{
		// Removing first keeps repeated resumes from running two loops.
		removeCallbacks(this);
		post(this);
	}
	
	public void onPause()
	{
		removeCallbacks(this);
	}
	
	public void onDestory()
	{
		onPause();
		cLib = null;
	}
	
	@Override
	public void run()
	{
		invalidate();
		postDelayed(this, 1000 / 30);
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		if(cLib != null) cLib.Draw(canvas);
	}
}
