package cz.briralix.bricksbreakmaster.play;

import android.app.Activity;
import android.view.SurfaceHolder;

/**
 * Compile-only stand-in with the calls PlaySurfaceView makes, until the game loop is written.
 */
public class PlayThread implements Runnable {
	public PlayThread(SurfaceHolder surfaceHolder, Activity activity) {
	}

	public void initialize(PlayModel playModel) {
	}

	@Override
	public void run() {
	}
}
