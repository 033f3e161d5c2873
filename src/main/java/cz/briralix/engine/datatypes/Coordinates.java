/*
 * Holds an integer point of one, two or three dimensions, chosen by the constructor used, and
 * compares points either exactly or within a tolerance. Axes a constructor does not take start at
 * zero. The bulk set overloads write only the axes the stored dimension covers, while the
 * single-axis setters write any axis whatever the dimension. Both comparisons check all three
 * axes.
 */
package cz.briralix.engine.datatypes;

// +----------------------------------------------------------------------------+
// | +-----------------+-----------------+                                      |
// | | 1D		         | from X value    |                                      |
// | +-----------------------------------+                                      |
// | | 2D		         | from X,Y values |                                      |
// | +-----------------------------------+                                      |
// | | 3D::::::::::::: | from X,Y,Z values                                      |
// | +-----------------------------------+                                      |
// +----------------------------------------------------------------------------+

public class Coordinates
{
	/**
	 * Set to 1, 2 or 3 by the constructors and not changed afterwards; it decides which axes the
	 * set overloads write.
	 */
	private int mDimension = 0;
	private int mX, mY, mZ;

	public Coordinates(int x)
	{
		this.mX = x;
		this.mY = 0;
		this.mZ = 0;
		this.mDimension = 1;
	}

	public Coordinates(int x, int y)
	{
		this.mX = x;
		this.mY = y;
		this.mZ = 0;
		this.mDimension = 2;
	}

	public Coordinates(int x, int y, int z)
	{
		this.mX = x;
		this.mY = y;
		this.mZ = z;
		this.mDimension = 3;
	}

	public int getX()
	{
		return this.mX;
	}

	public void setX(int newX)
	{
		this.mX = newX;
	}

	public int getY()
	{
		return this.mY;
	}

	public void setY(int newY)
	{
		this.mY = newY;
	}

	public int getZ()
	{
		return this.mZ;
	}

	public void setZ(int newZ)
	{
		this.mZ = newZ;
	}

	/**
	 * Copies only this point's own axes: for a 2D point, a 3D argument (1,2,3) gives X=1 and Y=2,
	 * and Z keeps its old value.
	 */
	public void set(Coordinates newCoordinates)
	{
		if (this.mDimension == 1)
		{
			this.mX = newCoordinates.getX();
		}
		else if (this.mDimension == 2)
		{
			this.mX = newCoordinates.getX();
			this.mY = newCoordinates.getY();
		}
		else if (this.mDimension == 3)
		{
			this.mX = newCoordinates.getX();
			this.mY = newCoordinates.getY();
			this.mZ = newCoordinates.getZ();
		}
	}

	public void set(int newValue)
	{
		if (this.mDimension == 1)
		{
			this.mX = newValue;
		}
		else if (this.mDimension == 2)
		{
			this.mX = newValue;
			this.mY = newValue;
		}
		else if (this.mDimension == 3)
		{
			this.mX = newValue;
			this.mY = newValue;
			this.mZ = newValue;
		}
	}

	public void set(int newValueX, int newValueY)
	{
		if (this.mDimension == 1)
		{
			this.mX = newValueX;
		}
		else if (this.mDimension == 2)
		{
			this.mX = newValueX;
			this.mY = newValueY;
		}
		else if (this.mDimension == 3)
		{
			this.mX = newValueX;
			this.mY = newValueY;
			// A 3D point given only X and Y has its Z reset to 0 rather than kept.
			this.mZ = 0;
		}
	}

	public void set(int newValueX, int newValueY, int newValueZ)
	{
		if (this.mDimension == 1)
		{
			this.mX = newValueX;
		}
		else if (this.mDimension == 2)
		{
			this.mX = newValueX;
			this.mY = newValueY;
		}
		else if (this.mDimension == 3)
		{
			this.mX = newValueX;
			this.mY = newValueY;
			this.mZ = newValueZ;
		}
	}

	/**
	 * Exact match on X, Y and Z, so a 2D point whose Z was changed through setZ differs from a
	 * plain 2D point with the same X and Y.
	 */
	public boolean isSame(Coordinates coordinates2)
	{
		boolean result = false;
		
		if (this.mDimension > 0)
		{
			if (this.mX == coordinates2.getX() && 
				this.mY == coordinates2.getY() && 
				this.mZ == coordinates2.getZ()) result = true;
		}
		
		return result;
	}

	/**
	 * Each axis may differ by at most delta, inclusive: (3,5,0) against (4,7,0) with delta 2 gives
	 * gaps 1, 2 and 0, so true; with delta 1 the Y gap fails.
	 */
	public boolean isSimilar(Coordinates coordinates2, int delta)
	{
		boolean result = false;
		
		if (this.mDimension > 0)
		{
			if (Math.abs(this.mX - coordinates2.getX()) <= delta &&
				Math.abs(this.mY - coordinates2.getY()) <= delta &&
				Math.abs(this.mZ - coordinates2.getZ()) <= delta) result = true;
		}
		
		return result;
	}
}
