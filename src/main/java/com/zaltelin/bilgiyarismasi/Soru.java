/*
 * Runs one quiz. It reads the asset file named by the soruTxt extra and shows one question at a
 * time. Each tap on the right answer adds 10 points, and at the end it toasts the score and
 * returns to the category screen.
 */
package com.zaltelin.bilgiyarismasi;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public class Soru extends AppCompatActivity {
	Mzgs mzgs;
	String[] sorular;
	String dogru;
	int sira, puan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.soru_layout);
		mzgs = new Mzgs(this);
		try {
			sorular = new Scanner(getAssets().open(getIntent().getStringExtra("soruTxt")), "UTF-8").useDelimiter("\\A").next().split("\n");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		goster();
	}

	void goster() {
		ViewGroup ekran = findViewById(R.id.container);
		// Each line needs at least five |-separated fields, with the question first and the right
		// answer second. The right answer is saved before the four answers are shuffled in place
		// through the list view.
		List<String> soru = Arrays.asList(sorular[sira].split("\\|"));
		dogru = soru.get(1);
		Collections.shuffle(soru.subList(1, 5));
		for (int i = 0; i < 5; i++)
			((TextView) ekran.getChildAt(i)).setText(soru.get(i));
	}

	public void cevap(View v) {
		if (((TextView) v).getText().toString().equals(dogru))
			puan += 10;
		if (++sira < sorular.length)
			goster();
		else {
			Toast.makeText(this, "Puanınız: " + puan, Toast.LENGTH_SHORT).show();
			mzgs.Open(Kategori.class);
		}
	}

	public void onBackPressed() {
		mzgs.Open(Kategori.class);
	}
}
