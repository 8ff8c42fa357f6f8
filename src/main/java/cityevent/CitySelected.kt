package cityevent

import lt.ixnezo.domain.model.City

/** The city picked on the city list: the screen returns it to its caller and closes. */
data class CitySelected(val city: City)
