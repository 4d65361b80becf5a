package com.velvavio.karenbible;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The chapter being read. Its text comes from assets/bible.txt: a line a chapter, holding its id,
 * its title and its verses in order, separated by tabs. Ids run 1..1189 through the Bible in
 * book order.
 */
public class Chapter {

	// The chapter count of each book, in FirstTab's order.
	static final int[] CHAPTERS = { 50, 40, 27, 36, 34, 24, 21, 4, 31, 24, 22, 25,
			29, 36, 10, 13, 10, 42, 150, 31, 12, 8, 66, 52, 5, 48, 12, 14, 3, 9, 1,
			4, 7, 3, 3, 3, 2, 14, 4, 28, 16, 24, 21, 28, 16, 16, 13, 6, 6, 4, 4, 5,
			3, 6, 4, 3, 1, 13, 5, 5, 3, 5, 1, 1, 1, 22 };

	static AssetManager assets;
	static int id = 1;
	static String verse = "";
	static String title = "";
	static String content = "";

	public static int getId() {
		return id;
	}

	/** The id of a book's chapter, both counted as FirstTab and SecondTab show them. */
	static int getId(int book, int chapter) {
		for (int i = 0; i < book; i++) {
			chapter += CHAPTERS[i];
		}
		return chapter;
	}

	/** Makes the chapter current and loads its title and numbered verses. */
	public static Chapter getChapter(int chapterId) {
		id = chapterId;
		String[] line = read(chapterId);
		title = line.length > 1 ? line[1] : "";
		StringBuilder text = new StringBuilder();
		for (int i = 2; i < line.length; i++) {
			text.append(i - 1).append(' ').append(line[i]).append('\n');
		}
		content = text.toString();
		return new Chapter();
	}

	/** The chapter's line split into id, title and verses; empty when the file lacks it. */
	static String[] read(int chapterId) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
					assets.open("bible.txt"), "UTF-8"));
			try {
				for (String line; (line = in.readLine()) != null;) {
					if (line.startsWith(chapterId + "\t")) {
						return line.split("\t");
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return new String[0];
	}

	/** The text of the picked verse; "" when none is picked. */
	public static String getVerse() {
		return verse;
	}

	public void pressNext() {
		id++;
		verse = "";
	}

	public void pressBack() {
		id--;
		verse = "";
	}
}
