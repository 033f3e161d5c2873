/*
 * Builds and wires the 2D graphics objects: a screen container, a plane container, a sprite
 * manager, an Environment and a GraphicsEngine that shares the plane container and sprite manager
 * and gets the environment. Callers must first give positive sizes to setEnvironment; addScreen
 * and addPostProcess refuse to work until the environment is initialized. addScreen wraps each
 * screen in a plane of the requested type, adds it to the plane container and returns the plane's
 * generated ID. setScreenMultiplicity and setPlaneState look planes up by ID in the container's
 * plane map.
 */
package cz.briralix.engine.graphics._2d;

import android.util.Log;

import cz.briralix.engine.graphics._2d.enums.EnumDrawMethod;
import cz.briralix.engine.graphics._2d.enums.EnumPlaneType;
import cz.briralix.engine.graphics._2d.plane.Background;
import cz.briralix.engine.graphics._2d.plane.Foreground;
import cz.briralix.engine.graphics._2d.plane.MainPlane;
import cz.briralix.engine.graphics._2d.plane.PlaneInterface;
import cz.briralix.engine.graphics._2d.postprocess.PostProcessInterface;
import cz.briralix.engine.graphics._2d.screen.ScreenInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;
import cz.briralix.engine.graphics._2d.sprite.SpriteManager;

public class GraphicsCore {

	private GraphicsEngine mEngine = null;
	private Environment mEnvironment = null;
	private boolean mInitialized = false;
	
	private ContainerScreen mScreenContainer = null;
	private ContainerPlane mPlaneContainer = null;
	private SpriteManager mSpriteManager = null;
	
	public GraphicsCore() {
		mScreenContainer = new ContainerScreen();
		mPlaneContainer = new ContainerPlane();
		mSpriteManager = new SpriteManager();
		
		if((mPlaneContainer != null)&&(mScreenContainer != null)&&(mSpriteManager != null)) {
			mEnvironment = new Environment();
			mEngine = new GraphicsEngine(mPlaneContainer,mSpriteManager);
			mEngine.setEnvironment(mEnvironment);
			if((mEnvironment != null)&&(mEngine != null)) {
				mInitialized = true;
			}
			else {
				Log.e("Engine.Graphics.2D","[Core] Can't create Engine/Environment!");
			}
		}
		else {
			Log.e("Engine.Graphics.2De","[Core] Can't create Containers!");
		}
	}
	
	/**
	 * Empties the screens, planes and sprites, while the engine, environment and draw method are
	 * kept for reuse.
	 */
	public void clear() {
		if(mScreenContainer != null) {
			mScreenContainer.clear();
		}
		
		if(mPlaneContainer != null) {
			mPlaneContainer.clear();
		}
		
		if(mSpriteManager != null) {
			mSpriteManager.clear();
		}
	}
	
	public GraphicsEngine getEngine() {
		return mEngine;
	}

	/**
	 * Rejected until the constructor has marked the core initialized.
	 */
	public void setEngineDrawMethod(EnumDrawMethod method) {
		if(mInitialized) {
			mEngine.setDrawMethod(method);
		}
		else {
			Log.e("Engine.Graphics.2D","[Core.setEngineDrawMethod] Not initialized!");
		}
	}
	
	/**
	 * Returns false when any size is not positive, though Environment.set has already stored the
	 * invalid values by then.
	 */
	public Boolean setEnvironment(int width,int height,int virtualWidth,int virtualHeight,int realWidth,int realHeight) {
		Boolean result = false;
		
		if(mEnvironment != null) {
			if(mEnvironment.set(width,height,virtualWidth,virtualHeight,realWidth,realHeight)) {
				result = true;
			}
		}
		
		if(!result) {
			Log.e("Engine.Graphics.2D","[Core.setEnvironment] Environment not setup!");
			result = false;
		}
		
		return result;
	}
	
	/**
	 * Returns null until setEnvironment has once succeeded.
	 */
	public Environment getEnvironment() {
		Environment env = null;
		
		if(mEnvironment.isInitialized()) {
			env = mEnvironment;
		}
		else {
			Log.e("Engine.Graphics.2D","[Core.getEnvironment] Environment is not initialized!");
		}
		
		return env;
	}
	
	/**
	 * Returns null either when the core is not initialized or when the container has no screen
	 * under screenID.
	 */
	public ScreenInterface getScreen(int screenID) {
		ScreenInterface screen = null;
		
		if(mInitialized) {
			screen = mScreenContainer.get(screenID);
			if(screen == null) {
				Log.e("Engine.Graphics.2D","[Core.getEnvironment] Invalid ScreenID!");
			}
		}
		else {
			Log.e("Engine.Graphics.2D","[Core.getEnvironment] Not initialized!");
		}
		
		return screen;
	}
	
	/**
	 * Returns -1 if the core or environment is not initialized or the plane type is not handled;
	 * otherwise returns the new plane's generated ID. A positive screenID registers the screen
	 * under that ID, while zero or negative uses the container's own add. The screen receives the
	 * environment before it is stored.
	 */
	public int addScreen(ScreenInterface screen,EnumPlaneType planeType,int screenID) {
		int numberOfPlane = -1;
		
		if(!mInitialized) {
			Log.e("Engine.Graphics.2D","[Core.addScreen] Not initialized!");
			return numberOfPlane;
		}
		
		if(!mEnvironment.isInitialized()) {
			Log.e("Engine.Graphics.2D","[Core.addScreen] Environment is not initialized!");
			return numberOfPlane;
		}
		
		if(mPlaneContainer == null) {
			Log.e("Engine.Graphics.2D","[Core.addScreen] Plane Container does no exist!");
			return numberOfPlane;
		}
		
		if(mScreenContainer == null) {
			Log.e("Engine.Graphics.2D","[Core.addScreen] Screen Container does no exis!");
			return numberOfPlane;
		}
		
		screen.initializeEnvironment(mEnvironment);
		if(screenID > 0) {
			mScreenContainer.add(screen,screenID);
		}
		else {
			mScreenContainer.add(screen);
		}
		
		PlaneInterface plane = null;
		switch(planeType) {
		case MAIN:
			plane = new MainPlane();
			if(plane != null) {
				Log.i("Engine.Graphics.2D","[Core.addScreen] Main Plane added.");
				plane.setScreen(screen);
			}
			break;
		case FOREGROUND:
			plane = new Foreground();
			if(plane != null) {
				Log.i("Engine.Graphics.2D","[Core.addScreen] Foreground Plane added.");
				plane.setScreen(screen);
			}
			break;
		case BACKGROUND:
			plane = new Background();
			if(plane != null) {
				Log.i("Engine.Graphics.2D","[Core.addScreen] Background Plane added.");
				plane.setScreen(screen);
			}
			break;
		default:
			break;
		}
		
		// The screen has already been added to the screen container at this point, so an unhandled
		// plane type leaves it registered without a plane.
		if(plane != null) {
			// generate plane ID
			numberOfPlane = plane.generatePlaneID();
			// Add plane to Plane Container
			mPlaneContainer.add(plane);
			
		}
		else {
			Log.e("Engine.Graphics.2D","[Core.addScreen] Can't create Plane!");
		}
		
		return numberOfPlane;
	}
	
	/**
	 * An unknown planeID is ignored without any log.
	 */
	public void setScreenMultiplicity(int planeID,int count,int deltaX,int deltaY) {
		if(mPlaneContainer != null) {
			if(mPlaneContainer.getPlaneMap().containsKey(planeID)) {
				mPlaneContainer.getPlaneMap().get(planeID).setMultiplicity(count,deltaX,deltaY);
			}
		}
	}
	
	public void addSprite(Sprite sprite) {
		mSpriteManager.addSprite(sprite);
	}
	
	/**
	 * Returns -1 unless both the core and the environment are initialized; otherwise returns
	 * whatever the engine assigns.
	 */
	public int addPostProcess(PostProcessInterface postProcess) {
		
		int result = -1;
		if(!mInitialized) {
			Log.e("Engine.Graphics.2D","[Core.addPostProcess] Not initialized!");
			return result;
		}
		
		if(!mEnvironment.isInitialized()) {
			Log.e("Engine.Graphics.2D","[Core.addPostProcess] Environment is not initialized!");
			return result;
		}
		
		result =  mEngine.addPostProcess(postProcess);
		
		return result;
	}
	
	public void removePostProcess(int id) {
		mEngine.removePostProcess(id);
	}
	
	/**
	 * Enables or disables a plane by ID; an unknown ID is ignored silently.
	 */
	public void setPlaneState(int planeID,boolean state) {
		if(mPlaneContainer != null) {
			if(mPlaneContainer.getPlaneMap().containsKey(planeID)) {
				mPlaneContainer.getPlaneMap().get(planeID).setEnabled(state);
			}
		}
	}
}
