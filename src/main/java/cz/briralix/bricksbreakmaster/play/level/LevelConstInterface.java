/*
 * Contract for level sources: a brick type grid for each level id, and the number of levels.
 */
package cz.briralix.bricksbreakmaster.play.level;

import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;

public interface LevelConstInterface {	
	public EnumBrickType[][] getLevel(int levelId);
	public abstract int getMaxLevels();
}
