/*
 * Keeps screens in the order they were added and, for those given an ID, a map for lookup by that
 * ID.
 */
package cz.briralix.engine.graphics._2d;

import cz.briralix.engine.graphics._2d.screen.ScreenInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hold,Manage Screens.
 */

public class ContainerScreen
{
	private List<ScreenInterface> mScreenList = null;
	private Map<Integer, ScreenInterface> mScreenMap = null;

	protected ContainerScreen()
	{
		this.mScreenList = new ArrayList<ScreenInterface>();
		this.mScreenMap = new HashMap<Integer, ScreenInterface>();
	}

	protected void add(ScreenInterface screenObject)
	{
		// A screen added this way cannot be fetched with get.
		this.mScreenList.add(screenObject);
	}

	protected void add(ScreenInterface screenObject, int id)
	{
		this.mScreenList.add(screenObject);
		// A repeated id replaces the map entry, but the list keeps both screens.
		this.mScreenMap.put(id, screenObject);
	}

	protected void clear()
	{
		if (this.mScreenList != null)
		{
			this.mScreenList.clear();
		}

		if (this.mScreenMap != null)
		{
			this.mScreenMap.clear();
		}
	}

	protected ScreenInterface get(int id)
	{
		// Returns null for an id never added, including screens added without an id.
		return (this.mScreenMap.containsKey(id)) ? this.mScreenMap.get(id) : null;
	}
}
