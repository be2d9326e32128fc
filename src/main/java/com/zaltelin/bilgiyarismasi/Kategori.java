/*
 * Category picker screen. Each button handler hands a question file name and a category number to
 * basla, which passes them to Soru under the keys soruTxt and kat. Back goes to MainActivity
 * instead of popping the stack.
 */
package com.zaltelin.bilgiyarismasi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Kategori extends  AppCompatActivity {
    Mzgs mzgs;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kategori_layout);
        mzgs = new Mzgs(Kategori.this);
    }
    public void onBackPressed() {
        mzgs.Open(MainActivity.class);
    }

    /**
     * The keys and values arrays are paired by index, so soruTxt receives the file name and kat
     * the category number.
     */
    void basla(String soru,String kat){
        String[] keys = new String[] { "soruTxt", "kat"};
        String[] values = new String[] { soru, kat};
        mzgs.OpenWithArgsSola(Soru.class,keys,values);
    }

    public void genel(View v){
        basla("soru.txt","1");
    }

    public void kuran(View v){
        basla("kuran_soru.txt","2");
    }

    public void akaid(View v){
        basla("akaid_soru.txt","3");
    }

    public void siyer(View v){
        basla("siyer_soru.txt","4");
    }

    public void fikih(View v){
        basla("fikih_soru.txt","5");
    }

    public void cocuk(View v){
        basla("cocuk_soru.txt","6");
    }

}
