/*
 * Loads one page of a seller's products. It rejects a null seller id, emits IdleResult and joins
 * the filters into comma-separated parameters. It then calls the seller API with the session id
 * and emits either an empty-list error or the mapped Seller.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import app.catalog.Seller
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

suspend fun SellerRepository.loadSellerBody(
    collector: FlowCollector<LoadResult<Seller>>,
    sellerId: String?,
    sort: String?,
    brandIds: List<String>?,
    categoryIds: List<String>?,
    range: Filter.Range?,
    attributeIds: List<String>?,
    page: Int,
) {
    if (sellerId == null) {
        // This throws before anything is emitted, so the collector gets no IdleResult when the id
        // is missing.
        throw RequiredFieldException("seller id" + " field is required", 0)
    } else {
        collector.emit(IdleResult.instance)
        val sessionId = localStore.getSessionId()
        // Categories and brands are sent together in the brand parameter
        val brands = mutableListOf<String>()
        // Categories are added first, so categoryIds ["c1"] and brandIds ["b1"] are sent as
        // "c1,b1", and an empty combined list is sent as null.
        categoryIds?.let(brands::addAll)
        brandIds?.let(brands::addAll)
        val parsedBrands = brands.takeUnless { it.isEmpty() }
            ?.joinToString(separator = ",")
        val parsedPrice = range?.let { "${it.min},${it.max}" }
        val parsedAttributes = attributeIds.takeUnless { it.isNullOrEmpty() }
            ?.joinToString(separator = ",")
        val response = apiService.getSeller(
            sessionId,
            sellerId,
            sort,
            parsedBrands,
            parsedPrice,
            parsedAttributes,
            page,
        )
        // The empty check looks only at brandIds, range, attributeIds and the returned products,
        // and categoryIds play no part in it.
        val emptyBrands = brandIds.isNullOrEmpty()
        val emptyPrice = range == null
        val emptyAttributes = attributeIds.isNullOrEmpty()
        val emptyProducts = response.products.isNullOrEmpty()
        if (emptyBrands && emptyPrice && emptyAttributes && emptyProducts) {
            collector.emit(ErrorResult(EmptyListException()))
        } else {
            val result = pushMessaging.map(response) as Seller
            collector.emit(SuccessResult(result))
        }
    }
}
