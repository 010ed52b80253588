/*
 * Shows template thumbnails grouped by category. onCreate sets up the bottom bar and an image
 * loader with memory and disk caching, then calls fillData. fillData runs Parsing.getList on a
 * worker thread and sends message 11 to the handler on success or 0 on failure. On 11 the handler
 * runs fillList on the main thread, which adds one horizontal row per category and one tappable
 * thumbnail per item; a tap opens PictureEditor.
 */
package com.cytarel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class TemplateList extends BaseActivity {
	private LinearLayout layoutInflate;
	private GridView gridView;
	/**
	 * The worker thread replaces this list before it sends message 11, and fillList reads it only
	 * after that message arrives.
	 */
	public ArrayList<ArrayList<picitem>> data;
	private String Url;
	private ProgressDialog pd;
	ImageUtil imgUtil;
	Thread thread = null;
	public ImageLoader imageLoader;
	AlertMessages messages;

	/**
	 * Every message dismisses the progress dialog first. Codes 0, 1 and 25 do nothing more, so a
	 * failed fetch (0) leaves the screen empty with no alert, and any other code except 11 shows
	 * the network alert.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (pd != null)
				pd.dismiss();
			if (msg.what == 11) {
				System.out.println("In Handler 11 ::::");
				try {
					fillList();
				} catch (Exception e) {
					Toast.makeText(TemplateList.this, "An error has occured",
							Toast.LENGTH_LONG).show();
				}
			} else if (msg.what == 0) {
				
			} else if (msg.what == 1) {
				
			} else if (msg.what == 25) {
				
			} else
				messages.showNetworkAlert();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.framegrid);
		btnHome = findViewById(R.id.btnHome);
		btnPostGard = findViewById(R.id.btnPostGard);
		btnDrake = findViewById(R.id.btnDrake);
		btnFacebook = findViewById(R.id.btnFacebook);
		gridView = findViewById(R.id.gridFrame);
		btnHome.setBackgroundResource(R.drawable.home);
		btnPostGard.setBackgroundResource(R.drawable.postcardup);
		btnDrake.setBackgroundResource(R.drawable.drake);
		btnFacebook.setBackgroundResource(R.drawable.facebbookup);
		imgUtil = new ImageUtil();
		messages = new AlertMessages(this);
		layoutInflate = findViewById(R.id.layoutinflate);
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
				.cacheInMemory().cacheOnDisc().build();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this).defaultDisplayImageOptions(defaultOptions).build();
		imageLoader = ImageLoader.getInstance();
		imageLoader.init(config);
		data = new ArrayList<ArrayList<picitem>>();
		fillData();
	}

	@SuppressWarnings("deprecation")
	private void fillList() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			for (int i = 0; i < data.size(); i++) {
				View customView = inflater.inflate(
						R.layout.cutomviewhorizontal, null);
				LinearLayout layoutHorizontalScroll = customView
						.findViewById(R.id.customhoriview);
				TextView txtCategory = customView
						.findViewById(R.id.txtCategoryInflate);
				// The row label comes from the first item of each group; getList never returns an
				// empty inner list, so get(0) holds for its output.
				txtCategory.setText(data.get(i).get(0).getCategoryName()
						+ " templates");
				ArrayList<picitem> items = data.get(i);
				for (int j = 0; j < items.size(); j++) {
					View itemView = inflater.inflate(R.layout.imginflate,
							null);
					final ImageView img = itemView
							.findViewById(R.id.imgCategoryInflate);
					// The tag keeps the full image path while only the thumbnail is displayed, and
					// the click listener reads the tag back.
					img.setTag(items.get(j).getImagePath().trim());
					imageLoader.displayImage(items.get(j).getThumbImagePath()
							.trim(), img);
					img.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent i = new Intent(TemplateList.this,
									PictureEditor.class);
							String index = img.getTag().toString();
							Bundle b = new Bundle();
							// The extras carry "Key" as "2" and "Index" as the full image path
							// taken from the tag, not a numeric position.
							b.putString("Key", "2");
							b.putString("Index", index);
							i.putExtras(b);
							v.getContext().startActivity(i);
						}
					});
					layoutHorizontalScroll.addView(itemView);
				}
				layoutInflate.addView(customView);
		}

	}

	private void fillData() {
		// When offline, the alert is shown at once, and no dialog or thread is created.
		if (Utils.isOnline(this)) {
			// The dialog cannot be cancelled by the user and stays up until the handler receives
			// any message.
			pd = ProgressDialog.show(this, "", "Loading...", true, false);
			Thread loader = new Thread(new Runnable() {
				public void run() {
					try {
						Parsing p = new Parsing();
						data = p.getList();
						handler.sendEmptyMessage(11);
					} catch (Exception e) {
						e.printStackTrace();
						handler.sendEmptyMessage(0);
					}
				}
			});
			loader.start();
		} else {
			messages.showNetworkAlert();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		startClick();
	}
}
