/*
 * Loads sponsored products in the store's language through policy.map, with any exception giving
 * null.
 */
package lt.ixnezo.data.repository

suspend fun RecommenderRepository.loadSponsoredProducts() = try {
    // getHomePageSponsored is used only when remoteConfigManager and devFlag are non-null and the
    // value is true; otherwise the call falls back to getBitrecSponsored.
    val flag = remoteConfigManager?.devFlag
    policy.map(
        if (flag?.value == true)
            apiService.getHomePageSponsored(
                store.language()
            ) else apiService.getBitrecSponsored(
            store.language()
        )
    )
} catch (e: Exception) {
    null
}
