package lt.ixnezo.ui.base

import app.base.BaseComponentActivity
import model.RecentSearch

/**
 * Only the first match is saved; an empty list throws.
 */
internal suspend fun BaseComponentActivity.saveVoiceSearchResult(results: ArrayList<String>) {
    contentRepository.insertRecentSearch(recentSearch = RecentSearch(results[0], "", ""))
}
