/*
 * Shows the thumbnail grid through ImageAdapter and starts the other screens from it. Tapping a
 * cell starts FullSizeImage with the cell position in the "image" extra. The options menu's
 * slideshow item starts SlideShow.
 */
package com.elrimex.pickyourgirlfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class MainActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent i = new Intent(MainActivity.this, FullSizeImage.class);
				// The position is sent as a decimal String, so position 12 becomes "12"; the
				// receiver must read a string extra, not an int.
				i.putExtra("image", ""+position);
				startActivity(i);
			}
		});
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_slideshow) {
			startActivity(new Intent(this, SlideShow.class));
			return true;
		}
		// Any other menu item falls through to the default Activity handling.
		return super.onOptionsItemSelected(item);
	}
}
