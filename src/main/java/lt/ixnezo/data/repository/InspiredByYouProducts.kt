/*
 * Fetches getHome3Recommendations for store.language(), passes it through policy.map, and returns
 * null on any exception.
 */
package lt.ixnezo.data.repository

suspend fun RecommenderRepository.loadInspiredByYouProducts() = try {
    policy.map(
        apiService.getHome3Recommendations(
            store.language()
        )
    )
} catch (e: Exception) {
    null
}
