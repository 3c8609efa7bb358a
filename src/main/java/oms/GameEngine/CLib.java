/*
 * Holds engine input and drawing state: canvas scale, game area size, held keys and the last touch
 * in game coordinates. The setters record events, Draw clears the scaled game area to black each
 * frame, and ReleaseInput drops held input.
 */
package oms.GameEngine;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

public class CLib
{	public float canvasScaleX = 1, canvasScaleY = 1;
	public int reflashWidth = 320, reflashHeight = 480;
	public Activity activity;
	public boolean[] keyDown = new boolean[92]; //按下的键
	public boolean touchDown;
	public float touchX, touchY; //游戏坐标
	
	public void SetCanvasScale(float scaleX, float scaleY)
	{
		canvasScaleX = scaleX;
		canvasScaleY = scaleY;
	}
	
	public void SetReflashSize(int width, int height, float density)
	{
		reflashWidth = width;
		reflashHeight = height;
	}
	
	public void SetActivity(Activity act)
	{
		activity = act;
	}
	
	//画一帧
	public void Draw(Canvas canvas)
	{
		canvas.save();
		canvas.scale(canvasScaleX, canvasScaleY);
		canvas.clipRect(0, 0, reflashWidth, reflashHeight);
		canvas.drawColor(Color.BLACK);
		canvas.restore();
	}
	
	public void SetKey(int keyCode, boolean down)
	{
		keyDown[keyCode] = down;
	}
	
	//触摸坐标换算为游戏坐标
	public void SetTouch(MotionEvent event)
	{
		// Any action except ACTION_UP, moves included, counts as pressed.
		touchDown = event.getAction() != MotionEvent.ACTION_UP;
		// With a scale of 2.25, a touch at pixel x 360 becomes game x 160.
		touchX = event.getX() / canvasScaleX;
		touchY = event.getY() / canvasScaleY;
	}
	
	//暂停时放开所有按键和触摸
	public void ReleaseInput()
	{
		keyDown = new boolean[92];
		touchDown = false;
	}
}
