/*
 * Shows one chapter's text in a scroll view and scrolls it to a verse, with title, text size,
 * colours and font taken from the application settings. The chapter id, title, content and verse
 * are read from Chapter's static members in onCreate and SetText. A horizontal fling calls
 * pressNext or pressBack on the current Chapter and restarts this activity, so the new instance
 * reloads from Chapter. The browse and settings buttons leave for CustomTab and SettingActivity
 * and finish this screen.
 */
package com.velvavio.karenbible;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainActivity extends Activity {

	/**
	 * Chapter id from Chapter.getId(); flings move forward only while it is below 1189 and back
	 * only while it is above 1.
	 */
	int pageId = 0;
	Chapter currentChapter;

	TextView txtContent;
	ImageButton settingBtn, browseBtn;
	ScrollView scroll;
	TextView txtTitle;
	BibleApp bible;

	/**
	 * Character index of the matched verse in cont; it stays 0 when nothing matches, so the view
	 * then scrolls to the top.
	 */
	int offset = 0;
	String verse = "";
	String cont = "";

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.book_view);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_title_bar);

		txtContent = (TextView) findViewById(R.id.txtcontent);
		scroll = (ScrollView) findViewById(R.id.scrollview);
		bible = (BibleApp) getApplication();

		pageId = Chapter.getId();

		currentChapter = Chapter.getChapter(pageId);

		SetButtons();
		SetText();

		gestureDetector = new GestureDetector(this.getApplicationContext(),
				new MyGestureDetector());

	}

	public void SetText() {
		Typeface face = Typeface.createFromAsset(getAssets(),
				"font/Sawmu.ttf");
		txtTitle = (TextView) findViewById(R.id.custom_title);
		txtTitle.setText(Chapter.title);

		txtTitle.setTextSize(bible.getTextSize());

		cont = Chapter.content;
		String verseText = Chapter.getVerse();
		// The trimmed verse text is matched literally, as its brackets and other regex characters
		// stand for letters. An empty verse matches everywhere, and indexOf("") gives offset 0, the
		// top of the text.
		Pattern p = Pattern.compile(verseText.trim(), Pattern.LITERAL);
		Matcher m = p.matcher(cont);

		// Every match sets offset to the first index of the same text, so for content "ab ab" and
		// verse "ab" both matches give offset 0.
		while (m.find()) {
			verse = m.group();
			offset = cont.indexOf(verse);
			System.out.println("Found! 1 " + offset);

		}
		// The suffix goes after the content, so offsets found in cont still point at the same
		// characters in the view.
		String copyright = "\r\n ";
		txtContent.setText(cont + copyright);
		txtContent.setTextSize(bible.getTextSize());

		if (bible.getColor() == 1) {
			txtContent.setTextColor(Color.parseColor("#ffffff"));

			txtContent.setBackgroundColor(Color.parseColor("#504A4B"));
		} else {
			txtContent.setTextColor(Color.parseColor("#000000"));

			txtContent.setBackgroundColor(Color.parseColor("#ffffff"));
		}

		txtContent.setTypeface(face);
		txtTitle.setTypeface(face);

		// scroll to the line holding the matched verse once laid out
		scroll.post(new Runnable() {

			@Override
			public void run() {

				// Posting defers this until the text has been laid out, as getLayout() has no
				// layout before then; the line holding offset gives the pixel y to scroll to.
				int line = txtContent.getLayout().getLineForOffset(offset);
				int y = txtContent.getLayout().getLineTop(line);

				scroll.scrollTo(0, y);
			}
		});

	}

	public void SetButtons() {

		browseBtn = (ImageButton) findViewById(R.id.btnBrowse);

		browseBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				Intent i = new Intent(MainActivity.this, CustomTab.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(i);
				MainActivity.this.overridePendingTransition(
						R.anim.push_down_in, R.anim.push_down_out);
				finish();
			}
		});

		settingBtn = (ImageButton) findViewById(R.id.btnSetting);

		settingBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				Intent i = new Intent(MainActivity.this, SettingActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(i);
				MainActivity.this.overridePendingTransition(
						R.anim.push_down_in, R.anim.push_down_out);
				finish();
			}
		});

	}

	/**
	 * A fling counts as a swipe when horizontal travel exceeds 120 px at over 200 px/s and
	 * vertical drift stays within 250 px.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;

	// Pass touch events to the gesture detector.
	@Override
	public boolean onTouchEvent(final MotionEvent me) {
		System.out.println("FLING");
		return gestureDetector.onTouchEvent(me);
	}

	// Let children handle the event, then feed it to the gesture detector.
	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		// Child views get the event first so scrolling and buttons keep working; the detector then
		// sees every event, even those a child consumed, and its result is returned.
		super.dispatchTouchEvent(ev);

		return gestureDetector.onTouchEvent(ev);
	}

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDown(final MotionEvent e) {
			return true;
		}

		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2,
				final float velocityX, final float velocityY) {
			// Flings drifting more than 250 px vertically do nothing. Example: x moving from 400
			// to 200 at velocityX -900 travels 200 px at 900 px/s, a right-to-left swipe that
			// calls pressNext.
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {

			}

			// right to left swipe
			else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

				if (pageId < 1189) {

					// pressNext runs before the new instance starts, since that instance's
					// onCreate reads Chapter again.
					currentChapter.pressNext();
					Intent i = new Intent(MainActivity.this,
							MainActivity.class);
					startActivity(i);
					finish();

					MainActivity.this.overridePendingTransition(
							R.anim.slide_left_in, R.anim.slide_left_out);
				}

			} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

				if (pageId > 1) {
					currentChapter.pressBack();
					Intent i = new Intent(MainActivity.this,
							MainActivity.class);
					startActivity(i);
					finish();

					MainActivity.this.overridePendingTransition(
							R.anim.slide_right_in, R.anim.slide_right_out);
				}
			}

			return false;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			return true;
		}

	}

	/** Opens the reader from another screen, which finishes. */
	static void open(Activity from) {
		Intent i = new Intent(from, MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		from.startActivity(i);
		from.overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);
		from.finish();
	}

}
