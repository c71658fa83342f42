/*
 * Demonstrates the inventory list end to end by adding three products, two of them with stock or
 * band values that need correcting, then receiving and issuing stock, renaming one product through
 * an update and deleting another. The list is printed after each phase so the corrections and
 * flags can be seen.
 */
import app.Product;
import app.itemlist;

public class Example {

    public static void main(String[] args) {
        itemlist items = new itemlist();
        items.addProduct(new Product("Bolt", "M6 bolt", 20, 25, 10, 90));   // stock above StockMax
        items.addProduct(new Product("Nut", "M6 nut", 50, 20, -5, 150));    // band outside 0..100
        items.addProduct(new Product("Washer", "M6 washer", 8, 3, 10, 90));
        print(items);

        Product nut = items.search("Nut");
        // Nut holds 20 of 50, so receiving 10 reaches 30 and returns true. Receiving 40 more would
        // give 70, so it returns false and the stock is capped at 50.
        System.out.println("receive 10 Nut: " + items.morePrduct(nut, 10));
        System.out.println("receive 40 Nut: " + items.morePrduct(nut, 40));
        Product washer = items.search("Washer");
        // Washer holds 3, so issuing 2 leaves 1. Issuing 5 more exceeds what is held, so it
        // returns false and the stock drops to 0.
        System.out.println("issue 2 Washer: " + items.lessProduct(washer, 2));
        System.out.println("issue 5 Washer: " + items.lessProduct(washer, 5));
        print(items);

        items.updateProduct("Bolt", "Screw", "M6 screw", 20, 12, 10, 90);
        System.out.println("search Screw: " + items.search("Screw").getName());
        // The update renamed Bolt, so this exact-name search finds nothing and the concatenation
        // prints null.
        System.out.println("search Bolt: " + items.search("Bolt"));
        items.deleteProduct(washer);
        print(items);
    }

    static void print(itemlist items) {
        for (Product p : items.getList()) {
            System.out.println("  " + p.getName() + " stock " + p.getStock() + "/" + p.getStockMax()
                    + " fill " + p.getGpercent() + "% band " + p.getPercentMin() + ".." + p.getPercentMax()
                    + " flag " + p.getRule());
        }
    }
}
