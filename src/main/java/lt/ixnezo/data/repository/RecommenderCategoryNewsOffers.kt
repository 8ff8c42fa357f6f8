package lt.ixnezo.data.repository

/**
 * Callers get null instead of an exception when fetching or mapping fails.
 */
suspend fun RecommenderRepository.getRecommenderCategoryNewsOffers(
    categoryId: String,
    requestId: String
) =
    try {
        policy.map(
            apiService.getCategoryNewsOffers(
                language = store.language(),
                categoryId = categoryId,
                requestId = requestId
            )
        )
    } catch (e: Exception) {
        null
    }
