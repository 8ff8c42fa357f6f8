package mapping;

import java.util.ArrayList;
import java.util.List;

import app.mapper.Mapper;

/**
 * Maps a list element by element with the mapper it wraps; MapperProvider picks that mapper.
 */
public class BaseMapper implements Mapper {
    public final Mapper mapper;

    public BaseMapper(Object mapper) {
        this.mapper = (Mapper) mapper;
    }

    public final List mapList(List input) {
        ArrayList result = new ArrayList(input.size());
        for (Object item : input) {
            result.add(this.mapper.map(item));
        }
        return result;
    }

    @Override
    public Object map(Object input) {
        return mapList((List) input);
    }
}
