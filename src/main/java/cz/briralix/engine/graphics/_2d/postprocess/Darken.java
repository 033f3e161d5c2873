/*
 * Darkens a whole canvas by painting a translucent black rectangle over it, with the strength
 * fixed when the object is built.
 */
package cz.briralix.engine.graphics._2d.postprocess;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import java.util.Random;

public class Darken implements PostProcessInterface {
	private int mID = -1;
	private Paint mPaint;
	
	public Darken(int intensity,int objectID){
		if (intensity < 0) intensity = 0;
		if (intensity > 100) intensity = 100;
		
		mID = objectID;
		
		mPaint = new Paint();
		// The intensity is clamped to 0..100 and mapped to alpha with integer division, so 50
		// gives 255*50/100 = 127.
		mPaint.setARGB(255*intensity/100, 0, 0, 0);		
	}
	
	@Override	
	public void process(Canvas canvas){
		canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);
		Log.e("Darken", "[process] size:"+String.valueOf(canvas.getWidth())+"x"+String.valueOf(canvas.getHeight()));
	}

	@Override
	public int getID() {
		// A stored ID of zero or below is replaced lazily by a random non-negative int; if the
		// random result is 0, the next call replaces it again.
		if (mID <= 0){
			Random random = new Random(); 
			mID = random.nextInt(Integer.MAX_VALUE);
		}
		
		return mID;
	}
}
