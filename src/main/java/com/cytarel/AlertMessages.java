package com.cytarel;

import android.app.AlertDialog;
import android.content.Context;

public class AlertMessages {
	private Context context;

	/**
	 * Needs a context that can show a dialog, such as an Activity; an AlertDialog shown from the
	 * application context fails.
	 */
	public AlertMessages(Context context) {
		this.context = context;
	}

	/** Tells the user that there is no network connection; OK closes it. */
	public void showNetworkAlert() {
		new AlertDialog.Builder(context).setTitle("No network")
				.setMessage("There is no network connection. Please connect and try again.")
				.setPositiveButton("OK", null).show();
	}
}
