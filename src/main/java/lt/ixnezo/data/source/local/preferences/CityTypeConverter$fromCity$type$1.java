/*
 * Anonymous TypeToken subclass that lets Gson recover the City type at runtime.
 */
package lt.ixnezo.data.source.local.preferences;

import com.google.gson.reflect.TypeToken;

import lt.ixnezo.domain.model.City;

public final class CityTypeConverter$fromCity$type$1 extends TypeToken<City> {
}
