/*
 * Runs a timed slideshow over ImageAdapter.mThumbIds, showing a new image every 1500 ms. A
 * Runnable on a Handler shows the image at pos, increments pos and reposts itself. Once pos passes
 * the last index, NextPic finishes the activity, which stops the reposting. Tapping the current
 * image opens FullSizeImage for that index.
 */
package com.elrimex.pickyourgirlfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public class SlideShow extends Activity{
	private Runnable runnable; 
	private Handler handler;
	private int pos = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_show);
		handler = new Handler(); 
	    runnable = new Runnable() { public void run() { 
	        NextPic(); 
	        pos++; 
	        // stop rescheduling once the activity is closing
	        if (!isFinishing())
	            handler.postDelayed(this, 1500); 
	      } 
	    }; 
	    pos=0;
	    // Called directly so index 0 appears immediately instead of after the first delay.
	    runnable.run(); 
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any pending post so no callback runs after the activity is destroyed.
		handler.removeCallbacks(runnable);
	}
	private void NextPic()
	{
		// With three images, pos 0, 1 and 2 are shown and pos 3 ends the activity.
		if(pos<ImageAdapter.mThumbIds.length)
		{
			// Captured because pos is incremented right after this call; each slide replaces the
			// listener with its own index.
			final int lpos = pos;
			ImageView iv = findViewById(R.id.slideshowview);
			iv.setBackgroundResource(ImageAdapter.mThumbIds[pos]);
			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					Intent inf = new Intent(SlideShow.this, FullSizeImage.class);
					// Sent as a string because FullSizeImage parses it with Integer.parseInt.
					inf.putExtra("image", ""+lpos);
					startActivity(inf);
					SlideShow.this.finish();
				}
			});
		}
		else
		{
			finish();
		}
	}
}
