package com.bumptech.glide.load.data

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The app's stateless singletons that the minifier merged into one class under this name (Glide's
 * own class of that name is not used), told apart by [kind]:
 * - 5: the database's open helper factory, the platform SQLite one;
 * - 18: the callback of calls whose answer is not needed (sponsored product impressions);
 * - 4: passed to the gallery view model, which keeps it unused.
 */
class k(@JvmField val kind: Int) : SupportSQLiteOpenHelper.Factory, Callback<Void> {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
    }
}
