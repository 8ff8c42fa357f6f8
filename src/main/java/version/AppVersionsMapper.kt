package version

import app.catalog.AppVersions
import lt.ixnezo.data.dto.AppVersionsDto

/**
 * The app versions the shop API reports; no minimum version maps to an empty one.
 */
class AppVersionsMapper {
    fun map(dto: AppVersionsDto): Result<AppVersions> = runCatching { AppVersions(dto.minAppVersion.orEmpty()) }
}
