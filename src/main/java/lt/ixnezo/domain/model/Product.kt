package lt.ixnezo.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A product as the screens show it. ProductDtoMapper fills it; ProductCreator reads it back from a
 * parcel in the order writeToParcel writes it.
 */
data class Product(
    @JvmField val id: String,
    @JvmField val status: StatusType,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val url: String,
    @JvmField val sellPrice: String,
    @JvmField val strikePrice: String,
    @JvmField val leasePrice: String,
    @JvmField val sellPriceRaw: Double?,
    @JvmField val strikePriceRaw: Double?,
    @JvmField val leasePriceRaw: Double?,
    @JvmField val rating: Float,
    @JvmField val deliveryStatus: DeliveryStatus?,
    @JvmField val badges: Badges?,
    @JvmField val fields: List<Field>,
    @JvmField val brand: String,
    @JvmField val categoryTitle: String,
    @JvmField val images: List<String>,
    @JvmField val isAd: Boolean,
    @JvmField val energyLabel: EnergyLabel?,
    @JvmField val additionalPrice: AdditionalPrice?,
    @JvmField val modId: String,
) : Parcelable {
    /** The raw prices under the names the price rows read: the selling price, the struck-through old price (shown as
     *  the second, member price in the card), and the monthly lease price shown with its per-month label. */
    @JvmField val price: Double? = sellPriceRaw
    @JvmField val oldPrice: Double? = strikePriceRaw
    @JvmField val memberPrice: Double? = strikePriceRaw
    @JvmField val labeledPrice: Double? = leasePriceRaw

    /** Whether the product is an ad: the cards and the product page then show the ad label over the image. */
    @JvmField val showWarning: Boolean = isAd
    @JvmField val labelVisible: Boolean = isAd
    @JvmField val hasLabel: Boolean = isAd

    /** Whether the listings report the product's impressions (an ad's views are reported, other products' are not). */
    @JvmField val trackImpressions: Boolean = isAd
    @JvmField val isAvailable: Boolean = isAd
    @JvmField val available: Boolean = isAd

    enum class StatusType { NONE, ACTIVE, ARCHIVE, SUSPENDED }

    data class DeliveryStatus(@JvmField val icon: String, @JvmField val color: String, @JvmField val text: String) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(icon)
            dest.writeString(color)
            dest.writeString(text)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR = DeliveryStatusCreator() as Parcelable.Creator<DeliveryStatus>
        }
    }

    data class Badges(@JvmField val label: Label?, @JvmField val icons: List<Icon>, @JvmField val countdown: Countdown?) : Parcelable {
        /** The label under the name the product card reads. */
        @JvmField val labels: Label? = label

        data class Label(
            @JvmField val type: LabelType,
            @JvmField val title: String,
            @JvmField val color: String,
            @JvmField val textColor: String,
            @JvmField val imageUrl: String,
        ) : Parcelable {
            enum class LabelType { NONE, SIMPLE, AROUND, IMAGE, IMAGE_AROUND }

            /** The label's colour, picture and text under the names the badge composables read. */
            @JvmField val backgroundColor: String = color
            @JvmField val iconUrl: String = imageUrl
            @JvmField val text: String = title

            /** A label the app makes itself (the ads label): text and colours, no type, no image. */
            constructor(title: String, color: String, textColor: String) : this(LabelType.NONE, title, color, textColor, "")

            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(type.name)
                dest.writeString(title)
                dest.writeString(color)
                dest.writeString(textColor)
                dest.writeString(imageUrl)
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField val CREATOR = LabelCreator() as Parcelable.Creator<Label>
            }
        }

        data class Icon(
            @JvmField val iconType: BadgesIconsIconType,
            @JvmField val type: BadgesIconsType,
            @JvmField val title: String,
            @JvmField val imageUrl: String,
            @JvmField val color: String,
        ) : Parcelable {
            /** The picture, the text and the display kind under the names the badge composables read. */
            @JvmField val iconUrl: String = imageUrl
            @JvmField val text: String = title
            @JvmField val displayType: BadgesIconsType = type

            enum class BadgesIconsIconType { NONE, SIMPLE, DELIVERY }
            // What BadgeList draws for each (by ordinal): nothing, IconWithText, IconBadge, DeliveryBadge.
            enum class BadgesIconsType { NONE, ICON_WITH_TEXT, ICON_BADGE, DELIVERY_BADGE }

            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(iconType.name)
                dest.writeString(type.name)
                dest.writeString(title)
                dest.writeString(imageUrl)
                dest.writeString(color)
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField val CREATOR = IconCreator() as Parcelable.Creator<Icon>
            }
        }

        data class Countdown(@JvmField val clockText: String?, @JvmField val imageUrl: String?, @JvmField val color: String?) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(clockText)
                dest.writeString(imageUrl)
                dest.writeString(color)
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField val CREATOR = CountdownCreator() as Parcelable.Creator<Countdown>
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeOptional(label)
            dest.writeInt(icons.size)
            icons.forEach { it.writeToParcel(dest, flags) }
            dest.writeOptional(countdown)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR = BadgesCreator() as Parcelable.Creator<Badges>
        }
    }

    data class Field(@JvmField val title: String, @JvmField val value: String) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(value)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR = FieldCreator() as Parcelable.Creator<Field>
        }
    }

    data class EnergyLabel(
        @JvmField val color: String,
        @JvmField val fieldTitle: String,
        @JvmField val filePath: String,
        @JvmField val labelPath: String,
        @JvmField val newLabel: Boolean,
        @JvmField val imgUrl: String,
    ) : Parcelable {
        /** The label's picture and its product information sheet, under the names the listing screens read. */
        @JvmField val imageUrl: String = labelPath
        @JvmField val labelUrl: String = labelPath
        @JvmField val pdfUrl: String = filePath
        @JvmField val url: String = filePath
        @JvmField val detailsUrl: String = filePath
        /** A new-style label comes as a picture; an old one is drawn from its colour and class text (fieldTitle). */
        @JvmField val hasImage: Boolean = newLabel
        @JvmField val energyClass: String = fieldTitle

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(color)
            dest.writeString(fieldTitle)
            dest.writeString(filePath)
            dest.writeString(labelPath)
            dest.writeInt(if (newLabel) 1 else 0)
            dest.writeString(imgUrl)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<EnergyLabel> {
                override fun createFromParcel(parcel: Parcel) = EnergyLabel(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt() != 0, parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<EnergyLabel>(size)
            }
        }
    }

    data class AdditionalPrice(@JvmField val type: Type, @JvmField val price: Double) : Parcelable {
        // Ordinals 1 and 2 pick the label in ProductAdditionalPriceKt; NONE has none.
        enum class Type { NONE, RRP, PBS }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
            dest.writeDouble(price)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR = AdditionalPriceCreator() as Parcelable.Creator<AdditionalPrice>
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(status.name)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeString(url)
        dest.writeString(sellPrice)
        dest.writeString(strikePrice)
        dest.writeString(leasePrice)
        for (raw in listOf(sellPriceRaw, strikePriceRaw, leasePriceRaw)) {
            dest.writeInt(if (raw == null) 0 else 1)
            if (raw != null) dest.writeDouble(raw)
        }
        dest.writeFloat(rating)
        dest.writeOptional(deliveryStatus)
        dest.writeOptional(badges)
        dest.writeInt(fields.size)
        fields.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(brand)
        dest.writeString(categoryTitle)
        dest.writeStringList(images)
        dest.writeInt(if (isAd) 1 else 0)
        dest.writeOptional(energyLabel)
        dest.writeOptional(additionalPrice)
        dest.writeString(modId)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ProductCreator() as Parcelable.Creator<Product>
    }
}

/** Writes a presence flag, then the value when there is one: the layout the creators read. */
internal fun Parcel.writeOptional(value: Parcelable?) {
    writeInt(if (value == null) 0 else 1)
    value?.writeToParcel(this, 0)
}
