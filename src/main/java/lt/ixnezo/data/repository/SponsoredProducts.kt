package lt.ixnezo.data.repository

suspend fun RecommenderRepository.loadSponsoredProducts() = try {
    val flag = remoteConfigManager.flag
    // Only a true flag selects getHomePageSponsored; false or null use getBitrecSponsored.
    policy.map(
        if (flag.value == true)
            apiService.getHomePageSponsored(
                language = store.language()
            ) else apiService.getBitrecSponsored(
            language = store.language()
        )
    )
} catch (e: Exception) {
    null
}
