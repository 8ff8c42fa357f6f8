package lt.ixnezo.data.repository

import android.content.Context
import app.network.error.ErrorMapper
import app.remote.api.GuestTokenApi
import lt.ixnezo.data.auth.AuthService

/** The PDF repository the minifier merged into MenuRecommenderRepository, read from its fields. */
internal class PdfRepository(r: MenuRecommenderRepository) {
    val context = r.store as Context
    val authService = r.apiService as AuthService
    val guestTokenApi = r.policy as GuestTokenApi
    val errorMapper = r.remoteConfigManager as ErrorMapper
}
