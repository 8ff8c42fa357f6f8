package values;

import app.mapper.TypedMapper;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.data.dto.CityDto;
import lt.ixnezo.domain.model.City;

/**
 * Told apart by kind: 16 maps the shop's cities (a CityDto list) to City for CityRepository, a
 * missing id or name becoming "" and a missing office flag false; 18 is the logger that AuthService
 * is given and keeps.
 */
public final class ValueFactory implements TypedMapper {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        if (this.kind != 16) {
            throw new IllegalStateException("No mapper of kind " + this.kind);
        }
        List<City> cities = new ArrayList<>();
        for (CityDto city : (List<CityDto>) input) {
            cities.add(new City(orEmpty(city.getId()), orEmpty(city.getName()), orEmpty(city.getOfficeName()),
                    Boolean.TRUE.equals(city.isOffice())));
        }
        return cities;
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
