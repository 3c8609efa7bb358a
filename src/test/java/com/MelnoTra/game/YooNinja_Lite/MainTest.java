/*
 * Robolectric tests that launch main on given screen qualifiers and check scaling, touch mapping,
 * key holding, the draw loop across pause and resume, window flags, teardown and restored
 * progress. start first sets g_adCoorOff to 5, so a later 0 shows that the launch set it.
 */
package com.MelnoTra.game.YooNinja_Lite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.view.KeyEvent.*;
import static android.view.WindowManager.LayoutParams.*;
import static com.MelnoTra.game.YooNinja_Lite.C_StaticData.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import oms.GameEngine.CLib;
import oms.GameEngine.GameView;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	private ActivityController<main> start(String screen)
	{
		RuntimeEnvironment.setQualifiers(screen);
		g_adCoorOff = 5;
		return Robolectric.buildActivity(main.class).setup();
	}
	
	private GameView view(main activity)
	{
		return (GameView)activity.activityLayout.getChildAt(0);
	}
	
	private boolean drew(GameView view)
	{
		// Idle past one 33 ms frame, clear the invalidated flag, then idle again; true means
		// frames are still being posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		shadowOf(view).clearWasInvalidated();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		return shadowOf(view).wasInvalidated();
	}
	
	@Test
	public void largeScreensAreScaledSmallOnesCentredAndTouchIsInGameCoordinates()
	{
		main activity = start("w360dp-h640dp-xhdpi").get();
		CLib lib = view(activity).cLib;
		// 360 by 640 dp at xhdpi's density of 2 is 720 by 1280 pixels; 720/320 = 2.25 and 1280/480
		// ≈ 2.667.
		assertEquals(2.25f, lib.canvasScaleX, 0.001f);
		assertEquals(2.667f, lib.canvasScaleY, 0.001f);
		assertEquals(0, g_adCoorOff);
		assertTrue(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 360, 640, 0)));
		// 360 / 2.25 = 160 and 640 / 2.667 ≈ 240, the centre of the 320 by 480 game area.
		assertEquals(160, lib.touchX, 0.01f);
		assertEquals(240, lib.touchY, 0.01f);
		assertTrue(lib.touchDown);
		assertEquals(2.667f, view(start("w1280dp-h720dp-mdpi").get()).cLib.canvasScaleY, 0.001f);
		lib = view(start("w320dp-h560dp-mdpi").get()).cLib;
		assertEquals(560, lib.reflashHeight);
		// 40 is half the 80 dp by which the 560 dp side exceeds 480, in either orientation; 320 by
		// 480 gives 0.
		assertEquals(40, g_menuOffRight);
		start("w560dp-h320dp-mdpi");
		assertEquals(40, g_menuOffRight);
		start("w320dp-h480dp-mdpi");
		assertEquals(0, g_menuOffRight);
	}
	
	@Test
	public void keysAreHeldUntilReleasedOrPausedAndBackExits()
	{
		ActivityController<main> controller = start("w320dp-h480dp-mdpi");
		main activity = controller.get();
		CLib lib = view(activity).cLib;
		assertTrue(activity.onKeyDown(KEYCODE_A, new KeyEvent(ACTION_DOWN, KEYCODE_A)));
		assertTrue(lib.keyDown[KEYCODE_A]);
		assertTrue(activity.onKeyUp(KEYCODE_A, new KeyEvent(ACTION_UP, KEYCODE_A)));
		assertFalse(lib.keyDown[KEYCODE_A]);
		// Code 92 is one past CLib.keyDown's last index, and main must answer false instead of
		// throwing.
		assertFalse(activity.onKeyDown(92, new KeyEvent(ACTION_DOWN, 92)));
		activity.onKeyDown(KEYCODE_A, new KeyEvent(ACTION_DOWN, KEYCODE_A));
		controller.pause();
		assertFalse(lib.keyDown[KEYCODE_A]);
		assertTrue(activity.onKeyDown(KEYCODE_BACK, new KeyEvent(ACTION_DOWN, KEYCODE_BACK)));
		assertEquals(C_GameCtrl_Exit, g_gameCtrl);
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void pauseSavesAndStopsTheViewResumeRestartsItInFullScreen()
	{
		ActivityController<main> controller = start("w320dp-h480dp-mdpi");
		main activity = controller.get();
		GameView view = view(activity);
		CLib lib = view.cLib;
		assertEquals(FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
		// Set before pausing, so that after the reset to 0 and a new launch, 7 can only come from
		// the save.
		g_unlockStage = 7;
		controller.pause();
		assertFalse(drew(view));
		controller.resume();
		assertTrue(drew(view));
		activity.FullScreen(false);
		// Leaving full screen clears FLAG_FULLSCREEN but keeps FLAG_LAYOUT_NO_LIMITS.
		assertEquals(FLAG_LAYOUT_NO_LIMITS, activity.getWindow().getAttributes().flags & (FLAG_FULLSCREEN | FLAG_LAYOUT_NO_LIMITS));
		activity.finish();
		controller.pause().stop().destroy();
		// Destroy leaves one layout child and clears both the view's CLib and the CLib's activity.
		assertEquals(1, activity.activityLayout.getChildCount());
		assertNull(view.cLib);
		assertNull(lib.activity);
		g_unlockStage = 0;
		start("w320dp-h480dp-mdpi");
		assertEquals(7, g_unlockStage);
	}
	
	@Test
	public void everySoundIsHeld() throws Exception
	{
		// C_SoundResID ends at 0xffff; each raw resource before it must report over 100 available
		// bytes.
		for(int i = 0; C_SoundResID[i] != 0xffff; i++)
		{
			assertTrue(RuntimeEnvironment.getApplication().getResources().openRawResource(C_SoundResID[i]).available() > 100);
		}
	}
}
