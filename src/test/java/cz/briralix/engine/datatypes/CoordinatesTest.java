/*
 * Checks that set copies x from one single-dimension Coordinates into another.
 */
package cz.briralix.engine.datatypes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CoordinatesTest {

    @Test
    public void aPointOfOneDimensionCopiesAnother() {
        Coordinates point = new Coordinates(0);
        point.set(new Coordinates(7));
        assertEquals(7, point.getX());
    }
}
