/*
 * Collects top-level helpers of several kinds: float tensor operations on MatrixLike (matrix
 * product, one-dimensional convolution, max pooling, softmax, embedding lookup, reshape and
 * transposes), a parser and copier for vector path data, Compose widgets for city, office, filter,
 * banner and landing-page rows, a Custom Tabs session helper, cursor column lookup, coroutine
 * continuation helpers and event reporting. Each tensor operation first asks
 * ReflectUtil.isSupported about this file's class, and returns null or does nothing when that
 * reports true. Otherwise the operation runs inside a catch-all that passes any Throwable to
 * ReflectUtil.logError and returns null. Operations that return a new MatrixLike leave their
 * inputs alone, while reshape, softmaxRows, add and reluInPlace change x in place. Tensors are
 * row-major flat float arrays, so element [i][j][k] of shape [A,B,C] sits at i*B*C + j*C + k.
 * bindCustomTabsService and mayLaunchUrl share CustomTabsServiceManager's session and its lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpers")

package app.ui.compose2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.city.state.CityState
import app.city.state.OfficeItemState
import app.log.ReflectUtil
import icons.FontIconView
import app.ui.components.ParamQueue
import banner.InfoBannerState
import customtabs.SessionCallback
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentData
import customtabs.TabsServiceProxy
import app.ui.compose.BannerIcons.primaryIcons as appFontFamily
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import landing.LandingTitleState
import lt.ixnezo.utils.FontIcon
import org.json.JSONArray
import picker.ImageInput
import picker.PickInput
import picker.UntypedInput
import positioning.PositionCallbackElement
import prefetch.CustomTabsServiceManager
import reports.AnalysisReport
import sdk.Sdk
import sdk.SdkSettings
import sdkinternal.FeatureRegistry
import sdkinternal.StringEncoder
import customtabs.SessionHolder
import tasks.SendTask
import vectorpath.PathSegment

/**
 * Read only by detectFeatures, which returns at once while this is false.
 */
var debugEnabled: Boolean = false

// class of this file, used as the crash-shield key for the tensor operations
private val helpersClass: Class<*> = object {}.javaClass.enclosingClass

/**
 * Returns the continuation wrapped by its interceptor when it is a ContinuationImpl, and the
 * continuation itself for any other kind.
 */
fun Continuation<Any?>.intercepted(): Continuation<Any?> =
    (this as? ContinuationImpl)?.intercepted() ?: this

fun format(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val displayArgs = args as Array<Any?>
    var copy = 0
    while (copy < displayArgs.size) {
        val arg = displayArgs[copy]
        // A null argument becomes the text "null". A toString that throws is logged at WARNING and
        // replaced by "<ClassName@hash threw ExceptionName>", so one bad argument never aborts the
        // whole message.
        displayArgs[copy] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
        copy += 1
    }
    // The guess of 16 characters per argument only sizes the initial buffer; longer text still
    // fits.
    val builder = StringBuilder(template.length + displayArgs.size * 16)
    var templateStart = 0
    copy = 0
    // The loop stops early when the template has no more "%s", which leaves copy at the first
    // unused argument.
    while (copy < displayArgs.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(displayArgs[copy])
        templateStart = placeholderStart + "%s".length
        copy += 1
    }
    // Copies the template tail after the last consumed placeholder, including any further "%s"
    // that had no argument.
    builder.append(template, templateStart, template.length)
    // Leftover arguments are shown after the text, as in " [2, 3]", so none is dropped silently.
    if (copy < displayArgs.size) {
        builder.append(" [")
        builder.append(displayArgs[copy])
        copy += 1
        while (copy < displayArgs.size) {
            builder.append(", ")
            builder.append(displayArgs[copy])
            copy += 1
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Creates a Custom Tabs session once and keeps it in CustomTabsServiceManager.session. The whole
 * check-and-create runs under sessionLock, so two callers cannot both create one. Nothing happens
 * when a session already exists or when no service connection is present.
 */
fun bindCustomTabsService() {
    CustomTabsServiceManager.sessionLock.lock()
    if (CustomTabsServiceManager.session == null) {
        val conn = CustomTabsServiceManager.serviceConnection
        if (conn != null) {
            val client = conn.client as TabsServiceProxy
            val callback = SessionCallback()
            // Registers the callback as its own binder interface under the Custom Tabs callback
            // descriptor before it is handed to the service.
            callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback")
            Handler(Looper.getMainLooper())
            // A newSession call that returns false or throws RemoteException leaves the session
            // null, so a later call tries again.
            val holder = try {
                if (client.newSession(callback)) {
                    SessionHolder(client, callback, conn.componentName as ComponentName, 22)
                } else {
                    null
                }
            } catch (e: RemoteException) {
                null
            }
            CustomTabsServiceManager.session = holder
        }
    }
    CustomTabsServiceManager.sessionLock.unlock()
}

/**
 * Binds first so that a session exists when possible. Then, under the same lock, it tells the
 * service that url may be opened soon. With no session the call does nothing.
 */
fun mayLaunchUrl(url: Uri?) {
    bindCustomTabsService()
    CustomTabsServiceManager.sessionLock.lock()
    val holder = CustomTabsServiceManager.session
    if (holder != null) {
        // A RemoteException from the service is swallowed here, so the caller never sees a failure
        // of this call.
        try {
            (holder.client as TabsServiceProxy).mayLaunchUrl(holder.callback as SessionCallback, url)
        } catch (e: RemoteException) {
        }
    }
    CustomTabsServiceManager.sessionLock.unlock()
}

/**
 * The title takes the row's remaining width with weight 1 and ends in an ellipsis when it
 * overflows; the row pads 16dp on every side.
 */
@Composable
fun SectionTitle(modifier: Modifier = Modifier, title: String) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(2131099798),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * On API 24 and 25 the intent is returned unchanged. On every other level
 * FLAG_ACTIVITY_REORDER_TO_FRONT is added and the same intent is returned, since addFlags returns
 * its receiver.
 */
fun Intent.withSafeFlags(): Intent {
    return if (Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
        this
    } else {
        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}

fun requireArg(message: String, expression: Boolean) {
    if (!expression) throw IllegalArgumentException(message)
}

fun requireNonNegative(value: Int) {
    if (value < 0) throw IllegalArgumentException()
}

fun requireNonNull(value: Any?, message: String) {
    if (value == null) throw NullPointerException(message)
}

/**
 * Returns a new array of length newLength: the first min(newLength, input.size) values are copied
 * and the rest stay 0f. For example, [1,2,3] at length 5 gives [1,2,3,0,0], and at length 2 gives
 * [1,2]. A negative length throws IllegalArgumentException.
 */
fun copyOfFloats(input: FloatArray, newLength: Int): FloatArray {
    if (newLength < 0) throw IllegalArgumentException()
    val n = input.size
    if (n < 0) throw ArrayIndexOutOfBoundsException()
    val copyLen = minOf(newLength, n)
    val newData = FloatArray(newLength)
    System.arraycopy(input, 0, newData, 0, copyLen)
    return newData
}

/**
 * Makes a deep copy: each segment and its params array are new, so editing the copy never changes
 * data. Null input gives null, and an empty array gives an empty array.
 */
fun clonePathData(
    data: Array<PathSegment>?
): Array<PathSegment>? {
    data ?: return null
    return Array(data.size) { i ->
        PathSegment().apply {
            type = data[i].type
            params = copyOfFloats(data[i].params, data[i].params.size)
        }
    }
}

/**
 * Fully connected layer: dense computes x[rows,in]·w[in,out], and bias[out] is then added to every
 * row. With rows 2, outDim 3 and bias [1,2,3], each of the two result rows gains 1, 2 and 3 in its
 * three columns.
 */
fun linearForward(x: MatrixLike, w: MatrixLike, bias: MatrixLike): MatrixLike? {
    if (ReflectUtil.isSupported(helpersClass)) return null
    return try {
        val rows = x.shape[0]
        val outDim = bias.shape[0]
        // A null from dense fails the !! here; that error is caught below and turned into a null
        // result.
        val result = dense(x, w)!!
        val bData = bias.data
        val resultData = result.data
        for (r in 0 until rows) {
            for (c in 0 until outDim) {
                resultData[r * outDim + c] += bData[c]
            }
        }
        result
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
        null
    }
}

/**
 * Flattens every dimension after the first into one, in place, so shape [2,3,4] becomes [2,12].
 * Shapes with one dimension or none are left as they are.
 */
fun reshape(x: MatrixLike) {
    if (ReflectUtil.isSupported(helpersClass)) return
    try {
        if (x.shape.size <= 1) return
        var newRows = 1
        for (d in 1 until x.shape.size) newRows *= x.shape[d]
        val newShape = intArrayOf(x.shape[0], newRows)
        x.shape = newShape
        // data is copied into a new array of the new capacity, carrying only min(size, newSize)
        // values, so element order is unchanged.
        val newSize = TensorUtils.capacity(newShape)
        val newData = FloatArray(newSize)
        System.arraycopy(x.data, 0, newData, 0, minOf(x.size, newSize))
        x.data = newData
        x.size = newSize
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
    }
}

/**
 * Reverses the axis order: shape [b,s,d] becomes [d,s,b], with result[k][j][i] = x[i][j][k]. For
 * example, x of shape [2,3,4] gives a result of shape [4,3,2].
 */
fun permute3d(x: MatrixLike): MatrixLike? {
    if (ReflectUtil.isSupported(helpersClass)) return null
    return try {
        val b = x.shape[0]
        val s = x.shape[1]
        val d = x.shape[2]
        val result = MatrixLike(intArrayOf(d, s, b))
        val xd = x.data
        val rd = result.data
        for (i in 0 until b) for (j in 0 until s) for (k in 0 until d)
            // The destination offset k*b*s + j*b + i is the row-major index of [k][j][i] in shape
            // [d,s,b].
            rd[j * b + k * b * s + i] = xd[i * s * d + j * d + k]
        result
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
        null
    }
}

// one-dimensional convolution of x [batch, time, vec] with filters w [window, vec, filters]
fun batchMatMul(x: MatrixLike, w: MatrixLike): MatrixLike? {
    if (ReflectUtil.isSupported(helpersClass)) return null
    return try {
        val batch = x.shape[0]
        val time = x.shape[1]
        val vec = x.shape[2]
        val window = w.shape[0]
        // This is a valid convolution with stride 1 and no padding, so time 10 with window 3 gives
        // lOut 8 output positions.
        val lOut = time - window + 1
        val numFilters = w.shape[2]
        val result = MatrixLike(intArrayOf(batch, lOut, numFilters))
        val xData = x.data
        val resultData = result.data
        val wData = w.data
        for (b in 0 until batch) {
            for (f in 0 until numFilters) {
                for (l in 0 until lOut) {
                    var sum = 0f
                    for (k in 0 until window) {
                        for (v in 0 until vec) {
                            // Output position l of filter f sums x over time steps l to l+window-1
                            // and over all vec channels, each times the weight at [k][v][f]. No
                            // bias is added here.
                            sum += xData[b * time * vec + (l + k) * vec + v] *
                                wData[k * vec * numFilters + v * numFilters + f]
                        }
                    }
                    resultData[b * lOut * numFilters + l * numFilters + f] = sum
                }
            }
        }
        result
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
        null
    }
}

/**
 * Applies softmax to each row of a [rows, cols] matrix in place, so every row's values become
 * positive and sum to 1.
 */
fun softmaxRows(x: MatrixLike) {
    if (ReflectUtil.isSupported(helpersClass)) return
    try {
        val rows = x.shape[0]
        val cols = x.shape[1]
        val d = x.data
        for (i in 0 until rows) {
            val start = i * cols
            val end = start + cols
            // The row maximum is subtracted before exp so that the largest term is exp(0) = 1 and
            // none overflows; the result equals the unshifted softmax. For example, row [1,2,3]
            // becomes about 0.135, 0.368 and 1, which sum to about 1.503, giving about 0.090,
            // 0.245 and 0.665.
            var maxZ = Float.NEGATIVE_INFINITY
            for (j in start until end) {
                if (d[j] > maxZ) maxZ = d[j]
            }
            var sum = 0f
            for (j in start until end) {
                d[j] = Math.exp((d[j] - maxZ).toDouble()).toFloat()
                sum += d[j]
            }
            for (j in start until end) {
                d[j] /= sum
            }
        }
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
    }
}

/**
 * Adds b's first dim values to every [batch][time] vector of x in place, broadcasting a bias over
 * the first two axes. b must hold at least x.shape[2] values.
 */
fun add(x: MatrixLike, b: MatrixLike) {
    if (ReflectUtil.isSupported(helpersClass)) return
    try {
        val batch = x.shape[0]
        val time = x.shape[1]
        val dim = x.shape[2]
        val d = x.data
        val bd = b.data
        for (i in 0 until batch) {
            for (j in 0 until time) {
                for (k in 0 until dim) {
                    d[i * time * dim + j * dim + k] += bd[k]
                }
            }
        }
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
    }
}

/**
 * Joins 2-D matrices side by side: each must have the same row count as xs[0], and their widths
 * add up. Shapes [2,3] and [2,1] give [2,4], where each result row is row i of the first followed
 * by row i of the second. An empty array fails on xs[0] and yields null through the catch.
 */
fun concatRows(xs: Array<MatrixLike>): MatrixLike? {
    if (ReflectUtil.isSupported(helpersClass)) return null
    return try {
        val rows = xs[0].shape[0]
        var totalWidth = 0
        for (m in xs) totalWidth += m.shape[1]
        val result = MatrixLike(intArrayOf(rows, totalWidth))
        val resultData = result.data
        for (i in 0 until rows) {
            var offset = i * totalWidth
            for (m in xs) {
                val d = m.data
                val len = m.shape[1]
                System.arraycopy(d, i * len, resultData, offset, len)
                offset += len
            }
        }
        result
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
        null
    }
}

/**
 * Folds weight and style into one int: 0 for plain, 1 for bold, 2 for italic and 3 for bold
 * italic. Any weight of W600 or above counts as bold, so SemiBold (W600) italic gives 3 and
 * upright Medium (W500) gives 0.
 */
fun typefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    val isBold = fontWeight >= FontWeight.W600
    val isItalic = fontStyle == FontStyle.Italic
    return when {
        isItalic && isBold -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}

/**
 * Splits path data into segments at each command letter: the letter becomes the segment's type and
 * the numbers after it become its params. For example, "M1 2L3 4z" gives M [1,2], L [3,4] and z
 * with no params; null input gives null.
 */
fun createPathSegments(pathData: String?): Array<PathSegment>? {
    if (pathData == null) return null
    val list = ArrayList<PathSegment>()
    var lastStart = 0
    // end starts at 1 because the first character is taken as a command letter and is never a
    // split point.
    var end = 1
    while (end < pathData.length) {
        // move to the next command letter; 'e' and 'E' belong to exponents
        while (end < pathData.length) {
            val curr = pathData[end]
            // The two products are at most zero only for letters from A to Z or a to z. e and E
            // are excluded so that a number such as 1e-3 is not split.
            if (((curr - 'Z') * (curr - 'A') <= 0 || (curr - 'z') * (curr - 'a') <= 0) && curr != 'e' && curr != 'E') {
                break
            }
            end++
        }
        // Characters at or below space are trimmed, so a chunk of only whitespace adds no segment.
        val trimmed = pathData.substring(lastStart, end).trim { it <= ' ' }
        if (trimmed.isNotEmpty()) {
            // z and Z take no numbers, so their chunks get an empty params array without any
            // parsing.
            val flat = if (trimmed[0] != 'z' && trimmed[0] != 'Z') {
                try {
                    // The buffer has one slot per character, which is an upper bound on how many
                    // numbers the chunk can hold; it is cut down to count at the end.
                    val results = FloatArray(trimmed.length)
                    var count = 0
                    // Parsing starts after the command letter at index 0.
                    var startPosition = 1
                    while (startPosition < trimmed.length) {
                        var isExponential = false
                        var secondDot = false
                        var foundSeparator = false
                        var endWithNegOrDot = false
                        var endPosition = startPosition
                        while (endPosition < trimmed.length) {
                            val c = trimmed[endPosition]
                            val isPrevExponential = isExponential
                            isExponential = false
                            when (c) {
                                ' ', ',' -> foundSeparator = true
                                '-' -> if (endPosition != startPosition && !isPrevExponential) {
                                    foundSeparator = true
                                    endWithNegOrDot = true
                                }
                                '.' -> if (!secondDot) {
                                    secondDot = true
                                } else {
                                    foundSeparator = true
                                    endWithNegOrDot = true
                                }
                                'e', 'E' -> isExponential = true
                            }
                            if (foundSeparator) {
                                break
                            }
                            endPosition++
                        }
                        if (startPosition < endPosition) {
                            results[count] = trimmed.substring(startPosition, endPosition).toFloat()
                            count++
                        }
                        // When the break came on a minus or a dot, that character belongs to the
                        // next number, so scanning resumes on it. After a space or comma, the
                        // separator is skipped.
                        startPosition = if (endWithNegOrDot) endPosition else endPosition + 1
                    }
                    copyOfFloats(results, count)
                } catch (e: NumberFormatException) {
                    // A chunk that does not parse raises RuntimeException quoting the chunk, with
                    // the NumberFormatException as its cause.
                    throw RuntimeException("error in parsing \"$trimmed\"", e)
                }
            } else {
                FloatArray(0)
            }
            list.add(PathSegment().apply {
                type = trimmed[0]
                params = flat
            })
        }
        lastStart = end
        // end moves past the command letter at lastStart, so the next scan does not stop on that
        // letter at once.
        end++
    }
    // A lone command letter at the very end is left over when the outer loop stops, as with the
    // trailing z of "M1 2L3 4z". It is added here with no params.
    if (end - lastStart == 1 && lastStart < pathData.length) {
        list.add(PathSegment().apply {
            type = pathData[lastStart]
            params = FloatArray(0)
        })
    }
    return list.toTypedArray()
}

/**
 * For a throwable, finds which SDK feature each stack frame's class belongs to by package prefix
 * and records each matched feature in the SDK's feature preferences. If data processing is
 * enabled, it then sends one analysis report listing the matched features. Nothing happens when
 * debugEnabled is false or throwable is null.
 */
fun detectFeatures(throwable: Throwable?) {
    if (!debugEnabled || throwable == null) return
    val eventExtractor = HashSet<String>()
    for (element in throwable.stackTrace) {
        val elementName = element.className
        // The prefix map is filled once, on first use while it is empty. Both the fill and the
        // read happen under FeatureRegistry's lock.
        val featureMapping = synchronized(FeatureRegistry) {
            if (FeatureRegistry.map.isEmpty()) {
                FeatureRegistry.map[FeatureManager.Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                FeatureRegistry.map[FeatureManager.Feature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                FeatureRegistry.map[FeatureManager.Feature.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                FeatureRegistry.map[FeatureManager.Feature.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                FeatureRegistry.map[FeatureManager.Feature.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                FeatureRegistry.map[FeatureManager.Feature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                FeatureRegistry.map[FeatureManager.Feature.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                FeatureRegistry.map[FeatureManager.Feature.RestrictiveDataFiltering] = arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                FeatureRegistry.map[FeatureManager.Feature.IntelligentIntegrity] = arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                FeatureRegistry.map[FeatureManager.Feature.ProtectedMode] = arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                FeatureRegistry.map[FeatureManager.Feature.MACARuleMatching] = arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                FeatureRegistry.map[FeatureManager.Feature.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                FeatureRegistry.map[FeatureManager.Feature.OnDeviceEventProcessing] = arrayOf("com.facebook.appevents.ondeviceprocessing.")
                FeatureRegistry.map[FeatureManager.Feature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                FeatureRegistry.map[FeatureManager.Feature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
            }
            FeatureRegistry.map
        }
        // Unknown means that no prefix matched. Otherwise the first feature in the map's iteration
        // order whose prefix starts the class name wins.
        var matchedKey = FeatureManager.Feature.Unknown
        for ((key, value) in featureMapping) {
            var matched = false
            for (sdkFragment in value) {
                if (elementName.startsWith(sdkFragment)) {
                    matched = true
                    break
                }
            }
            if (matched) {
                matchedKey = key
                break
            }
        }
        if (matchedKey != FeatureManager.Feature.Unknown) {
            // Every matching frame writes the preference key "<feature>FBSDKFeature", so a feature
            // that appears in many frames sets the same key again.
            Sdk.appContext()
                .getSharedPreferences(
                    "com.facebook.internal.FEATURE_MANAGER",
                    Context.MODE_PRIVATE
                )
                .edit()
                .putString("${matchedKey}FBSDKFeature", "16.3.0")
                .apply()
            // The HashSet keeps each feature name once, however many frames match it.
            eventExtractor.add(matchedKey.toString())
        }
    }
    // No report is built when data processing is off or when no frame matched.
    if (!SdkSettings.isDataProcessingEnabled() || eventExtractor.isEmpty()) return
    val features = JSONArray(eventExtractor)
    val report = AnalysisReport().apply {
        this.type = InstrumentData.Type.Analysis
        // One seconds value feeds both the timestamp and the file name
        // analysis_log_<seconds>.json, so the two always agree.
        val currentSeconds = System.currentTimeMillis() / 1000
        this.timestamp = currentSeconds
        this.data = features
        this.fileName = StringBuffer("analysis_log_")
            .append(currentSeconds.toString())
            .append(".json")
            .toString()
    }
    report.send()
}

/**
 * Max pooling along the time axis with stride 1 and no padding. For shape [batch, length, filters]
 * and window size, lOut = length - size + 1; for example, length 5 with size 2 gives 4, and
 * out[l][f] = max(x[l][f], x[l+1][f]).
 */
fun maxPool(x: MatrixLike, size: Int): MatrixLike? {
    if (ReflectUtil.isSupported(helpersClass)) return null
    return try {
        val batch = x.shape[0]
        val length = x.shape[1]
        val filters = x.shape[2]
        val lOut = length - size + 1
        val result = MatrixLike(intArrayOf(batch, lOut, filters))
        val xData = x.data
        val resultData = result.data
        for (b in 0 until batch) {
            for (f in 0 until filters) {
                for (l in 0 until lOut) {
                    val outIdx = b * lOut * filters + l * filters + f
                    // start is x's index of [b][l][f]; adding j*filters steps one time position
                    // forward while keeping the same filter.
                    val start = b * length * filters + l * filters + f
                    // Starting at negative infinity makes any real input value the maximum.
                    resultData[outIdx] = Float.NEGATIVE_INFINITY
                    for (j in 0 until size) {
                        resultData[outIdx] = maxOf(resultData[outIdx], xData[start + j * filters])
                    }
                }
            }
        }
        result
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
        null
    }
}

/**
 * Builds a chooser for sharing url as plain text. The url is first percent-decoded. Then every
 * query parameter name is replaced by its URL-encoded form wherever that text occurs in the
 * decoded string, not only in the query.
 */
fun createShareIntent(url: String, chooserTitle: String): Intent {
    // URLDecoder throws IllegalArgumentException on a malformed percent escape, and that exception
    // leaves this function.
    val decoded = URLDecoder.decode(url, "UTF-8")
    var result: String? = decoded
    for (param in Uri.parse(decoded).queryParameterNames) {
        val encoded = URLEncoder.encode(param, "UTF-8")
        result = result?.replace(param, encoded)
    }
    val intent = Intent().apply {
        action = "android.intent.action.SEND"
        putExtra("android.intent.extra.TEXT", result)
        type = "text/plain"
    }
    return Intent.createChooser(intent, chooserTitle)
}

/**
 * Sets every negative value of x to 0 in place; NaN compares false and is left as it is.
 */
fun reluInPlace(x: MatrixLike) {
    if (ReflectUtil.isSupported(helpersClass)) return
    try {
        val d = x.data
        for (i in d.indices) {
            if (d[i] < 0f) d[i] = 0f
        }
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
    }
}

/**
 * A single-line outlined field with a label, the given leading icon and a trailing ClearTextIcon
 * that receives the same value and onValueChange. The border, label and cursor share one resource
 * colour when focused.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier,
    label: String,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    value: TextFieldValue,
    leadingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    val focusedBorderColor = colorResource(2131099773)
    val focusedLabelColor = colorResource(2131099773)
    val cursorColor = colorResource(2131099773)
    val unfocusedBorderColor = colorResource(2131099756)
    val focusedTextColor = colorResource(2131099798)
    val unfocusedTextColor = colorResource(2131099716)
    val unfocusedLabelColor = colorResource(2131099800)
    val colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        cursorColor = cursorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = unfocusedLabelColor,
    )
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        label = { Text(label) },
        leadingIcon = leadingIcon,
        trailingIcon = { ClearTextIcon(value, onValueChange) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = colors,
    )
}

/**
 * Adds each trimmed, normalized and encoded parameter to ParamQueue.queue, keeping for each key a
 * comma-joined list of at most five distinct values. It then joins the whole queue and runs a
 * SendTask with the result on the SDK executor.
 */
fun queueEventParams(params: HashMap<String, String>) {
    if (ReflectUtil.isSupported(ParamQueue::class.java)) return
    try {
        // When ParamQueue.enabled is false, the queue is flushed before new values are added.
        if (!ParamQueue.enabled.get()) {
            ParamQueue.flush()
        }
        for ((key, value) in params) {
            val normalized = ParamQueue.normalize(key, value.trim { it <= ' ' })
            val encoded = StringEncoder.encode(normalized)
            if (ParamQueue.queue.containsKey(key)) {
                val previous = ParamQueue.queue[key]
                val values = previous?.let { Regex(",").split(it).toTypedArray() } ?: emptyArray()
                val set = LinkedHashSet(values.toList())
                // If the key already holds this encoded value, the function returns here, before
                // the queue is joined or sent.
                if (set.contains(encoded)) {
                    return
                }
                val updatedValue = StringBuilder()
                if (values.isEmpty()) {
                    updatedValue.append(encoded)
                } else if (values.size >= 5) {
                    for (i in 1 until 5) {
                        updatedValue.append(values[i]).append(",")
                    }
                    updatedValue.append(encoded)
                    set.remove(values[0])
                } else {
                    // With fewer than five values the new one is appended, so "a,b" plus c becomes
                    // "a,b,c".
                    updatedValue.append(previous).append(",").append(encoded)
                }
                ParamQueue.queue[key] = updatedValue.toString()
            } else {
                // A key seen for the first time holds just its encoded value.
                ParamQueue.queue[key] = encoded
            }
        }
        val params = StringEncoder.join(ParamQueue.queue)
        if (!ReflectUtil.isSupported(ParamQueue)) {
            try {
                Sdk.getExecutor().execute(SendTask(params))
            } catch (throwable: Throwable) {
                ReflectUtil.logError(throwable, ParamQueue)
            }
        }
    } catch (throwable: Throwable) {
        ReflectUtil.logError(throwable, ParamQueue::class.java)
    }
}

/**
 * Returns the colour int for value, or white's value when parsing throws for any reason. A missing
 * or malformed colour string therefore never reaches the caller as an exception.
 */
fun parseColorOrWhite(value: String?): Int {
    return try {
        android.graphics.Color.parseColor(value)
    } catch (e: Exception) {
        try {
            android.graphics.Color.parseColor("#ffffff")
        } catch (e2: Exception) {
            android.graphics.Color.parseColor("#ffffff")
        }
    }
}

/** parseColorOrWhite under the name the product labels call. */
fun parseColor(value: String?): Int = parseColorOrWhite(value)

/**
 * Matrix product: x [rows, inDim] times w [inDim, outDim] gives [rows, outDim], where result[r][c]
 * is the sum of x[r][k]*w[k][c]. The inner width is read from w, so x must have w.shape[0]
 * columns. For example, x [[1,2]] and w [[3],[4]] give [[11]].
 */
fun dense(x: MatrixLike, w: MatrixLike): MatrixLike? {
    if (ReflectUtil.isSupported(helpersClass)) return null
    return try {
        val rows = x.shape[0]
        val inDim = w.shape[0]
        val outDim = w.shape[1]
        val result = MatrixLike(intArrayOf(rows, outDim))
        val xData = x.data
        val wData = w.data
        val resultData = result.data
        for (r in 0 until rows) {
            for (c in 0 until outDim) {
                val index = r * outDim + c
                resultData[index] = 0f
                for (k in 0 until inDim) {
                    resultData[index] = xData[r * inDim + k] * wData[k * outDim + c] + resultData[index]
                }
            }
        }
        result
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
        null
    }
}

/**
 * Swaps rows and columns so that result[j][i] = x[i][j]; shape [2,3] becomes [3,2].
 */
fun transpose2d(x: MatrixLike): MatrixLike? {
    if (ReflectUtil.isSupported(helpersClass)) return null
    return try {
        val rows = x.shape[0]
        val cols = x.shape[1]
        val result = MatrixLike(intArrayOf(cols, rows))
        val xd = x.data
        val rd = result.data
        for (i in 0 until rows) for (j in 0 until cols)
            rd[j * rows + i] = xd[i * cols + j]
        result
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
        null
    }
}

// looks up the first 128 token ids of every text in the embedding table w
fun embedding(texts: Array<String>, w: MatrixLike): MatrixLike? {
    if (ReflectUtil.isSupported(helpersClass)) return null
    return try {
        val count = texts.size
        val dim = w.shape[1]
        // The output shape is [texts, 128, dim]; token j of text i copies row tokens[j] of w into
        // result[i][j].
        val result = MatrixLike(intArrayOf(count, 128, dim))
        val resultData = result.data
        val wData = w.data
        for (i in 0 until count) {
            // vectorize must return at least 128 ids, each below w's row count. Otherwise the copy
            // throws, and the catch turns that into null.
            val tokens = TensorUtils.vectorize(texts[i])
            for (j in 0 until 128) {
                System.arraycopy(wData, tokens[j] * dim, resultData, j * dim + dim * 128 * i, dim)
            }
        }
        result
    } catch (e: Throwable) {
        ReflectUtil.logError(e, helpersClass)
        null
    }
}

/**
 * Builds a continuation that has not yet started, which will run this suspend lambda with receiver
 * and report to completion. A lambda compiled as BaseContinuationImpl uses its own create; any
 * other function is wrapped in a small two-state machine.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).createUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    if (this is BaseContinuationImpl) return create(receiver, completion)
    val block = this
    val context = completion.context
    // With an empty context, the restricted continuation kind is used, which carries no context of
    // its own. Otherwise a ContinuationImpl with completion's context is built.
    return if (context === EmptyCoroutineContext) {
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            private var label = 0

            /**
             * State 0 runs on the first resume: it throws any failure passed in, then starts the
             * block. State 1 takes the block's result when the block resumes after suspending. Any
             * further resume throws.
             */
            override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
                0 -> {
                    label = 1
                    result.getOrThrow()
                    block.startCoroutineUninterceptedOrReturn(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("Coroutine already completed")
            }
        } as Continuation<Unit>
    } else {
        object : ContinuationImpl(completion as Continuation<Any?>, context) {
            private var label = 0

            /**
             * This is the same two-state machine as in the restricted branch, here carrying
             * completion's context.
             */
            override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
                0 -> {
                    label = 1
                    result.getOrThrow()
                    block.startCoroutineUninterceptedOrReturn(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("Coroutine already completed")
            }
        } as Continuation<Unit>
    }
}

/**
 * Appends a PositionCallbackElement holding onChanged after the modifiers already on this chain.
 */
fun Modifier.onPositionChanged(onChanged: (LayoutCoordinates) -> Unit): Modifier =
    this.then(PositionCallbackElement(onChanged))

/**
 * Modifier.onSizeChanged as the compiled callers pass it: [onSizeChanged] gets the measured size.
 */
fun chainModifier(modifier: f0.l_2, onSizeChanged: (Any?) -> Any?): Modifier = modifier.onSizeChanged { onSizeChanged(it) }

/**
 * onPositionChanged as the compiled callers pass it: [onPositioned] gets the layout coordinates.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("onPositioned")
fun modifierWithCallback(modifier: f0.l_2, onPositioned: Function1<*, *>): Modifier =
    (modifier as Modifier).onPositionChanged { (onPositioned as (Any?) -> Any?)(it) }

/**
 * A bordered card showing a fixed label and the selected city's name, or an empty string when no
 * city is selected. A tap anywhere on the card calls onCityListClick.
 */
@Composable
fun CitySelector(state: CityState) {
    Box(
        modifier = Modifier
            .padding(8.dp)
            .border(1.dp, colorResource(2131099756), RoundedCornerShape(8.dp))
            .background(colorResource(2131099812))
            .fillMaxWidth()
            .clickable { state.onCityListClick.invoke() }
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.padding(4.dp)) {
                Text(
                    text = stringResource(2131886120),
                    color = colorResource(2131099798),
                    fontSize = 14.sp,
                    fontFamily = appFontFamily
                )
                Text(
                    text = state.selectedCity?.name ?: "",
                    color = colorResource(2131099798),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily
                )
            }
            Image(
                painter = painterResource(2131230840),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
    }
}

/**
 * A chip whose background, border and text colours animate between two resource colours when
 * isSelected changes. A tap passes the chip's office to onOfficeClick with no ripple, because the
 * indication is null.
 */
@Composable
@JvmName("SelectableBox")
fun OfficeChip(modifier: Modifier, state: OfficeItemState) {
    val background by animateColorAsState(
        colorResource(if (state.isSelected) 2131099773 else 2131099812),
        label = "bg"
    )
    val border by animateColorAsState(
        colorResource(if (!state.isSelected) 2131099756 else 2131099773),
        label = "border"
    )
    val textColor by animateColorAsState(
        colorResource(if (state.isSelected) 2131099802 else 2131099798),
        label = "border"
    )
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .border(1.dp, border, RoundedCornerShape(8.dp))
            .background(background, RoundedCornerShape(8.dp))
            .clickable(remember { MutableInteractionSource() }, null) { state.onOfficeClick.invoke(state.office) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = state.office.officeName,
            color = textColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Fills the height it is given and uses the caller's lazyListState to keep the scroll position;
 * the rows come from cityItems(state).
 */
@Composable
fun CityList(modifier: Modifier, lazyListState: LazyListState, state: CityState) {
    LazyColumn(
        modifier = modifier.fillMaxHeight(),
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        cityItems(state)
    }
}

/** The autocomplete list: the suggestions for the query, then the products found; a tap goes to the row's handler. */
@Composable
fun AutoCompleteContent(modifier: Modifier, contentPadding: androidx.compose.foundation.layout.PaddingValues, state: app.autocomplete.state.AutoCompleteState) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding) {
        // filterIsInstance keeps only suggestion entries, so other states in the list are not
        // shown; the same applies to products below.
        val suggestions = state.searchSuggestionListState.filterIsInstance<app.autocomplete.state.AutoCompleteSuggestionsState>()
        items(suggestions.size) { index ->
            val item = suggestions[index]
            // A null suggestion text shows as empty but stays tappable.
            Text(item.suggestion.suggestion ?: "", Modifier.clickable { item.onSuggestionClick.invoke(item.suggestion) })
        }
        val products = state.searchProductListState.filterIsInstance<app.autocomplete.state.AutoCompleteProductsState>()
        items(products.size) { index ->
            val item = products[index]
            Text(item.product.title ?: "", Modifier.clickable { item.onProductClick.invoke(item.product) })
        }
    }
}

/** One product row: its title; a tap calls [onClick]. */
@Composable
fun ProductItem(modifier: Modifier, product: app.catalog.Doc, onClick: () -> Unit) {
    Text(product.title ?: "", modifier.clickable(onClick = onClick))
}

/**
 * A full-width banner row with the state's text centred. The background and text colours are
 * parsed from the state's strings and fall back to white when they do not parse. A tap calls
 * state.onClick with no ripple.
 */
@Composable
fun InfoBanner(modifier: Modifier = Modifier, state: InfoBannerState) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(parseColorOrWhite(state.backgroundColor)))
            .clickable(interactionSource, null) { state.onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.text,
            modifier = Modifier.padding(end = 5.dp),
            color = Color(parseColorOrWhite(state.textColor)),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
        if ("".isNotEmpty()) {
            FontIconView(
                FontIcon.INFO_LINE,
                color = Color(parseColorOrWhite(state.textColor)),
                size = 16
            )
        }
    }
}

@Composable
fun SelectedFilterChip(modifier: Modifier = Modifier, filterTitle: String, onRemove: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable follows both paddings, so only the area inside the inner padding reacts to
    // taps; a tap calls onRemove with no ripple.
    Row(
        modifier = modifier
            .padding(top = 8.dp, end = 8.dp)
            .background(colorResource(2131099757), RoundedCornerShape(20.dp))
            .border(1.dp, colorResource(2131099754), RoundedCornerShape(20.dp))
            .padding(start = 10.dp, top = 6.dp, end = 8.dp, bottom = 6.dp)
            .clickable(interactionSource, null) { onRemove() }
    ) {
        // weight(1f, fill = false) lets a long title shrink so the close icon keeps its place,
        // without stretching a short title.
        Text(
            text = filterTitle,
            modifier = Modifier.weight(1f, fill = false),
            color = colorResource(2131099716),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily
        )
        FontIconView(
            FontIcon.CLOSE,
            Modifier
                .padding(start = 4.dp)
                .size(16.dp)
                .align(Alignment.CenterVertically)
                .background(colorResource(2131099754), RoundedCornerShape(9.dp)),
            color = colorResource(2131099802),
            size = 12
        )
    }
}

/**
 * SelectedFilterChip as the selected-filters row calls it: that row passes no modifier (null), and
 * FilterHeader is the same chip under the name of its restart block.
 */
@Composable
fun FilterChip(modifier: Modifier?, filterTitle: String, onRemove: () -> Unit) =
    SelectedFilterChip(modifier ?: Modifier, filterTitle, onRemove)

@Composable
fun FilterHeader(modifier: f0.l_2?, filterTitle: String, onRemove: () -> Any?) =
    SelectedFilterChip((modifier as Modifier?) ?: Modifier, filterTitle) { onRemove() }

/**
 * The landing page's title line: its text in the title colours the page sends, the title bar's
 * colours where it sends none.
 */
@Composable
fun StateText(modifier: ui.Modifier, state: LandingTitleState) {
    // A null or empty colour string counts as absent and uses the resource colour, while a
    // non-empty string that does not parse gives white.
    Text(
        text = state.title,
        modifier = (modifier as Modifier)
            .fillMaxWidth()
            .background(state.titleBackgroundColor?.takeIf { it.isNotEmpty() }?.let { Color(parseColorOrWhite(it)) } ?: colorResource(2131099812))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = state.titleTextColor?.takeIf { it.isNotEmpty() }?.let { Color(parseColorOrWhite(it)) } ?: colorResource(2131099798),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = appFontFamily
    )
}

/**
 * A fixed-height title bar: the title takes the free width on at most two lines, and the optional
 * share and action buttons, each 40dp wide, sit at the end.
 */
@Composable
fun LandingTitleBar(modifier: Modifier, state: LandingTitleState, isActionHidden: Boolean) {
    val toolbarHeight = dimensionResource(2131165357)
    // One interaction source serves both buttons.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(toolbarHeight)
            .background(colorResource(2131099812)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = state.title,
            modifier = Modifier
                .heightIn(max = toolbarHeight)
                .weight(1f)
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterVertically),
            color = colorResource(2131099798),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = appFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        if (state.isShareVisible) {
            Box(
                modifier = Modifier
                    .width(40.dp)
                    .fillMaxHeight()
                    .clickable(interactionSource, null) { state.onShareClick() },
                contentAlignment = Alignment.Center
            ) {
                FontIconView(FontIcon.SHARE)
            }
        }
        // The action button shows only when the state allows it and the caller has not hidden it
        // with isActionHidden.
        if (state.isActionVisible && !isActionHidden) {
            Box(
                modifier = Modifier
                    .width(40.dp)
                    .fillMaxHeight()
                    .clickable(interactionSource, null) { state.onActionClick() },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(state.action.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Returns the cursor's column index for name. It tries the exact name, then the backtick-quoted
 * name, then, on API 25 and below, a table-qualified match. If none is found, it throws
 * IllegalArgumentException listing the available columns.
 */
fun columnIndexOrThrow(c: Cursor, name: String): Int {
    var index = c.getColumnIndex(name)
    if (index < 0) {
        index = c.getColumnIndex("`$name`")
        if (index < 0) {
            index = -1
            // fall back to a table-qualified column name (".name" or ".name`")
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val columnNames = c.columnNames
                val dotName = ".$name"
                val quotedDotName = ".$name`"
                for ((i, columnName) in columnNames.withIndex()) {
                    // The length check requires at least one character before ".name", so a column
                    // named exactly ".name" is not matched. For name "id", "user.id" matches
                    // directly, and "`user.id`" matches through the quoted form.
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(dotName) ||
                            columnName[0] == '`' && columnName.endsWith(quotedDotName))
                    ) {
                        index = i
                        break
                    }
                }
            }
        }
    }
    if (index >= 0) {
        return index
    }
    // The column names are gathered only for the error message. If gathering them fails, "unknown"
    // is used, so the IllegalArgumentException still carries a message.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

fun mimeTypeOf(input: PickInput): String? = when (input) {
    is ImageInput -> "image/*"
    is UntypedInput -> null
}
