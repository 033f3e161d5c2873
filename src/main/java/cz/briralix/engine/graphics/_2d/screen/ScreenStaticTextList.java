/*
 * Keeps a list of text fragments and draws each one straight onto the canvas, in the order the
 * fragments were added. The list is created on the first ADD_TEXT_FRAGMENT change. changeParameter
 * is the only way to add, move, modify or remove fragments, and it finds them by integer ID.
 * Drawing ignores the virtual screen offset, so the text stays at fixed canvas coordinates while
 * other layers scroll. drawScaled gives the same output as draw, getBitmap always returns null,
 * and drawMultiplied only logs.
 */
package cz.briralix.engine.graphics._2d.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import cz.briralix.engine.graphics._2d.Environment;
import cz.briralix.engine.graphics._2d.screen.change.ChangeAddTextFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangeModifyTextFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangePosition;
import cz.briralix.engine.graphics._2d.screen.change.ChangeRemoveFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangeableInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScreenStaticTextList implements ScreenInterface {

	private Environment mEnvironment = null;

	private boolean mInitialized = false;
	
	/**
	 * Stays null until the first ADD_TEXT_FRAGMENT change. List order is draw order, so a fragment
	 * added later is painted over earlier ones. IDs are not checked for duplicates.
	 */
	private List<TextFragment> mTextList;
	
	
	//--------------------------------------------------------------------
    public ScreenStaticTextList()
    {
    	mTextList=null;
    	
    	// Set here rather than in initializeEnvironment, so draw works even if no environment was
    	// ever supplied.
    	mInitialized = true;
    }	
	
    
	//--------------------------------------------------------------------
	// Initialize environment for use by Layer
	public void initializeEnvironment(Environment env)
	{
		mEnvironment = env;

		return;
	}
	
	//--------------------------------------------------------------------
	// It is not implemented
	public Bitmap	getBitmap( int virtualScreenX, int virtualScreenY )
	{
		// The initialized check only adds a log entry; the result is null in every case.
		Bitmap retvalBitmap = null;
		
		if( !mInitialized )
		{
        	Log.w("Engine.Graphics.2D","[ScreenTextList.draw] Not initialized.");
		}
		
		return retvalBitmap;
	}
	
	//--------------------------------------------------------------------
	// Draw layer
	public void draw( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
		if( !mInitialized )
		{
        	Log.e("Engine.Graphics.2D","[ScreenTextList.draw] Not initialized.");
		}
		else
		{
	        if( mTextList != null )
	        {
		        // The virtual screen coordinates are passed on, but TextFragment.draw does not use
		        // them, so scrolling never moves the text.
		        for( int i = 0; i < mTextList.size(); i++ )
		        {
		        	mTextList.get(i).draw( canvas, virtualScreenX, virtualScreenY, timeStamp );
		        }
	        }
		}
	}
	
	//--------------------------------------------------------------------
	// Draw layer
	public void draw( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp, List<Sprite> spriteList )
	{
		draw( canvas, virtualScreenX, virtualScreenY, timeStamp );
		// Sprites are drawn after the text, so they appear on top of it. spriteList must not be
		// null.
		Iterator<Sprite> it = spriteList.iterator();
        while( it.hasNext() ) 
        {
        	it.next().draw( canvas, virtualScreenX, virtualScreenY );
		}
	}
	
	//--------------------------------------------------------------------
	// Draw layer scaled up to real screen size
	public void drawScaled( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
		// No scaling happens here; the fragments land at the same canvas coordinates as in draw.
		draw( canvas, virtualScreenX, virtualScreenY, timeStamp );
	}

	//--------------------------------------------------------------------
	// Draw layer multiplied up to real screen size
	public void drawMultiplied( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
		// Not implemented
		Log.e("Engine.Graphics.2D","[ScreenTextList.drawMultiplied] Not implemented!");
	}

	//--------------------------------------------------------------------
	// Change parameter
	public void changeParameter( ChangeableInterface parameter )
	{
		if( parameter != null )
		{
			switch(parameter.getParameterType() )
			{
				case POSITION:
				{
					ChangePosition changePos = (ChangePosition)parameter;				
			        if( mTextList != null )
			        {
			        	// IDs of zero or below are rejected. The loop does not stop at the first
			        	// match, so every fragment sharing the ID moves to the same position.
			        	if( changePos.getFragmentID() > 0 )
			        	{
			        		for( int i = 0; i < mTextList.size(); i++ )
			        		{
			        			if( changePos.getFragmentID() == mTextList.get(i).getID() )
			        			{
			        				mTextList.get(i).changePosition( changePos.getX(), changePos.getY() );
			        			}
			        		}
			        	}
			        	else
			        	{
			        		Log.w("Engine.Graphics.2D","[ScreenTextList.changeParameter] Text Fragment ID is not set.");
			        		
			        	}
			        }
			        else
			        {
	    	        	Log.e("Engine.Graphics.2D","[ScreenTextList.changeParameter] TextList does not exist!");
			        }
				}
		        break;
				case ADD_TEXT_FRAGMENT:
				{
					ChangeAddTextFragment changeAdd = (ChangeAddTextFragment)parameter;		        			
			        if( mTextList == null )
			        {
			        	// The lazy creation means a layer that never gets text allocates no list.
			        	// Once created, the list is never reset to null, so the check below is
			        	// always true.
			        	mTextList = new ArrayList<TextFragment>();
			        }
		        	if( mTextList != null )
		        	{
		        		// A fragment whose change has a null paint is added disabled. It logs an
		        		// error on every draw until a MODIFY_TEXT_FRAGMENT change supplies a
		        		// paint.
		        		mTextList.add( new TextFragment( changeAdd.getFragmentID(), changeAdd.getText(), changeAdd.getPaint(),
		        				changeAdd.getPositionX(), changeAdd.getPositionY() ) );
	    	        	Log.w("Engine.Graphics.2D","[ScreenTextList.changeParameter] Add text fragment, number of Text Fragments: " + String.valueOf( mTextList.size() ) + " ID:" + String.valueOf(changeAdd.getFragmentID()));		        		
		        	}
		        	else
		        	{
	    	        	Log.e("Engine.Graphics.2D","[ScreenTextList.changeParameter] TextList does not exist!");
		        	}
				}
		        break;
				
				case MODIFY_TEXT_FRAGMENT:
				{
					ChangeModifyTextFragment changeModify = (ChangeModifyTextFragment)parameter;		        			
			        if( mTextList != null )
			        {
		    	        for( int i = 0; i < mTextList.size(); i++ )
		    	        {
		    	        	// Unlike POSITION and REMOVE_FRAGMENT, this case does not require the
		    	        	// ID to be above zero. It updates every matching fragment, and the log
		    	        	// below runs even when nothing matched.
		    	        	if( mTextList.get(i).getID() == changeModify.getFragmentID() )
		    	        	{
		    	        		mTextList.get(i).modify( changeModify.getText(), changeModify.getPaint(),
		    	        				changeModify.getPositionX(), changeModify.getPositionY() );
		    	        	}
		    	        }
	    	        	Log.w("Engine.Graphics.2D","[ScreenTextList.changeParameter] Modify text fragment." + String.valueOf( mTextList.size() ) + " ID:" + String.valueOf(changeModify.getFragmentID()));		        		
		        	}
		        	else
		        	{
	    	        	Log.e("Engine.Graphics.2D","[ScreenTextList.changeParameter] TextList does not exist!");
		        	}
				}
		        break;
		
				case REMOVE_FRAGMENT:
				{
					ChangeRemoveFragment changeRemove = (ChangeRemoveFragment)parameter;		        			
					TextFragment fragment = null;
			        if( mTextList != null )
			        {
			        	// An ID of zero or below is refused before any search, leaving the list
			        	// unchanged.
			        	if( changeRemove.getFragmentID() > 0 )
			        	{
			        		for( int i = 0; i < mTextList.size(); i++ )
			        		{
			        			if( changeRemove.getFragmentID() == mTextList.get(i).getID() )
			        			{
			        				fragment = mTextList.get(i);
			        				// Only the first match is taken. With two fragments using ID
			        				// 5, one REMOVE_FRAGMENT leaves the second in place.
			        				break;
			        			}
			        		}
			        		if( fragment != null )
			        		{
			        			// Removes the exact instance found above. TextFragment does not
			        			// override equals, so a fragment with the same values is never
			        			// removed instead.
			        			mTextList.remove(fragment);
			        		}
			        		else
			        		{
			        			Log.w("Engine.Graphics.2D","[ScreenTextList.changeParameter] Text Fragment was not found.");
			        			
			        		}
			        		
	    	        		Log.w("Engine.Graphics.2D","[ScreenTextList.changeParameter] Remove text fragment, number of Text Fragments: " + String.valueOf( mTextList.size() ) + " ID:" + String.valueOf(changeRemove.getFragmentID()));		        		
			        	}
			        	else
			        	{
			        		Log.w("Engine.Graphics.2D","[ScreenTextList.changeParameter] Text Fragment ID is not set.");					        		
			        	}
			        }
			        else
			        {
		        		Log.e("Engine.Graphics.2D","[ScreenTextList.changeParameter] TextList does not exist!");
			        }
				}
				break;
				
				default:
	        		Log.e("Engine.Graphics.2D","[ScreenTextList.changeParameter] Unknown parameter type!");
			}
		}
		else
		{
			Log.e("Engine.Graphics.2D","[ScreenTextList.changeParameter] NULL object!");
		}
	}
	
	/**
	 * Inner class holding one piece of text with its paint and canvas position. It is reached only
	 * through the enclosing list.
	 */
	private class TextFragment
	{
		private int mID;
		private String mText;
		private Paint mPaint;
		private boolean mEnabled;
		private int mPositionX;
		private int mPositionY;
		
		
		//--------------------------------------------------------------------
		private TextFragment( int ID, String pText, Paint pPaint, int positionX, int positionY )
		{
	        // These defaults are overwritten by the constructor arguments immediately below.
	        mID = -1;
			mEnabled = false;
	        mPositionX = 0;
	        mPositionY = 0;		
			
			mID = ID;
			mText = pText;
			mPaint = pPaint;
			mPositionX = positionX;
			mPositionY = positionY;

			// A fragment created without a paint stays disabled until modify supplies one.
			if( mPaint != null )
			{
				mEnabled = true;
			}
		}

		
		//--------------------------------------------------------------------
		private void draw( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
		{
			// A disabled fragment is skipped with an error log, which repeats on every frame until
			// it is enabled.
			if( !mEnabled )
			{
	        	Log.e("Engine.Graphics.2D","[ScreenTextList.TextFragment.draw] Text Fragment not enabled.");
			}
			else
			{
				// Position is in raw canvas coordinates, with no offset or scaling applied.
				canvas.drawText( mText, mPositionX, mPositionY, mPaint );				
			}
		}

		
		//--------------------------------------------------------------------
		private int getID()
		{
			return mID;
		}
		
		
		//--------------------------------------------------------------------
		private void changePosition( int positionX, int positionY )
		{
			mPositionX = positionX;
			mPositionY = positionY;
		}
		
		
		//--------------------------------------------------------------------
		// Null values and Integer.MIN_VALUE positions keep the current value
		private void modify( String pText, Paint pPaint, int positionX, int positionY )
		{
			if( pText != null )
			{
				mText = pText;
			}
			if( pPaint != null )
			{
				mPaint = pPaint;
				// Supplying a paint is the only way to enable a fragment created without one.
				// Nothing in this class disables a fragment again.
				mEnabled = true;
			}
			// Integer.MIN_VALUE is the only value that leaves a coordinate unchanged; any other
			// value, negatives included, is applied. For example, modify(null, null, 10,
			// Integer.MIN_VALUE) moves only X to 10 and keeps the text, paint and Y.
			if( positionX > Integer.MIN_VALUE )
			{
				mPositionX = positionX;
			}
			if( positionY > Integer.MIN_VALUE )
			{
				mPositionY = positionY;
			}
		}
	}
}
