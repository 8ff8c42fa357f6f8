package lt.ixnezo.data.repository

import app.config.RemoteConfigViewModel
import app.mapper.Mapper
import app.remote.api.ShopApi
import common.LanguageProvider

/** The recommender repository the minifier merged into MenuRecommenderRepository, read from its fields. */
class RecommenderRepository internal constructor(r: MenuRecommenderRepository) {
    val store = r.store as LanguageProvider
    val apiService = r.apiService as ShopApi
    val policy = r.policy as Mapper
    val remoteConfigManager = r.remoteConfigManager as? RemoteConfigViewModel
}
