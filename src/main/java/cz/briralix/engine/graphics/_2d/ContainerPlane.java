/*
 * Stores the planes for 2D drawing: one main plane slot, ordered foreground and background lists,
 * and a map from plane ID to each plane added. The lists and the map are created on the first add
 * that needs them, so their getters return null until then. clear empties them but keeps the
 * objects. The layer counts follow the list sizes after each add or clear.
 */
package cz.briralix.engine.graphics._2d;

import cz.briralix.engine.graphics._2d.plane.PlaneInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hold,Manage Planes.
 */

public class ContainerPlane
{
	/**
	 * A second MAIN plane replaces the first here, although the earlier one stays in the plane map
	 * unless it shares the ID.
	 */
	private PlaneInterface mMainPlane = null;
	private List<PlaneInterface> mForegroundPlaneList = null;
	private List<PlaneInterface> mBackgroundPlaneList = null;
	/**
	 * Keyed by getPlaneID(); a plane whose ID is already present replaces the earlier entry, and
	 * planes of every type, unmatched ones included, are put here.
	 */
	private Map<Integer, PlaneInterface> mPlaneMap = null;

	/**
	 * Each count stays -1 until the first plane of its kind is added. After that it follows the
	 * list size after every add and clear.
	 */
	private int mForegroundLayersCount = -1;
	private int mBackgroundLayersCount = -1;

	// ------------------------------------------------------------------

	protected void add(PlaneInterface planeObject)
	{
		switch (planeObject.getPlaneType())
		{
		case MAIN:
			this.mMainPlane = planeObject;
			break;

		case FOREGROUND:
			if (this.mForegroundPlaneList == null)
			{
				this.mForegroundPlaneList = new ArrayList<PlaneInterface>();
				if (this.mForegroundPlaneList != null)
				{
					this.mForegroundPlaneList.add(planeObject);
				}
			}
			else
			{
				this.mForegroundPlaneList.add(planeObject);
			}
			break;

		case BACKGROUND:
			if (this.mBackgroundPlaneList == null)
			{
				this.mBackgroundPlaneList = new ArrayList<PlaneInterface>();
				if (this.mBackgroundPlaneList != null)
				{
					this.mBackgroundPlaneList.add(planeObject);
				}
			}
			else
			{
				this.mBackgroundPlaneList.add(planeObject);
			}
			break;
			
		// Other plane types go into no list but are still put in the map below.
		default:
			break;
		}

		if (this.mPlaneMap == null)
		{
			this.mPlaneMap = new HashMap<Integer, PlaneInterface>();
		}
		
		if(this.mPlaneMap != null) this.mPlaneMap.put(planeObject.getPlaneID(), planeObject);
		
		// Counts are refreshed only for lists that exist, so a kind never added keeps -1.
		if(this.mForegroundPlaneList != null) this.mForegroundLayersCount = this.mForegroundPlaneList.size();
		if(this.mBackgroundPlaneList != null) this.mBackgroundLayersCount = this.mBackgroundPlaneList.size();
	}

	// ------------------------------------------------------------------

	protected void clear()
	{
		this.mMainPlane = null;

		if (this.mForegroundPlaneList != null) this.mForegroundPlaneList.clear();
		if (this.mBackgroundPlaneList != null) this.mBackgroundPlaneList.clear();
		if (this.mPlaneMap != null) this.mPlaneMap.clear();
		// Only counts above zero are reset, so -1 survives a clear and still marks a kind that was
		// never added.
		if (this.mForegroundLayersCount > 0) this.mForegroundLayersCount = 0;
		if (this.mBackgroundLayersCount > 0) this.mBackgroundLayersCount = 0;
	}

	// ------------------------------------------------------------------
	// Getters

	protected PlaneInterface getMainPlane()
	{
		return this.mMainPlane;
	}

	protected List<PlaneInterface> getForegroundList()
	{
		return this.mForegroundPlaneList;
	}

	protected List<PlaneInterface> getBackgroundList()
	{
		return this.mBackgroundPlaneList;
	}

	protected int getForegroundLayersCount()
	{
		return this.mForegroundLayersCount;
	}

	protected int getBackgroundLayersCount()
	{
		return this.mBackgroundLayersCount;
	}

	protected boolean isMainPlane()
	{
		return (this.mMainPlane != null) ? true : false;
	}

	/**
	 * False both before any foreground plane was added (-1) and after a clear (0).
	 */
	protected boolean isForegroundPlane()
	{
		return (this.mForegroundLayersCount > 0) ? true : false;
	}

	protected boolean isBackgroundPlane()
	{
		return (this.mBackgroundLayersCount > 0) ? true : false;
	}
	
	protected Map<Integer, PlaneInterface> getPlaneMap()
	{
		return this.mPlaneMap;
	}

	// ------------------------------------------------------------------
}
