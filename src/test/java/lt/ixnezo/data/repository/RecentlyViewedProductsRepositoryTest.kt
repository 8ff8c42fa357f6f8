package lt.ixnezo.data.repository

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.mapper.MapperProvider
import app.remote.api.ShopApi
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.gson.JsonParser
import common.LanguageProvider
import dispatch.DispatcherProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import lt.ixnezo.domain.model.Product
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shopserver.ShopServer

/** Recently viewed products against the shop server replacement: kept, listed, removed; and a refused call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentlyViewedProductsRepositoryTest {
    private val server = ShopServer.start(0, "stubs/server/sample-catalogue.json")

    @After
    fun stop() = server.stop()

    private fun repository(token: String?): RecentlyViewedProductsRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { if (token != null) header("Authorization", "Bearer $token") }.build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ShopApi::class.java)
        val language = LanguageProvider(RuntimeEnvironment.getApplication())
        return RecentlyViewedProductsRepository(api, language, DispatcherProvider(), MapperProvider(5))
    }

    private fun guestToken(): String {
        val body = OkHttpClient().newCall(Request.Builder().url(server.url() + "/en/auth/guest").build()).execute().body!!.string()
        return JsonParser.parseString(body).asJsonObject["token"].asString
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(block: (S7.b_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { block(S7.b_2.of(it)) }

    @Test
    fun viewedProductIsKeptFirstAndRemovedAgain() = runBlocking {
        val repository = repository(guestToken())

        call { repository.addRecentlyViewedProduct("1002", it) }
        call { repository.addRecentlyViewedProduct("1001", it) }
        val listed = call { repository.loadRecentlyViewedProducts(it) } as SuccessResult<*>
        val afterRemove = call { repository.removeRecentlyViewedProduct("1001", it) } as SuccessResult<*>

        assertEquals(listOf("1001", "1002"), (listed.data as List<*>).map { (it as Product).id })
        assertEquals(listOf("1002"), (afterRemove.data as List<*>).map { (it as Product).id })
    }

    @Test
    fun refusedCallComesBackAsErrorResult() = runBlocking {
        val result = call { repository(null).loadRecentlyViewedProducts(it) }

        assertTrue((result as ErrorResult).error is HttpException)
        assertEquals(401, (result.error as HttpException).code())
    }
}
