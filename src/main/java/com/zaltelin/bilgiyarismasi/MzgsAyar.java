/*
 * Shows the settings screen built from the prefs XML resource; Back opens the main screen and
 * closes this one.
 */
package com.zaltelin.bilgiyarismasi;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class MzgsAyar extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
	}

	public void onBackPressed() {
		new Mzgs(this).Open(MainActivity.class);
	}
}
