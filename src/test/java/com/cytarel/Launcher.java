/*
 * Drives the app with no device. main hands its arguments to a JUnit run of run() through the
 * "launcher.taps" system property, because JUnitCore offers no way to pass arguments. run starts
 * Splash and settles it, then taps, settles and dumps the screen for each argument in turn.
 * AppTest reuses settle and find as helpers.
 */
package com.cytarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, which stands in for the device here: Splash, the manifest's
 * launcher, then each tap given as an argument (a view id such as btnPostGard, or id:N for the
 * Nth view of that id). After each step it prints the screen and writes it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	/**
	 * Screenshot counter, incremented before use, so the first file is 1-Splash.png.
	 */
	private int shot;

	public static void main(String[] args) {
		// The taps are joined with spaces and split again in run, so a single tap cannot contain a
		// space.
		System.setProperty("launcher.taps", String.join(" ", args));
		Result result = JUnitCore.runClasses(Launcher.class);
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		// The exit code is 0 only when run passed, and each failure's trace is printed first.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
		show(activity);
		activity = settle(activity);
		show(activity);
		// No arguments give one empty string from split, which the isEmpty check skips.
		for (String tap : System.getProperty("launcher.taps", "").split(" ")) {
			if (tap.isEmpty())
				continue;
			// For "btnPostGard:2", the name is resolved to an id in package com.cytarel and the
			// second matching view (index 1) is tapped. Without ":N" the first match is tapped,
			// and an N past the matches throws IndexOutOfBoundsException.
			String[] name = tap.split(":");
			List<View> views = find(activity.getWindow().getDecorView(),
					activity.getResources().getIdentifier(name[0], "id", "com.cytarel"));
			System.out.println("tap: " + tap);
			views.get(name.length > 1 ? Integer.parseInt(name[1]) - 1 : 0).performClick();
			activity = settle(activity);
			show(activity);
		}
	}

	/**
	 * Runs what the app posts to the main thread and builds each activity that it starts, as
	 * Android would, until Splash has handed on, the loading dialog is closed and nothing is
	 * posted for a second.
	 */
	static Activity settle(Activity activity) throws Exception {
		// The loop stops after 10 quiet rounds in a row (about one second at 100 ms each) once it
		// is off Splash, or after 300 rounds (about 30 seconds) regardless.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int quiet = 0, round = 0; (quiet < 10 || activity instanceof Splash) && round < 300;
				round++) {
			// The real sleep gives background threads, such as network loads, time to post their
			// results to the main looper.
			Thread.sleep(100);
			Dialog dialog = ShadowDialog.getLatestDialog();
			// Quietness is judged before idle() runs, so a round counts only if nothing was
			// waiting and no progress dialog was showing.
			quiet = looper.isIdle() && !(dialog instanceof ProgressDialog && dialog.isShowing())
					? quiet + 1 : 0;
			looper.idle();
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			// Each started intent becomes the new current activity, built and set up with that
			// intent. Quiet is reset so the new screen gets its own full second.
			if (next != null) {
				activity = Robolectric.buildActivity(Class.forName(next.getComponent()
						.getClassName()).asSubclass(Activity.class), next).setup().get();
				quiet = 0;
			}
		}
		return activity;
	}

	/**
	 * Depth-first with the parent before its children, and children in index order, so the list
	 * index follows the on-screen tree order.
	 */
	static List<View> find(View view, int id) {
		List<View> found = new ArrayList<View>();
		if (view.getId() == id)
			found.add(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				found.addAll(find(((ViewGroup) view).getChildAt(i), id));
		return found;
	}

	/**
	 * Prints the text and any showing dialog and toast, then saves a PNG of the decor view under
	 * target/screens, for example 2-MainActivity.png.
	 */
	private void show(Activity activity) throws Exception {
		System.out.println("== " + activity.getClass().getSimpleName());
		print("", activity.getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing())
			print("dialog: ", dialog.getWindow().getDecorView());
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// The toast record is reset so each toast is printed only once, after the step that raised
		// it.
		ShadowToast.reset();
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screens", ++shot + "-" + activity.getClass().getSimpleName()
				+ ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + file);
	}

	/**
	 * Prints every non-empty TextView, including buttons, since Button extends TextView.
	 */
	private void print(String prefix, View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println(prefix + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(prefix, ((ViewGroup) view).getChildAt(i));
	}
}
