/*
 * Carries a two-dimensional grid of resource values with a declared width and height, and reports
 * itself as MAP. Callers can take the whole array or read single cells with a bounds check.
 */
package cz.briralix.engine.graphics._2d.screen.change;

import cz.briralix.engine.graphics._2d.enums.EnumChangeableParameterType;

public class ChangeResourceMap implements ChangeableInterface 
{
    private int[][] mMap;
    private int mWidth;
    private int mHeight;

    /**
     * An empty map has a null array and a size of 0 by 0, so every getMap(x, y) call fails the
     * bounds test and returns 0.
     */
    public ChangeResourceMap()
    {
        mMap = null;
        mWidth = 0;
        mHeight = 0;
   }

    public ChangeResourceMap(int[][] map, int width, int height)
    {
        mMap = map;
        mWidth = width;
        mHeight = height;
    }

    @Override
	public EnumChangeableParameterType getParameterType() 
	{
		return EnumChangeableParameterType.MAP;
	}

	public int[][] getMap() 
	{
        return mMap;
    }
    
    /**
     * The bounds come from mWidth and mHeight, not from the array lengths, and the array is
     * indexed [x][y]. With a width of 3, x = 3 returns 0 and x = 2 reads mMap[2][y].
     */
    public int getMap(int x, int y)
    {
        if((x >=0 && x < mWidth) && (y >=0 && y < mHeight))
        {
            return mMap[x][y];
        }
        return 0;
    }

    public void setMap(int[][] map) 
    {
        mMap = map;
    }

    public int getWidth() 
    {
        return mWidth;
    }

    /**
     * Width and height are set apart from the array, so they must be kept in step with it by hand.
     */
    public void setWidth(int width) 
    {
        mWidth = width;
    }

    public int getHeight() 
    {
        return mHeight;
    }

    public void setHeight(int height) 
    {
        mHeight = height;
    }
}
