/*
 * Describes a request to add a bitmap fragment: the fragment ID, the bitmap ID, an alignment, X
 * and Y margins with a margin type, and optionally an expected width and height. Both constructors
 * set every field except the expected size, and only the second constructor sets that. Readers
 * identify the request through getParameterType, which returns ADD_FRAGMENT, and then read the
 * values through the getters. The fragment ID is the only value that can be changed after
 * construction.
 */
package cz.briralix.engine.graphics._2d.screen.change;

import cz.briralix.engine.graphics._2d.enums.EnumAlignment;
import cz.briralix.engine.graphics._2d.enums.EnumChangeableParameterType;
import cz.briralix.engine.graphics._2d.enums.EnumMarginType;

public class ChangeAddFragment implements ChangeableInterface
{
    /**
     * The -1 initializer never survives construction, because both constructors overwrite it with
     * newFragmentID.
     */
    private int mFragmentID = -1;
    private EnumAlignment mAlignment;
    private EnumMarginType mMarginType = EnumMarginType.NONE;
    private int mExpectedWidth = 0;
    private int mExpectedHeight = 0;
    private int mMarginX = 0;
    private int mMarginY = 0;
    private int mBitmapID;

    /**
     * Expected width and height keep their field default of 0 here, so this form cannot be told
     * apart from the long form called with 0, 0.
     */
    public ChangeAddFragment(int newFragmentID, int bitmapID, EnumAlignment alignment, int marginX, int marginY, EnumMarginType marginType)
    {
    	mFragmentID = newFragmentID;
    	mBitmapID = bitmapID;
    	mAlignment = alignment;
        mMarginX = marginX;
        mMarginY = marginY;
        mMarginType = marginType;
    }

    public ChangeAddFragment(int newFragmentID, int bitmapID, EnumAlignment alignment, int marginX, int marginY, EnumMarginType marginType, int expectedWidth, int expectedHeight)
    {
    	mFragmentID = newFragmentID;
    	mBitmapID = bitmapID;
    	mAlignment = alignment;
        mMarginX = marginX;
        mMarginY = marginY;
        mMarginType = marginType;
        mExpectedWidth = expectedWidth;
        mExpectedHeight = expectedHeight;
    }

	@Override
	public EnumChangeableParameterType getParameterType() 
	{
		return EnumChangeableParameterType.ADD_FRAGMENT;
	}

	public int getMarginY() 
	{
		return mMarginY;
	}

	public int getMarginX() 
	{
		return mMarginX;
	}

	public int getExpectedHeight() 
	{
		return mExpectedHeight;
	}

	public int getExpectedWidth() 
	{
		return mExpectedWidth;
	}

	public EnumAlignment getAlignment() 
	{
		return mAlignment;
	}

	public EnumMarginType getMarginType() 
	{
		return mMarginType;
	}

	public int getBitmapID() 
	{
		return mBitmapID;
	}

	public int getFragmentID() 
	{
		return mFragmentID;
	}

	/**
	 * This is the only setter, so the fragment ID can be reassigned after construction while every
	 * other value stays as built.
	 */
	public void setFragmentID(int fragmentID) 
	{
		mFragmentID = fragmentID;
	}
}
