/*
 * Shows the loader layout as a splash screen, then a background thread sleeps four seconds, opens
 * MainActivity and finishes this activity so Back does not return to it.
 */
package com.cytarel;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Date;

public class Splash extends Activity {

	SharedPreferences app_prefe;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loader);
		Date sdt = new Date();
		System.out.println("The date is :" + sdt);
		app_prefe = PreferenceManager.getDefaultSharedPreferences(this);
		Thread logoTimer = new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(4000);
					Intent i = new Intent(Splash.this, MainActivity.class);
					startActivity(i);
					finish();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
		logoTimer.start();
	}
}
