/*
 * Holds three fixed catalogs that map a store product ID string to a token string and a price, and
 * answers lookups by exact product ID. Each catalog lives in its own static list. The list is
 * built on the first call to its lookup method and kept for the rest of the process, so every
 * later call returns the same row objects. The three lookups never consult each other: an ID is
 * found only by the method whose table contains it, and the other two return null for it. Rows can
 * only be created from this package, and they expose their three values through getters, with no
 * setters.
 */
package jp.co.welrovan.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Each object is one catalog row. The class also owns the static tables and the lookup methods
 * that search them.
 */
public class AdjustPurchaseEvent {
    /**
     * Main purchase table. It stays null until getPurchaseEvent first runs, then holds its eight
     * rows from then on.
     */
    private static List<AdjustPurchaseEvent> list;
    /**
     * Side-story table, filled on first use by getSideStoryPurchaseEvent with 76 rows.
     */
    private static List<AdjustPurchaseEvent> sideStorylist;
    /**
     * Bonus-story table, filled on first use by getBonusStoryPurchaseEvent with 24 rows.
     */
    private static List<AdjustPurchaseEvent> bonusStorylist;

    /**
     * Exact key the lookups compare against with String.equals, so case and every character must
     * match for a hit.
     */
    private String productId;
    /**
     * Token string kept alongside the product ID and returned unchanged by getAdjustToken. Nothing
     * in this class reads or transforms it.
     */
    private String adjustToken;
    /**
     * Price exactly as passed to the constructor; no conversion or rounding happens here, so
     * 1080.0 comes back as 1080.0.
     */
    private double price;

    /**
     * Returns the main-table row whose product ID equals id, or null when none does. The first
     * call builds the table; every later call goes straight to a linear scan of the same eight
     * rows.
     */
    static AdjustPurchaseEvent getPurchaseEvent( String id ) {
        // This null check is what limits the build to one time: afterwards the field is non-null,
        // and no shown code rebuilds or changes the rows.
        if( list == null ) {
            list = new ArrayList<>();
            // Rows are not in product-ID order (003 comes first). The scan stops at the first
            // equal ID, so order would matter only if an ID appeared twice, which does not happen
            // in this table.
            list.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_003"     , "trr0wv" , 1080.0 ) );
            list.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_001"     , "v5v1l9" , 120.0  ) );
            list.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_004"     , "6a5tn4" , 2000.0 ) );
            list.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_005"     , "bc6yb6" , 3000.0 ) );
            list.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_006"     , "9z304j" , 4800.0 ) );
            list.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_002"     , "595jht" , 600.0  ) );
            list.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_007"     , "2yhl6q" , 6800.0 ) );
            list.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_008"     , "nwtn7g" , 9800.0 ) );
        }

        // Linear scan: with eight rows this costs at most eight equals calls per lookup.
        for( AdjustPurchaseEvent e : list ) {
            // Calling equals on the stored ID, not on id, means a null id simply compares false on
            // every row. The method then returns null instead of throwing.
            if( e.getProductId().equals(id) ) {
                return e;
            }
        }

        // Reached for an unknown ID, for a null id, and for IDs that exist only in the side-story
        // or bonus-story tables.
        return null;
    }

    /**
     * Same build-once-then-scan pattern as getPurchaseEvent, but over the side-story table;
     * returns the matching row or null.
     */
    static AdjustPurchaseEvent getSideStoryPurchaseEvent( String id ) {
        // Built on the first call only. Rows added below are the complete table for the life of
        // the process.
        if( sideStorylist == null ) {
            sideStorylist = new ArrayList<>();
            // Rows are grouped by the number after sidestory_, with an _all row first and numbered
            // rows after it. Each row's price is stored independently: in this group the nine
            // numbered rows add to 120 + 5×360 + 3×240 = 2640, while the _all row holds 2600.
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_all", "m2mn25" , 2600.0 ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_1", "vlymjk" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_2", "vzpvjt" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_3", "rzjzrb" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_4", "nzzl87" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_5", "eavx1k" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_6", "2xedex" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_7", "1ylrnb" , 240.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_8", "23p6dl" , 240.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_2060_1_9", "k41mtc" , 240.0  ) );

            // In this group, and in each of the other two-part groups below, the _all price equals
            // the sum of its parts: 120 + 360 = 480.
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_1_all", "t7cj9j" , 480.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_1_1", "3b31eq" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_1_2", "9zmoy1" , 360.0  ) );

            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_2_all", "78lrze" , 480.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_2_1", "354v7d" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_2_2", "kodv1c" , 360.0  ) );

            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_3_all", "9kp3ri" , 480.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_3_1", "i8fe0p" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1010_3_2", "lrfbh8" , 360.0  ) );

            // Four-part group: 120 + 3×240 = 840, which matches its _all row; the next group has
            // the same figures.
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_1_all", "9x3mph" , 840.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_1_1", "s2iwdi" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_1_2", "dyndiz" , 240.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_1_3", "jrgh0d" , 240.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_1_4", "qfd5jk" , 240.0  ) );

            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_2_all", "tk3mht" , 840.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_2_1", "qiy7qu" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_2_2", "uz9zil" , 240.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_2_3", "5bazhd" , 240.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_2_4", "y8pwx4" , 240.0  ) );

            // Three-part group: 120 + 2×240 = 600, again equal to its _all row.
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_3_all", "8xqu9y" , 600.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_3_1", "6ejrpt" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_3_2", "x966sn" , 240.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1100_3_3", "a49dyi" , 240.0  ) );

            // Two-part groups again, cheaper: 120 + 240 = 360 for each of the three _all rows.
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_1_all", "poxboc" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_1_1", "rhaclu" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_1_2", "vb7tec" , 240.0  ) );

            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_2_all", "bv6v61" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_2_1", "l68pm2" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_2_2", "qmsygs" , 240.0  ) );

            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_3_all", "rnyhjy" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_3_1", "mw0ywm" , 120.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1020_3_2", "7oamx9" , 240.0  ) );

            // From here to the end of the table, each ID ends in _1 with no _all row, and every
            // row is priced 360.0. A hit on any of these therefore yields the same price, and only
            // the token tells them apart.
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1090_1_1", "om2i3u" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1090_2_1", "5smfr2" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1090_3_1", "fmizl1" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1080_1_1", "4w7lxw" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1080_2_1", "6fuh0f" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1080_3_1", "ahipbf" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1080_4_1", "lby8hq" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1050_1_1", "wj5ufu" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1050_2_1", "ey47sa" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1050_3_1", "mwhmgi" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1040_1_1", "csubhf" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1040_2_1", "qgpyiv" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1040_3_1", "81z4zs" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1030_1_1", "mxgf44" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1030_2_1", "sb1xix" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1030_3_1", "zho0er" , 360.0  ) );

            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6000_1_1", "809mni" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6000_2_1", "xvszbx" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6000_3_1", "vpb41a" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6000_4_1", "gyusp4" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6020_1_1", "odaaz9" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6020_2_1", "kx0qup" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6020_3_1", "l63ypo" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6020_4_1", "wt5qc1" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6010_1_1", "ilplco" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6010_2_1", "826fuf" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6010_3_1", "f7ijsg" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_6010_4_1", "355pc3" , 360.0  ) );

            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1060_1_1", "co36v9" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1060_2_1", "rfa7jm" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1060_3_1", "jf0yna" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1070_1_1", "h8n0lg" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1070_2_1", "atwgfi" , 360.0  ) );
            sideStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_sidestory_1070_3_1", "e9nj7m" , 360.0  ) );
        }

        // Scans up to 76 rows; a miss walks the whole list before returning null.
        for( AdjustPurchaseEvent e : sideStorylist ) {
            if( e.getProductId().equals(id) ) {
                return e;
            }
        }

        // Null for an unknown ID, a null id, or an ID that belongs to the main or bonus-story
        // table.
        return null;
    }

    /**
     * Builds the bonus-story table on first use and runs the same exact-match scan; returns the
     * row or null.
     */
    static AdjustPurchaseEvent getBonusStoryPurchaseEvent( String id ) {
        if( bonusStorylist == null ) {
            bonusStorylist = new ArrayList<>();
            // All twelve main_ rows are priced 360.0.
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_1_1_12", "kvwzmf" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_1_5_14", "p8uu3y" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_1_10_13", "893u6l" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_2_1_15", "9jb3mk" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_2_5_11", "8ifn2u" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_2_10_12", "51pyr3" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_3_1_13", "j0qzc2" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_3_5_9", "8osyci" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_3_10_10", "dsfg00" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_4_1_15", "2qmua6" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_4_5_11", "4nf878" , 360.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_main_4_10_11", "slnxr7" , 360.0  ) );

            // All twelve album_ rows are priced 480.0. A main_ ID and an album_ ID are separate
            // keys, even where their trailing numbers are the same.
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_1_2_11", "w3jbz0" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_1_5_14", "l52zj7" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_1_10_13", "uscqa2" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_2_1_15", "w34ttm" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_2_5_11", "nm6e75" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_2_10_12", "j0b9oi" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_3_1_13", "nc93it" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_3_5_9", "tw25fl" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_3_10_10", "oyor4u" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_4_1_15", "p844ix" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_4_5_11", "1197dg" , 480.0  ) );
            bonusStorylist.add( new AdjustPurchaseEvent( "jp.co.welrovan.cinderellahappyend_bonusstory_album_4_10_11", "gxmehn" , 480.0  ) );
        }

        // At most 24 comparisons per lookup; the first equal ID wins.
        for( AdjustPurchaseEvent e : bonusStorylist ) {
            if( e.getProductId().equals(id) ) {
                return e;
            }
        }

        // Null for an unknown ID, a null id, or an ID from the main or side-story table.
        return null;
    }

    /**
     * Stores the three values as given, with no checks. Every row built in this class passes a
     * non-null product ID. The scans call getProductId().equals, so they depend on that ID never
     * being null.
     */
    AdjustPurchaseEvent( String productId, String adjustToken, double price ) {
        this.productId = productId;
        this.adjustToken = adjustToken;
        this.price = price;
    }

    /**
     * Key compared by all three lookups.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Returns the token paired with this product ID in its table row, e.g. the value on the same
     * line as the ID in the lists above.
     */
    public String getAdjustToken() {
        return adjustToken;
    }

    /**
     * Returns the stored price unchanged, e.g. 120.0 for the cinderellahappyend_001 row.
     */
    public double getPrice() {
        return price;
    }
}
