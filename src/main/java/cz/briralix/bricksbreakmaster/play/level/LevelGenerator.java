/*
 * Builds a random brick layout into a caller-supplied grid indexed [column][row], using only
 * columns 0 to 8. generateMap clears the grid and picks one of five base shapes. It sizes the
 * shape's band height from difficulty and level, places the band with setTop, and draws it with
 * the rectangle, diamond and line helpers. A running rating scores the result, and while it stays
 * below level times the difficulty factor, later passes turn existing bricks into hard or concrete
 * ones. The fields mTop and mHeight are shared state: each shape sets them first, and the line
 * helpers and later passes read them.
 */
package cz.briralix.bricksbreakmaster.play.level;

import cz.briralix.bricksbreakmaster.datatypes.Const;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;

import java.util.Random;

public class LevelGenerator {
    /**
     * These codes serve as switch case labels, which compiles only because each is final with a
     * literal initializer; the random draw of 1 to 5 selects among them.
     */
    private final int TYPE_RECT=1;
    private final int TYPE_DIAMOND=2;
    private final int TYPE_VERTICAL=3;
    private final int TYPE_HORIZONTAL=4;
    private final int TYPE_EMPTY_RECT=5;

    private int mDifficulty;
    private float mDifficultyFactor;
    private int mLevel;    
    /**
     * Created without a seed, so the layout is not repeatable from run to run.
     */
    private Random mRnd;
    
    /**
     * Top row and height of the band being drawn; each shape overwrites both before drawing, while
     * mWidth stays 9, the full-width rectangle.
     */
    int mTop=2;
    int mHeight=2;
    int mWidth=9;

    protected LevelGenerator(int difficulty, int level) {
        mDifficulty=difficulty;
        // Integer division happens before the float conversion, so difficulty 1, 2 or 3 gives 5/5,
        // 6/5 or 7/5, each 1, a factor of 1.0.
        mDifficultyFactor=(difficulty+4)/5;
        mLevel=level;
        mRnd = new Random();
    }
    
    
    /**
     * Every cell of Const.LEVEL_WIDTH by LEVEL_HEIGHT is reset first, so the result does not
     * depend on what the array held; a smaller array makes the clear throw.
     */
    protected void generateMap(EnumBrickType[][] map) {
       
        int f1;
        int type;
        int rating=0;

        // Set empty map
        for (int iy=0; iy<Const.LEVEL_HEIGHT; iy++) { for (int ix=0; ix<Const.LEVEL_WIDTH; ix++) { map[ix][iy]=EnumBrickType.NONE; } }
       
        //rating min = 1 (!)
        if ((mLevel+mDifficulty)>=5) { f1=mRnd.nextInt(5)+1; }
        else {f1=mRnd.nextInt(4)+1; }
        

        switch(f1) {
            case TYPE_DIAMOND:  // DIAMOND
                type=TYPE_DIAMOND;
                // Capping the level at 10 makes f1/10 add one row only from level 10 on, giving
                // heights 5-7, 7-9 or 9-11 by difficulty, all drawable by setMapDiamond.
                if (mLevel>10) {f1=10;} else { f1=mLevel;}
                if (mDifficulty==1) {
                    mHeight=5+mRnd.nextInt(2)+(f1/10);
                    setTop();
                    setMapDiamond(map,mHeight,mTop, EnumBrickType.SIMPLE);
                } else if (mDifficulty==2) {
                    mHeight=7+mRnd.nextInt(2)+(f1/10);
                    setTop();
                    setMapDiamond(map,mHeight,mTop,EnumBrickType.SIMPLE);
                } else {
                    mHeight=9+mRnd.nextInt(2)+(f1/10);
                    setTop();
                    setMapDiamond(map,mHeight,mTop,EnumBrickType.SIMPLE);
                }
                rating=rating+2;
                break;

            case TYPE_RECT:  // FULL RECT
            default:
                type=TYPE_RECT;
                if (mLevel>40) {f1=40;} else { f1=mLevel;}
                // Example: difficulty 2, level 5 and draw 12 give 2+1+(17/10)=4 rows; the cap of
                // 40 limits the level part to 5 rows, so difficulty 1-3 yields 2 to 9 rows.
                mHeight=mDifficulty+1+((f1+mRnd.nextInt(20))/10);
                setTop();
                setMapRectangle(map,mWidth,mHeight,mTop,EnumBrickType.SIMPLE);
                rating=rating+4;
                break;

            case TYPE_VERTICAL:  // vertical lines
                type=TYPE_VERTICAL;
                if (mLevel>40) {f1=40;} else {f1=mLevel;}
                // Each column is paired with its mirror, so bricks fill columns 0, 2, 4, 6 and 8
                // with gaps between; this shape adds nothing to the rating.
                mHeight=mDifficulty+2+((f1+mRnd.nextInt(20))/10);
                setTop();
                setMapAddLineVertical(map, 0, EnumBrickType.SIMPLE,false);
                setMapAddLineVertical(map, 2, EnumBrickType.SIMPLE,false);
                setMapAddLineVertical(map, 4, EnumBrickType.SIMPLE,false);
                break;

            case TYPE_HORIZONTAL:  // horizontal lines
                type=TYPE_HORIZONTAL;
                if (mLevel>30) {f1=30;} else {f1=mLevel;}
                mHeight=mDifficulty+4+((f1+mRnd.nextInt(20))/10);
                setTop();
                // Width 9 gives full rows every second row from mTop; the loop bound is mHeight
                // itself, so with mTop 2 and mHeight 7 rows 2, 4 and 6 are drawn.
                for (int j=mTop;j<=mHeight;j=j+2) { setMapAddLineHorizontal(map, 9 ,j, EnumBrickType.SIMPLE,false); }
                rating=rating+2;
                break;

            case TYPE_EMPTY_RECT:  // NONE RECT
                type=TYPE_EMPTY_RECT;
                if (mLevel>20) {f1=20;} else {f1=mLevel;}
                mHeight=mDifficulty+5+((f1+mRnd.nextInt(20))/10);
                setTop();
                // tmp1 and tmp2 are each 0 or 2, trimming the outer width to 9, 7 or 5, which is
                // columns 0-8, 1-7 or 2-6.
                int tmp1=2*mRnd.nextInt(2);
                int tmp2=2*mRnd.nextInt(2);
                setMapRectangle(map,(mWidth-tmp1-tmp2),mHeight,mTop,EnumBrickType.SIMPLE);
                // The hole starts two rows lower and is four rows shorter, leaving two solid rows
                // at top and bottom; width 5 or 3 clears columns 2-6 or 3-5. Example: tmp1 0 and
                // tmp2 2 give outer columns 1-7 and hole 2-6, one solid column per side.
                setMapRectangle(map,(5-tmp1),mHeight-4,mTop+2,EnumBrickType.NONE);
                rating=rating+4;
                break;

        }

        // Only the full rectangle and the two line shapes can lose outer columns; the diamond and
        // hollow rectangle keep their outline.
        if ((type==TYPE_RECT) || (type==TYPE_VERTICAL) || (type==TYPE_HORIZONTAL)) {

            if (mLevel>30) {f1=30;} else {f1=mLevel;}
            // Example: level 5 gives 5+nextInt(85). Draws 0-5 clear columns 1 and 7 as well as 0
            // and 8 (rating -4), and draws 6-32 clear only 0 and 8 (rating -2). From level 11 on,
            // f1 exceeds 10, so columns 1 and 7 stay. Clearing covers rows mTop to mTop+mHeight-1,
            // and the vertical shape can end with a negative rating.
            f1=f1+(mRnd.nextInt(mLevel+80));
            if ((f1>=40) && (mLevel<3) && (rating>2)) {f1=40;}

            if (f1<=10) { setMapAddLineVertical(map, 1, EnumBrickType.NONE, false); rating=rating-2; }
            if (f1<=37) { setMapAddLineVertical(map, 0, EnumBrickType.NONE, false); rating=rating-2; }
        }

        // With the factor at 1.0, hard rows are tried while rating is below the level, so a level
        // 6 full rectangle with rating 4 qualifies. f1 reaches at most 2*level+49, so a second
        // hard row needs level 11 or more.
        if (rating<(mLevel*mDifficultyFactor))
            { 
                f1=mLevel+mRnd.nextInt(mLevel+50); //rozhodnuti zobrazit hard
                if (f1>=27) {
                    // Width 5, 7 or 9 spans columns 2-6, 1-7 or 0-8 on a random band row; replace
                    // mode turns only existing bricks hard and leaves gaps empty.
                    setMapAddLineHorizontal(map,(mRnd.nextInt(3)*2)+5,mRnd.nextInt(mHeight)+mTop,EnumBrickType.HARD,true);
                    rating+=2;
                }
                if (f1>=70) {
                    setMapAddLineHorizontal(map,(mRnd.nextInt(3)*2)+5,mRnd.nextInt(mHeight)+mTop,EnumBrickType.HARD,true);
                    rating+=2;
                }
            }

        // The rating is checked again, so hard rows added above can skip this pass.
        if (rating<(mLevel*mDifficultyFactor))
            { 
                f1=mLevel+mRnd.nextInt(mLevel+50);  // Rozhodnuti zobrazit additional hard
                if (f1>=37) {
                    // Column 0-3 is paired with its mirror 8-5 over the band rows, again
                    // converting only cells that already hold a brick.
                    setMapAddLineVertical(map,mRnd.nextInt(4),EnumBrickType.HARD,true);
                    rating+=3;
                }
                if (f1>=70) {
                    setMapAddLineVertical(map,mRnd.nextInt(4),EnumBrickType.HARD,true); rating+=3;
                }
            }

        // Example: level 12 and difficulty 2 give a bound of 67, so draws 46-66 place concrete, 21
        // chances in 67; concrete adds 5 to the rating.
        if (rating<(mLevel*mDifficultyFactor))
            {
                // The random bound must exceed 46 for a hit, so on difficulty 1 concrete needs
                // level 2. Width 3 or 5 covers columns 3-5 or 2-6. The row offset stays below
                // mHeight+difficulty-3, at least 1 so that a band two rows high on difficulty 1
                // gets its top row, inside the band for difficulty up to 3.
                if ((mRnd.nextInt(mLevel+35+(mDifficulty*10)))>=46) { setMapAddLineHorizontal(map,(mRnd.nextInt(2)*2)+3,mRnd.nextInt(Math.max(1,mHeight+mDifficulty-3))+mTop,EnumBrickType.CONCRETE,true); rating+=5; }
            }
    } 

    /**
     * Taller bands start higher: heights 10-11 start at row 0, 8-9 at 1, 5-7 at 2, 3-4 at 3, and
     * any other height at 4. For difficulty 1-3 no shape exceeds 11 rows, so with top 0 the band
     * ends by row 10.
     */
    private void setTop() {
        switch(mHeight) {
            case 10:
            case 11:
                mTop=0;
                break;
            case 8:
            case 9:
                mTop=1;
                break;
            case 5:
            case 6:
            case 7:
                mTop=2;
                break;
            case 3:
            case 4:
                mTop=3;
                break;
            default:
                mTop=4;
        }
    }


    /**
     * Center is the first row filled, and rows Center to Center+Height-1 are filled, none if
     * Height is not positive. Width only selects a centred span: above 7 is columns 0-8, 6-7 is
     * 1-7, 4-5 is 2-6, and 3 or less is 3-5.
     */
    private void setMapRectangle(EnumBrickType[][] map, int Width, int Height, int Center, EnumBrickType f) {
        int C1=0;
        int C2=9;

        if (Width<=7) { C1=1; C2=8; }
        if (Width<=5) { C1=2; C2=7; }
        if (Width<=3) { C1=3; C2=6; }
        for (int iy=Center;iy<(Center+Height);iy++) {
            for (int ix=C1; ix<C2; ix++) {
                map[ix][iy]=f;
            }
        }
    }
    
    
    /**
     * Rows widen by two cells from a single centre brick to the middle and then narrow again. Even
     * heights repeat the widest row, and height 11 repeats width 9 three times because 9 is
     * already the full width. A height outside 3 to 11 draws nothing.
     */
    private void setMapDiamond(EnumBrickType[][] map, int Height, int Center, EnumBrickType f) {
        switch(Height) {
            case 3:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+2, f, false);
                break;
            case 4:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+2, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+3, f, false);
                break;
            case 5:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+2, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+3, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+4, f, false);
                break;
            case 6:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+2, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+3, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+4, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+5, f, false);
                break;
            case 7:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+2, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+3, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+4, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+5, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+6, f, false);
                break;
            case 8:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+2, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+3, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+4, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+5, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+6, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+7, f, false);
                break;
            case 9:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+2, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+3, f, false);
                setMapAddLineHorizontal(map, 9 ,Center+4, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+5, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+6, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+7, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+8, f, false);
                break;
            case 10:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+2, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+3, f, false);
                setMapAddLineHorizontal(map, 9 ,Center+4, f, false);
                setMapAddLineHorizontal(map, 9 ,Center+5, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+6, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+7, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+8, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+9, f, false);
                break;
            case 11:
                setMapAddLineHorizontal(map, 1 ,Center+0, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+1, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+2, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+3, f, false);
                setMapAddLineHorizontal(map, 9 ,Center+4, f, false);
                setMapAddLineHorizontal(map, 9 ,Center+5, f, false);
                setMapAddLineHorizontal(map, 9 ,Center+6, f, false);
                setMapAddLineHorizontal(map, 7 ,Center+7, f, false);
                setMapAddLineHorizontal(map, 5 ,Center+8, f, false);
                setMapAddLineHorizontal(map, 3 ,Center+9, f, false);
                setMapAddLineHorizontal(map, 1 ,Center+10, f, false);
                break;
        }
        
    }

    private void setMapAddLineVertical(EnumBrickType[][] map, int Line, EnumBrickType f, boolean replace) {
        for (int iy=mTop; iy<(mTop+mHeight);iy++) { 
            if (replace) {
                if (map[Line][iy]!=EnumBrickType.NONE) { map[Line][iy]=f; }
                if (map[9-Line-1][iy]!=EnumBrickType.NONE) { map[9-Line-1][iy]=f; }
            } else {
                map[Line][iy]=f;
                map[9-Line-1][iy]=f;
            }
        }
    }

    /**
     * Width maps to a centred span: 1 is column 4, 2-3 is 3-5, 4-5 is 2-6, and 6-7 is 1-7. Any
     * other value, such as 9, spans columns 0-8. Even widths round up to the next odd span, and
     * replace works as in the vertical helper.
     */
    private void setMapAddLineHorizontal(EnumBrickType[][] map, int Width, int Line, EnumBrickType f, boolean replace) {
        int C1=0;
        int C2=9;
        switch(Width) {
            case 1:
                C1=4;
                C2=5;
                break;
            case 2:
            case 3:
                C1=3;
                C2=6;
                break;
            case 4:
            case 5:
                C1=2;
                C2=7;
                break;
            case 6:
            case 7:
                C1=1;
                C2=8;
                break;
        }
        for (int ix=C1;ix<C2;ix++) { 
            if (replace) {
                if (map[ix][Line]!=EnumBrickType.NONE) { map[ix][Line]=f; }
            } else {
                map[ix][Line]=f;
            }
        }
    }

}
