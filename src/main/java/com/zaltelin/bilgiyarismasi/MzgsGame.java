/*
 * Thin Play Games wrapper for one activity: it starts interactive sign-in, signs in silently and
 * runs a callback on success, and opens the leaderboard list.
 */
package com.zaltelin.bilgiyarismasi;

import android.app.Activity;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayersClient;

import java.util.concurrent.Callable;

public class MzgsGame {
	Activity activity;
	PlayersClient mPlayersClient;

	MzgsGame(Activity activity) {
		this.activity = activity;
	}

	void startSignInIntent() {
		activity.startActivityForResult(PlayGames.getSignInIntent(), 9001);
	}

	void signInSilently(Callable<Void> girince) {
		// The callback runs only on success; a failed silent sign-in does nothing here.
		PlayGames.silentSignIn().addOnSuccessListener(player -> {
			mPlayersClient = PlayGames.getPlayersClient(activity);
			Mzgs.Yap(girince);
		});
	}

	void ShowLeaderboards() {
		PlayGames.getAllLeaderboardsIntent().addOnSuccessListener(intent -> activity.startActivityForResult(intent, 9004));
	}
}
