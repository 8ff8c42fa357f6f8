/*
 * Holds one category record, which may nest a list of subcategories, and lets it pass through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must touch the fields in exactly the
 * same order, because the parcel keeps no field names. Strings go in directly. The enum, Boolean
 * and list fields are each preceded by an int marker: 0 for null, 1 for present. Subcategories
 * recurse, so each element is written with its own marker followed by its whole writeToParcel, and
 * it is read back by calling CREATOR again.
 */
package lt.ixnezo.data.dto

import L6.b_2
import android.os.Parcel
import android.os.Parcelable
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.ListViewType

/**
 * Every field defaults to null, so a record can be built with any subset of them present.
 */
data class CategoryDto(
        @b_2("id")
        val id: String? = null,
        @b_2("type")
        val type: Category.Type? = null,
        @b_2("title")
        val title: String? = null,
        @b_2("native_department_title")
        val nativeDepartmentTitle: String? = null,
        @b_2("actionUrl")
        val actionUrl: String? = null,
        @b_2("imageUrl")
        val imgUrl: String? = null,
        @b_2("n18")
        val n18: Boolean? = null,
        @b_2("subs")
        val subcategories: List<CategoryDto?>? = null,
        @b_2("defaultView")
        val defaultView: ListViewType? = null,
        @b_2("uiIcon")
        val uiIcon: String? = null,
        @b_2("uiType")
        val uiType: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryDto> = object : Parcelable.Creator<CategoryDto>{
            override fun createFromParcel(parcel: Parcel): CategoryDto {
                val id: String? = parcel.readString()
                // Enums travel by constant name, so valueOf throws if the writer used a name this
                // Category.Type lacks.
                val type: Category.Type?
                if (parcel.readInt() == 0) {
                    type = null
                } else {
                    type = Category.Type.valueOf(parcel.readString()!!)
                }
                val title: String? = parcel.readString()
                val nativeDepartmentTitle: String? = parcel.readString()
                val actionUrl: String? = parcel.readString()
                val imgUrl: String? = parcel.readString()
                // A present Boolean takes two ints, the marker and then the value: false is
                // written as 1,0, and null is a single 0.
                val n18: Boolean?
                if (parcel.readInt() == 0) {
                    n18 = null
                } else {
                    n18 = parcel.readInt() != 0
                }
                val subcategories: ArrayList<CategoryDto?>?
                if (parcel.readInt() == 0) {
                    subcategories = null
                } else {
                    // The size is read only after the presence marker. For example, a two-item
                    // list whose second item is null reads as 1,2,1,<child fields>,0.
                    val size: Int = parcel.readInt()
                    subcategories = ArrayList<CategoryDto?>(size)
                    for (i in 0 until size) {
                        // A child is read by this same CREATOR, so nesting depth follows the data.
                        subcategories.add(if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel))
                    }
                }
                val defaultView: ListViewType?
                if (parcel.readInt() == 0) {
                    defaultView = null
                } else {
                    defaultView = ListViewType.valueOf(parcel.readString()!!)
                }
                val uiIcon: String? = parcel.readString()
                val uiType: String? = parcel.readString()
                return CategoryDto(id, type, title, nativeDepartmentTitle, actionUrl, imgUrl, n18, subcategories, defaultView, uiIcon, uiType)
            }

            override fun newArray(size: Int): Array<CategoryDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or moved here must be added or moved in createFromParcel too, or every later
     * read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(title)
        dest.writeString(nativeDepartmentTitle)
        dest.writeString(actionUrl)
        dest.writeString(imgUrl)
        if (n18 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (n18) 1 else 0)
        }
        if (subcategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subcategories.size)
            subcategories.forEach { subcategory ->
                if (subcategory == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The child writes its fields inline after its marker, sharing this dest and
                    // these flags.
                    subcategory.writeToParcel(dest, flags)
                }
            }
        }
        if (defaultView == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(defaultView.name)
        }
        dest.writeString(uiIcon)
        dest.writeString(uiType)
    }
}
