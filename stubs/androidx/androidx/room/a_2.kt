// Stand-in for Room's withTransaction (room-ktx) under the minified name a_2.b: runs the block in a
// transaction of the real RoomDatabase, committed when the block returns.
package androidx.room

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    suspend fun <R> b(database: RoomDatabase, block: suspend () -> R): R {
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
