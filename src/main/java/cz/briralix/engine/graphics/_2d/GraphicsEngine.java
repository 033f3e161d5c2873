/*
 * Renders the planes held by a ContainerPlane onto Android bitmaps and canvases, painting enabled
 * background layers first, then the main plane, then foreground layers, so later layers cover
 * earlier ones. The constructor takes the container and an optional sprite manager. setDrawMethod
 * must pick BITMAP or CANVAS before drawing works, and setEnvironment must supply screen sizes
 * before drawAndScale does anything. drawAndScale lets the sprite manager update the plane map,
 * paints every plane at virtual resolution into a reused offscreen bitmap, and stretches that
 * bitmap onto the real canvas. It then runs the registered post-processes over the result, which
 * the protected methods add and remove by ID.
 */
package cz.briralix.engine.graphics._2d;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import cz.briralix.engine.graphics._2d.enums.EnumDrawMethod;
import cz.briralix.engine.graphics._2d.plane.PlaneInterface;
import cz.briralix.engine.graphics._2d.postprocess.PostProcessInterface;
import cz.briralix.engine.graphics._2d.sprite.SpriteManager;

import java.util.ArrayList;
import java.util.List;

public class GraphicsEngine {
    /**
     * True only when the constructor received a non-null container; each draw method logs an error
     * when it is false.
     */
    private boolean mInitialized = false;

    /**
     * Supplies the virtual and real screen sizes; until it is set, drawAndScale only logs an error
     * and draws nothing.
     */
    private Environment mEnvironment = null;
    private ContainerPlane mPlaneContainer = null;
    /**
     * May be null, in which case drawAndScale skips sprite processing.
     */
    private SpriteManager mSpriteManager = null;

    /**
     * Created lazily by the first addPostProcess call; while null, no post-processing runs.
     */
    private List<PostProcessInterface> mPostProcessList = null;

    /**
     * Starts as NONE, so every enabled plane logs a "not set" error on each draw until
     * setDrawMethod picks BITMAP or CANVAS.
     */
    private EnumDrawMethod mDrawMethod = EnumDrawMethod.NONE;

    /**
     * Source rectangle covering the whole virtual-size offscreen bitmap.
     */
    private Rect mInRectangle = null;
    /**
     * Destination rectangle covering the real screen; drawing from the in rectangle to this one is
     * what scales the frame.
     */
    private Rect mOutRectangle = null;

    /**
     * Offscreen target at virtual resolution, kept together with its canvas and reused across
     * frames.
     */
    private Bitmap mDrawScaleBitmap = null;
    private Canvas mDrawScaleCanvas = null;

    /**
     * Only the container decides mInitialized; the sprite manager is optional.
     */
    protected GraphicsEngine(ContainerPlane planeContainer, SpriteManager spriteManager) {
        mPlaneContainer = planeContainer;
        if(mPlaneContainer != null)
            mInitialized = true;
        mSpriteManager = spriteManager;
    }

    protected void setEnvironment(Environment environment) {
        mEnvironment = environment;
    }

    protected void setDrawMethod(EnumDrawMethod dm) {
        // BITMAP falls through the empty statement into CANVAS, so both values are stored; NONE is
        // rejected with a log and the previous method is kept.
        switch(dm) {
            case BITMAP:
                ;
            case CANVAS:
                mDrawMethod = dm; break;
            default:
                Log.e("Engine.Graphics.2D","[Engine.setDrawMethod] Unknown method!");
        }
    }

    /**
     * In BITMAP mode each plane hands back a bitmap for the start position, which is then pasted
     * in; in CANVAS mode each plane draws itself through drawScaled.
     */
    public void draw(Bitmap bitmap,int startX,int startY, long timeStamp) {
        // Wrapping the bitmap makes every draw below write straight into its pixels, so the bitmap
        // has to be mutable.
        Canvas canvas = new Canvas(bitmap);
        Rect rect = null;
        PlaneInterface plane = null;
        Bitmap bmap = null;

        if(!mInitialized)
            Log.e("Engine.Graphics.2D","[Engine.draw] Not Initialized!");

        // Only BITMAP mode fills rect with the full target size, and background bitmaps are then
        // stretched to fit it; for example, a 160x120 layer drawn onto a 640x480 target is scaled
        // by 4.
        if(mDrawMethod == EnumDrawMethod.BITMAP)
            rect = new Rect(0,0,canvas.getWidth(),canvas.getHeight());

        if(mPlaneContainer.isBackgroundPlane()) {
            for(int i = 0; i < mPlaneContainer.getBackgroundLayersCount(); i++) {
                if(mPlaneContainer.getBackgroundList().get(i).isEnabled()) {
                    switch(mDrawMethod) {
                        case BITMAP:
                            plane = mPlaneContainer.getBackgroundList().get(i);
                            // A plane that returns a null bitmap is skipped rather than drawn.
                            bmap = plane.getBitmap(startX, startY);
                            if(bmap != null)
                                canvas.drawBitmap(bmap, null, rect,null);
                        break;
                        case CANVAS:
                            mPlaneContainer.getBackgroundList().get(i).drawScaled(canvas,startX,startY,timeStamp);
                        break;
                        default:
                            Log.e("Engine.Graphics.2D","[Engine.draw] Draw Method is not set!");
                    }
                }
            }

        }
        if(mPlaneContainer.isMainPlane()) {
            if(mPlaneContainer.getMainPlane().isEnabled()) {
                switch(mDrawMethod) {
                    case BITMAP:
                        // Unlike background layers, the main plane's bitmap is drawn unscaled at
                        // the top-left corner.
                        plane = mPlaneContainer.getMainPlane();
                        bmap = plane.getBitmap(startX, startY);
                        if(bmap != null)
                            canvas.drawBitmap(bmap, 0.0f, 0.0f, new Paint());
                    break;
                    case CANVAS:
                        mPlaneContainer.getMainPlane().drawScaled(canvas,startX,startY,timeStamp);
                    break;
                    default:
                        Log.e("Engine.Graphics.2D","[Engine.draw] Draw Method is not set!");
                }
            }
        }
        if(mPlaneContainer.isForegroundPlane()) {
            for(int i = 0; i < mPlaneContainer.getForegroundLayersCount(); i++) {
                if(mPlaneContainer.getForegroundList().get(i).isEnabled()) {
                    switch(mDrawMethod) {
                        case BITMAP:
                            // Foreground bitmaps are likewise drawn unscaled at the origin.
                            plane = mPlaneContainer.getForegroundList().get(i);
                            bmap = plane.getBitmap(startX, startY);
                            if(bmap != null)
                                canvas.drawBitmap(bmap, 0.0f, 0.0f, new Paint());
                        break;
                        case CANVAS:
                            mPlaneContainer.getForegroundList().get(i).drawScaled(canvas,startX,startY,timeStamp);
                        break;
                        default:
                            Log.e("Engine.Graphics.2D","[Engine.draw] Draw Method is not set!");
                    }
                }
            }
        }
    }

    /**
     * Draws directly onto the caller's canvas. Only CANVAS mode is handled, so BITMAP and NONE
     * each log one error per enabled plane.
     */
    public void draw(Canvas canvas, int startX,int startY, long timeStamp) {
        if(!mInitialized)
            Log.e("Engine.Graphics.2D","[Engine.draw] Not Initialized!");

        if(mPlaneContainer.isBackgroundPlane()) {
            for(int i = 0; i < mPlaneContainer.getBackgroundLayersCount(); i++) {
                if(mPlaneContainer.getBackgroundList().get(i).isEnabled()) {
                    switch(mDrawMethod) {
                        case CANVAS:
                            mPlaneContainer.getBackgroundList().get(i).drawScaled(canvas,startX,startY,timeStamp);
                            break;
                        default:
                            Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
                    }
                }
            }

        }
        if(mPlaneContainer.isMainPlane()) {
            if(mPlaneContainer.getMainPlane().isEnabled()) {
                switch(mDrawMethod) {
                    case CANVAS:
                        mPlaneContainer.getMainPlane().drawScaled(canvas,startX,startY,timeStamp);
                        break;
                    default:
                        Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
                }
            }
        }
        if(mPlaneContainer.isForegroundPlane()) {
            for(int i = 0; i < mPlaneContainer.getForegroundLayersCount(); i++) {
                if(mPlaneContainer.getForegroundList().get(i).isEnabled()) {
                    switch(mDrawMethod) {
                        case CANVAS:
                            mPlaneContainer.getForegroundList().get(i).drawScaled(canvas,startX,startY,timeStamp);
                            break;
                        default:
                            Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
                    }
                }
            }
        }
    }

    /**
     * Renders one frame at virtual resolution, then scales it to the real screen size.
     */
    public void drawAndScale(Canvas canvas, int startX,int startY, long timeStamp) {
        if(!mInitialized)
            Log.e("Engine.Graphics.2D","[Engine.draw] Not Initialized!");

        if(mEnvironment == null) {
            Log.e("Engine.Graphics.2D","[Engine.drawAndScale] Environment is not set!");
        }
        else {
            // Sprites are processed before any plane is drawn, so their changes to the plane map
            // show up in this same frame.
            if(mSpriteManager != null) {
                mSpriteManager.Process(this.mPlaneContainer.getPlaneMap());
            }

            // The offscreen bitmap is created on first use and again when the virtual size
            // changes. Its pixels are never cleared here, so each frame draws over the previous one.
            if (mDrawScaleBitmap == null || mDrawScaleBitmap.getWidth() != mEnvironment.getVirtualScreenWidth() || mDrawScaleBitmap.getHeight() != mEnvironment.getVirtualScreenHeight()) {
                mDrawScaleBitmap = Bitmap.createBitmap(mEnvironment.getVirtualScreenWidth(), mEnvironment.getVirtualScreenHeight(), Bitmap.Config.ARGB_8888);
                if (mDrawScaleBitmap == null) {
                    Log.e("Engine.Graphics.2D", "[Engine.drawAndScale] Can't create Bitmap!");
                    return;
                }
                mDrawScaleCanvas = new Canvas(mDrawScaleBitmap);
                if (mDrawScaleCanvas == null) {
                    Log.e("Engine.Graphics.2D", "[Engine.drawAndScale] Can't create Canvas!");
                    return;
                }
            }
            // Both rectangles are cached and made again when the environment's screen sizes change.
            if (mInRectangle == null || mInRectangle.right != mEnvironment.getVirtualScreenWidth() || mInRectangle.bottom != mEnvironment.getVirtualScreenHeight())
                mInRectangle = new Rect(0, 0, mEnvironment.getVirtualScreenWidth(), mEnvironment.getVirtualScreenHeight());
            if (mOutRectangle == null || mOutRectangle.right != mEnvironment.getRealScreenWidth() || mOutRectangle.bottom != mEnvironment.getRealScreenHeight())
                mOutRectangle = new Rect(0, 0, mEnvironment.getRealScreenWidth(), mEnvironment.getRealScreenHeight());

            if (mPlaneContainer.isBackgroundPlane()) {
                for (int i = 0; i < mPlaneContainer.getBackgroundLayersCount(); i++) {
                    if (mPlaneContainer.getBackgroundList().get(i).isEnabled()) {
                        switch (mDrawMethod) {
                            case CANVAS:
                                // Planes are drawn with draw at virtual size into the offscreen
                                // canvas; the single stretch below does all the scaling.
                                mPlaneContainer.getBackgroundList().get(i).draw(mDrawScaleCanvas, startX, startY, timeStamp);
                                break;
                            default:
                                Log.e("Engine.Graphics.2D", "[Engine.draw (canvas)] Draw Method is not set!");
                        }
                    }
                }

            }
            if (mPlaneContainer.isMainPlane()) {
                if (mPlaneContainer.getMainPlane().isEnabled()) {
                    switch (mDrawMethod) {
                        case CANVAS:
                            mPlaneContainer.getMainPlane().draw(mDrawScaleCanvas, startX, startY, timeStamp);
                            break;
                        default:
                            Log.e("Engine.Graphics.2D", "[Engine.draw (canvas)] Draw Method is not set!");
                    }
                }
            }
            if (mPlaneContainer.isForegroundPlane()) {
                for (int i = 0; i < mPlaneContainer.getForegroundLayersCount(); i++) {
                    if (mPlaneContainer.getForegroundList().get(i).isEnabled()) {
                        switch (mDrawMethod) {
                            case CANVAS:
                                mPlaneContainer.getForegroundList().get(i).draw(mDrawScaleCanvas, startX, startY, timeStamp);
                                break;
                            default:
                                Log.e("Engine.Graphics.2D", "[Engine.draw (canvas)] Draw Method is not set!");
                        }
                    }
                }
            }

            // The whole offscreen frame is stretched to the real size; for example, 320x240
            // virtual onto 1280x960 real turns each virtual pixel into a 4x4 block. A null canvas
            // skips only this step.
            if(canvas != null)
                canvas.drawBitmap(mDrawScaleBitmap,mInRectangle,mOutRectangle,null);

            // Post-processes run after the stretch, in the order they were added, each on the same
            // real canvas.
            if(mPostProcessList != null) {
                if(mPostProcessList.size() > 0) {
                    for(int i=0;i < mPostProcessList.size();i++) {
                        mPostProcessList.get(i).process(canvas);
                    }
                }
            }
        }
    }

    /**
     * Returns the process's own ID. IDs are not checked for duplicates, so two entries may share
     * one ID.
     */
    protected int addPostProcess(PostProcessInterface process){
        int ID = -1;
        if(mPostProcessList == null)
            mPostProcessList = new ArrayList<PostProcessInterface>();

        if(mPostProcessList != null) {
            ID = process.getID();
            mPostProcessList.add(process);
        }

        return ID;
    }

    /**
     * Removes at most one entry per call: the loop keeps the last process whose ID matches. An
     * unknown ID or an empty list leaves the list unchanged.
     */
    protected void removePostProcess(int ID) {
        if(mPostProcessList != null) {
            PostProcessInterface pp = null;

            if(mPostProcessList.size() > 0) {
                for(int i=0;i < mPostProcessList.size();i++) {
                    if (mPostProcessList.get(i).getID() == ID)
                        pp = mPostProcessList.get(i);
                }
            }

            if(pp != null)
                mPostProcessList.remove(pp);

        }
    }
}
