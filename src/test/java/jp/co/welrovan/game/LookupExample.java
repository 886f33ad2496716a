package jp.co.welrovan.game;

/**
 * Example caller: for each product id on the command line, tries the main, side story and bonus
 * story lookups in turn and prints the id with its Adjust token and price, or that it is not in
 * the catalogue.
 */
public class LookupExample {
    public static void main( String[] args ) {
        for( String id : args ) {
            AdjustPurchaseEvent e = AdjustPurchaseEvent.getPurchaseEvent( id );
            if( e == null ) {
                e = AdjustPurchaseEvent.getSideStoryPurchaseEvent( id );
            }
            if( e == null ) {
                e = AdjustPurchaseEvent.getBonusStoryPurchaseEvent( id );
            }

            if( e == null ) {
                System.out.println( id + " not in the catalogue" );
            } else {
                System.out.println( id + " " + e.getAdjustToken() + " " + e.getPrice() );
            }
        }
    }
}
