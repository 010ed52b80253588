/*
 * Home screen: lays out the bottom bar, stores its four buttons in the fields that BaseActivity
 * declares, gives each a background image, and wires the clicks through startClick in onResume.
 */
package com.cytarel;

import android.os.Bundle;

/** The home screen that Splash opens: the bottom bar. */
public class MainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);
		// These lookups must run before onResume, because startClick sets listeners on btnHome and
		// btnPostGard; btnDrake and btnFacebook only get a background here.
		btnHome = findViewById(R.id.btnHome);
		btnPostGard = findViewById(R.id.btnPostGard);
		btnDrake = findViewById(R.id.btnDrake);
		btnFacebook = findViewById(R.id.btnFacebook);
		btnHome.setBackgroundResource(R.drawable.home);
		btnPostGard.setBackgroundResource(R.drawable.postcardup);
		btnDrake.setBackgroundResource(R.drawable.drake);
		btnFacebook.setBackgroundResource(R.drawable.facebbookup);
	}

	@Override
	protected void onResume() {
		super.onResume();
		startClick();
	}
}
