/*
 * Loads auth info first, then feeds the fetched cities into a CityStateCollector.
 */
package lt.ixnezo.ui.screen.city

import app.cityui.CityStateCollector

suspend fun CityViewModel.runFetchCities() {
    authService.fetchAuthInfo()
    cityRepository.fetchCities().collect(CityStateCollector(this, 0))
}
