/*
 * Holds the changeable state of one play session: score and lives for two players, difficulty on
 * two separate scales, game type, speed as both a number and a three-step level, size level and
 * level number. Each value is a plain field with getters, setters and increment helpers. Nothing
 * here checks a value or links one field to another, so lowering lives to zero does not by itself
 * end anything or change the score.
 */
package cz.briralix.engine.game;

import cz.briralix.engine.game.enums.EnumGameDifficulty3L;
import cz.briralix.engine.game.enums.EnumGameDifficulty5L;
import cz.briralix.engine.game.enums.EnumGameSize3L;
import cz.briralix.engine.game.enums.EnumGameSpeed3L;
import cz.briralix.engine.game.enums.EnumGameType;

public class Game
{
	private int mScorePlayer1, mScorePlayer2;
	private int mLivesPlayer1, mLivesPlayer2;
	private EnumGameDifficulty3L mDifficulty3L;
	private EnumGameDifficulty5L mDifficulty5L;
	private EnumGameType mGameType;
	private float mSpeed;
	private int mLevel;
	private EnumGameSpeed3L mSpeed3L;
	private EnumGameSize3L mSize3L;

	/**
	 * Starts every counter at zero and every enum at NONE, so lives and speed read 0 until they
	 * are set.
	 */
	public Game()
	{
		this.mScorePlayer1 = 0;
		this.mScorePlayer2 = 0;

		this.mLivesPlayer1 = 0;
		this.mLivesPlayer2 = 0;

		this.mDifficulty3L = EnumGameDifficulty3L.NONE;
		this.mDifficulty5L = EnumGameDifficulty5L.NONE;

		this.mGameType = EnumGameType.NONE;

		this.mSpeed = 0f;
		this.mSpeed3L = EnumGameSpeed3L.NONE;
		this.mSize3L = EnumGameSize3L.NONE;

		this.mLevel = 0;
	}

	// ------------------------------------------------------------------

	public void resetScore()
	{
		// Clears both scores only; lives, level and speed keep their values.
		this.mScorePlayer1 = 0;
		this.mScorePlayer2 = 0;
	}

	public int getScorePlayer1()
	{
		return this.mScorePlayer1;
	}

	public void setScorePlayer1(int newScorePlayer1)
	{
		this.mScorePlayer1 = newScorePlayer1;
	}

	/**
	 * Adds the given amount, which may be negative; there is no cap, so very large totals wrap on
	 * int overflow.
	 */
	public void addScorePlayer1(int addScorePlayer1)
	{
		this.mScorePlayer1 += addScorePlayer1;
	}

	public void addScorePlayer1()
	{
		this.mScorePlayer1 += 1;
	}

	public int getScorePlayer2()
	{
		return this.mScorePlayer2;
	}

	public void setScorePlayer2(int newScorePlayer2)
	{
		this.mScorePlayer2 = newScorePlayer2;
	}

	public void addScorePlayer2(int addScorePlayer2)
	{
		this.mScorePlayer2 += addScorePlayer2;
	}

	public void addScorePlayer2()
	{
		this.mScorePlayer2 += 1;
	}

	// ------------------------------------------------------------------

	public int getLivesPlayer1()
	{
		return this.mLivesPlayer1;
	}

	public void setLivesPlayer1(int newLivesPlayer1)
	{
		this.mLivesPlayer1 = newLivesPlayer1;
	}

	public void addLivesPlayer1()
	{
		this.mLivesPlayer1 += 1;
	}

	public void addLivesPlayer1(int newLives)
	{
		this.mLivesPlayer1 += newLives;
	}

	public void subLivesPlayer1()
	{
		// No floor at zero: with 1 life, calling this twice leaves -1, so a check for no lives
		// left needs to test <= 0.
		this.mLivesPlayer1 -= 1;
	}

	public void subLivesPlayer1(int lives)
	{
		this.mLivesPlayer1 -= lives;
	}

	// ------------------------------------------------------------------

	public int getLivesPlayer2()
	{
		return this.mLivesPlayer2;
	}

	public void setLivesPlayer2(int newLivesPlayer2)
	{
		this.mLivesPlayer2 = newLivesPlayer2;
	}

	public void addLivesPlayer2()
	{
		this.mLivesPlayer2 += 1;
	}

	public void addLivesPlayer2(int newLives)
	{
		this.mLivesPlayer2 += newLives;
	}

	public void subLivesPlayer2()
	{
		this.mLivesPlayer2 -= 1;
	}

	public void subLivesPlayer2(int lives)
	{
		// Same unbounded subtraction as for player 1.
		this.mLivesPlayer2 -= lives;
	}

	// ------------------------------------------------------------------

	public EnumGameDifficulty3L getDifficulty3L()
	{
		return this.mDifficulty3L;
	}

	public void setDifficulty3L(EnumGameDifficulty3L newDifficulty)
	{
		// The three-level and five-level difficulties are kept in separate fields; setting one
		// leaves the other untouched.
		this.mDifficulty3L = newDifficulty;
	}

	// ---

	public EnumGameDifficulty5L getDifficulty5L()
	{
		return this.mDifficulty5L;
	}

	public void setDifficulty5L(EnumGameDifficulty5L newDifficulty)
	{
		this.mDifficulty5L = newDifficulty;
	}

	// ------------------------------------------------------------------

	public EnumGameType getGameType()
	{
		return this.mGameType;
	}

	public void setGameType(EnumGameType newGameType)
	{
		this.mGameType = newGameType;
	}

	// ------------------------------------------------------------------

	public float getSpeed()
	{
		return this.mSpeed;
	}

	public void setSpeed(float newSpeed)
	{
		this.mSpeed = newSpeed;
	}

	public void addSpeed(float addNewSpeed)
	{
		this.mSpeed += addNewSpeed;
	}

	public void multipleSpeed(float multipleNewSpeed)
	{
		// Scales the current speed, so 2.0 times 1.5 gives 3.0. Because speed starts at 0, scaling
		// before setSpeed or addSpeed leaves it at 0.
		this.mSpeed *= multipleNewSpeed;
	}

	// ------------------------------------------------------------------

	public EnumGameSpeed3L getSpeed3L()
	{
		return this.mSpeed3L;
	}

	public void setSpeed3L(EnumGameSpeed3L newSpeed)
	{
		// This level is stored apart from the numeric speed; setting one does not change the
		// other.
		this.mSpeed3L = newSpeed;
	}

	// ------------------------------------------------------------------

	public EnumGameSize3L getSize3L()
	{
		return this.mSize3L;
	}

	public void setSize3L(EnumGameSize3L newSize)
	{
		this.mSize3L = newSize;
	}

	// ------------------------------------------------------------------

	public int getLevel()
	{
		return this.mLevel;
	}

	public void setLevel(int newLevel)
	{
		this.mLevel = newLevel;
	}

	public void addLevel()
	{
		// Steps the level up by one with no upper bound.
		this.mLevel += 1;
	}

	// ------------------------------------------------------------------
}
