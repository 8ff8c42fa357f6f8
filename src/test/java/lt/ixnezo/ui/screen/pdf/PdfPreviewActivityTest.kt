package lt.ixnezo.ui.screen.pdf

import android.content.Intent
import app.webview2.WebViewManager
import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.webview.ResolverWebViewActivity
import android.os.Environment
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The PDF screen, as a web page's PDF download opens it, downloads the document its URL names and offers it for viewing. */
@RunWith(RobolectricTestRunner::class)
class PdfPreviewActivityTest {
    private val server = startShopServer()
    private val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
    // The invoice comes from the shop's web pages, not its API: a page server of its own.
    private val pages = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/lt/u/orders/17/invoice") { exchange ->
            exchange.responseHeaders.add("Content-Type", "application/pdf")
            exchange.sendResponseHeaders(200, pdf.size.toLong())
            exchange.responseBody.use { it.write(pdf) }
        }
        start()
    }

    @After
    fun stop() {
        pages.stop(0)
        server.stop()
    }

    @Test
    fun pdfIsDownloadedAndOpens() {
        // The order's web page (opened from its link) downloads its invoice: the web view hands the PDF on.
        val order = openResolved("http://localhost:8080/lt/u/orders/17", ResolverWebViewActivity::class.java)
        shadowOf((order.webView as WebViewManager).webView).downloadListener.onDownloadStart(
            "http://localhost:${pages.address.port}/lt/u/orders/17/invoice", "", "", "application/pdf", pdf.size.toLong())
        val activity = Robolectric.buildActivity(PdfPreviewActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        for (i in 0 until 50) {
            if (activity.viewModel.state.value.pdfUri != null) break
            Thread.sleep(100); ShadowLooper.idleMainLooper()
        }
        val state = activity.viewModel.state.value

        assertEquals(state.error?.toString(), "invoice.pdf", state.pdfTitle)
        assertArrayEquals(pdf, File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "invoice.pdf").readBytes())

        state.onOpenPdfClick.invoke()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(activity).nextStartedActivity
        assertNotNull(opened)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(state.pdfUri, opened.data)
        assertEquals("application/pdf", opened.type)
    }
}
