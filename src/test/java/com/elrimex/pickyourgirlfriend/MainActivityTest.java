/*
 * Checks that the launcher intent resolves to MainActivity and that the grid holds every
 * thumbnail, with the first cell showing image1. It also checks that tapping position 12 starts
 * FullSizeImage with "12" and that the slideshow menu item starts SlideShow.
 */
package com.elrimex.pickyourgirlfriend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherShowsGridOpensPicturesAndSlideshow() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		GridView grid = activity.findViewById(R.id.gridview);
		// This must equal the length of ImageAdapter.mThumbIds, so adding a drawable there changes
		// the expected count.
		assertEquals(31, grid.getCount());
		// Passing null as convertView makes the adapter build a fresh ImageView instead of reusing
		// one.
		ImageView first = (ImageView) grid.getAdapter().getView(0, null, grid);
		assertEquals(R.drawable.image1, shadowOf(first.getDrawable()).getCreatedFromResId());
		grid.performItemClick(null, 12, 12);
		Intent full = shadowOf(activity).getNextStartedActivity();
		assertEquals(FullSizeImage.class.getName(), full.getComponent().getClassName());
		assertEquals("12", full.getStringExtra("image"));

		// The menu must be inflated before findItem can return the slideshow item.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.menu_slideshow));
		assertEquals(SlideShow.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
