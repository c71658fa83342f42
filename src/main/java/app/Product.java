/*
 * Holds one product's name, description, stock count and stock limits, along with minimum and
 * maximum percentage thresholds and a Boolean rule flag that is set from outside. getGpercent
 * derives the fill level from Stock and StockMax on each call and caches it in Gpercent.
 */
package app;

public class Product {

	        private String Name;
	        private int Stock;
	        private String Desciption;
	        /**
	         * StockMin starts at 0 and the constructor never sets it, and Rule stays null until
	         * setRule is called.
	         */
	        private int StockMin=0;
	        private int StockMax;
	        private double PercentMin;
	        private double PercentMax;
	        private  Boolean Rule;
	        private  double Gpercent;
	        
    		//create product
	        public Product ( String Name, String Desciption,int StockMax, int Stock, double PercentMin, double PercentMax){
	    	   this.Name =  Name;
	    	   this.Stock =  Stock;
	    	   this.Desciption =  Desciption;
	    	   this.StockMax =  StockMax;
	    	   this.PercentMin =  PercentMin;
	    	   this.PercentMax =  PercentMax;
	       }
	       
	       public String getName(){
	    	   return Name;
	       }
	       public void setName(String Name){
	    	   this.Name = Name;
	       }
	       
	       public int getStock(){
	    	   return Stock;
	       }
	       public void setStock(int Stock){
	    	   this.Stock = Stock;
	       }
	       
	       public String getDesciption(){
	    	   return Desciption;
	       }
	       public void setDesciption(String Desciption){
	    	   this.Desciption = Desciption;
	       }
	       
	       public int getStockMin(){
	    	   return StockMin;
	       }
	       public void setStockMin(int StockMin){
	    	   this.StockMin = StockMin;
	       }
	       
	       public int getStockMax(){
	    	   return StockMax;
	       }
	       public void setStockMax(int StockMax){
	    	   this.StockMax = StockMax;
	       }
	       
	       public double getPercentMin(){
	    	   return PercentMin;
	       }
	       public void setPercentMin( double PercentMin){
	    	   this.PercentMin = PercentMin;
	       }
	       
	       public double getPercentMax(){
	    	   return PercentMax;
	       }
	       public void setPercentMax( double PercentMax){
	    	   this.PercentMax = PercentMax;
	       }	 
	       
	       public Boolean getRule(){
	    	   return Rule;
	       }
	       public void setRule(Boolean Rule){
	    	   this.Rule = Rule;
	       }
	       
	       public double getGpercent(){
	    	   // Integer arithmetic: Stock 45 and StockMax 60 give 4500 / 60 = 75 with the
	    	   // remainder dropped, returned as 75.0; a StockMax of 0 throws ArithmeticException.
	    	   return Gpercent = (getStock()*100)/(getStockMax());
	       }
           
}
