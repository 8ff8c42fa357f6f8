package lt.ixnezo.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A filter of a listing, as FilterMapper makes it from FilterDto. FilterCreator reads it back from a
 * parcel in the order writeToParcel writes it.
 */
data class Filter(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val enabled: Boolean,
    @JvmField val type: Type,
    @JvmField val fields: List<Field>,
    @JvmField val queries: List<String>,
    @JvmField val range: Range,
    @JvmField val selectedRange: Range,
    @JvmField val tooltipText: String,
) : Parcelable {

    /** The names the filter screen reads: the title, the tooltip shown under it, the enabled flag. */
    @JvmField val key = id
    @JvmField val name = title
    @JvmField val subtitle = tooltipText
    @JvmField val expanded: Boolean? = enabled

    /**
     * The first eight in the order the compiled code switches on by ordinal (FilterViewModel.buildQueryHolder: 2 the
     * price, 4 a slider; ListingViewModel.countActiveFilters: 6 counts its queries, 7 nothing). The rest are another
     * version's names that its Kotlin files still name; FilterMapper makes none of them.
     */
    enum class Type {
        INLINE, INLINE_MIXED, PRICE_FILTER, RATING, SLIDER, SIMPLE, SEARCH, UNKNOWN,
        CHECKBOX, CHECKBOX_ICON, RADIO, RADIO_ICON, LIST, OPTIONS, PRICE, RANGE, SORTING, TEXT,
    }

    data class Field(
        @JvmField val id: String,
        @JvmField val title: String,
        @JvmField val isSelected: Boolean,
        @JvmField val count: Int,
        @JvmField val color: String,
        @JvmField val label: String,
        @JvmField val upperCase: Boolean,
    ) : Parcelable {
        /** The names the filter screen reads: the id is the query key (and rating key), the title the name. */
        @JvmField val key = id
        @JvmField val value = id
        @JvmField val name = title
        /** Fields sort by their count. */
        @JvmField val sortValue = count
        /** The option row's icon: its font icon name is the label, its tint the colour; an upper-case field is drawn small. */
        @JvmField val icon = label
        @JvmField val iconName = label
        @JvmField val iconColor = color
        @JvmField val compact = upperCase
        @JvmField val highlighted = upperCase

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeInt(count)
            dest.writeString(color)
            dest.writeString(label)
            dest.writeInt(if (upperCase) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<Field> {
                override fun createFromParcel(parcel: Parcel) = Field(
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<Field>(size)
            }
        }
    }

    /** A price or value range; both bounds are 0 when the server gives none. */
    data class Range(@JvmField val min: Float = 0f, @JvmField val max: Float = 0f) : Parcelable {
        /** The bounds under the names the listing requests use. */
        @JvmField val from = min
        @JvmField val to = max

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(min)
            dest.writeFloat(max)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            @JvmField val CREATOR = FilterRangeCreator() as Parcelable.Creator<Range>
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(type.name)
        dest.writeInt(fields.size)
        fields.forEach { it.writeToParcel(dest, flags) }
        dest.writeStringList(queries)
        range.writeToParcel(dest, flags)
        selectedRange.writeToParcel(dest, flags)
        dest.writeString(tooltipText)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = FilterCreator() as Parcelable.Creator<Filter>
    }
}
