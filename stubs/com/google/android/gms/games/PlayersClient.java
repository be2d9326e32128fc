// Stand-in for Google Play Games, a sign-in service not to be had here.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface PlayersClient {
	Task<Player> getCurrentPlayer();
}
