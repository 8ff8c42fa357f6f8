/*
 * Requests recommended offers for categoryId and requestId in the store's language and maps them
 * with policy.map, returning null if any exception is thrown.
 */
package lt.ixnezo.data.repository

suspend fun RecommenderRepository.getRecommenderCategoryRecommendedOffers(
    categoryId: String,
    requestId: String
) =
    try {
        policy.map(
            apiService.getCategoryRecommendedOffers(
                store.language(),
                categoryId,
                requestId
            )
        )
    } catch (e: Exception) {
        null
    }
