package lt.ixnezo.data.repository

import app.mapper.Mapper
import app.remote.api.ShopApi
import common.LanguageProvider

/** The menu repository the minifier merged into MenuRecommenderRepository, read from its fields. */
internal class MenuRepository(r: MenuRecommenderRepository) {
    val store = r.store as LanguageProvider
    val apiService = r.apiService as ShopApi
    val policy = r.policy as Mapper
    val remoteConfigManager: Any? = r.remoteConfigManager
}
