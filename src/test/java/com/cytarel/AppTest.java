/*
 * Runs the app's screens under Robolectric against the local HTTP server that ParsingTest sets up.
 * The tests cover the Splash hand-off, bottom-bar navigation, the template list built from served
 * JSON and the editor it opens, the offline alert, and a failed load. Each test gets a fresh
 * server, and the Const addresses point at it. The ImageLoader singleton is destroyed afterwards,
 * so no test inherits another test's loader.
 */
package com.cytarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final ParsingTest served = new ParsingTest();

	@Before
	public void serve() throws Exception {
		served.serve();
	}

	@After
	public void stop() {
		served.stop();
		// Guarded by isInited so that tests whose screens never set up the loader still pass.
		if (ImageLoader.getInstance().isInited())
			ImageLoader.getInstance().destroy();
	}

	@Test
	public void splashOpensMainActivityAndFinishes() throws Exception {
		Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
		// settle builds MainActivity from the intent that Splash started, and Splash must also
		// have called finish.
		assertTrue(Launcher.settle(splash) instanceof MainActivity);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void bottomBarOpensItsScreens() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.btnPostGard).performClick();
		// getNextStartedActivity removes the intent it returns, so the second check sees only the
		// Home tap's intent.
		assertEquals(TemplateList.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.btnHome).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void templateListShowsARowPerCategoryAndOpensTheTappedTemplate() throws Exception {
		// Templates a and b share category 1 and c is in category 2, so the list should show two
		// category rows holding 2 and 1 templates.
		served.data("/templates", served.template("a", 1, "Birthday"),
				served.template("b", 1, "Birthday"), served.template("c", 2, "Holiday"));
		// Every thumbnail and full image is served as the same real PNG so the loader can decode
		// it. The path is relative, so the test must run from the project root.
		byte[] image = Files.readAllBytes(Paths.get("stubs/templates/1-Birthday/cake.png"));
		for (String name : new String[] { "a", "b", "c" }) {
			served.pages.put("/thumb/" + name + ".png", image);
			served.pages.put("/full/" + name + ".png", image);
		}
		Activity list = Robolectric.buildActivity(TemplateList.class).setup().get();
		// The progress dialog is showing straight after setup, before the load finishes; settle
		// then waits until it closes.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		Launcher.settle(list);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		ViewGroup rows = list.findViewById(R.id.layoutinflate);
		assertEquals(2, rows.getChildCount());
		for (int i = 0; i < 2; i++) {
			assertEquals(i == 0 ? "Birthday templates" : "Holiday templates",
					((TextView) rows.getChildAt(i).findViewById(R.id.txtCategoryInflate)).getText()
							.toString());
			// Row i holds 2 - i images: two for Birthday, then one for Holiday.
			assertEquals(2 - i, ((ViewGroup) rows.getChildAt(i).findViewById(R.id.customhoriview))
					.getChildCount());
		}
		// Shows that the thumbnails were fetched from the served Thumb-ImagePath addresses.
		assertTrue(served.requested.contains("/thumb/b.png"));

		// find walks the rows in order, so match 1 is the second Birthday thumbnail, which is
		// template b.
		Launcher.find(rows, R.id.imgCategoryInflate).get(1).performClick();
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(PictureEditor.class.getName(), intent.getComponent().getClassName());
		assertEquals("2", intent.getStringExtra("Key"));
		// Index must carry the full ImagePath, not the thumbnail path.
		assertEquals(served.base + "/full/b.png", intent.getStringExtra("Index"));
		Activity editor = Robolectric.buildActivity(PictureEditor.class, intent).setup().get();
		Launcher.settle(editor);
		assertTrue(served.requested.contains("/full/b.png"));
		assertTrue(((ImageView) editor.findViewById(R.id.imgPostGardMainImag))
				.getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void offlineShowsTheNetworkAlertAndFetchesNothing() throws Exception {
		// With no active network, the list must show the alert and request nothing from the
		// server.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Launcher.settle(Robolectric.buildActivity(TemplateList.class).setup().get());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertTrue(shadowOf(alert).getMessage().toString().contains("no network connection"));
		assertTrue(served.requested.isEmpty());
	}

	@Test
	public void aFailedLoadOnlyClosesTheDialog() throws Exception {
		// A body that is not JSON: the list must still close its progress dialog and add no rows.
		served.pages.put("/templates", "not json".getBytes());
		Activity list = Robolectric.buildActivity(TemplateList.class).setup().get();
		Launcher.settle(list);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		assertFalse(dialog.isShowing());
		assertEquals(0, ((ViewGroup) list.findViewById(R.id.layoutinflate)).getChildCount());
	}
}
