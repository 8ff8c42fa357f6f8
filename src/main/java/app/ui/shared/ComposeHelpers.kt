/*
 * Shared Compose helpers for the app's screens, plus gesture math, navigation, emoji-font,
 * Firebase-component, file and instant-app utilities. The UI pieces are stateless: each reads a
 * state object or arguments and reports taps back through callbacks. StarRating decides per
 * position which of FullStar, HalfStar or EmptyStar to draw, and SortOptionsSheet renders one
 * SortOrderItem per option. centroidSize builds on centroid, and both count only pointers pressed
 * in both the current and the previous event. isInstantApp is the only reader and writer here of
 * the two cached top-level fields, and it keeps them in step under one lock.
 */
@file:JvmName("ComposeHelpers")

package app.ui.shared

import A0.U_2
import L0.q
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.toColorInt
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import landing.LandingBannerState as BannerState
import app.ui2.ComposeComponentsKt.ActionButton
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import icons.FontIconView
import images.RemoteImage
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.floor
import app.state.LotteryState
import lt.ixnezo.R
import lt.ixnezo.domain.model.OrderBy
import lt.ixnezo.utils.FontIcon
import okio.FileSystem
import okio.Path
import app.ui.compose.BannerIcons.primaryIcons as appFontFamily
import trending.TopTrendingProductState

/**
 * The application context whose answer sits in cachedIsInstantApp; isInstantApp treats the pair as
 * a hit only when this is the very same object.
 */
@JvmField
var cachedContext: Context? = null

/**
 * Null means no answer is stored yet; isInstantApp clears it before recomputing.
 */
@JvmField
var cachedIsInstantApp: Boolean? = null

/**
 * Maps a capitalization code through keyboardCapitalizationEquals: 0 to 3 get a name, and any
 * other value, e.g. 7 or -1, gives "Invalid".
 */
fun capitalizationToString(value: Int): String =
    if (keyboardCapitalizationEquals(value, 0)) "None"
    else if (keyboardCapitalizationEquals(value, 1)) "Characters"
    else if (keyboardCapitalizationEquals(value, 2)) "Words"
    else if (keyboardCapitalizationEquals(value, 3)) "Sentences"
    else "Invalid"

/**
 * The source region starts at the origin and spans the full bitmap, so a 200x100 image is drawn
 * whole, not cropped.
 */
fun bitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height), filterQuality)

/**
 * Trending product card: the title chip is drawn over the image because Box stacks its children.
 * The whole card is clickable without a ripple, and it hands its own state back to the state's
 * click callback.
 */
@Composable
internal fun ImageCard(modifier: Modifier = Modifier, state: TopTrendingProductState) {
    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 15.dp, end = 15.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { state.onTopTrendingProductClick(state) }
            )
    ) {
        val item = state.item
        // Height follows width at ratio 1.4058, so a 360 dp wide card gets an image about 256 dp
        // tall.
        RemoteImage(
            modifier = Modifier.fillMaxWidth().aspectRatio(1.4058f),
            url = item.imageUrl,
            placeholder = {}
        )
        // Modifier order matters: the padding before background insets the chip 15 dp from the
        // card edges, and the padding after it is the space inside the chip around the text.
        Text(
            text = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 15.dp, end = 15.dp, bottom = 15.dp)
                .background(
                    color = colorResource(R.color.chip_background),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(
                    start = 24.dp,
                    top = 6.dp,
                    end = 24.dp,
                    bottom = 6.dp
                ),
            color = colorResource(R.color.banner_card_background),
            fontSize = 16.sp,
            fontWeight = q.s,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The lottery banner paints a cropped background image behind a centred icon and a text column. A
 * tap on the panel and a tap on the button both invoke onLotteryClick.
 */
@Composable
internal fun LotteryPanel(modifier: Modifier = Modifier, lotteryState: LotteryState) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .wrapContentHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { lotteryState.onLotteryClick.invoke() }
            )
            .paint(
                painter = painterResource(R.drawable.customer_lottery_bg),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(R.drawable.customer_beneficial_icon),
                contentDescription = null
            )
            Column(modifier = Modifier.padding(top = 12.dp)) {
                Text(
                    text = stringResource(R.string.customer_lottery_title),
                    color = colorResource(R.color.lottery_text),
                    fontSize = 16.sp,
                    fontWeight = q.s,
                    fontFamily = appFontFamily
                )
                Text(
                    text = stringResource(R.string.customer_lottery_what_is_lottery_info),
                    color = colorResource(R.color.banner_card_background),
                    fontSize = 16.sp,
                    fontWeight = q.s,
                    fontFamily = appFontFamily
                )
                // Arguments are positional, with the font size passed as 14.sp's packed value. The
                // current composer is passed in explicitly, so this call only works inside a
                // composable body.
                ActionButton(
                    Modifier.padding(top = 15.dp),
                    Modifier.padding(start = 10.dp, end = 10.dp),
                    stringResource(R.string.customer_lottery_participate_text),
                    0, true,
                    14.sp.packedValue,
                    0,
                    q.s,
                    b8.a_2 { lotteryState.onLotteryClick.invoke() },
                    currentComposer as androidx.compose.runtime.d_2, 0, 80
                )
            }
        }
    }
}

/**
 * Banner image at the given aspect ratio, by default 1.6, so a 320 dp wide banner is 200 dp tall;
 * a tap on the image sends bannerActionUrl to onBannerClick.
 */
@Composable
fun BannerItem(
    modifier: Modifier = Modifier,
    bannersState: BannerState,
    ratio: Float = 1.6f
) {
    // Used only by the disclaimer row; its null indication means no ripple is shown.
    val interactionSource = remember { MutableInteractionSource() }
    Box(modifier) {
        RemoteImage(
            modifier = Modifier.aspectRatio(ratio)
                .clickable { bannersState.onBannerClick(bannersState.bannerActionUrl) },
            url = bannersState.bannerImageUrl,
            contentScale = ContentScale.Crop,
            placeholder = {}
        )
        // The info label appears only for a non-empty disclaimer, and its tap opens the disclaimer.
        if (bannersState.bannerDisclaimer.isNotEmpty()) {
            // Pinned to the bottom end corner of the Box, so it sits on top of the image.
            Row(
                modifier = Modifier.align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 8.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            bannersState.onBannerDisclaimerClick(
                                bannersState.bannerDisclaimer
                            )
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // toColorInt throws IllegalArgumentException when bannerInfoIconColor cannot be
                // parsed, so a bad colour string fails composition here and in the label below.
                FontIconView(
                    icon = FontIcon.INFO_LINE,
                    modifier = Modifier.padding(end = 5.dp),
                    color = Color(bannersState.bannerInfoIconColor.toColorInt()),
                    size = 16
                )
                Text(
                    text = stringResource(2131886204),
                    color = Color(bannersState.bannerInfoIconColor.toColorInt()),
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Material3 divider drawn with the app's divider colour; callers only choose the modifier.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    androidx.compose.material3.Divider(modifier = modifier, color = colorResource(R.color.divider))
}

/** Divider in the compiled argument order the home's restart lambda calls (changed, defaults, composer, modifier). */
fun Divider(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: f0.l_2?) =
    androidx.compose.runtime.internal.composeIn(composer) { Divider((modifier as? Modifier) ?: Modifier) }

/**
 * Example: rating 3.2 gives ceil(6.4)/2 = 3.5, so positions 0 to 2 are full, 3 is half and 4 is
 * empty; 4.0 gives four full and one empty. Ratings of 0 or less draw all empty, and ratings of 5
 * or more draw all full. The remember key recomputes the value when the rating changes.
 */
@Composable
@JvmName("starRating")
fun StarRating(
    modifier: Modifier = Modifier,
    rating: Float,
    starSize: Int = 18,
    filledColor: Color = colorResource(2131099715),
    emptyColor: Color = colorResource(2131099756),
) {
    // Rounded up to the nearest half star
    val halfStarRating: MutableFloatState =
        remember(rating) { mutableFloatStateOf(ceil(2 * rating) / 2f) }

    Row(modifier = modifier) {
        for (index in 0 until 5) {
            // Positions below the whole-star count are full. The single position equal to that
            // count is half only when the rounded value ends in .5.
            if (index < floor(halfStarRating.floatValue)) {
                FullStar(starSize, filledColor)
            } else if (index == floor(halfStarRating.floatValue).toInt() && halfStarRating.floatValue % 1 == 0.5f) {
                HalfStar(starSize, filledColor)
            } else {
                EmptyStar(starSize, emptyColor)
            }
        }
    }
}

/**
 * Half star icon in its own Box, drawn at the given size and colour.
 */
@Composable
@JvmName("halfStar")
fun HalfStar(size: Int, color: Color) {
    Box {
        FontIconView(
            icon = FontIcon.STAR_HALF,
            color = color,
            size = size
        )
    }
}

/**
 * Filled star icon at the given size and colour.
 */
@Composable
@JvmName("fullStar")
fun FullStar(size: Int, color: Color) {
    FontIconView(
        icon = FontIcon.STAR_FULL,
        color = color,
        size = size
    )
}

/**
 * Slot for positions past the rating; StarRating passes emptyColor here.
 */
@Composable
@JvmName("emptyStar")
fun EmptyStar(size: Int, color: Color) {
    FontIconView(
        icon = FontIcon.STAR_FULL,
        color = color,
        size = size
    )
}

/**
 * One sort row. A null modifier falls back to Modifier, and a tap reports this row's orderBy. The
 * weighted text takes the remaining width, so the check mark sits at the end and appears only when
 * isSelected is true.
 */
@Composable
fun SortOrderItem(
    modifier: Modifier?,
    orderBy: OrderBy,
    onSortItemSelect: (OrderBy) -> Any?,
) {
    Row(
        modifier = (modifier ?: Modifier).clickable { onSortItemSelect(orderBy) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f).padding(all = 16.dp),
            text = orderBy.title,
            color = colorResource(R.color.primary_text_color),
            textAlign = TextAlign.Start,
            fontSize = 18.sp
        )
        if (orderBy.isSelected) {
            FontIconView(
                icon = FontIcon.CHECK,
                modifier = Modifier.padding(end = 16.dp),
                color = colorResource(R.color.primary_text_color),
                size = 24
            )
        }
    }
}

/**
 * Modal sheet listing the sort options. Choosing one only forwards it to onSortItemSelect: nothing
 * here hides the sheet, which stays until it is dismissed or the caller stops composing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortOptionsSheet(
    modifier: Modifier = Modifier,
    options: List<OrderBy>,
    onSortItemSelect: (OrderBy) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // With skipPartiallyExpanded false the sheet may rest half open before being expanded fully.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
        containerColor = colorResource(R.color.bottom_sheet_background),
        content = {
            LazyColumn(modifier = modifier) {
                // No key is given, so rows are identified by their position in options.
                items(items = options) {
                    SortOrderItem(modifier = Modifier, orderBy = it, onSortItemSelect = onSortItemSelect)
                }
            }
        }
    )
}

/** Angle in degrees of the given offset, 0 for a zero offset. */
fun rotationAngle(offset: Offset): Float =
    if (offset.x != 0f || offset.y != 0f) -atan2(offset.x, offset.y) * 180f / PI.toFloat() else 0f

/** Average position of the pointers that are down now and were down before. */
fun centroid(event: PointerEvent, useCurrent: Boolean): Offset {
    // Only pointers pressed in this event and the previous one count, so a finger that just went
    // down or just lifted does not move the centroid. Example: pointers at (0,0) and (10,20) give
    // (5,10).
    var sum = Offset.Zero
    val changes = event.changes
    val size = changes.size
    var count = 0
    for (index in 0 until size) {
        val change = changes[index]
        // useCurrent picks position or previousPosition, so calling with true and with false on
        // one event gives the after and before centroids of the same set of pointers.
        if (change.pressed && change.previousPressed) {
            sum += if (useCurrent) change.position else change.previousPosition
            count++
        }
    }
    // With no pointer qualifying, Unspecified is returned instead of dividing by a zero count.
    return if (count == 0) {
        Offset.Unspecified
    } else {
        Offset(sum.x / count, sum.y / count)
    }
}

/** Average distance of the pressed pointers from their centroid. */
fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float {
    // An Unspecified centroid returns 0. Otherwise the same filter below finds at least one
    // pointer, so count is never zero at the division. Example: pointers at (0,0) and (10,0) have
    // centroid (5,0), each is 5 away, and the result is 5.
    val centroid = centroid(event, useCurrent)
    if (centroid == Offset.Unspecified) {
        return 0f
    }
    var distanceSum = 0f
    val changes = event.changes
    val size = changes.size
    var count = 0
    for (index in 0 until size) {
        val change = changes[index]
        if (change.pressed && change.previousPressed) {
            // Distances are taken from the centroid of the same frame that useCurrent selects.
            distanceSum += ((if (useCurrent) change.position else change.previousPosition) - centroid).getDistance()
            count++
        }
    }
    return distanceSum / count
}

/**
 * Registers a route that uses the enter transition for both push and pop-enter, and the exit
 * transition for both exit and pop-exit; a null leaves composable's default in place.
 */
fun NavGraphBuilder.composableRoute(
    route: String,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    composable(
        route = route,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = enterTransition,
        popExitTransition = exitTransition,
        content = content
    )
}

/**
 * Only the upper bound is checked, and toIndex is exclusive: with size 5, a toIndex of 5 passes
 * and 6 throws.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/** Config for the emoji font of a system-installed provider, or null if none is found. */
fun createEmojiCompatConfig(context: Context): FontRequestEmojiCompatConfig? {
    // The helper type depends on whether the API level is at least 28; it is used only by the
    // signature lookup below.
    val helper: e6.d_2 = if (Build.VERSION.SDK_INT >= 28) F1.c_2(5) else e6.d_2(5)
    val packageManager = context.packageManager
    // Throws with this message when the context has no package manager.
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // Takes the first provider answering the emoji-font action whose application has FLAG_SYSTEM
    // set. Entries without providerInfo and non-system providers are skipped, so none matching
    // leaves providerInfo null.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }
    // All of the package's signatures go into one certificate set, and that set is wrapped in a
    // one-element list for the FontRequest.
    val fontRequest: FontRequest? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val signatures = helper.C(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates as List<ByteArray>))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // Null when no system provider was found or its signatures could not be read.
    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

/**
 * The value is created once, when this function runs, and the factory returns that same instance
 * whenever the container asks. It is contributed into the set for B6.a_2.
 */
fun libraryVersionComponent(name: String, version: String): Component<*> {
    val libraryVersion = B6.a_2(name, version)
    return Component.intoSetBuilder(B6.a_2::class.java)
        .factory { libraryVersion }
        .build()
}

/** Deletes everything below the directory; the first failure is rethrown after the rest was tried. */
fun deleteContents(fileSystem: FileSystem, directory: Path) {
    // A directory that does not exist has nothing to delete, so the function returns without
    // error.
    val children = try {
        fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    // Depth first: a child directory is emptied before its own delete, because a non-empty
    // directory cannot be removed. A failure on one child does not stop the loop.
    for (child in children) {
        try {
            if (fileSystem.metadata(child).isDirectory) {
                deleteContents(fileSystem, child)
            }
            fileSystem.delete(child)
        } catch (e: IOException) {
            // Only the first failure is kept; later ones are dropped once it is set.
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

/**
 * Plain integer equality; capitalizationToString compares each code through it.
 */
fun keyboardCapitalizationEquals(value: Int, other: Int): Boolean = value == other

/**
 * Plain integer equality on two Int values.
 */
fun intValueEquals(value: Int, other: Int): Boolean = value == other

/**
 * Unlike libraryVersionComponent, this one declares a required Context dependency and builds its
 * value through a B6.d_2 factory made from name and extractor, so the value is created when the
 * container runs the factory.
 */
fun libraryVersionComponentFromContext(name: String, extractor: o3.g_2): Component<*> =
    Component.intoSetBuilder(B6.a_2::class.java)
        .add(Dependency.required(Context::class.java))
        .factory(B6.d_2(0, name, extractor))
        .build()

/**
 * Shifts right, then keeps the low five bits, giving 0 to 31. Example: 352 shifted by 5 is 11 and
 * stays 11; 0x3FF shifted by 5 gives 31.
 */
fun extractFiveBits(value: Int, shift: Int): Int = value shr shift and 0x1f

/** Result is cached for the last application context asked about. */
@Synchronized
fun isInstantApp(context: Context): Boolean {
    // Cache hits compare application contexts by identity, so different Context wrappers of one
    // app share a result. The @Synchronized lock makes the check and the update of both fields
    // happen together.
    val applicationContext = context.applicationContext
    val lastContext = cachedContext
    if (lastContext != null) {
        val lastResult = cachedIsInstantApp
        if (lastResult != null && lastContext === applicationContext) {
            return lastResult
        }
    }
    // Cleared first; both branches below assign it, which the !! on return relies on.
    cachedIsInstantApp = null
    // When s4.b_2.d() is true, the package manager answers. Otherwise the result is whether the
    // instant-apps runtime class loads through this context's class loader.
    if (s4.b_2.d()) {
        cachedIsInstantApp = applicationContext.packageManager.isInstantApp
    } else {
        try {
            context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            cachedIsInstantApp = true
        } catch (e: ClassNotFoundException) {
            cachedIsInstantApp = false
        }
    }
    // Stored after the result, so the next call with the same application context returns it
    // without querying again.
    cachedContext = applicationContext
    return cachedIsInstantApp!!
}

/**
 * Lays out items beyond the visible bounds in the given focus direction until [block]
 * returns a non-null result, unless the nearest focus-target ancestor shares the same
 * beyond-bounds layout.
 */
fun searchBeyondBounds(
    focusTarget: androidx.compose.ui.focus.e_2,
    direction: Int,
    block: (Any?) -> Any?
): Any? {
    // The walk only starts when self.p is true; otherwise it throws with the visitAncestors
    // message.
    val self = focusTarget.d
    if (!self.p) {
        throw IllegalStateException("visitAncestors called on an unattached node".toString())
    }
    // The walk starts at self.h, follows h links through each layout node, then moves to the
    // parent from q() and resumes at its B.e.
    var node: androidx.compose.ui.c_2? = self.h
    var layoutNode: androidx.compose.ui.node.i_2? = A0.y_2.p(focusTarget)
    var ancestor: androidx.compose.ui.c_2? = null
    search@ while (layoutNode != null) {
        // A whole layout node is skipped when bit 0x400 is clear in its B.f.g value, sparing the
        // inner walk.
        if (((layoutNode.B.f as androidx.compose.ui.c_2).g and 0x400) != 0) {
            while (node != null) {
                if ((node.f and 0x400) != 0) {
                    var candidate: androidx.compose.ui.c_2? = node
                    var stack: V.d_2? = null
                    // A candidate that is a focus e_2 ends the labelled search. For an A0.g_2
                    // candidate, delegates with bit 0x400 set are followed: exactly one becomes
                    // the next candidate directly, and several are queued on a stack, from which
                    // A0.y_2.e supplies the next candidate.
                    while (candidate != null) {
                        if (candidate is androidx.compose.ui.focus.e_2) {
                            ancestor = candidate
                            break@search
                        }
                        if ((candidate.f and 0x400) != 0 && candidate is A0.g_2) {
                            var delegate: androidx.compose.ui.c_2? = candidate.r
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        // The stack is created with 16 initial slots only when a
                                        // second match appears. The pending candidate is pushed
                                        // first so it is not lost.
                                        if (stack == null) {
                                            stack = V.d_2(arrayOfNulls<androidx.compose.ui.c_2>(16))
                                        }
                                        if (candidate != null) {
                                            stack.c(candidate)
                                            candidate = null
                                        }
                                        stack.c(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = A0.y_2.e(stack)
                    }
                }
                node = node.h
            }
        }
        layoutNode = layoutNode.q()
        node = layoutNode?.B?.e as U_2?
    }
    // When the found ancestor reports the same value for key b_2.a as focusTarget, null is
    // returned and block is never called.
    val ancestorTarget = ancestor as androidx.compose.ui.focus.e_2?
    if (ancestorTarget != null) {
        val key = androidx.compose.ui.layout.b_2.a
        if (ancestorTarget.i(key) as E.h_2? == focusTarget.i(key) as E.h_2?) {
            return null
        }
    }
    // With no value for that key, the function returns null without calling block.
    val beyondBounds = focusTarget.i(androidx.compose.ui.layout.b_2.a) as E.h_2? ?: return null
    // Directions 5, 6, 3 and 4 keep their value, 1 becomes 2 and 2 becomes 1, so direction 1
    // yields 2; any other value throws.
    val layoutDirection = if (j0.b_2.a(direction, 5)) {
        5
    } else if (j0.b_2.a(direction, 6)) {
        6
    } else if (j0.b_2.a(direction, 3)) {
        3
    } else if (j0.b_2.a(direction, 4)) {
        4
    } else if (j0.b_2.a(direction, 1)) {
        2
    } else if (j0.b_2.a(direction, 2)) {
        1
    } else {
        throw IllegalStateException("Unsupported direction for beyond bounds layout".toString())
    }
    var result: Any? = null
    val info = beyondBounds.c
    // With info.a() above 0 and info.c() true, the interval grows step by step. Otherwise block
    // runs once with E.h_2.h and its result is returned.
    if (info.a() > 0 && info.c()) {
        // The start index is info.b() when m(layoutDirection) is true and info.e() otherwise; the
        // first interval is (start, start) and is added to the list.
        val start = if (beyondBounds.m(layoutDirection)) info.b() else info.e()
        val interval = Ref.ObjectRef<E.e_2>()
        val intervals = beyondBounds.d
        val first = E.e_2(start, start)
        val list = intervals.d as V.d_2
        list.c(first)
        interval.element = first
        // Each pass widens the interval by one: the end goes up when m is true, or the start goes
        // down otherwise. Starting at (4,4) with m true gives (4,5), then (4,6). The new interval
        // is added before list.n is called on the old one; then info.d() runs and block gets an
        // E.g_2 built from beyondBounds, the interval holder and the direction. The loop ends when
        // block returns non-null or l refuses the current interval.
        while (result == null && beyondBounds.l(interval.element, layoutDirection)) {
            val last = interval.element
            var from = last.a
            val forward = beyondBounds.m(layoutDirection)
            var to = last.b
            if (forward) {
                to++
            } else {
                from--
            }
            val next = E.e_2(from, to)
            list.c(next)
            list.n(interval.element)
            interval.element = next
            info.d()
            result = block(E.g_2(beyondBounds, interval, layoutDirection))
        }
        // After the loop, list.n is called on the last interval and info.d() runs once more.
        list.n(interval.element)
        info.d()
    } else {
        result = block(E.h_2.h)
    }
    return result
}

/**
 * The tint is an ARGB colour int passed straight to DrawableCompat.setTint on the given drawable.
 */
fun setDrawableTint(drawable: Drawable, tint: Int) {
    DrawableCompat.setTint(drawable, tint)
}
