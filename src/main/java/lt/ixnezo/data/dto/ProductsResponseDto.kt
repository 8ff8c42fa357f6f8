/*
 * Wraps a nullable list of products whose entries may also be null.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class ProductsResponseDto(
    @field:b_2("products") val products: List<ProductDto?>? = null,
)
