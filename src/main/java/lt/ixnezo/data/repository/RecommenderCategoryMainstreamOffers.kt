/*
 * Requests mainstream offers for categoryId and requestId in the store's language and maps them
 * with policy.map, returning null if any exception is thrown.
 */
package lt.ixnezo.data.repository

suspend fun RecommenderRepository.getRecommenderCategoryMainstreamOffers(
    categoryId: String,
    requestId: String
) =
    try {
        policy.map(
            apiService.getCategoryMainstreamOffers(
                store.language(),
                categoryId,
                requestId
            )
        )
    } catch (e: Exception) {
        null
    }
