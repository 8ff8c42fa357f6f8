package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A search the user made, a row of the app database's recent_search table (RecentSearchAdapter
 * binds its columns). Callers give the query, category and category id; the id comes from the
 * table and the time is set when it is stored.
 */
@Entity(tableName = "recent_search")
data class RecentSearch(
    @JvmField val query: String,
    @JvmField val category: String? = null,
    @JvmField val categoryId: String? = null,
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int? = null,
    @ColumnInfo(name = "timeStamp") @JvmField val timestamp: Long = 0,
)
