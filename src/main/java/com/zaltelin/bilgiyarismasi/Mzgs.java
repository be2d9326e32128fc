/*
 * Wraps one Activity with helpers: open another screen and finish this one, optionally with string
 * extras and a slide transition; run a Callable when Enter is released in a text field; and set up
 * WebViews without zoom and with a progress dialog that closes when a page finishes loading.
 */
package com.zaltelin.bilgiyarismasi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import java.util.concurrent.Callable;

public class Mzgs {
	Activity activity;

	public Mzgs(Activity activity) {
		this.activity = activity;
	}

	void Open(Class<?> cls) {
		Open(new Intent(activity, cls));
	}

	/**
	 * Finishing right after starting keeps this screen off the back stack.
	 */
	void Open(Intent intent) {
		activity.startActivity(intent);
		activity.finish();
	}

	void OpenWithArgsSola(Class<?> cls, String[] keys, String[] values) {
		Intent intent = new Intent(activity, cls);
		// values needs at least as many entries as keys, or this throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < keys.length; i++)
			intent.putExtra(keys[i], values[i]);
		Open(intent);
		activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}

	void animasyonCevir() {
		activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	void EnterKey(EditText input, Callable<Void> islem) {
		input.setOnKeyListener((v, keyCode, event) -> {
			if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)
				Yap(islem);
			// Enter down and up both count as handled, but the callable runs only on key up, so it
			// runs once per press.
			return keyCode == KeyEvent.KEYCODE_ENTER;
		});
	}

	static void Yap(Callable<Void> islem) {
		try {
			islem.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	WebView webviewNoZoom(int id) {
		WebView webView = activity.findViewById(id);
		webView.getSettings().setSupportZoom(false);
		return webView;
	}

	void MzgsWebClient(WebView webView, String title, String message) {
		ProgressDialog dialog = ProgressDialog.show(activity, title, message);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				dialog.dismiss();
			}
		});
	}
}
