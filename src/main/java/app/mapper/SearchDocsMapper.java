/*
 * Converts a list of search document DTOs into Doc objects one for one, keeping their order.
 * Missing text fields become "", and a missing rating or sell price becomes 0. The map override
 * lets it serve as a generic mapper by casting its input to a List and delegating to mapDocs.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.catalog.Doc;
import app.ui.components.Collections2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.dto.SearchDocsDto;

public final class SearchDocsMapper implements TypedMapper {
    /**
     * Every element must be a DocDto. Another type fails the cast in the loop, and a null element
     * throws when its rating is read.
     */
    public final List mapDocs(List input) {
        Intrinsics.checkNotNullParameter(input, "input");
        List docs = new ArrayList(Collections2.sizeOf(input));
        for (SearchDocsDto.DocDto docDto : (Iterable<SearchDocsDto.DocDto>) input) {
            Float rating = docDto.getRating();
            String defaultValue = "";
            float ratingValue = rating != null ? rating.floatValue() : 0.0f;
            String title = docDto.getTitle();
            if (title == null) {
                title = defaultValue;
            }
            String url = docDto.getUrl();
            if (url == null) {
                url = defaultValue;
            }
            String image = docDto.getImage();
            if (image == null) {
                image = defaultValue;
            }
            String seoTitle = docDto.getSeoTitle();
            if (seoTitle == null) {
                seoTitle = defaultValue;
            }
            Double sellPrice = docDto.getSellPrice();
            // A missing sell price becomes 0.0, so a free item and an unpriced one look the same.
            double sellPriceValue = sellPrice != null ? sellPrice.doubleValue() : 0.0d;
            String categoryTitle = docDto.getCategoryTitle();
            if (categoryTitle == null) {
                categoryTitle = defaultValue;
            }
            docs.add(new Doc(ratingValue, title, url, image, seoTitle, sellPriceValue, categoryTitle));
        }
        return docs;
    }

    @Override
    public final Object map(Object input) {
        return mapDocs((List) input);
    }
}
