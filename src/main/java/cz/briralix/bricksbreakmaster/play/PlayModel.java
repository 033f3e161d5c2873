/*
 * Holds the play state shared between the touch handler and the play thread: running and paused
 * flags, the table position, the area and life plane ids, and the table width. The flags and table
 * position are volatile, so a write made on one thread is seen by another.
 */
package cz.briralix.bricksbreakmaster.play;

public class PlayModel {
	
	private volatile boolean mRunning = false;
	private volatile boolean mPaused = false;
	private volatile int mTablePosition;
	private int mAreaPlaneID;
	private int mLifePlaneID;
	private int mTableHalfWidth;
	private int mTableWidth;
	
	public PlayModel () {
		// -1 means no plane id has been assigned; surfaceCreated in PlaySurfaceView stores the ids
		// returned by addScreen.
		mAreaPlaneID = -1;
		mLifePlaneID = -1;
	}

	public boolean getRunning() {
		return mRunning;
	}
	
	public void setRunning(boolean state) {
		mRunning = state;		
	}

	public boolean getPaused() {
		return mPaused;
	}
	
	public void setPaused(boolean state) {
		mPaused = state;		
	}

	public int getAreaPlaneID () {
		return mAreaPlaneID;
	}
	
	public void setAreaPlaneID(int id) {
		mAreaPlaneID = id;
	}
	
	public int getLifePlaneID () {
		return mLifePlaneID;
	}
	
	public void setLifePlaneID(int id) {
		mLifePlaneID = id;
	}

	public int getTablePosition () {
		return mTablePosition;
	}
	
	public void setTablePosition(int position) {
		mTablePosition = position;
	}

	public int getTableWidth () {
		return mTableWidth;
	}

	public int getTableWidthHalf () {
		return mTableHalfWidth;
	}
	
	public void setTableWidth(int width) {
		mTableWidth = width;
		// The half width is kept so clamping needs no division; integer division truncates, so a
		// width of 75 gives 37.
		mTableHalfWidth = width / 2;
	}
	
}
