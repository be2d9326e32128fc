/*
 * Main menu screen. On creation it loads default preferences and starts game sign-in. Once silent
 * sign-in runs its callback, it asks for the current player, stores that name under the "ad"
 * preference and greets the player with a toast. Button handlers open the category, settings or
 * help screens or show the leaderboard. Open starts the next screen and finishes this one.
 */
package com.zaltelin.bilgiyarismasi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public class MainActivity extends AppCompatActivity {
    SharedPreferences setting;
    Mzgs mzgs;
    MzgsGame game ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mzgs = new Mzgs(MainActivity.this);
        // With false as the last argument, the defaults from prefs are written only if they have
        // not been applied before, so stored user choices are kept.
        PreferenceManager.setDefaultValues(this, R.xml.prefs, false);
        setting = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        game = new MzgsGame(this);
        game.startSignInIntent();
        game.signInSilently(() ->{
            // The player lookup is asynchronous, so saving and greeting happen only inside
            // onComplete.
            game.mPlayersClient.getCurrentPlayer().addOnCompleteListener(
                    new OnCompleteListener<Player>() {
                        @Override
                        public void onComplete(@NonNull Task<Player> task) {
                            // If the lookup fails, "???" is kept and is still saved as the name
                            // and shown in the toast.
                            String name="???";
                            if (task.isSuccessful()) {
                                Player p = task.getResult();
                               // An empty getName falls back to the display name; for example, a
                               // name of "" with a display name of "Ali" saves "Ali".
                               name = p.getName().equals("")?p.getDisplayName(): p.getName();
                            }
                               ilkayarla(name);
                             Toast.makeText(MainActivity.this,"Hoşgeldin "+name,Toast.LENGTH_SHORT).show();

                        }
                    });
            // Returning null satisfies the Callable-style lambda; nothing reads its result.
            return null;
        });


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    public void onBackPressed() {
      finish();
    }

    public void basla(View view){
        yarismayaBasla();
    }

    void yarismayaBasla(){
        // Open finishes MainActivity, so Kategori has to reopen it explicitly on back press.
        Open(Kategori.class);
        mzgs.animasyonCevir();
    }


    public void ayar(View view){
        mzgs.Open(MzgsAyar.class);
        mzgs.animasyonCevir();
    }

    public void yardim(View view){
        Open(Yardim.class);
        mzgs.animasyonCevir();
    }

    public void yuksekpuan(View view){

        game.ShowLeaderboards();

    }
    /**
     * Finishing after startActivity keeps this menu off the back stack.
     */
    public void Open(Class<?> cls) {
        startActivity(new Intent(MainActivity.this, cls));
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }
    /**
     * The target starts only after the out-animation of the container view ends, and
     * FLAG_ACTIVITY_NO_ANIMATION suppresses the default transition so it does not play on top.
     */
    private void animatedStartActivity(Class<?> classTarget) {
        final Intent i = new Intent(getApplicationContext(), classTarget);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ActivitySwitcher.animationOut(findViewById(R.id.container),  getWindowManager(), new ActivitySwitcher.AnimationFinishedListener() {
            @Override
            public void onAnimationFinished() {
                startActivity(i);
            }
        });
    }
    void ilkayarla(String ad){
        SharedPreferences.Editor editor = setting.edit();
        editor.putString("ad", ad);
        // commit writes synchronously, so the name is stored before the method returns.
        editor.commit();
    }

    void ilkGiris(){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Adınız : ");
        final EditText input = new EditText(this);
        alert.setView(input);
        // Pressing Enter and tapping OK both save the current text through ilkayarla, and empty
        // input is saved as an empty string.
        mzgs.EnterKey(input, new Callable<Void>() {
            public Void call() throws Exception {
                String srt = input.getText().toString();
                ilkayarla(srt); return null;
            }
        });
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String srt = input.getText().toString();
                ilkayarla(srt);
            }});

        AlertDialog dialog = alert.create();
        // The dialog's window exists only after create, so the keyboard mode is set between create
        // and show to open the keyboard at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        dialog.show();
    }



}
