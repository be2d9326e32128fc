/*
 * Shows a one-line help text in a TextView built in code, with no layout file; Back opens the main
 * screen and closes this one.
 */
package com.zaltelin.bilgiyarismasi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Yardim extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView yazi = new TextView(this);
		yazi.setText("Kategori seçin, doğru cevaba dokunun. Her doğru cevap 10 puan.");
		setContentView(yazi);
	}

	public void onBackPressed() {
		new Mzgs(this).Open(MainActivity.class);
	}
}
