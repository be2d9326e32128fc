// Stand-in for Google Play Games, a sign-in service not to be had here.
package com.google.android.gms.games;

public class Player {
	String name, displayName;

	public Player(String name, String displayName) {
		this.name = name;
		this.displayName = displayName;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}
}
