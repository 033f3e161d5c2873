/*
 * The contract for effects applied to a finished canvas, each with an ID.
 */
package cz.briralix.engine.graphics._2d.postprocess;

import android.graphics.Canvas;

public interface PostProcessInterface {
	public void process(Canvas canvas);
	
	public int getID();
}
