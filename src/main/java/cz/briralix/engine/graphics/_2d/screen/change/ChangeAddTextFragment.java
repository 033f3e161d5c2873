/*
 * Describes a request to add a text fragment: the fragment ID, the string, a Paint and an X, Y
 * position, all fixed at construction. It reports itself as ADD_TEXT_FRAGMENT so that readers know
 * which getters apply.
 */
package cz.briralix.engine.graphics._2d.screen.change;

import android.graphics.Paint;

import cz.briralix.engine.graphics._2d.enums.EnumChangeableParameterType;

public class ChangeAddTextFragment implements ChangeableInterface
{
	private int mFragmentID = -1;
    private Paint mPaint;
    private String mText;
    private int mPositionX = 0;
    private int mPositionY = 0;

    /**
     * The Paint and String references are stored as given, so any later change the caller makes to
     * that Paint object shows up through getPaint.
     */
    public ChangeAddTextFragment(int newFragmentID, String text, Paint paint, int x, int y)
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
		return EnumChangeableParameterType.ADD_TEXT_FRAGMENT;
	}

	public String getText() 
	{
		return mText;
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
