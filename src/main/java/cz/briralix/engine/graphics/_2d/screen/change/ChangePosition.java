/*
 * Describes a move to an X, Y position, held in a Coordinates object, optionally aimed at one
 * fragment. It reports itself as POSITION. The X and Y getters and setters pass straight through
 * to the Coordinates object.
 */
package cz.briralix.engine.graphics._2d.screen.change;

import cz.briralix.engine.datatypes.Coordinates;
import cz.briralix.engine.graphics._2d.enums.EnumChangeableParameterType;

public class ChangePosition implements ChangeableInterface 
{
    private Coordinates mPosition;
    /**
     * The two-argument constructor leaves this at -1, while the three-argument constructor
     * overwrites it.
     */
    private int mFragmentID = -1;
    
    public ChangePosition(int x, int y)
    {
        // A new Coordinates object is made for each request, so setX and setY change only this
        // request's position.
        mPosition = new Coordinates(x, y);
    }
    
    public ChangePosition(int x, int y, int fragmentID)
    {
        mPosition = new Coordinates(x, y);
        mFragmentID = fragmentID;
    }
    
    @Override
    public EnumChangeableParameterType getParameterType() 
    {
        return EnumChangeableParameterType.POSITION;
    }

    /**
     * @return the x
     */
    public int getX() 
    {
        return mPosition.getX();
    }

    /**
     * @param x the x to set
     */
    public void setX(int x) 
    {
        mPosition.setX(x);
    }

    /**
     * @return the y
     */
    public int getY() 
    {
        return mPosition.getY();
    }

    /**
     * @param y the y to set
     */
    public void setY(int y) 
    {
        mPosition.setY(y);
    }

	public int getFragmentID() 
	{
		return mFragmentID;
	}

	public void setFragmentID(int fragmentID) 
	{
		mFragmentID = fragmentID;
	}


}
