/*
 * Lazily creates the bitmap, sound and id-remap holders on first request and hands back the same
 * instance on every later call, giving one shared set per Resources object.
 */
package cz.briralix.engine.resources;

import android.util.Log;

public class Resources {
	
	/**
	 * The holders' constructors are protected, so outside code that does not subclass them obtains
	 * them only through these getters.
	 */
	private BitmapResources mBitmapResources = null; 
	private ResourceIDRemap mResourceIDRemap = null;
	private SoundResources mSoundResources = null;
	
	public BitmapResources getBitmapResources() {
		if (mBitmapResources == null) {
			mBitmapResources = new BitmapResources();
			if (mBitmapResources == null) {
				Log.e("Resources", "[getBitmapResources] Can't create BitmapResources!");
			}
		}
		return mBitmapResources;
	}

	public SoundResources getSoundResources() {
		if (mSoundResources == null) {
			mSoundResources = new SoundResources();
			if (mSoundResources == null) {
				Log.e("Resources", "[getSoundResources] Can't create SoundResources!");
			}
		}
		return mSoundResources;
	}
	
	public ResourceIDRemap getResourceIDRemap() {
		if (mResourceIDRemap == null) {
			mResourceIDRemap = new ResourceIDRemap();
			if (mResourceIDRemap == null) {
				Log.e("Resources", "[getResourceIDRemap] Can't create ResourceIDRemap!");
			}
		}
		return mResourceIDRemap;
	}
}
