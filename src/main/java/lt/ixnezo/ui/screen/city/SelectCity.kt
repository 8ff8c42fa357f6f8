/*
 * Passes the city to the repository and collects the result into a CityStateCollector.
 */
package lt.ixnezo.ui.screen.city

import app.cityui.CityStateCollector
import lt.ixnezo.domain.model.City

suspend fun CityViewModel.runSelectCity(city: City) {
    cityRepository.selectCity(city).collect(CityStateCollector(this, 1))
}
