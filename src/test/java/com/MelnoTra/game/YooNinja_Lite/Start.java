/*
 * Runs as a JUnit test under Robolectric's native graphics mode, so the window's decor view really
 * renders. It draws into an ARGB_8888 bitmap the size of the laid-out decor.
 */
package com.MelnoTra.game.YooNinja_Lite;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

// The host: starts main on the -Dscreen screen and saves it as a PNG.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
	@Test
	public void start() throws Exception
	{
		// The PNG is named after the qualifier string, for example target/w320dp-h480dp-mdpi.png.
		// The target folder must already exist, or FileOutputStream throws.
		String screen = System.getProperty("screen"), file = "target/" + screen + ".png";
		RuntimeEnvironment.setQualifiers(screen);
		View decor = Robolectric.buildActivity(main.class).setup().get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
		System.out.println("saved " + file);
	}
}
