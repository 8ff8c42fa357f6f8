/*
 * Gson-mapped categories response, whose list stays null when the key is absent.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class CategoriesResponseDto(
    @SerializedName("categories")
    val categories: List<CategoryDto>? = null,
)
