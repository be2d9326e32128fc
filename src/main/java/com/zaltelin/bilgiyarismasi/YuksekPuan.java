/*
 * Shows a remote high-score page in a web view, sending the player name saved in default shared
 * preferences as the ad query parameter. Back presses play an exit animation and, once it ends,
 * return to MainActivity.
 */
package com.zaltelin.bilgiyarismasi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.webkit.WebView;

public class YuksekPuan extends Activity {
	Mzgs mzgs;
	WebView engine;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yuksek_puan);

		mzgs = new Mzgs(this);
		engine = mzgs.webviewNoZoom(R.id.webYuksek);
		mzgs.MzgsWebClient(engine, "Yüksek Puanlar", "Yükleniyor...");
		// Uri.encode escapes spaces and non-ASCII letters in the name; with no saved name, the
		// parameter is sent empty.
		String url = "http://scores.example/android/quiz/?action=listele&ad="
				+ Uri.encode(yarismaci());
		engine.loadUrl(url);
	}

	String yarismaci() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		// Falls back to an empty string when no "ad" value was ever stored.
		return prefs.getString("ad", "");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.yuksek_puan, menu);
		return true;
	}

	@Override
	public void onBackPressed() {

		// super.onBackPressed is not called, so back never just finishes this activity; it always
		// goes through the animated switch.
		animatedStartActivity();
	}

	private void animatedStartActivity() {
		final Intent mainIntent = new Intent(getApplicationContext(),
				MainActivity.class);
		// CLEAR_TOP reuses an existing MainActivity and removes activities above it, this one
		// included; NO_ANIMATION skips the system transition because ActivitySwitcher has already
		// animated.
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		ActivitySwitcher.animationOut(findViewById(R.id.container),
				getWindowManager(),
				new ActivitySwitcher.AnimationFinishedListener() {
					@Override
					public void onAnimationFinished() {
						// MainActivity starts only after the out-animation has finished.
						startActivity(mainIntent);
					}
				});
	}

}
