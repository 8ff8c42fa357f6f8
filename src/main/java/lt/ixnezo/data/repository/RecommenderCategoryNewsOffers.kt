/*
 * Requests news offers for categoryId and requestId in the store's language and maps them with
 * policy.map, returning null if any exception is thrown.
 */
package lt.ixnezo.data.repository

suspend fun RecommenderRepository.getRecommenderCategoryNewsOffers(
    categoryId: String,
    requestId: String
) =
    try {
        policy.map(
            apiService.getCategoryNewsOffers(
                store.language(),
                categoryId,
                requestId
            )
        )
    } catch (e: Exception) {
        null
    }
