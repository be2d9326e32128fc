/*
 * Robolectric tests that tap views found by their text and check the intents and toasts that
 * follow. The first test sets PlayGames.player and checks the greeting, the score page URL and the
 * return to the main screen. The second walks the menu buttons, opens a category and answers two
 * questions for 10 points.
 */
package com.zaltelin.bilgiyarismasi;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BilgiYarismasiTest {
	/**
	 * Clicks the first view whose text contains metin, ignoring case, and runs pending main-looper
	 * work. It returns the next activity the screen started, or null if none.
	 */
	Intent tikla(Activity a, String metin) {
		ArrayList<View> bulunan = new ArrayList<>();
		a.getWindow().getDecorView().findViewsWithText(bulunan, metin, View.FIND_VIEWS_WITH_TEXT);
		bulunan.get(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void karsilama() {
		// Before any player is set, the main screen must not store an ad preference.
		assertFalse(setupActivity(MainActivity.class).setting.contains("ad"));
		PlayGames.player = new Player("", "Ayşe Nur");
		setupActivity(MainActivity.class);
		assertEquals("Hoşgeldin Ayşe Nur", ShadowToast.getTextOfLatestToast());
		YuksekPuan puan = setupActivity(YuksekPuan.class);
		// The player's name must reach the score page URL percent-encoded as UTF-8.
		assertEquals("http://scores.example/android/quiz/?action=listele&ad=Ay%C5%9Fe%20Nur", shadowOf(puan.engine).getLastLoadedUrl());
		puan.onBackPressed();
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		assertEquals(MainActivity.class, shadowOf(shadowOf(puan).getNextStartedActivity()).getIntentClass());
	}

	@Test
	public void menuVeYarisma() {
		MainActivity main = setupActivity(MainActivity.class);
		assertEquals("LEADERBOARDS", tikla(main, "Yüksek Puanlar").getAction());
		assertEquals(Yardim.class, shadowOf(tikla(main, "Yardım")).getIntentClass());
		assertNotNull(buildActivity(MzgsAyar.class, tikla(main, "Ayarlar")).setup().get().findPreference("ad"));
		Intent kategori = tikla(main, "Başla");
		assertEquals(Kategori.class, shadowOf(kategori).getIntentClass());
		Soru soru = buildActivity(Soru.class, tikla(buildActivity(Kategori.class, kategori).setup().get(), "Genel")).setup().get();
		tikla(soru, "Ankara");
		assertEquals(Kategori.class, shadowOf(tikla(soru, "8")).getIntentClass());
		assertEquals("Puanınız: 10", ShadowToast.getTextOfLatestToast());
	}
}
