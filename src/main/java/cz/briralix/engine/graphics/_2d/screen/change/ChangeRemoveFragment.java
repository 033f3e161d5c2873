/*
 * Describes a request to remove the fragment with the given ID, and reports itself as
 * REMOVE_FRAGMENT.
 */
package cz.briralix.engine.graphics._2d.screen.change;

import cz.briralix.engine.graphics._2d.enums.EnumChangeableParameterType;

public class ChangeRemoveFragment implements ChangeableInterface
{    
	private int mFragmentID = -1;
	
    /**
     * The -1 field initializer is always replaced by the argument here.
     */
    public ChangeRemoveFragment(int fragmentID)
    {
    	mFragmentID = fragmentID;
    }
    
	@Override
	public EnumChangeableParameterType getParameterType() 
	{
		return EnumChangeableParameterType.REMOVE_FRAGMENT;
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
