package com.google.firebase.messaging

import android.os.Bundle
import app.catalog.ExtraInfo
import app.catalog.FashionCategory
import app.catalog.Seller
import app.catalog.SellerData
import app.mapper.Mapper
import app.ui.widgets.CountdownTicker
import lt.ixnezo.data.dto.FashionCategoryDto
import lt.ixnezo.data.dto.SellerDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's small holder of four values and a kind, under the name the minifier gave it (the
 * name of Firebase's RemoteMessage, which the app does not use). It serves as:
 * - a screen view: screen class ([e]), page type ([f]), content group ([g]) and an optional
 *   screen name ([h]); [g] gives the "screen_view" parameters;
 * - a countdown: end date ([e], "yyyy-MM-dd'T'HH:mm:ssZ"), the format for days ([f]), the summary
 *   it writes to ([g]) and the running timer ([h]); [G] starts it;
 * - a mapper of kind 11 (fashion category page) or 12 (seller page), [e]..[h] being the mappers
 *   it is built from.
 */
class o_2 @JvmOverloads constructor(
    message: Any?,
    screenPath: Any? = null,
    contentGroup: Any? = null,
    screenName: Any? = null,
    @JvmField val kind: Int = 6,
) : Mapper {
    @JvmField val e: Any? = message
    @JvmField val f: Any? = screenPath
    @JvmField val g: Any? = contentGroup
    @JvmField var h: Any? = screenName

    /** The "screen_view" parameters of a screen view. */
    fun g(): Bundle {
        val pageType = f as String?
        val bundle = Bundle()
        bundle.putString("screen_class", e as String?)
        bundle.putString("screen_name", (h as String?) ?: pageType)
        bundle.putString("pageType", pageType)
        bundle.putString("page_type", pageType)
        // Product and catalog pages report their content group, other pages their page type,
        // as AnalyticsScreen does.
        bundle.putString("content_group", if (pageType in CONTENT_GROUP_PAGES) (g as String?) ?: "" else pageType)
        return bundle
    }

    /** Starts the countdown to the end date; a date that cannot be read ends it at once. */
    fun G() {
        val end = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(e as String)?.time
        } catch (ex: Exception) {
            null
        }
        val millis = if (end == null) 0L else end - Date().time
        h = CountdownTicker(millis, this).start()
    }

    override fun map(input: Any?): Any? = when (kind) {
        11 -> mapFashionCategory(input as FashionCategoryDto)
        12 -> mapSeller(input as SellerDto)
        else -> throw IllegalStateException("No mapper of kind $kind")
    }

    /** e maps the category, f the subcategories, g each banner list, h the sold-out banner. */
    private fun mapFashionCategory(dto: FashionCategoryDto): FashionCategory {
        val banners = g as Mapper
        return FashionCategory(
            banners.map(dto.bannersList.orEmpty()) as List<*>,
            banners.map(dto.brandBannerList.orEmpty()) as List<*>,
            dto.categoryData?.let { (e as Mapper).map(it) } as lt.ixnezo.domain.model.Category?,
            banners.map(dto.sellersBannerList.orEmpty()) as List<*>,
            banners.map(dto.slideBannersList.orEmpty()) as List<*>,
            dto.soldOutBanner?.let { (h as Mapper).map(it) } as app.catalog.Banner?,
            (f as Mapper).map(dto.subcategories.orEmpty()) as List<*>,
        )
    }

    /** e maps the sort orders, f the filters, g the products, h the category filters. */
    private fun mapSeller(dto: SellerDto): Seller {
        val data = dto.sellerData
        return Seller(
            (g as Mapper).map(dto.products.orEmpty()) as List<*>,
            dto.productCount ?: 0,
            dto.pageCount ?: 0,
            dto.currentPage ?: 0,
            (e as Mapper).map(dto.orderBy.orEmpty()) as List<*>,
            (f as Mapper).map(dto.filters.orEmpty()) as List<*>,
            data?.let {
                SellerData(
                    it.score ?: 0.0, it.imageUrl, it.actionUrl, it.reviewActionUrl, it.infoActionUrl, it.id,
                    it.title, it.sample ?: 0, it.disclaimer, it.companyInfo, it.description, it.rating ?: 0,
                    it.extraInfo?.let { extra -> ExtraInfo(extra.firstOrderDate, extra.sellingCount) },
                )
            },
            (h as Mapper).map(dto.listingCategoriesFilters.orEmpty()) as List<*>,
        )
    }

    private companion object {
        val CONTENT_GROUP_PAGES = setOf(
            "product / product", "product / review", "product / answer", "product / question",
            "catalog / leaf", "catalog / branch", "catalog / branch / brand", "catalog / branch / fashion",
        )
    }
}
