/*
 * Maps integer ids to MediaPlayer instances; adding an existing id replaces its player, and an
 * unknown id yields null.
 */
package cz.briralix.engine.resources;

import android.media.MediaPlayer;

import java.util.HashMap;
import java.util.Map;

public class SoundResources {
	
	private Map<Integer, MediaPlayer> mResources = new HashMap<>();
	
	protected SoundResources() {
	
	}
	
	public void addResource(int id, MediaPlayer sound) {
		mResources.put(id, sound);
	}
	
	public MediaPlayer getResource(int id) {
		return mResources.get(id);
	}
}
