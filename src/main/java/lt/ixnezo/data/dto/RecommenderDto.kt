/*
 * Wraps a nullable list of ProductDto read from the JSON "products" key.
 */
package lt.ixnezo.data.dto

import com.google.gson.annotations.SerializedName

data class RecommenderDto(@SerializedName("products") val products: List<ProductDto>? = null)
