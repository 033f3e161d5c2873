/*
 * Keeps a separate integer-to-integer lookup table for each registered map id. addMap binds the id
 * to the next list index and appends an empty table. put and get translate the map id to that
 * index and then write or read the table.
 */
package cz.briralix.engine.resources;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceIDRemap {
	
	private int mCurrentResourceID = 0;
	private List<Map<Integer, Integer>> mResourcesMapList = new ArrayList<Map<Integer, Integer>>();
	private Map<Integer, Integer> mResourceIDMap = new HashMap<Integer, Integer>();
	
	protected ResourceIDRemap() {}
	
	/**
	 * Registering an id twice rebinds it to a fresh table; the older table stays in the list but
	 * can no longer be reached.
	 */
	public void addMap(int resourceMapID) {
		mResourceIDMap.put(resourceMapID, mCurrentResourceID);
		mCurrentResourceID++;
		mResourcesMapList.add(new HashMap<Integer, Integer>());
	}
	
	public Map<Integer, Integer> getMap(int resourceMapID) {
		Map<Integer, Integer> map = null;
		if (mResourceIDMap == null) {
			Log.e("ResourceIDRemap", "[getMap] mResourceIDMap == null!, id: " + String.valueOf(resourceMapID));
		} else if (mResourcesMapList == null) {
			Log.e("ResourceIDRemap", "[getMap] mResourcesMapList == null!, id: " + String.valueOf(resourceMapID));			
		} else {
			int index = mResourceIDMap.get(resourceMapID);
			if (index >= 0) {
				map = mResourcesMapList.get(index);
			} else {
				Log.e("ResourceIDRemap", "[getMap] Invalid index. Resource id: " + String.valueOf(resourceMapID) + " index: " + String.valueOf(index));
				Log.e("ResourceIDRemap", "[getMap] Size of ResourceIDMap: " + String.valueOf(mResourceIDMap.size()));
			}
		}
		return map;
	}
	
	public void put(int resourceMapID, int key, int value) {
		// Unboxing the lookup throws NullPointerException when addMap was never called for
		// resourceMapID.
		int index = mResourceIDMap.get(resourceMapID);
		mResourcesMapList.get(index).put(key, value);
	}
	
	public int get(int resourceMapID, int key) {
		int value = 0;
		if (mResourcesMapList == null) {
			Log.e("ResourceIDRemap", "[get] mResourcesMapList == null!, id: " + String.valueOf(resourceMapID) + " key: " + String.valueOf(key));	
		} else {		
			int index = mResourceIDMap.get(resourceMapID);
			// A key absent from the table also throws NullPointerException on unboxing rather than
			// returning 0.
			value = mResourcesMapList.get(index).get(key);
		}
		return value;
	}
}
