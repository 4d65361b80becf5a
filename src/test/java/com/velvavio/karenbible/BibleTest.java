/*
 * Robolectric tests that drive the app as a user would and check what each screen shows. launch
 * starts the manifest's launcher activity, while clicks and flings only record the intents the app
 * starts, so a test reaches each new screen through next, which builds the activity from the
 * recorded intent. The tests cover the reader's first screen, turning chapters by fling, the
 * browser's tabs from book to chapter to verse, the settings screen and the chapter id arithmetic.
 */
package com.velvavio.karenbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BibleTest {

	/**
	 * GENESIS equals BibleApp's default book name; both are compared as whole strings.
	 */
	static final String GENESIS = "vHPpD:rd:&VtcDOxH;wbhO", EXODUS = "vHPpD:rd:&VcHbhOwbhO";

	/** Starts the manifest's launcher activity, as Android does. */
	static Activity launch() throws Exception {
		Intent i = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velvavio.karenbible");
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName())
				.asSubclass(Activity.class), i).setup().get();
	}

	/** Starts the activity that the app started last, which must be of the given type. */
	static <T extends Activity> T next(Class<T> type) {
		// Each call consumes one recorded intent and gives null when none is left, which the null
		// checks use to show that a fling opened nothing.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(type.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(type, i).setup().get();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Down at (fromX, 100), a move halfway, up at (toX, toY) 40 ms later: for example fling(a,
	 * 300, 50, 100) swipes 250 px left with no vertical drift.
	 */
	static void fling(Activity a, float fromX, float toX, float toY) {
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (100 + toY) / 2, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	@Test
	public void launcherOpensReaderAtChapterOne() throws Exception {
		Activity reader = launch();
		assertEquals(GENESIS + " 1", text(reader, R.id.custom_title));
		assertTrue(text(reader, R.id.txtcontent).startsWith("1 Sample text of Genesis 1:1.\n"));
		assertEquals(0, reader.findViewById(R.id.scrollview).getScrollY());
	}

	@Test
	public void flingsTurnChaptersWithinTheBible() throws Exception {
		Activity reader = launch();
		// A rightward fling at chapter 1 and a leftward fling drifting 300 px down must both open
		// nothing.
		fling(reader, 50, 300, 100);
		fling(reader, 300, 50, 400);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		fling(reader, 300, 50, 100);
		assertEquals(GENESIS + " 2", text(next(MainActivity.class), R.id.custom_title));

		// Id 50 is Genesis's last chapter, so the reader launched next opens there and a leftward
		// fling crosses to Exodus 1, id 51.
		Chapter.getChapter(50);
		fling(launch(), 300, 50, 100);
		Activity exodus = next(MainActivity.class);
		assertEquals(EXODUS + " 1", text(exodus, R.id.custom_title));
		fling(exodus, 50, 300, 100);
		assertEquals(GENESIS + " 50", text(next(MainActivity.class), R.id.custom_title));

		// Id 1189 is the last chapter, so a leftward fling there opens nothing.
		Chapter.getChapter(1189);
		fling(launch(), 300, 50, 100);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/** Opens the browser from the reader's button. */
	static CustomTab browse() throws Exception {
		launch().findViewById(R.id.btnBrowse).performClick();
		return next(CustomTab.class);
	}

	/** Picks the item at the position in the list or grid of the browser's current tab. */
	static Activity pick(CustomTab browser, int position) {
		Activity tab = browser.getCurrentActivity();
		// FirstTab's books sit in android.R.id.list and the other tabs use the grid; the tab is
		// read again after the click because picking switches tabs.
		AbsListView list = (AbsListView) tab.findViewById(tab instanceof FirstTab ? android.R.id.list : R.id.gridView1);
		list.performItemClick(null, position, position);
		return browser.getCurrentActivity();
	}

	static int count(Activity tab) {
		return ((AbsListView) tab.findViewById(R.id.gridView1)).getAdapter().getCount();
	}

	@Test
	public void browseButtonOpensTheBooks() throws Exception {
		CustomTab browser = browse();
		assertEquals(3, browser.getTabWidget().getTabCount());
		assertEquals(66, ((FirstTab) browser.getCurrentActivity()).getListAdapter().getCount());
	}

	@Test
	public void pickingBookRecordsItAndShowsChapters() throws Exception {
		CustomTab browser = browse();
		// Position 1 is the second book, so the chapter tab shows CHAPTERS[1], 40 numbers.
		Activity chapters = pick(browser, 1);
		BibleApp bible = (BibleApp) browser.getApplication();
		assertEquals(1, bible.getBook());
		assertEquals(EXODUS, bible.getBookName());
		assertEquals(1, browser.getTabHost().getCurrentTab());
		assertEquals(40, count(chapters));
		assertEquals(EXODUS, text(browser, R.id.custom_title));
	}

	@Test
	public void pickingChapterShowsItsVerses() throws Exception {
		CustomTab browser = browse();
		pick(browser, 0);
		// Picking chapter 2 of Genesis shows its 25 verses; back on the chapter tab, chapter 3
		// gives 0 numbers, the floor in Verse.count.
		Activity verses = pick(browser, 1);
		assertEquals(2, browser.getTabHost().getCurrentTab());
		assertEquals(25, count(verses));
		assertEquals(GENESIS + " 2", text(browser, R.id.custom_title));
		browser.getTabHost().setCurrentTab(1);
		assertEquals(0, count(pick(browser, 2)));
	}

	@Test
	public void pickingVerseOpensReaderThere() throws Exception {
		CustomTab browser = browse();
		pick(browser, 0);
		pick(browser, 1);
		// Position 2 is verse 3, so Verse records line[4] and the reader must scroll the line
		// holding "3 Sample" to the top.
		pick(browser, 2);
		assertEquals("Sample text (of Genesis 2:3.", Chapter.getVerse());
		Activity reader = next(MainActivity.class);
		assertEquals(GENESIS + " 2", text(reader, R.id.custom_title));
		TextView content = (TextView) reader.findViewById(R.id.txtcontent);
		int line = content.getLayout().getLineForOffset(content.getText().toString().indexOf("3 Sample"));
		assertEquals(content.getLayout().getLineTop(line), reader.findViewById(R.id.scrollview).getScrollY());
	}

	@Test
	public void settingsApplySizeAndTheme() throws Exception {
		launch().findViewById(R.id.btnSetting).performClick();
		Activity settings = next(SettingActivity.class);
		assertTrue(((RadioButton) settings.findViewById(R.id.radioMedium)).isChecked());
		assertTrue(((RadioButton) settings.findViewById(R.id.radioWhite)).isChecked());
		settings.findViewById(R.id.radioLarge).performClick();
		settings.findViewById(R.id.radioBlack).performClick();
		settings.findViewById(R.id.btnApply).performClick();
		TextView content = (TextView) next(MainActivity.class).findViewById(R.id.txtcontent);
		// getTextSize is in pixels, so 24 matches the 24 sp size only with a scale of 1 between sp
		// and pixels.
		assertEquals(24f, content.getTextSize(), 0);
		assertEquals(Color.WHITE, content.getCurrentTextColor());
		assertEquals(Color.parseColor("#504A4B"), ((ColorDrawable) content.getBackground()).getColor());
	}

	@Test
	public void chapterIdsRunThroughTheBooks() {
		// getId(1, 1) is 1 + 50 = 51; 1189 is 22 plus the chapters of the first 65 books.
		assertEquals(1, Chapter.getId(0, 1));
		assertEquals(51, Chapter.getId(1, 1));
		assertEquals(1189, Chapter.getId(65, 22));
	}
}
