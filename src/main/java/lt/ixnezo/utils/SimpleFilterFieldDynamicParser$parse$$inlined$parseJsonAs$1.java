/*
 * Gson TypeToken subclass that captures SimpleFilterDto as the generic type to parse.
 */
package lt.ixnezo.utils;

import com.google.gson.reflect.TypeToken;

import lt.ixnezo.data.dto.SimpleFilterDto;

public final class SimpleFilterFieldDynamicParser$parse$$inlined$parseJsonAs$1 extends TypeToken<SimpleFilterDto> {
}
