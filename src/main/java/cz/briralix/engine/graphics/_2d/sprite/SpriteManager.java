/*
 * Owns the list of active sprites and advances all of them once per Process call using the current
 * wall-clock time. Each sprite that survives is handed to the plane whose ID matches its own and
 * is kept for the next call, while the others are dropped.
 */
package cz.briralix.engine.graphics._2d.sprite;

import cz.briralix.engine.graphics._2d.plane.PlaneInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpriteManager 
{
    private List<Sprite> mSprite = null;

    public SpriteManager()
    {
        mSprite = new ArrayList<Sprite>();
    }
    
    /**
     * A new list of survivors replaces mSprite, so dead sprites are dropped without removing from
     * the list during iteration, and the survivors keep their order. A surviving sprite whose
     * plane ID is missing from planeMap is still kept but is not handed to any plane on that call.
     */
    public void Process(Map<Integer, PlaneInterface> planeMap)
    {
        long currentTime = System.currentTimeMillis();
        Iterator<Sprite> it = mSprite.iterator();
        List<Sprite> spriteArray = new ArrayList<Sprite>();
        while(it.hasNext())
        {
            Sprite sprite = it.next();
            if(sprite.Process( currentTime, 0, 0))
            {
                int planeId = sprite.getPlaneID();
                if(planeMap.containsKey(planeId))
                {
                    PlaneInterface plane = planeMap.get(planeId);
                    plane.addSprite(sprite);
                }
                spriteArray.add(sprite);
            }
        }
        mSprite = spriteArray;
    }
    
    public void addSprite(Sprite sprite)
    {
        // A null sprite is ignored instead of being added to the list.
        if((mSprite != null) && (sprite != null))
        {
            mSprite.add(sprite);
        }
    }
    
    public void clear()
    {
        if(mSprite != null)
        {
            mSprite.clear();
        }
    }
    
    private void removeSprite(Sprite sprite)
    {
        if((mSprite != null) && (sprite != null))
        {
            mSprite.remove(sprite);
        }
    }
}
