/*
 * Holds a two-dimensional grid of ints with its own width and height for lookups.
 */
package cz.briralix.engine.graphics._2d.screen;

import cz.briralix.engine.graphics._2d.enums.EnumChangableParameterType;

public class ResourceMap implements ChangeableInterface {
	private int[][] mMap = null;
	private int mWidth = 0;
	private int mHeight = 0;
	
	public ResourceMap(){
	}
	
	public ResourceMap(final int[][] map, int width, int height){
		mMap = map;
		mWidth = width;
		mHeight = height;
	}
		
	@Override
	public EnumChangableParameterType getParameterType() {
		return EnumChangableParameterType.MAP;
	}

	public int[][] getMap() {
		// Returns the stored array itself, with no copy made.
		return mMap;
	}
	
	public int getMap(int x, int y) {
		// The first index is x; any coordinate outside the stored width and height returns 0
		// instead of reading the array, so a 10x5 map returns 0 for (10, 0).
		return (x >= 0 && x < mWidth && y >= 0 && y < mHeight ? mMap[x][y] : 0);
	}
	
	public void setMap(final int[][] map) {
		// Only the array is replaced; width and height keep their earlier values until they are
		// set separately.
		mMap = map;
	}
	
	public int getWidth() {
		return mWidth;
	}

	public void setWidth(int width) {
		mWidth = width;
	}

	public int getHeight() {
		return mHeight;
	}

	public void setHeight(int height) {
		mHeight = height;
	}
}
