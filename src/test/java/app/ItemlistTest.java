/*
 * Unit tests that fix the observable rules of itemlist against Product: adding, exact-name search,
 * update by name, removal by instance, and receive and issue with capping. They also cover the
 * fill percentage and the flag, which is TRUE at or above the band maximum, FALSE at or below the
 * minimum and null in between. JUnit 4 builds a new test-class instance per test method, so each
 * test starts with an empty list.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;

public class ItemlistTest {

    private itemlist items = new itemlist();

    @Test
    public void addClampsStockAndSetsFlagThenLists() {
        Product p = new Product("Bolt", "M6", 20, 25, 10, 90);
        items.addProduct(p);
        assertEquals(1, items.getList().size());
        assertSame(p, items.getList().get(0));
        assertEquals(20, p.getStock());
        // Stock 25 is clamped to the maximum of 20, giving 100% fill, which is at or above 90, so
        // the flag is TRUE.
        assertEquals(Boolean.TRUE, p.getRule());
    }

    @Test
    public void searchMatchesNameExactly() {
        Product p = new Product("Bolt", "M6", 20, 5, 10, 90);
        items.addProduct(p);
        assertSame(p, items.search("Bolt"));
        // A lower-case name does not match, so search is case-sensitive.
        assertNull(items.search("bolt"));
        assertNull(items.search("Nut"));
    }

    @Test
    public void updateChangesFoundProductOnly() {
        Product p = new Product("Bolt", "M6", 20, 2, 10, 90);
        items.addProduct(p);
        items.updateProduct("Nut", "Washer", "M8", 40, 30, 20, 70);
        assertEquals("Bolt", p.getName());
        assertEquals(20, p.getStockMax());

        items.updateProduct("Bolt", "Screw", "M8", 10, 5, 20, 80);
        assertEquals("Screw", p.getName());
        assertEquals("M8", p.getDesciption());
        assertEquals(10, p.getStockMax());
        assertEquals(5, p.getStock());
        assertEquals(20, p.getPercentMin(), 0);
        assertEquals(80, p.getPercentMax(), 0);
        // Stock 5 of 10 is 50%, inside the new 20..80 band, so the flag clears to null.
        assertNull(p.getRule());
    }

    @Test
    public void deleteRemovesOnlyTheSameInstance() {
        Product p = new Product("Bolt", "M6", 20, 5, 10, 90);
        items.addProduct(p);
        // A separate Product with identical fields leaves the list unchanged, so removal goes by
        // instance rather than by field values.
        items.deleteProduct(new Product("Bolt", "M6", 20, 5, 10, 90));
        assertEquals(1, items.getList().size());
        items.deleteProduct(p);
        assertTrue(items.getList().isEmpty());
    }

    @Test
    public void receiveAddsWithinMaxElseCaps() {
        Product p = new Product("Bolt", "M6", 20, 10, 10, 90);
        items.addProduct(p);
        assertTrue(items.morePrduct(p, 5));
        assertEquals(15, p.getStock());
        assertNull(p.getRule());
        // 15 plus 8 would be 23, over the maximum of 20, so the stock caps at 20 and the 100% fill
        // sets TRUE.
        assertFalse(items.morePrduct(p, 8));
        assertEquals(20, p.getStock());
        assertEquals(Boolean.TRUE, p.getRule());
    }

    @Test
    public void issueTakesWhatIsHeldElseSetsStockMin() {
        Product p = new Product("Bolt", "M6", 20, 10, 10, 90);
        items.addProduct(p);
        assertTrue(items.lessProduct(p, 4));
        assertEquals(6, p.getStock());
        assertNull(p.getRule());
        // 6 minus 7 would go negative, so the stock becomes 0 and the 0% fill sets FALSE.
        assertFalse(items.lessProduct(p, 7));
        assertEquals(0, p.getStock());
        assertEquals(Boolean.FALSE, p.getRule());
    }

    @Test
    public void fillTruncatesAndFlagsAtBandEdges() {
        Product p = new Product("Bolt", "M6", 8, 3, 10, 90);
        items.addProduct(p);
        // 3 of 8 is 37.5%, truncated to 37.
        assertEquals(37, p.getGpercent(), 0);
        assertNull(p.getRule());

        Product atMax = new Product("Nut", "M6", 10, 9, 10, 90);
        items.addProduct(atMax);
        // 9 of 10 is exactly 90% and 1 of 10 exactly 10%, so both band edges count as reached.
        assertEquals(Boolean.TRUE, atMax.getRule());
        Product atMin = new Product("Washer", "M6", 10, 1, 10, 90);
        items.addProduct(atMin);
        assertEquals(Boolean.FALSE, atMin.getRule());
    }

    @Test
    public void checkStockMaxMinClampsBothSides() {
        Product p = new Product("Bolt", "M6", 20, 30, 10, 90);
        items.checkStockMaxMin(p);
        assertEquals(20, p.getStock());
        p.setStock(-3);
        items.checkStockMaxMin(p);
        assertEquals(0, p.getStock());
    }

    @Test
    public void checkPercentStockMaxMinResetsFirstMatchingBranch() {
        // Cases in order: 0..150 becomes the default 10..90, and 50..150 keeps its minimum but
        // drops the maximum to 90. -5 moves to 10, equal bounds 40..40 move the minimum to 10, and
        // a valid 20..80 is kept.
        assertBand(0, 150, 10, 90);
        assertBand(50, 150, 50, 90);
        assertBand(-5, 80, 10, 80);
        assertBand(40, 40, 10, 40);
        assertBand(20, 80, 20, 80);
    }

    private void assertBand(double min, double max, double wantMin, double wantMax) {
        Product p = new Product("Bolt", "M6", 20, 5, min, max);
        items.checkPercentStockMaxMin(p);
        assertEquals(wantMin, p.getPercentMin(), 0);
        assertEquals(wantMax, p.getPercentMax(), 0);
    }
}
