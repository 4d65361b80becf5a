package com.velvavio.karenbible;

import android.view.View;
import android.widget.AdapterView;

/** The verse tab: the verse numbers of the chapter picked in SecondTab. */
public class Verse extends SecondTab {

	int chapterId;
	// The picked chapter's line of the text: id, title, verses.
	String[] line;

	@Override
	int count() {
		chapterId = Chapter.getId(bible.getBook(), bible.getChapter());
		line = Chapter.read(chapterId);
		return Math.max(line.length - 2, 0);
	}

	@Override
	String title() {
		return bible.getBookName() + " " + bible.getChapter();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The reader loads the chapter when it opens.
		Chapter.id = chapterId;
		Chapter.verse = line[position + 2];
		MainActivity.open(this);
	}
}
