package cz.briralix.engine;

import android.util.Log;

import cz.briralix.engine.collision.Collisions;
import cz.briralix.engine.game.Game;
import cz.briralix.engine.graphics._2d.GraphicsCore;
import cz.briralix.engine.resources.Resources;

/**
 * Engine class
 */
public class Engine {

	// Static instance of Engine
    private static Engine mInstance = new Engine();
    
    // Members
    private GraphicsCore mGraphics = null;
    private Game mGame = null;
    private Resources mResources = null;
    private Collisions mCollisions = null;
    
    /**
     * Default class constructor, should be hidden
     */
    private Engine() {
    }

    /**
     * getInstance - returns class instance
     * @return Returns class instance
     */
    public static Engine getInstance() {
        // The single instance is created when the class loads, so every caller shares one Engine
        // and the subsystems it holds.
        return mInstance;
    }
    
    /**
     * GraphicsCore getter
     * @return Reference to GraphicsCore object
     */
    public GraphicsCore getGraphics() {
    	// Each subsystem is created on its first request. Later calls return that same object, so
    	// any state it holds is kept between callers.
    	if ( null == mGraphics ) {
    		mGraphics = new GraphicsCore();
    		if ( null == mGraphics ) Log.e("Engine", "[getGraphics] Can't create GraphicsCore!");
    	}
    	return mGraphics;
    }
    
    /**
     * Game getter
     * @return Reference to Game object
     */
    public Game getGame() {
    	// Created lazily and then reused, the same as getGraphics.
    	if ( null == mGame ) {
    		mGame = new Game();
    		if ( null == mGame ) Log.e("Engine", "[getGame] Can't create Game!");
    	}
    	return mGame;
    }

    /**
     * Collisions getter
     * @return Reference to Collisions object
     */
    public Collisions getCollisions() {
    	// Created lazily and then reused, so all callers share one collision checker.
    	if ( null == mCollisions ) {
    		mCollisions = new Collisions();
    		if ( null == mCollisions ) Log.e("Engine", "[getCollisions] Can't create Collisions!");
    	}
    	return mCollisions;
    }
    
    /**
     * Resource getter
     * @return Reference to Resource object
     */
    public Resources getResources() {
    	// Created lazily and then reused, so all callers see the same resources.
    	if ( null == mResources ) {
    		mResources = new Resources();
    		if ( null == mResources ) Log.e("Engine", "[getResources] Can't create Resources!");
    	}
    	return mResources;
    }
        
}
