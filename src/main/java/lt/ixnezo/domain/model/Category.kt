package lt.ixnezo.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A category of the menu tree; CategoryMapper fills it from CategoryDto, CategoryCreator reads it
 * back from a parcel in the order writeToParcel writes it.
 */
data class Category(
    @JvmField val id: String,
    @JvmField val type: Type = Type.NONE,
    @JvmField val title: String = "",
    @JvmField val nativeDepartmentTitle: String = "",
    @JvmField val actionUrl: String = "",
    @JvmField val imageUrl: String = "",
    @JvmField val n18: Boolean = false,
    @JvmField val subcategories: List<Category> = emptyList(),
    @JvmField val defaultView: ListViewType = ListViewType.GRID,
    @JvmField val iconName: String = "",
    @JvmField val uiType: UiType = UiType.DEFAULT,
    @JvmField val iconRes: Int? = null,
    @JvmField val backgroundColorRes: Int? = null,
) : Parcelable {

    /**
     * The Java callers' compiled form of a call giving id, title, actionUrl, uiType, iconRes and
     * backgroundColorRes: a set bit of mask (one bit a parameter, in order, as Kotlin counts them)
     * leaves that parameter at its default.
     */
    constructor(id: String, title: String?, actionUrl: String?, uiType: UiType?, iconRes: Int?, backgroundColorRes: Int?, mask: Int) : this(
        id,
        title = if (mask and 4 != 0) "" else title ?: "",
        actionUrl = if (mask and 16 != 0) "" else actionUrl ?: "",
        uiType = if (mask and 1024 != 0) UiType.DEFAULT else uiType ?: UiType.DEFAULT,
        iconRes = if (mask and 2048 != 0) null else iconRes,
        backgroundColorRes = if (mask and 4096 != 0) null else backgroundColorRes,
    )

    /** actionUrl under the name the leaf screen's filter bar reads it by (the link it shares). */
    @JvmField val url: String = actionUrl

    enum class Type { NONE, BRANCH, LEAF, LANDING, LINK }

    enum class UiType { DEFAULT, FASHION, UNKNOWN }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(nativeDepartmentTitle)
        dest.writeString(actionUrl)
        dest.writeString(imageUrl)
        dest.writeInt(if (n18) 1 else 0)
        dest.writeInt(subcategories.size)
        subcategories.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(defaultView.name)
        dest.writeString(iconName)
        dest.writeString(uiType.name)
        for (res in listOf(iconRes, backgroundColorRes)) {
            dest.writeInt(if (res == null) 0 else 1)
            if (res != null) dest.writeInt(res)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = CategoryCreator() as Parcelable.Creator<Category>
    }
}
