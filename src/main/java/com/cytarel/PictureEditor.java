package com.cytarel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Opened from TemplateList with the extras "Key" = "2" and "Index" = the template's full image
 * path; shows that image through the ImageLoader that TemplateList set up.
 */
public class PictureEditor extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imageditor);
		ImageView img = findViewById(R.id.imgPostGardMainImag);
		// Throws when started without extras, and the ImageLoader throws if it was not initialised
		// first; "Key" is not read here.
		ImageLoader.getInstance().displayImage(getIntent().getExtras().getString("Index"), img);
	}
}
