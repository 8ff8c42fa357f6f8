/*
 * Converts one ProductDto into a Product domain model in a single stateless map call that builds
 * every nested part inline rather than through other mappers. Missing strings become "", missing
 * enum values become NONE, missing rating and additional price become 0, missing flags become
 * false and missing lists become Kotlin's shared empty list. Missing nested objects (delivery
 * status, badges, energy label, additional price) stay null, and the three raw prices pass through
 * unchanged, so either may be null in the result. Callers only need to pass a non-null ProductDto.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.components.CollectionUtils;
import app.ui.components.Collections2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Product;

public final class ProductDtoMapper implements Mapper {
    /**
     * The map method casts first and then checks, so a null input passes the cast and then fails
     * the Kotlin null check, while a non-ProductDto input fails with ClassCastException.
     */
    @Override
    public final Object map(Object input) {
        ProductDto productDto = (ProductDto) input;
        Intrinsics.checkNotNullParameter(productDto, "input");
        String id = productDto.getId();
        if (id == null) {
            id = "";
        }
        Product.StatusType status = productDto.getStatus();
        if (status == null) {
            status = Product.StatusType.NONE;
        }
        String title = productDto.getTitle();
        if (title == null) {
            title = "";
        }
        String imageUrl = productDto.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        String url = productDto.getUrl();
        if (url == null) {
            url = "";
        }
        String sellPrice = productDto.getSellPrice();
        if (sellPrice == null) {
            sellPrice = "";
        }
        String strikePrice = productDto.getStrikePrice();
        if (strikePrice == null) {
            strikePrice = "";
        }
        String leasePrice = productDto.getLeasePrice();
        if (leasePrice == null) {
            leasePrice = "";
        }
        // Raw prices are left as nullable Double, unlike the display strings above, so a missing
        // price stays distinguishable from a price of zero.
        Double sellPriceRaw = productDto.getSellPriceRaw();
        Double strikePriceRaw = productDto.getStrikePriceRaw();
        Double leasePriceRaw = productDto.getLeasePriceRaw();
        Float rating = productDto.getRating();
        // A missing rating becomes 0.0f, so it cannot be told apart from a real zero rating.
        float ratingValue = rating != null ? rating.floatValue() : 0.0f;
        // Delivery status stays null when the DTO has none; an empty object is not created for it.
        Product.DeliveryStatus deliveryStatus = null;
        if (productDto.getDeliveryStatus() != null) {
            ProductDto.DeliveryStatusDto deliveryStatusDto = productDto.getDeliveryStatus();
            // One shared "" default serves all three delivery-status strings.
            String defaultValue = "";
            Intrinsics.checkNotNullParameter(deliveryStatusDto, "input");
            String icon = deliveryStatusDto.getIcon();
            if (icon == null) {
                icon = defaultValue;
            }
            String color = deliveryStatusDto.getColor();
            if (color == null) {
                color = defaultValue;
            }
            String text = deliveryStatusDto.getText();
            if (text == null) {
                text = defaultValue;
            }
            deliveryStatus = new Product.DeliveryStatus(icon, color, text);
        }
        ProductDto.BadgesDto badges = productDto.getBadges();
        // Badges stay null when absent, but once present they always get a non-null icon list,
        // while label and countdown inside may still be null.
        Product.Badges mappedBadges = null;
        if (badges != null) {
            Intrinsics.checkNotNullParameter(badges, "input");
            ProductDto.BadgesDto.LabelDto label = badges.getLabel();
            Product.Badges.Label mappedLabel = null;
            if (label != null) {
                Product.Badges.Label.LabelType type = label.getType();
                if (type == null) {
                    type = Product.Badges.Label.LabelType.NONE;
                }
                String labelTitle = label.getTitle();
                if (labelTitle == null) {
                    labelTitle = "";
                }
                String labelColor = label.getColor();
                if (labelColor == null) {
                    labelColor = "";
                }
                String textColor = label.getTextColor();
                if (textColor == null) {
                    textColor = "";
                }
                String labelImageUrl = label.getImageUrl();
                if (labelImageUrl == null) {
                    labelImageUrl = "";
                }
                mappedLabel = new Product.Badges.Label(type, labelTitle, labelColor, textColor, labelImageUrl);
            }
            List<ProductDto.BadgesDto.IconDto> icons = badges.getIcons();
            // The icons are walked through CollectionUtils.toArrayList, and the result of
            // Collections2.sizeOf only sets the ArrayList's initial capacity.
            List iconList = null;
            if (icons != null) {
                Iterable iconDtos = CollectionUtils.toArrayList((Iterable) icons);
                Collection mappedIcons = new ArrayList(Collections2.sizeOf(iconDtos));
                Iterator it = iconDtos.iterator();
                while (it.hasNext()) {
                    ProductDto.BadgesDto.IconDto iconDto = (ProductDto.BadgesDto.IconDto) it.next();
                    // A null element in the icon list makes this check throw, which aborts the
                    // whole product mapping.
                    Intrinsics.checkNotNullParameter(iconDto, "input");
                    Product.Badges.Icon.BadgesIconsIconType iconType = iconDto.getIconType();
                    if (iconType == null) {
                        iconType = Product.Badges.Icon.BadgesIconsIconType.NONE;
                    }
                    Product.Badges.Icon.BadgesIconsType badgeType = iconDto.getType();
                    if (badgeType == null) {
                        badgeType = Product.Badges.Icon.BadgesIconsType.NONE;
                    }
                    String iconTitle = iconDto.getTitle();
                    if (iconTitle == null) {
                        iconTitle = "";
                    }
                    String iconImageUrl = iconDto.getImageUrl();
                    if (iconImageUrl == null) {
                        iconImageUrl = "";
                    }
                    String iconColor = iconDto.getColor();
                    if (iconColor == null) {
                        iconColor = "";
                    }
                    // Each icon DTO yields exactly one Icon, in the same order, with null types
                    // falling back to their NONE values.
                    mappedIcons.add(new Product.Badges.Icon(iconType, badgeType, iconTitle, iconImageUrl, iconColor));
                }
                iconList = (List) mappedIcons;
            }
            // A missing icon list and an empty one both end as empty lists: null gives
            // EmptyList.INSTANCE, while [] gives an empty ArrayList.
            if (iconList == null) {
                iconList = EmptyList.INSTANCE;
            }
            ProductDto.BadgesDto.CountdownDto countdown = badges.getCountdown();
            Product.Badges.Countdown mappedCountdown = null;
            if (countdown != null) {
                String clockText = countdown.getClockText();
                if (clockText == null) {
                    clockText = "";
                }
                String countdownImageUrl = countdown.getImageUrl();
                if (countdownImageUrl == null) {
                    countdownImageUrl = "";
                }
                String countdownColor = countdown.getColor();
                if (countdownColor == null) {
                    countdownColor = "";
                }
                mappedCountdown = new Product.Badges.Countdown(clockText, countdownImageUrl, countdownColor);
            }
            // Badges are built even when label and countdown are both null, as long as the badges
            // DTO itself was present.
            mappedBadges = new Product.Badges(mappedLabel, iconList, mappedCountdown);
        }
        List<ProductDto.FieldDto> fields = productDto.getFields();
        List mappedFields = null;
        if (fields != null) {
            Iterable<ProductDto.FieldDto> fieldDtos = CollectionUtils.toArrayList((Iterable) fields);
            Collection fieldList = new ArrayList(Collections2.sizeOf(fieldDtos));
            for (ProductDto.FieldDto fieldDto : fieldDtos) {
                // As with icons, a null field element throws here; otherwise each field maps to
                // one Product.Field with "" defaults.
                Intrinsics.checkNotNullParameter(fieldDto, "input");
                String fieldTitle = fieldDto.getTitle();
                if (fieldTitle == null) {
                    fieldTitle = "";
                }
                String value = fieldDto.getValue();
                if (value == null) {
                    value = "";
                }
                fieldList.add(new Product.Field(fieldTitle, value));
            }
            mappedFields = (List) fieldList;
        }
        // Fields are never null in the result, so callers can iterate them without checks.
        List fieldsOrEmpty = mappedFields == null ? EmptyList.INSTANCE : mappedFields;
        String brandTitle = productDto.getBrandTitle();
        String brand = brandTitle == null ? "" : brandTitle;
        String categoryTitle = productDto.getCategoryTitle();
        if (categoryTitle == null) {
            categoryTitle = "";
        }
        List<String> images = productDto.getImages();
        // Image URLs are not mapped element by element; only a null list is replaced, by the empty
        // list on the next line.
        List imageList = images != null ? CollectionUtils.toArrayList((Iterable) images) : null;
        List imagesOrEmpty = imageList == null ? EmptyList.INSTANCE : imageList;
        Boolean isAd = productDto.isAd();
        // A missing ad flag counts as not an ad.
        boolean isAdValue = isAd != null ? isAd.booleanValue() : false;
        ProductDto.EnergyLabelDto energyClass = productDto.getEnergyClass();
        Product.EnergyLabel energyLabel = null;
        if (energyClass != null) {
            String energyColor = energyClass.getColor();
            if (energyColor == null) {
                energyColor = "";
            }
            String fieldTitle = energyClass.getFieldTitle();
            if (fieldTitle == null) {
                fieldTitle = "";
            }
            String filePath = energyClass.getFilePath();
            if (filePath == null) {
                filePath = "";
            }
            String labelPath = energyClass.getLabelPath();
            if (labelPath == null) {
                labelPath = "";
            }
            Boolean newLabel = energyClass.getNewLabel();
            // A missing new-label flag becomes false; all energy strings default to "".
            boolean newLabelValue = newLabel != null ? newLabel.booleanValue() : false;
            String imgUrl = energyClass.getImgUrl();
            if (imgUrl == null) {
                imgUrl = "";
            }
            energyLabel = new Product.EnergyLabel(energyColor, fieldTitle, filePath, labelPath, newLabelValue, imgUrl);
        }
        ProductDto.AdditionalPriceDto additionalPriceData = productDto.getAdditionalPriceData();
        Product.AdditionalPrice additionalPrice = null;
        if (additionalPriceData != null) {
            Product.AdditionalPrice.Type priceType = additionalPriceData.getType();
            if (priceType == null) {
                priceType = Product.AdditionalPrice.Type.NONE;
            }
            Double price = additionalPriceData.getPrice();
            // Unlike the raw prices, a missing additional price becomes 0.0. For example, type
            // null and price null give AdditionalPrice(NONE, 0.0).
            additionalPrice = new Product.AdditionalPrice(priceType, price != null ? price.doubleValue() : 0.0);
        }
        String modId = productDto.getModId();
        // Arguments are positional and must follow the Product constructor's order exactly; modId
        // is the last field and defaults to "" inline.
        return new Product(id, status, title, imageUrl, url, sellPrice, strikePrice, leasePrice, sellPriceRaw, strikePriceRaw, leasePriceRaw, ratingValue, deliveryStatus, mappedBadges, fieldsOrEmpty, brand, categoryTitle, imagesOrEmpty, isAdValue, energyLabel, additionalPrice, modId == null ? "" : modId);
    }
}
