/*
 * Shows the book names as the first tab's list in the asset font. Tapping a row stores its index
 * and text in the application object and switches the parent tab host to the chapter tab. It only
 * works as tab content inside CustomTab, since onCreate and updateTitle find the tab host and
 * title view through getParent(), which is null for a standalone activity. Each getView colours
 * its row from the application's color setting.
 */
package com.velvavio.karenbible;

import android.app.ListActivity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

public class FirstTab extends ListActivity {

	private TabHost mTabHost;
	/**
	 * Array order is the book index passed to setBook, so inserting or reordering an entry shifts
	 * every later book's index; the split literals are simply joined.
	 */
	private String[] books = {
			"vHPpD:rd:&VtcDOxH;" + "wbhO", "vHPpD:rd:&VcHbhO" + "wbhO",
			"vHPpD:rd:&VoUbhO" + "wbhO", "vHPpD:rd:&VvGHIbhO" + "wbhO",
			"vHPpD:rd:&V<JIbhO" + "wbhO", "vHP<d:½â",
			"vHPyS:pHOnD" + "OuGDI", "vHPeDI½l:o;", "vHP&Srl:th"
					+ "v;tcDOxH;wb" + "hO", "vHPpD:&Srl:th"
					+ "v;cHbhO" + "wbhO", "vHPpD:y:tcDOx" + "H;wbhO",
			"vHPpD:y:cHb" + "hOwbhO ", "vHPuGJ;eDOwItc" + "DOxH;wbhO",
			"vHPuGJ;eDO" + "wIcHbhOwbhO", "vHP{hjp:", "vHPeChr<:",
			"vHPeDIth:pwI", "vHP<d:b;", "vHPpH;" + "xDOyMwU:",
			"vHPwIuwd:'d", "vHPyS:pHOwJ:wJv" + "D:wI",
			"vHPwIo;0HOwzOtwIo;0H" + "O", "vHP<&Sg<:", "vHP<H;&rH<:",
			"vHPo;o<kIwI", "vHP<Ch;puhv;", "vHP':eH;<hv;",
			"vHP[d:½V", "vHP<d:thv;", "vHP{:r" + "dO",
			"vHP{d:bg'<:", "vHP<d:eg", "vHPrHu:",
			"vHPe:ClO", "vHPCb;ulP", "vHPpzg" + "e<:", "vHPC;uJ",
			"vHPpu:&<:", "vHPr:vuH", "r;oJ ", "rIul;", "vl:uO",
			"<d:[O", "wIrUzdr:wI", "&drh:", "1 u&HOol;", "2 u&HOol;",
			"uv:wH ", "th;zh;pl;", "zHvH;yH:", "uvD;pJ ", "1 oh;p:v" + "eH ",
			"2 oh;p:v" + "eH ", "1 wH:roh;", "2 wH:"
					+ "roh;", "wHwl;", "zH:v" + "hrdO", "{h:MbH:",
			"<:udP", "1 yh;w" + "½l;", "2 yh;w" + "½l;",
			"1 <d:[Oo" + "dOwI", "2 <d:[O" + "odOwI", "3 <d:[Oo"
					+ "dOwI", "<l':", "wIv" + "DOzsg" };
	int book = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MyAdapter adapter = new MyAdapter(this, R.layout.item_row, books);
		setListAdapter(adapter);

		mTabHost = (TabHost) getParent().findViewById(android.R.id.tabhost);
		updateTitle();
	}

	@Override
	protected void onListItemClick(final ListView l, final View v,
			final int position, final long id) {

		 // The book index and name are stored before the switch to tab 1, the chapter tab added
		 // second by CustomTab.
		 book = position;
		BibleApp bible = (BibleApp) getApplication();
		bible.setBook(book);
		bible.setBookName(l.getItemAtPosition(position).toString());
		mTabHost.setCurrentTab(1);

	}

	public class MyAdapter extends ArrayAdapter<String> {

		public MyAdapter(final Context context, final int resourceId,
				final String[] objects) {
			super(context, resourceId, objects);
		}

		@Override
		public View getView(final int position, final View convertView,
				final ViewGroup parent) {

			// A recycled row is reused; otherwise a new one is inflated without attaching, as
			// ListView adds it itself.
			View row = convertView;
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.item_row, parent, false);
			}

			TextView tv = (TextView) row.findViewById(R.id.rowTextView);
			tv.setText(books[position]);

			Typeface face = Typeface.createFromAsset(getAssets(),
					"font/Sawmu.ttf");

			tv.setTextSize(((BibleApp) FirstTab.this.getApplication())
					.getTextSize());

			// Color 1 gives white text on #504A4B grey; any other value, such as 0, gives black on
			// white.
			if (((BibleApp) FirstTab.this.getApplication()).getColor() == 1) {
				tv.setTextColor(Color.parseColor("#ffffff"));

				tv.setBackgroundColor(Color.parseColor("#504A4B"));
			} else {
				tv.setTextColor(Color.parseColor("#000000"));

				tv.setBackgroundColor(Color.parseColor("#ffffff"));
			}

			tv.setPadding(15, 10, 0, 10);
			tv.setLineSpacing(1, 1);
			tv.setTypeface(face);

			return row;

		}
	}

	/**
	 * Sets the parent window's shared title bar to the same label as the book tab, in the asset
	 * font at the application's text size.
	 */
	public void updateTitle() {
		// title bar and tabs
		Typeface face = Typeface.createFromAsset(getAssets(),
				"font/Sawmu.ttf");
		TextView t = (TextView) getParent().findViewById(R.id.custom_title);

		t.setText("vHPpDqSH");
		t.setTextSize(((BibleApp) getApplication()).getTextSize());
		t.setTypeface(face);
	}
}
