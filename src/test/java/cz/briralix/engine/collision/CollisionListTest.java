/*
 * Checks that the collision tree built from a CollisionList finds the boxes it holds, even
 * zero-size ones stacked on one point, and only the current ones after the list is cleared and
 * refilled.
 */
package cz.briralix.engine.collision;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cz.briralix.bricksbreakmaster.play.object.Table;

/**
 * The game's tables serve as boxes: width, height and top, centred on x.
 */
@RunWith(RobolectricTestRunner.class)
public class CollisionListTest {

    @Test
    public void boxesOfZeroSizeAtOnePointMakeATreeThatFindsThem() {
        CollisionList list = new CollisionList();
        for (int i = 0; i < 3; i++) {
            // Each box has width and height 0 and sits at x 50, top 50, so all three sit on the
            // point (50, 50).
            list.add(box(0, 0, 50, 50));
        }
        list.generateTree();

        // The query box spans 40 to 60 on both axes, covers that point, and must find all three
        // boxes.
        assertEquals(3, new Collisions().checkCollision(box(20, 20, 50, 40), list).size());
    }

    @Test
    public void aClearedAndRefilledListFindsOnlyItsNewObjects() {
        CollisionList list = new CollisionList();
        for (int x = 0; x < 9; x++) {
            for (int y = 0; y < 4; y++) {
                // A 9 by 4 grid of 46x17 boxes, with centres at x 23 to 423 and tops at 0, 20, 40
                // and 60.
                list.add(box(46, 17, x * 50 + 23, y * 20));
            }
        }
        list.generateTree();
        list.clear();
        list.add(box(46, 17, 23, 0));
        list.generateTree();

        // The query covers x 0 to 450 and y 0 to 80, which would take in all 36 old boxes, so the
        // result of 1 shows that the clear removed them.
        assertEquals(1, new Collisions().checkCollision(box(450, 80, 225, 0), list).size());
    }

    private static Table box(int width, int height, int x, int top) {
        Table table = new Table(width, height, top);
        table.setX(x);
        return table;
    }
}
