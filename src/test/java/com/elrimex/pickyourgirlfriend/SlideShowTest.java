/*
 * Drives SlideShow by advancing the main looper 1.5 seconds per tick and reading which resource
 * the view's background was created from. One test checks that each thumbnail appears once, in
 * array order, and that the activity then finishes. The other checks that a tap opens the picture
 * currently shown.
 */
package com.elrimex.pickyourgirlfriend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SlideShowTest {
	/**
	 * JUnit builds a new test instance per test method, so each test gets its own activity.
	 */
	private final SlideShow activity = Robolectric.buildActivity(SlideShow.class).setup().get();

	private int shown() {
		return shadowOf(activity.findViewById(R.id.slideshowview).getBackground()).getCreatedFromResId();
	}

	private void tick() {
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
	}

	@Test
	public void showsEveryPictureInOrderThenFinishes() {
		List<Integer> want = new ArrayList<>(), seen = new ArrayList<>();
		for (int id : ImageAdapter.mThumbIds) want.add(id);
		seen.add(shown());
		// The 40-tick cap ends the loop even if the slideshow never finishes, which is more than
		// 31 pictures need.
		for (int i = 0; i < 40 && !activity.isFinishing(); i++) {
			tick();
			// Only changes of picture are recorded, so a tick that leaves the same image adds
			// nothing.
			if (shown() != seen.get(seen.size() - 1)) seen.add(shown());
		}
		assertEquals(want, seen);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tapOpensShownPicture() {
		for (int i = 0; i < 5 && shown() != R.drawable.image3; i++) tick();
		activity.findViewById(R.id.slideshowview).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(FullSizeImage.class.getName(), started.getComponent().getClassName());
		// image3 sits at index 2 of mThumbIds, hence the expected extra "2".
		assertEquals("2", started.getStringExtra("image"));
		assertTrue(activity.isFinishing());
	}
}
