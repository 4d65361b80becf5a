/*
 * Lets the user pick text size and theme: on creation it checks the radio buttons that match the
 * values held in BibleApp, and the apply button writes the checked buttons back to BibleApp and
 * reopens the reader with MainActivity.open. SIZES and BUTTONS are parallel, so index i pairs a
 * size with its button.
 */
package com.velvavio.karenbible;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

public class SettingActivity extends Activity {

	// Text sizes in sp for small, medium and large, and the buttons that pick them.
	static final int[] SIZES = { 14, 18, 24 };
	static final int[] BUTTONS = { R.id.radioSmall, R.id.radioMedium, R.id.radioLarge };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		final BibleApp bible = (BibleApp) getApplication();
		final RadioGroup size = (RadioGroup) findViewById(R.id.radioSize);
		final RadioGroup theme = (RadioGroup) findViewById(R.id.radioTheme);
		for (int i = 0; i < SIZES.length; i++) {
			if (SIZES[i] == bible.getTextSize()) {
				size.check(BUTTONS[i]);
			}
		}
		theme.check(bible.getColor() == 1 ? R.id.radioBlack : R.id.radioWhite);

		findViewById(R.id.btnApply).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// With no size button checked the id is -1, which matches no entry, so the size
				// stays as it was.
				for (int i = 0; i < SIZES.length; i++) {
					if (BUTTONS[i] == size.getCheckedRadioButtonId()) {
						bible.setTextSize(SIZES[i]);
					}
				}
				bible.setColor(theme.getCheckedRadioButtonId() == R.id.radioBlack ? 1 : 0);
				// MainActivity finished itself when it opened this screen.
				MainActivity.open(SettingActivity.this);
			}
		});
	}
}
