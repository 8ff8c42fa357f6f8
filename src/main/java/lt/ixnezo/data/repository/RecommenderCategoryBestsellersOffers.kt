package lt.ixnezo.data.repository

/**
 * Returns null when the request or the policy mapping throws any Exception.
 */
suspend fun RecommenderRepository.getRecommenderCategoryBestsellersOffers(
    categoryId: String,
    requestId: String
) =
    try {
        policy.map(
            apiService.getCategoryBestsellersOffers(
                language = store.language(),
                categoryId = categoryId,
                requestId = requestId
            )
        )
    } catch (e: Exception) {
        null
    }
