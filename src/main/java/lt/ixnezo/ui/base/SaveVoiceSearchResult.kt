/*
 * Stores the first string of the results as a recent search through the activity's content
 * repository.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity
import entity.RecentSearch

internal suspend fun BaseComponentActivity.saveVoiceSearchResult(results: ArrayList<String>) {
    // An empty list throws here, because index 0 is read unchecked.
    contentRepository.insertRecentSearch(RecentSearch(results[0], "", ""))
}
