/*
 * Rotates a view out of sight around its vertical axis over 300 ms, then tells the listener the
 * animation has finished.
 */
package com.zaltelin.bilgiyarismasi;

import android.view.View;
import android.view.WindowManager;

public class ActivitySwitcher {
	public interface AnimationFinishedListener {
		void onAnimationFinished();
	}

	public static void animationOut(View container, WindowManager windowManager, AnimationFinishedListener listener) {
		container.animate().rotationY(-90).setDuration(300).withEndAction(listener::onAnimationFinished);
	}
}
