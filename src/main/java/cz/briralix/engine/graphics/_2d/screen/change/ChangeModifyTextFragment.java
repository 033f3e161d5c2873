/*
 * Describes a request to change an existing text fragment: its ID, new text, a Paint and an
 * optional position. It reports itself as MODIFY_TEXT_FRAGMENT. The text and the fragment ID can
 * be replaced after construction, but the paint and the position cannot.
 */
package cz.briralix.engine.graphics._2d.screen.change;

import android.graphics.Paint;

import cz.briralix.engine.graphics._2d.enums.EnumChangeableParameterType;

public class ChangeModifyTextFragment implements ChangeableInterface
{
	private int mFragmentID = -1;
    private Paint mPaint;
    private String mText;
    private int mPositionX = 0;
    private int mPositionY = 0;

    /**
     * With no position given, both coordinates are set to Integer.MIN_VALUE instead of the field
     * default of 0. A request built here therefore differs from one built with an explicit (0, 0).
     */
    public ChangeModifyTextFragment(int newFragmentID, String text, Paint paint)
    {
    	mFragmentID = newFragmentID;
    	mText = text;
    	mPaint = paint;
        mPositionX = Integer.MIN_VALUE;
        mPositionY = Integer.MIN_VALUE;
    }

    public ChangeModifyTextFragment(int newFragmentID, String text, Paint paint, int x, int y)
    {
    	mFragmentID = newFragmentID;
    	mText = text;
    	mPaint = paint;
    	mPositionX = x;
    	mPositionY = y;
    }

	@Override
	public EnumChangeableParameterType getParameterType() 
	{
		return EnumChangeableParameterType.MODIFY_TEXT_FRAGMENT;
	}

	public String getText() 
	{
		return mText;
	}

	/**
	 * Replaces the text in place, so a request that is already queued can be updated instead of
	 * rebuilt.
	 */
	public void setText(String text) 
	{
		mText = text;
	}

	public Paint getPaint() 
	{
		return mPaint;
	}

	public int getPositionY() 
	{
		return mPositionY;
	}

	public int getPositionX() 
	{
		return mPositionX;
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
