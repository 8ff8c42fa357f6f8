/*
 * Requests top offers for categoryId and requestId in the store's language and maps them with
 * policy.map, returning null on any exception.
 */
package lt.ixnezo.data.repository

suspend fun RecommenderRepository.getRecommenderCategoryTopOffers(
    categoryId: String,
    requestId: String
) =
    try {
        policy.map(
            apiService.getCategoryTopOffers(
                store.language(),
                categoryId,
                requestId
            )
        )
    } catch (e: Exception) {
        null
    }
