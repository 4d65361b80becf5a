package com.velvavio.karenbible;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

/** The chapter tab: the chapter numbers of the book picked in FirstTab. */
public class SecondTab extends Activity implements AdapterView.OnItemClickListener {

	BibleApp bible;
	Typeface face;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapter);
		bible = (BibleApp) getApplication();
		face = Typeface.createFromAsset(getAssets(), "font/Sawmu.ttf");

		String[] numbers = new String[count()];
		for (int i = 0; i < numbers.length; i++) {
			numbers[i] = String.valueOf(i + 1);
		}
		GridView grid = (GridView) findViewById(R.id.gridView1);
		grid.setAdapter(new ArrayAdapter<String>(this, R.layout.item_row, numbers) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView tv = (TextView) super.getView(position, convertView, parent);
				tv.setTextSize(bible.getTextSize());
				if (bible.getColor() == 1) {
					tv.setTextColor(Color.parseColor("#ffffff"));
					tv.setBackgroundColor(Color.parseColor("#504A4B"));
				} else {
					tv.setTextColor(Color.parseColor("#000000"));
					tv.setBackgroundColor(Color.parseColor("#ffffff"));
				}
				tv.setGravity(Gravity.CENTER);
				tv.setPadding(0, 10, 0, 10);
				tv.setTypeface(face);
				return tv;
			}
		});
		grid.setOnItemClickListener(this);

		// The title view lives in the parent's custom title bar, as in FirstTab.
		TextView t = (TextView) getParent().findViewById(R.id.custom_title);
		t.setText(title());
		t.setTextSize(bible.getTextSize());
		t.setTypeface(face);
	}

	/** How many numbers the grid lists: the picked book's chapters. */
	int count() {
		return Chapter.CHAPTERS[bible.getBook()];
	}

	String title() {
		return bible.getBookName();
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		bible.setChapter(position + 1);
		// Index 2 is the verse tab, given the order in which CustomTab adds its tabs.
		((TabHost) getParent().findViewById(android.R.id.tabhost)).setCurrentTab(2);
	}
}
