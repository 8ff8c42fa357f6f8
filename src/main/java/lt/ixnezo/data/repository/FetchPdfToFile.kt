/*
 * Downloads a PDF into the app-specific Downloads directory and emits a FileProvider content Uri
 * for it. The request sends the auth token inside its User-Agent, and an existing file with the
 * same name is deleted before writing. A redirect to the login page, an unsuccessful or non-PDF
 * response, and an IO error during the copy each emit one ErrorResult and end the call.
 */
package lt.ixnezo.data.repository

import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.result.ErrorResult
import app.result.LoadResult as ResultState
import app.result.SuccessResult

internal suspend fun FlowCollector<ResultState<Uri>>.fetchPdfToFile(deps: PdfRepository, url: String) {
    val downloadDir = deps.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
    // The name is the last URL path segment plus .pdf, so a URL ending in /docs/123 gives 123.pdf.
    val filename = url.split("/").last()
    val pdfFile = "$filename.pdf"

    // Remove a copy left over from an earlier download
    val file = File(downloadDir + File.separator + pdfFile)
    if (file.exists()) {
        file.path.takeIf { it.isNotEmpty() }?.let {
            try {
                File(it).delete()
            } catch (eR: Exception) {}
        }
    }

    val userAgent = "Shop-fox ${deps.authService.getToken()}"
    val pdfResponse = deps.guestTokenApi.fetchDynamicUrl(url, userAgent)
    val body = pdfResponse.body()
    val response = pdfResponse.raw()
    // This is the final request after any redirects, so a redirect to the login page is caught
    // here.
    val httpUrl = response.request.url
    // Ending up on the login page means the user has to sign in first
    if (httpUrl.toString().contains("/u/login")) {
        emit(ErrorResult(LoginRequiredException()))
        return
    }
    // The Content-Type header must equal application/pdf exactly.
    if (response.isSuccessful && response.header("Content-Type") == "application/pdf" && body != null) {
        val filePath = File(downloadDir + File.separator + pdfFile)
        val f = try {
            val inputStream = body.byteStream()
            inputStream.use {
                val outputStream = FileOutputStream(filePath)
                outputStream.use { output ->
                    inputStream.copyTo(output, 4096)
                    output.flush()
                }
            }
            filePath
        } catch (ex: IOException) {
            null
        }
        if (f !== null) {
            val uri = FileProvider.getUriForFile(deps.context, "${deps.context.packageName}.provider", f)
            uri?.let {
                emit(SuccessResult(uri))
            } ?: emit(ErrorResult(Exception("PDF uri is null")))
        } else emit(ErrorResult(Exception("Downloaded file is null")))
    } else emit(ErrorResult(Exception("Download is unsuccessful")))
}
