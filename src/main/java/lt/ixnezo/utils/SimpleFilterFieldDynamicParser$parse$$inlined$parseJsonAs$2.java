/*
 * Gson TypeToken subclass that captures SimpleFilterListDto as the generic type to deserialise.
 */
package lt.ixnezo.utils;

import com.google.gson.reflect.TypeToken;

import lt.ixnezo.data.dto.SimpleFilterListDto;

public final class SimpleFilterFieldDynamicParser$parse$$inlined$parseJsonAs$2 extends TypeToken<SimpleFilterListDto> {
}
