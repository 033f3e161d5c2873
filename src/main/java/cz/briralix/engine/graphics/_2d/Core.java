/*
 * Builds and connects the 2D graphics parts: containers for screens and planes, a sprite manager,
 * an environment, and an engine given the plane container and sprite manager. addScreen refuses to
 * work until the environment reports itself initialized. Once it does, addScreen hands the
 * environment to each screen, records the screen, wraps it in a plane of the requested type and
 * registers that plane. Failures are logged and reported as null, false or -1 rather than thrown.
 */
package cz.briralix.engine.graphics._2d;

import android.util.Log;

import cz.briralix.engine.graphics._2d.enums.EnumDrawMethod;
import cz.briralix.engine.graphics._2d.enums.EnumPlaneType;
import cz.briralix.engine.graphics._2d.plane.Background;
import cz.briralix.engine.graphics._2d.plane.Foreground;
import cz.briralix.engine.graphics._2d.plane.MainPlane;
import cz.briralix.engine.graphics._2d.plane.PlaneInterface;
import cz.briralix.engine.graphics._2d.screen.ScreenInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;
import cz.briralix.engine.graphics._2d.sprite.SpriteManager;

/**
 * '2D Graphics Core'
 * 
 * This class containing all another classes as one object.
 * 
 * Provides operation's to initialize/containing/provide Graphics 2D.
 * 
 */

public class Core
{
	private Engine mEngine = null;
	private Environment mEnvironment = null;

	/**
	 * Checked by setEngineDrawMethod, getScreen and addScreen; addSprite and getEnvironment do not
	 * check it.
	 */
	private boolean mInitialized = false;

	// 2D
	private ContainerScreen mScreenContainer = null;
	private ContainerPlane mPlaneContainer = null;
	private SpriteManager mSpriteManager = null;

	// ------------------------------------------------------------------

	public Core()
	{
		this.mScreenContainer = new ContainerScreen();
		this.mPlaneContainer = new ContainerPlane();
		// Planes - Background, Main, Foreground
		this.mSpriteManager = new SpriteManager();

		if (this.mPlaneContainer != null && this.mScreenContainer != null && this.mSpriteManager != null)
		{
			this.mEnvironment = new Environment();
			// The engine receives these same container and sprite manager objects, so planes and
			// sprites added later through this class go into the objects it was given.
			this.mEngine = new Engine(this.mPlaneContainer, this.mSpriteManager);

			this.mEngine.setEnvironment(this.mEnvironment);

			if (this.mEnvironment != null && this.mEngine != null)
			{
				this.mInitialized = true;
			}
			else
			{
				Log.e("Engine.Graphics.2D", "[Core] Can't create Engine/Environment!");
			}
		}
		else
		{
			Log.e("Engine.Graphics.2De", "[Core] Can't create Containers!");
		}
	}

	// ------------------------------------------------------------------

	public Engine getEngine()
	{
		return this.mEngine;
	}

	// ------------------------------------------------------------------

	public void setEngineDrawMethod(EnumDrawMethod newDrawMethod)
	{
		if (this.mInitialized)
		{
			this.mEngine.setDrawMethod(newDrawMethod);
		}
		else
		{
			Log.e("Engine.Graphics.2D", "[Core.setEngineDrawMethod] Not initialized!");
		}
	}

	// ------------------------------------------------------------------

	public Boolean setEnvironment(int width, int height, int virtualScreenWidth, int virtualScreenHeight,
			int realScreenWidth, int realScreenHeight)
	{
		Boolean result = false;
		
		if(this.mEnvironment != null)
		{
			// True only when Environment.set reports success for the six sizes.
			if(this.mEnvironment.set(width, height, virtualScreenWidth, virtualScreenHeight,
					realScreenWidth, realScreenHeight)) result = true;
		}
		
		if (!result)
		{
			Log.e("Engine.Graphics.2D", "[Core.setEnvironment] Environment not setup!");
		}

		return result;
	}

	public Environment getEnvironment()
	{
		Environment result = null;

		// Returns null instead of the object while the environment is not initialized, so callers
		// must check the result before use.
		if (this.mEnvironment.isInitialized())
		{
			result = this.mEnvironment;
		}
		else
		{
			Log.e("Engine.Graphics.2D", "[Core.getEnvironment] Environment is not initialized!");
		}

		return result;
	}

	// ------------------------------------------------------------------

	public ScreenInterface getScreen(int id)
	{
		ScreenInterface result = null;

		if (this.mInitialized)
		{
			result = this.mScreenContainer.get(id);

			if (result == null)
			{
				Log.e("Engine.Graphics.2D", "[Core.getEnvironment] Invalid ScreenID!");
			}
		}
		else
		{
			Log.e("Engine.Graphics.2D", "[Core.getEnvironment] Not initialized!");
		}

		return result;
	}

	// ------------------------------------------------------------------

	public int addScreen(ScreenInterface screen, EnumPlaneType planeType, int userID)
	{
		PlaneInterface newPlane = null;
		int planeID = -1;

		if (!this.mInitialized)
		{
			Log.e("Engine.Graphics.2D", "[Core.addScreen] Not initialized!");
		}
		else if (!this.mEnvironment.isInitialized())
		{
			Log.e("Engine.Graphics.2D", "[Core.addScreen] Environment is not initialized!");
		}
		else if (this.mPlaneContainer != null)
		{
			if (this.mScreenContainer != null)
			{
				// The screen gets the environment before it is stored or wrapped in a plane.
				screen.initializeEnvironment(this.mEnvironment);

				// Only a positive userID makes the screen retrievable through getScreen; 0 or a
				// negative value adds it to the list alone.
				if (userID > 0)
				{
					this.mScreenContainer.add(screen, userID);
				}
				else
				{
					this.mScreenContainer.add(screen);
				}

				// An unmatched planeType leaves newPlane null: the screen stays registered above,
				// but -1 is returned.
				switch (planeType)
				{
				case MAIN:
					newPlane = new MainPlane();
					if (newPlane != null)
					{
						Log.i("Engine.Graphics.2D", "[Core.addScreen] Main Plane added.");
						newPlane.setScreen(screen);
					}
					break;

				case FOREGROUND:
					newPlane = new Foreground();
					if (newPlane != null)
					{
						Log.i("Engine.Graphics.2D", "[Core.addScreen] Foreground Plane added.");
						newPlane.setScreen(screen);
					}
					break;

				case BACKGROUND:
					newPlane = new Background();
					if (newPlane != null)
					{
						Log.i("Engine.Graphics.2D", "[Core.addScreen] Background Plane added.");
						newPlane.setScreen(screen);
					}
					break;

				default:
					break;
				}

				if (newPlane != null)
				{
					// The ID is generated before the plane goes into the container, which keys its
					// map by getPlaneID().
					planeID = newPlane.generatePlaneID();
					this.mPlaneContainer.add(newPlane);
				}
				else
				{
					Log.e("Engine.Graphics.2D", "[Core.addScreen] Can't create Plane!");
				}
			}
			else
			{
				Log.e("Engine.Graphics.2D", "[Core.addScreen] Screen Container does no exis!");
			}
		}
		else
		{
			Log.e("Engine.Graphics.2D", "[Core.addScreen] Plane Container does no exist!");
		}

		// -1 means no plane was made, either because a check failed or because the type was not
		// handled.
		return planeID;
	}

	// ------------------------------------------------------------------

	public void addSprite(Sprite newSprite)
	{
		// Passes the sprite straight to the manager, without the initialization check used by the
		// other methods.
		this.mSpriteManager.addSprite(newSprite);
	}

	// ------------------------------------------------------------------
}
