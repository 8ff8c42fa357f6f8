/*
 * Fetches getBitrecHome for store.language() through policy.map, and returns null on any
 * exception.
 */
package lt.ixnezo.data.repository

suspend fun RecommenderRepository.loadRecommendedProducts() = try {
    policy.map(
        apiService.getBitrecHome(
            store.language()
        )
    )
} catch (e: Exception) {
    null
}
