/*
 * Drives MainActivity through its full launch under Robolectric with native graphics, then draws
 * its window into a bitmap and saves it as a PNG, so the rendered form can be checked by eye.
 */
package com.syroren.bmifitnesscalculator;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: plays the host's part, opening MainActivity and writing its window to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		// setup() runs the activity up to resumed and visible, which gives the decor view a
		// measured size for the bitmap.
		View v = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new android.graphics.Canvas(b));
		// The target folder has to exist already, because FileOutputStream does not create
		// directories.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
