/*
 * Builds a screen with a custom title bar and a tab host of three tabs, whose content is a
 * separate activity for each: FirstTab, SecondTab and Verse. onCreate requests the custom title,
 * sets the tab layout and the title layout, then adds the tabs and wires the title buttons. Each
 * tab indicator is inflated from tabs_bg and drawn in the asset font at the application's text
 * size.
 */
package com.velvavio.karenbible;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TextView;

public class CustomTab extends TabActivity {

	private TabHost mTabHost;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, and the custom title layout can
		// only be set after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.tab);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_title_bar);

		setupTabHost();
		setButtons();

	}

	public void setButtons() {
		// Set Button
		ImageButton settingBtn = (ImageButton) findViewById(R.id.btnSetting);
		settingBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(CustomTab.this, SettingActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(i);
				overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);

			}
		});
		// Close Browse Button
		ImageButton btnBrowse = (ImageButton) findViewById(R.id.btnBrowse);
		// The browse button elsewhere leads to this screen, so it is hidden here.
		btnBrowse.setVisibility(View.GONE);	

	}

	public void setupTabHost() {
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		mTabHost.setup();

		// Tabs are added in this order, so index 0 is book, 1 is chapter and 2 is verse; FirstTab
		// switches to index 1 by number.
		setupTab(new TextView(this), "vHPpDqSH", "book");
		setupTab(new TextView(this), "tq:'dO", "chapter");
		setupTab(new TextView(this), "tq:zd", "verse");

	}

	/**
	 * The tag is both the tab's id and its visible label; className picks the content activity,
	 * and any other value keeps the FirstTab default.
	 */
	public void setupTab(final View view, final String tag, String className) {

		View tabview = createTabView(mTabHost.getContext(), tag);
		Intent i = new Intent().setClass(this, FirstTab.class).addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP);
		if (className.equals("book")) {
			i = new Intent().setClass(this, FirstTab.class).addFlags(
					Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		if (className.equals("chapter")) {
			i = new Intent().setClass(this, SecondTab.class).addFlags(
					Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}

		if (className.equals("verse")) {
			i = new Intent().setClass(this, Verse.class).addFlags(
					Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}

		mTabHost.addTab(mTabHost.newTabSpec(tag).setIndicator(tabview)
				.setContent(i));
	}

	private View createTabView(final Context context, final String text) {
		View view = LayoutInflater.from(context).inflate(R.layout.tabs_bg,
				null);
		Typeface face = Typeface.createFromAsset(getAssets(),
				"font/Sawmu.ttf");
		TextView tv = (TextView) view.findViewById(R.id.tabsText);

		tv.setText(text);
		tv.setTextSize(((BibleApp) getApplication()).getTextSize());
		tv.setTypeface(face);
		return view;
	}
}
