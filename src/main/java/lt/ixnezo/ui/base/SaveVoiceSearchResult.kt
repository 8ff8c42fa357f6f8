package lt.ixnezo.ui.base

import activity.PrebaseActivity
import model.RecentSearch

/**
 * Only the first match is saved; an empty list throws.
 */
internal suspend fun PrebaseActivity.saveVoiceSearchResult(results: ArrayList<String>) {
    recentSearchEntity.insertRecentSearch(recentSearch = RecentSearch(results[0], "", ""))
}
