/*
 * Fetches the stored session's LormeVio through the API and mapper, returning null when any step
 * throws an Exception.
 */
package lt.ixnezo.data.repository

import app.catalog.LormeVio

suspend fun LormeVioRepository.loadLormeVioOrNull(): LormeVio? {
    return try {
        val sessionId = localStore.getSessionId()
        val response = apiService.getLormeVio(sessionId)
        mapper.map(response) as LormeVio?
    } catch (e: Exception) {
        null
    }
}
