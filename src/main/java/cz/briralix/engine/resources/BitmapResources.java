/*
 * Caches bitmaps by integer id and evicts the least recently fetched removable ones on request.
 * getResource stamps an entry with the shared counter and then advances it, whereas addResource
 * stamps without advancing. cleanMemory calls removeLast once for each entry it drops.
 */
package cz.briralix.engine.resources;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class BitmapResources {
	
	private Map<Integer, Bitmap> mResources = new HashMap<>();
	private Map<Integer, Integer> mResourcesUsage = new HashMap<>();
	private Map<Integer, Boolean> mResourcesRemovable = new HashMap<>();
	/**
	 * Grows by one per getResource call, so higher marks mean more recent fetches.
	 */
	private int mResourcesUsageCounter = 1;
	
	protected BitmapResources() {}
	
	public void addResource(int id, Bitmap image) {
		mResources.put(id, image);
		mResourcesUsage.put(id, mResourcesUsageCounter);
		mResourcesRemovable.put(id, true);
	}
	public void addResource(int id, Bitmap image, boolean allowRemoveFromMem) {
		mResources.put(id, image);
		mResourcesUsage.put(id, mResourcesUsageCounter);
		mResourcesRemovable.put(id, allowRemoveFromMem);
	}

	public Bitmap getResource(int id) {
		mResourcesUsage.put(id, mResourcesUsageCounter);
		mResourcesUsageCounter++;
		return mResources.get(id);
	}
	
	public int getResourcesCount() {
		return mResources.size();
	}
	
	public void cleanMemory(int count, int percentage) {
		
		if (count > 0) {
			for (int c = 0; c < count; c++) {
				if (!removeLast()) break;
			}
		} else if (percentage > 0) {
			// Truncated share of the current size, e.g. 10 entries at 25 percent gives 2; a
			// positive count takes precedence over this.
			int lCount = (int) (mResources.size() * ((float) percentage / 100));
			for (int c = 0; c < lCount; c++) {
				if (!removeLast()) break;
			}
		} else {
			Log.e("Engine.Resources", "[BitmapResources.cleanMemory] Set count or percentage!");
		}
	}
	
	// Removes the removable resource with the oldest usage mark.
	private boolean removeLast() {
		// -1 means no candidate, so only non-negative ids are ever evicted; with equal marks the
		// first key in map order is chosen.
		int id = -1;
		int minVal = Integer.MAX_VALUE;
		for (int key : mResources.keySet()) {
			if (mResourcesRemovable.get(key)) {
				if (mResourcesUsage.get(key) < minVal) {
					id = key;
					minVal = mResourcesUsage.get(key);
				}
			}
		}
		if (id >= 0) {
			mResources.remove(id);
			mResourcesUsage.remove(id);
			mResourcesRemovable.remove(id);
			return true;
		} else {
			Log.d("Engine.Resources", "[BitmapResources.removeLast] Nothing to remove.");
			return false;
		}
	}
}
