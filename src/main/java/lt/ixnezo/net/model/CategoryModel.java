/*
 * Read-only data holder for one category node, with getters only; its subcategories nest further
 * CategoryModel instances into a tree.
 */
package lt.ixnezo.net.model;

import java.util.ArrayList;

public class CategoryModel {

    private String id;
    private String title;
    private String parent_id;
    private String inverse_img_src;
    private String img_src;
    private String url;

    private ArrayList<CategoryModel> subcategories;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgSrc() {
        return img_src;
    }

    public ArrayList<CategoryModel> getSubcategories() {
        return subcategories;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Uses the title as the string form.
        return getTitle();
    }
}
