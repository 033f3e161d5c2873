/*
 * Describes a request to switch to a resource by ID, optionally for one fragment. It reports
 * itself as RESOURCE_ID, and both IDs can be replaced after construction.
 */
package cz.briralix.engine.graphics._2d.screen.change;

import cz.briralix.engine.graphics._2d.enums.EnumChangeableParameterType;

public class ChangeResourceID implements ChangeableInterface 
{
    private int mResourceID;
    private int mFragmentID = -1;
    
    /**
     * Only the resource ID is set here, so getFragmentID returns the field default of -1.
     */
    public ChangeResourceID(int resourceID)
    {
        mResourceID = resourceID;
    }
    
    public ChangeResourceID(int resourceID, int fragmentID)
    {
        mResourceID = resourceID;
        mFragmentID = fragmentID;
    }
    
	@Override
	public EnumChangeableParameterType getParameterType() 
	{
		return EnumChangeableParameterType.RESOURCE_ID;
	}

	public int getID() 
	{
		return mResourceID;
	}

	public void setID(int resourceID) 
	{
		mResourceID = resourceID;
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
