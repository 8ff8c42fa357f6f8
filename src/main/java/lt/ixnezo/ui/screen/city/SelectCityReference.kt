package lt.ixnezo.ui.screen.city

import lt.ixnezo.domain.model.City

class SelectCityReference(
    private val viewModel: CityViewModel
) : (City) -> Unit {
    /**
     * Forwards the chosen city to setSelectedCity.
     */
    override fun invoke(city: City) {
        viewModel.setSelectedCity(city)
    }
}
