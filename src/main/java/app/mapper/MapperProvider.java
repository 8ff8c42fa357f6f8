/*
 * Chooses which element mapper BaseMapper wraps, either from a numeric version or from a mapper
 * passed in directly.
 */
package app.mapper;

import countdown.CountdownBannerMapper;
import mapping.BaseMapper;
import shared.IndexedMapper;

public final class MapperProvider extends BaseMapper {
    public MapperProvider(int version) {
        // Version 3 gives IndexedMapper(17), 4 gives CountdownBannerMapper(18), 5 gives
        // ProductDtoMapper, and any other value, such as 0 or 6, falls back to CategoryMapper.
        super(version != 3 ? version != 4 ? version != 5 ? new CategoryMapper() : new ProductDtoMapper() : new CountdownBannerMapper(18) : new IndexedMapper(17));
    }

    public MapperProvider(Object mapper) {
        super(mapper);
    }
}
