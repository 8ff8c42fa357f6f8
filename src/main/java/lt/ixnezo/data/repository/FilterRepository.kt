/*
 * Fetches filter data for a filterable catalogue page and returns it as a flow of load states.
 * Both loads build the same query arguments from a FilterQueryHolder: price as "min,max", the
 * joined filter queries, and comma-joined slider values. They then call the ShopApi endpoint
 * chosen by page type and map the response. Each flow emits an IdleResult first, then a
 * SuccessResult or an ErrorResult produced by the ErrorMapper.
 */
package lt.ixnezo.data.repository

import app.catalog.SimpleFilter
import app.mapper.MapperProvider
import app.mapper.SimpleFilterMapper
import app.network.error.ErrorMapper
import app.remote.api.ShopApi
import common.LanguageProvider
import dispatch.DispatcherProvider
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import filter.ui.FilterArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.withContext
import lt.ixnezo.data.dto.SimpleFilterDto
import lt.ixnezo.data.dto.SimpleFilterListDto
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.FilterQueryHolder
import lt.ixnezo.domain.model.FilterablePageType
import org.json.JSONObject

class FilterRepository(
    @JvmField val apiService: ShopApi,
    @JvmField val dispatcherProvider: DispatcherProvider,
    @JvmField val store: LanguageProvider,
    @JvmField val filterArgs: FilterArgs?,
    /** Handed in by the app component beside filterArgs; the loads here do not read it. */
    @JvmField val filterQueries: Any?,
    @JvmField val filterSource: MapperProvider,
    @JvmField val pagePolicy: SimpleFilterMapper,
    @JvmField val exceptionHandler: ErrorMapper,
) {
    /**
     * Leaf, landing and seller pages need a non-blank id, and search pages need non-blank search
     * text; a missing value throws RequiredFieldException, which the catch below turns into an
     * ErrorResult. Any other page type maps an empty list.
     */
    fun loadFilters(id: String?, search: String?, type: FilterablePageType, filters: FilterQueryHolder): Flow<LoadResult<List<Filter>>> = flow<LoadResult<List<Filter>>> {
        // For example, min 10 and max 50 give "10,50"; with no price filter, null is sent.
        val priceFilter = filters.priceFilter?.let { "${it.min},${it.max}" }
        val queries = FilterArgs.joinQueries(filters.filters, filters.listingCategoryFilters)
        val sliderFilters = filters.sliderFilters
        // A null or empty slider list sends null rather than an empty string.
        val sliderFilterArgs = if(!sliderFilters.isNullOrEmpty()) {
             sliderFilters.joinToString(",")
        } else null


        val filterResponse = when (type) {
            FilterablePageType.LEAF -> withContext(Dispatchers.IO) {
                if (id.isNullOrBlank()) throw RequiredFieldException("filterable page leaf id")
                apiService.getLeafFilters(store.token(), id, queries, priceFilter, sliderFilterArgs)
            }
            FilterablePageType.LANDING -> withContext(Dispatchers.IO) {
                if (id.isNullOrBlank()) throw RequiredFieldException("filterable page landing id")
                apiService.getLandingFilters(store.token(), id, queries, priceFilter, sliderFilterArgs)
            }
            FilterablePageType.SELLER -> withContext(Dispatchers.IO) {
                if (id.isNullOrBlank()) throw RequiredFieldException("filterable page seller id")
                apiService.getSellerProductFilters(store.token(), id, queries, priceFilter, sliderFilterArgs)
            }
            FilterablePageType.SEARCH -> withContext(Dispatchers.IO) {
                if (search.isNullOrBlank()) throw RequiredFieldException("filterable page query")
                apiService.getSearchFilters(store.token(), queries, search, priceFilter, sliderFilterArgs)
            }
            else -> emptyList()
        }
        emit(SuccessResult(filterSource.mapList(filterResponse) as List<Filter>))
    }.onStart {
        // The idle state is emitted before any request, so collectors see it first.
        emit(IdleResult.instance)
    }.catch {
        // This catches exceptions from the flow body, including the RequiredFieldException and the
        // empty-fields exception thrown by these loads.
        emit(ErrorResult(exceptionHandler.handle(it)))
    }.flowOn(dispatcherProvider.io)

    fun loadSimpleFilterFields(id: String?, search: String?, type: FilterablePageType, filters: FilterQueryHolder): Flow<LoadResult<SimpleFilter>> = flow<LoadResult<SimpleFilter>> {
        // Unlike loadFilters, the id is checked for every page type before the type is looked at,
        // so a search page without an id fails here.
        if (id.isNullOrBlank()) throw RequiredFieldException("filterable page id")
        val priceFilter = filters.priceFilter?.let { "${it.min},${it.max}" }
        val queries = FilterArgs.joinQueries(filters.filters, filters.listingCategoryFilters)
        val sliderFilters = filters.sliderFilters
        val sliderFilterArgs = if(!sliderFilters.isNullOrEmpty()) {
            sliderFilters.joinToString(",")
        } else null


        var gsonObj: SimpleFilterDto

        // Only LEAF has an endpoint here; other types get null, so rawString becomes "{}", which
        // holds no filter and ends in the exception below.
        val responseBody = when (type) {
            FilterablePageType.LEAF -> apiService.getSimpleLeafFilter(store.token(), id, search, queries, priceFilter, sliderFilterArgs)
            else -> null
        }

        val rawString = responseBody?.string() ?: "{}"
        val gson = GsonBuilder().create()

        // The response holds either a single "filter" object or a list of filters
        val conversionSuccess = try {
            // This succeeds only when "filter" is a JSON object; if it is an array or missing,
            // getJSONObject throws and the list form is parsed instead.
            JSONObject(rawString).getJSONObject("filter")
            true
        } catch (e: Exception) {
            false
        }

        if(conversionSuccess) {
            gsonObj = gson.fromJson<SimpleFilterDto>(
                rawString,
                object : TypeToken<SimpleFilterDto>() {}.type
            )
        } else {
            val alternativeGsonObj = gson.fromJson<SimpleFilterListDto>(
                rawString,
                object : TypeToken<SimpleFilterListDto>() {}.type
            )

            // Only the first filter of the list is kept; an empty or absent list leaves filter
            // null.
            gsonObj = SimpleFilterDto(
                filter = alternativeGsonObj.filter?.firstOrNull()
            )
        }

        // A null filter, null fields or empty fields all throw here, so the flow emits an
        // ErrorResult instead of a success.
        if(gsonObj.filter?.fields.isNullOrEmpty()) {
            throw Exception()
        }

        emit(SuccessResult(pagePolicy.map(gsonObj) as SimpleFilter))
    }.onStart {
        emit(IdleResult.instance)
    }.catch {
        emit(ErrorResult(exceptionHandler.handle(it)))
    }.flowOn(dispatcherProvider.io)
}
