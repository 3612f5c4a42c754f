/*
 * Opens FullSizeImage with extra "7" and checks that the background comes from the matching
 * thumbnail id. It then clicks the button and checks that the wallpaper is set, that the success
 * toast appears and that the activity finishes.
 */
package com.elrimex.pickyourgirlfriend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullSizeImageTest {
	@Test
	public void showsPictureAndSetsItAsWallpaper() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullSizeImage.class).putExtra("image", "7");
		FullSizeImage activity = Robolectric.buildActivity(FullSizeImage.class, intent).setup().get();

		// Index 7 is the eighth array entry, which is why the wallpaper check below expects
		// image8.
		assertEquals(ImageAdapter.mThumbIds[7],
				shadowOf(activity.findViewById(R.id.imageView1).getBackground()).getCreatedFromResId());

		activity.findViewById(R.id.button1).performClick();
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.image8));
		assertEquals("Wallpaper Set Successfully.", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
