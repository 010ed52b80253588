package com.cytarel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

/**
 * The screens with the bottom bar; each looks its buttons up and calls startClick() in onResume.
 */
public class BaseActivity extends Activity {
	protected Button btnHome, btnPostGard, btnDrake, btnFacebook;

	/** Home opens MainActivity and the postcard button opens TemplateList. */
	protected void startClick() {
		open(btnHome, MainActivity.class);
		open(btnPostGard, TemplateList.class);
	}

	/**
	 * setOnClickListener replaces any earlier listener, so calling startClick() on every onResume
	 * still leaves one listener per button. A button not yet looked up throws here.
	 */
	private void open(Button button, final Class<?> screen) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(BaseActivity.this, screen));
			}
		});
	}
}
