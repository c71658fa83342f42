/*
 * Keeps products in a list and moves each product's stock through bounded changes, reclassifying
 * it after every change. addProduct clamps stock into 0..StockMax and repairs out-of-range
 * thresholds before classifying, while updateProduct replaces every field and only reclassifies.
 */
package app;

public class itemlist {

    private java.util.ArrayList<Product> list = new java.util.ArrayList<>();

    public java.util.ArrayList<Product> getList() {
        return list;
    }

    public void addProduct(Product p) {
        list.add(p);

        // Clamping runs before Rule so the classification uses the corrected stock and thresholds.
        checkStockMaxMin(p);
        checkPercentStockMaxMin(p);
        Rule(p);
    }


    public void deleteProduct(Product p) {
        list.remove(p);
    }


    /**
     * Returns the first product whose name equals Name exactly, or null.
     */
    public Product search(String Name) {
        for (Product p : list) {
            if (p.getName().equals(Name)) {
                return p;
            }
        }
        return null;
    }


    public void updateProduct(String Name,String newName,String Desciption, int StockMax, int Stock, double PercentMin, double PercentMax) {

        Product p = search(Name);
        if (p != null) {
        	p.setName(newName);
            p.setDesciption(Desciption);
            p.setStockMax(StockMax);
            p.setStock(Stock);
            p.setPercentMin(PercentMin);
            p.setPercentMax(PercentMax);
            Rule(p);
        }
    }

    public void Rule(Product p)  {
            // With thresholds 10 and 90, a fill of 75 sets null, 90 or more sets true, and 10 or
            // less sets false.
            if (p.getGpercent() < p.getPercentMax() && p.getGpercent() > p.getPercentMin()) {
                        p.setRule(null);
                    }else if (p.getGpercent() >= p.getPercentMax()) {
                        p.setRule(true);
                    }else {
                        p.setRule(false);
                    }
    }


    public Boolean morePrduct(Product p,int amount){
        if (p.getStock() + amount <= p.getStockMax()) {
            p.setStock(p.getStock() + amount);
            Rule(p);
            return true;
        }else{
            // When the sum would pass StockMax, for example stock 50, max 60 and amount 20, stock
            // is filled to 60 and false is returned.
            p.setStock(p.getStockMax());
            Rule(p);
            return false;
        }
    }

    public Boolean lessProduct(Product p,int amount){
        if (amount <= p.getStock()) {
            p.setStock(p.getStock() - amount);
            Rule(p);
            return true;
        }else{
            // Stock falls to StockMin, which is 0 unless setStockMin changed it.
            p.setStock(p.getStockMin());
            Rule(p);
            return false;
        }
    }

    public void checkStockMaxMin(Product p){
        if (p.getStock() > p.getStockMax()){
            p.setStock(p.getStockMax());
        }else if (p.getStock() < 0){
            p.setStock(0);
        }
    }

    public void checkPercentStockMaxMin(Product p) {
        // Only the first matching branch runs, so max 150 with min 50 resets only the max to 90
        // and leaves min at 50.
        if (p.getPercentMax() > 100 && p.getPercentMin() <= 0){
            p.setPercentMax(90);
            p.setPercentMin(10);
        }else if (p.getPercentMax() > 100 || p.getPercentMax() <= 0){
            p.setPercentMax(90);
        }else if (p.getPercentMin() < 0 || p.getPercentMin() >= 100){
            p.setPercentMin(10);
        }else if (p.getPercentMin() == p.getPercentMax()){
            p.setPercentMin(10);
        }
    }
}
