/*
 * Checks the three product lookups on AdjustPurchaseEvent: main, side story and bonus story. A
 * known id must give an entry that carries the same id, its Adjust token and its price. A null id,
 * an unknown id or an id from another table must give null. Repeat lookups must return the
 * identical object. The tests share only the constant ids and need no call order.
 */
package jp.co.welrovan.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdjustPurchaseEventTest {
    /**
     * There is one id for each table, and each id is used both as a hit in its own lookup and as a
     * miss in the other two.
     */
    private static final String MAIN_ID = "jp.co.welrovan.cinderellahappyend_002";
    private static final String SIDE_STORY_ID = "jp.co.welrovan.cinderellahappyend_sidestory_1100_3_all";
    private static final String BONUS_STORY_ID = "jp.co.welrovan.cinderellahappyend_bonusstory_album_4_10_11";

    private static void assertEntry( AdjustPurchaseEvent e, String id, String token, double price ) {
        assertEquals( id, e.getProductId() );
        assertEquals( token, e.getAdjustToken() );
        // A delta of 0.0 demands exact equality, which holds because prices such as 600.0 and
        // 480.0 are exactly representable doubles.
        assertEquals( price, e.getPrice(), 0.0 );
    }

    @Test
    public void mainLookupGivesTokenAndPrice() {
        assertEntry( AdjustPurchaseEvent.getPurchaseEvent( MAIN_ID ), MAIN_ID, "595jht", 600.0 );
    }

    @Test
    public void sideStoryLookupGivesTokenAndPrice() {
        assertEntry( AdjustPurchaseEvent.getSideStoryPurchaseEvent( SIDE_STORY_ID ), SIDE_STORY_ID, "8xqu9y", 600.0 );
    }

    @Test
    public void bonusStoryLookupGivesTokenAndPrice() {
        assertEntry( AdjustPurchaseEvent.getBonusStoryPurchaseEvent( BONUS_STORY_ID ), BONUS_STORY_ID, "gxmehn", 480.0 );
    }

    @Test
    public void idsNotInATableGiveNull() {
        // Null is passed straight in, so every lookup must accept a null id and return null rather
        // than throw.
        for( String id : new String[] { null, "jp.co.welrovan.unknown" } ) {
            assertNull( AdjustPurchaseEvent.getPurchaseEvent( id ) );
            assertNull( AdjustPurchaseEvent.getSideStoryPurchaseEvent( id ) );
            assertNull( AdjustPurchaseEvent.getBonusStoryPurchaseEvent( id ) );
        }
        // The tables are disjoint: an id found by one lookup must be absent from the other two.
        assertNull( AdjustPurchaseEvent.getPurchaseEvent( SIDE_STORY_ID ) );
        assertNull( AdjustPurchaseEvent.getPurchaseEvent( BONUS_STORY_ID ) );
        assertNull( AdjustPurchaseEvent.getSideStoryPurchaseEvent( MAIN_ID ) );
        assertNull( AdjustPurchaseEvent.getSideStoryPurchaseEvent( BONUS_STORY_ID ) );
        assertNull( AdjustPurchaseEvent.getBonusStoryPurchaseEvent( MAIN_ID ) );
        assertNull( AdjustPurchaseEvent.getBonusStoryPurchaseEvent( SIDE_STORY_ID ) );
    }

    @Test
    public void eachTableIsBuiltOnce() {
        // assertSame compares references, so a lookup that built a new entry on each call would
        // fail here even with equal fields.
        assertSame( AdjustPurchaseEvent.getPurchaseEvent( MAIN_ID ), AdjustPurchaseEvent.getPurchaseEvent( MAIN_ID ) );
        assertSame( AdjustPurchaseEvent.getSideStoryPurchaseEvent( SIDE_STORY_ID ), AdjustPurchaseEvent.getSideStoryPurchaseEvent( SIDE_STORY_ID ) );
        assertSame( AdjustPurchaseEvent.getBonusStoryPurchaseEvent( BONUS_STORY_ID ), AdjustPurchaseEvent.getBonusStoryPurchaseEvent( BONUS_STORY_ID ) );
    }
}
