/*
 * Holds a product count and its display text, both kept as strings and exposed by getters only.
 */
package lt.ixnezo.net.model;

public class CountModel {

    private String productCount;
    private String productCountText;

    public String getProductCount() {
        return productCount;
    }

    public String getProductCountText() {
        return productCountText;
    }

}
