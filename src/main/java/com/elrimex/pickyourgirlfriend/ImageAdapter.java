/*
 * Feeds a GridView with one image cell per drawable resource id in a public static array, which
 * other screens also index by grid position. getCount and getItem read that array directly.
 * getView reuses a recycled ImageView when the grid passes one in, otherwise builds a new one, and
 * then sets the drawable for the requested position.
 */
package com.elrimex.pickyourgirlfriend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter{
	/**
	 * The order matters: a cell's position is the index sent to other screens, so reordering
	 * entries changes which picture each cell opens.
	 */
	public static int[] mThumbIds = {
		R.drawable.image1, R.drawable.image2, R.drawable.image3, R.drawable.image4,
		R.drawable.image5, R.drawable.image6, R.drawable.image7, R.drawable.image8,
		R.drawable.image9, R.drawable.image10, R.drawable.image11, R.drawable.image12,
		R.drawable.image13, R.drawable.image14, R.drawable.image15, R.drawable.image16,
		R.drawable.image17, R.drawable.image18, R.drawable.image19, R.drawable.image20,
		R.drawable.image21, R.drawable.image22, R.drawable.image23, R.drawable.image24,
		R.drawable.image25, R.drawable.image26, R.drawable.image27, R.drawable.image28,
		R.drawable.image29, R.drawable.image30, R.drawable.image31
	};
	private Context mContext;
	public ImageAdapter(Context c) {
		mContext = c;
	}
	public int getCount() {
		return mThumbIds.length;
	}
	public Object getItem(int position) {
		return mThumbIds[position];
	}
	public long getItemId(int position) {
		return position;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		// Size and scale type are set only on newly built views, so a recycled view keeps the
		// settings it already has.
		if (imageView == null) {
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new GridView.LayoutParams(85, 85));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}
