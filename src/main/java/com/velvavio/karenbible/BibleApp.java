package com.velvavio.karenbible;

import android.app.Application;

public class BibleApp extends Application {

	// Text size in sp, as SettingActivity sets it.
	private int textSize = SettingActivity.SIZES[1];
	// 1 is white text on grey; anything else black on white.
	private int color = 0;
	// The book, its name and its chapter picked in the browser; Genesis 1 until then.
	private int book = 0;
	private String bookName = "vHPpD:rd:&VtcDOxH;" + "wbhO";
	private int chapter = 1;

	@Override
	public void onCreate() {
		super.onCreate();
		// Chapter reads the text from the assets; reading starts at chapter 1, no verse picked.
		Chapter.assets = getAssets();
		Chapter.id = 1;
		Chapter.verse = "";
	}

	public int getTextSize() {
		return textSize;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getBook() {
		return book;
	}

	public void setBook(int book) {
		this.book = book;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public int getChapter() {
		return chapter;
	}

	public void setChapter(int chapter) {
		this.chapter = chapter;
	}
}
