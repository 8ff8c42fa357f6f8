/*
 * Fetches getHome2Recommendations for store.language() through policy.map, and returns null when
 * anything throws.
 */
package lt.ixnezo.data.repository

suspend fun RecommenderRepository.loadMoreGreatProducts() = try {
    policy.map(
        apiService.getHome2Recommendations(
            store.language()
        )
    )
} catch (e: Exception) {
    null
}
