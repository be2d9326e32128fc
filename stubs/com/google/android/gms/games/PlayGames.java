// Stand-in for Google Play Games, a sign-in service not to be had here.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayGames {
	public static Player player;

	public static Intent getSignInIntent() {
		return new Intent("SIGN_IN");
	}

	public static Task<Player> silentSignIn() {
		return player == null ? Tasks.forException(new Exception("Not signed in")) : Tasks.forResult(player);
	}

	public static PlayersClient getPlayersClient(Activity activity) {
		// Ignores the activity, unlike Play Games, where the client is made for that activity.
		return PlayGames::silentSignIn;
	}

	public static Task<Intent> getAllLeaderboardsIntent() {
		return Tasks.forResult(new Intent("LEADERBOARDS"));
	}
}
