/*
 * Shows one image from ImageAdapter.mThumbIds full screen and lets the user set it as the device
 * wallpaper. onCreate takes the array index from the "image" extra, stores it in pos and draws
 * that image as the view background. The button's listener then reads pos to hand the same
 * resource to WallpaperManager.
 */
package com.elrimex.pickyourgirlfriend;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

public class FullSizeImage extends Activity{
	/**
	 * Static, so every instance shares it and the most recently created one sets it; the listener
	 * reads it, which relies on onCreate having run first.
	 */
	public static int pos;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_size_image);
		Intent myIntent = getIntent(); // gets the previously created intent
		// The extra holds the index as a decimal string, e.g. "3" parses to 3 and shows
		// mThumbIds[3]; a non-numeric string makes parseInt throw.
		String imageString = (String)myIntent.getExtras().get("image");
		pos = Integer.parseInt(imageString);
		ImageView iv = findViewById(R.id.imageView1);
		iv.setBackgroundResource(ImageAdapter.mThumbIds[pos]);
		Button SetAsWallPaperButton = findViewById(R.id.button1); 
		SetAsWallPaperButton.setOnClickListener(mSetWallpaperListener); 
	}
	private View.OnClickListener mSetWallpaperListener = new View.OnClickListener() { 
        @Override
        public void onClick(View v) {              
        	WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext()); 
        	// On IOException the user sees a toast and the activity stays open; it finishes only
        	// after a successful set.
        	try { myWallpaperManager.setResource( ImageAdapter.mThumbIds[pos] ); } catch (IOException e) {
        		e.printStackTrace(); 
        		Toast.makeText(getApplicationContext(), "Wallpaper could not be set.", Toast.LENGTH_SHORT).show();
        		return;
        	} 
        	
			Toast.makeText(getApplicationContext(), "Wallpaper Set Successfully.", Toast.LENGTH_SHORT).show();
			finish();
            
        } 
  };
}
