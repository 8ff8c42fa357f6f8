/*
 * Wraps one delegate object per instance and implements many unrelated callback, loader, scroll
 * and stream interfaces, with each method casting the delegate to the type it needs. The kind
 * value is fixed at construction. It chooses which delegate the kind-only constructor builds and
 * which branch the scroll and loader methods take, while the other constructors set both kind and
 * delegate from their argument. A method works only on an instance whose delegate has the type
 * that method casts to; any other pairing throws ClassCastException. State kept between calls
 * lives in the delegate, such as a parcel read position, a scoped-value map or a countdown latch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // reads MutableScatterMap/Set internals, as the inlined collection code did
package app.version

import analytics.EventSink

import android.app.PendingIntent
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.widget.EditText

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.node.LayoutNode

import api.RemoteCall

import checks.Checks

import clock.TimeProvider

import coil.memory.MemoryCache

import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.j_2
import imageheader.EndOfFileException
import com.google.android.gms.internal.location.zzem
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.Z_2
import com.google.android.gms.internal.measurement.b0_2
import com.google.android.gms.internal.measurement.d0_2
import com.google.android.gms.internal.measurement.zzs

import defaults.DefaultTransform

import engine.Job
import engine.JobListener
import engine.ReleaseListener

import events.EventListener

import executor.TaskExecutor

import factories.ObjectFactory

import files.FileStore

import functional.Mapper

import imageheader.ByteReader

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Optional
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import jobs.JobFactory

import lazylayout.AnimateScrollScope
import lazylayout.EmptyKeyIndexMap
import lazylayout.NearestRangeTracker
import lazylayout.NoOpPrefetchHandle
import lazylayout.PrefetchHandle
import lazylayout.PrefetchRequest
import lazylayout.PrefetchScheduler

import loader.AssetFetcherFactory
import loader.AssetLoader
import loader.Loader
import loader.LoaderCache
import loader.LoaderFactory
import loader.MultiLoaderFactory

import location.LocationClientImpl

import lookup.LookupKey

import mask.SeparatorFormat

import measurement.AppContextHolder
import measurement.LevelMapping
import measurement.MeasurementService

import memory.CachedValue
import memory.StrongBitmapCache
import memory.WeakBitmapCache

import org.json.JSONObject

import pools.ObjectPool

import remeasure.RemeasureHandle

import settings.Settings
import settings.SettingsTransform

import store.Entry

import streams.StreamUtils

import tasks.CanceledListener
import tasks.FailureListener
import tasks.SuccessListener
import tasks.TaskContinuation
import tasks.TaskHandle
import tasks.TaskSource

import text.OffsetTranslator

import transforms.SettingsV3Transform

import units.TextUnitDefaults
import units.UnitType

import urlloading.CachingLoader

import util.Conversions

import validation.Validate

import kotlin.math.abs
import kotlin.math.min

/**
 * Holds a kind code and a mutable delegate. Any kind other than KIND_LAZY_LIST_STATE takes the
 * PagerState branch in the scroll methods, and any kind other than 22 takes the caching branch in
 * createRequestHandler.
 */
class DelegatingAdapter(@JvmField val kind: Int, @JvmField var delegate: Any?) : StrongBitmapCache, ByteReader, AnimateScrollScope, Mapper, EventSink, CanceledListener, RemoteCall, TaskContinuation, SuccessListener, FailureListener, OffsetTranslator, LoaderFactory, AssetFetcherFactory, ObjectFactory {

    companion object {

        /**
         * The scroll-scope methods cast the delegate to LazyListState only for this kind and treat
         * every other kind as a PagerState.
         */
        private const val KIND_LAZY_LIST_STATE = 4

        /**
         * Marked volatile, so a write from one thread is seen by readers on other threads without
         * extra locking.
         */
        @Volatile
        @JvmField
        var instance: DelegatingAdapter? = null

    }

    /**
     * Requires a JobFactory delegate and builds a Job from its four executors, two listeners and
     * pool; a field of the wrong type throws at its cast.
     */
    override fun create(): Any {
        val jobFactory = delegate as JobFactory
        return Job(
            jobFactory.diskExecutor as TaskExecutor,
            jobFactory.sourceExecutor as TaskExecutor,
            jobFactory.unlimitedExecutor as TaskExecutor,
            jobFactory.animationExecutor as TaskExecutor,
            jobFactory.jobListener as JobListener,
            jobFactory.releaseListener as ReleaseListener,
            jobFactory.pool as ObjectPool)
    }

    /**
     * Leaves delegate null, and the boolean is not read; the caller sets delegate later through
     * the public var.
     */
    constructor(kind: Int, ignored: Boolean) : this(kind, null)

    /**
     * Kind 20 wraps the given context in an AppContextHolder.
     */
    constructor(context: Context) : this(20, null) {
        delegate = AppContextHolder(context)
    }

    /**
     * Kinds 18, 19, 23, 24 and 29 each get their own delegate, and any other kind gets an empty
     * HashSet. Kind 24 nests a kind-23 adapter, whose delegate is a LoaderCache, and that nested
     * adapter is what createRequestHandler hands to CachingLoader.
     */
    constructor(kind: Int) : this(kind, null) {
        delegate = when (kind) {
            18 -> WeakHashMap<Any?, Any?>()
            19 -> CountDownLatch(1)
            23 -> LoaderCache(500L)
            24 -> DelegatingAdapter(23)
            29 -> MutableScatterMap<Any?, Any?>()
            else -> HashSet<Any?>()
        }
    }

    /**
     * Kind 25 points the delegate at the settings JSON file under the store root, which
     * readCachedSettings later opens.
     */
    constructor(store: FileStore) : this(25, null) {
        delegate = File(store.rootDir as File, "com.crashlytics.settings.json")
    }

    /**
     * The null check runs before the delegate is built, so a null field fails here with the given
     * message.
     */
    constructor(text: EditText) : this(9, null) {
        Validate.notNull(text, "editText cannot be null")
        delegate = D1_2(text)
    }

    /**
     * Kind 2 decodes the Base64 text with default flags into a fresh parcel, which
     * readSignedLongFromParcel then reads from.
     */
    constructor(encoded: String) : this(2, null) {
        val parcel = Parcel.obtain()
        delegate = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the data position at the end of the copied bytes, so without this
        // rewind the first read would start past the data.
        parcel.setDataPosition(0)
    }

    // A type byte comes first; the float value follows only for a specified type
    fun readSignedLongFromParcel(): Long {
        // Each call consumes one byte, plus four more for the float when the type byte is 1 or 2.
        // For example, a type byte of 0 returns UNSPECIFIED after one byte and leaves the next
        // byte for the following call.
        val parcel = delegate as Parcel
        val b = parcel.readByte()
        val l = when (b.toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // Any type byte other than 1 or 2 yields 0L, so the float is not read and the parcel
        // position moves by only the type byte.
        return if (UnitType.equal(l, 0L)) TextUnitDefaults.UNSPECIFIED else Conversions.toTextUnit(parcel.readFloat(), l)
    }

    /**
     * Succeeds only when the delegate is null or an Entry.
     */
    fun isDelegateNull(): Boolean = (delegate as Entry?) == null

    /**
     * Picks the transform from the JSON version and then parses with the delegate as the time
     * source. getInt throws JSONException when the version key is missing.
     */
    fun parseSettings(settingsJson: JSONObject): Settings {
        val settingsVersion = settingsJson.getInt("settings_version")
        var settingsJsonTransform: SettingsTransform
        // Only version 3 gets the versioned transform; every other version, including newer ones,
        // logs an error and falls back to defaults.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null)
            settingsJsonTransform = DefaultTransform(20)
        } else {
            settingsJsonTransform = SettingsV3Transform(20)
        }
        return settingsJsonTransform.parse(delegate as TimeProvider, settingsJson)
    }

    /**
     * Returns the parsed cached settings, or null when the file is absent or when opening, reading
     * or parsing throws.
     */
    fun readCachedSettings(): JSONObject? {
        var fileInputStream: FileInputStream? = null
        var jsonObject: JSONObject? = null

        // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages appear only
        // when the tag is enabled at those levels.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        try {
            val file = delegate as File
            if (file.exists()) {
                fileInputStream = FileInputStream(file)
                jsonObject = JSONObject(StreamUtils.streamToString(fileInputStream))
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            // A parse failure after the stream opened also lands here, so a corrupt cache file
            // reads as no cache rather than throwing.
            jsonObject = null
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Runs on every path, including the missing-file path where the stream variable is
            // still null.
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.")
        }

        return jsonObject
    }

    /**
     * Registers the listener at most once. The duplicate check and the list insert share one lock,
     * so two threads cannot both add the same listener. Registration runs after the lock is
     * released.
     */
    fun addEventListener(event: EventListener) {
        val measurement = delegate as b0_2
        val wrapper: Z_2
        synchronized(measurement.e) {
            var index = 0
            while (index < measurement.e.size) {
                // Compares with equals against the first half of each stored pair, so an equal but
                // distinct listener also counts as already registered.
                if (event == (measurement.e.get(index) as Pair<*, *>).first) {
                    Log.w(measurement.a, "OnEventListener already registered.")
                    return
                }
                index++
            }
            wrapper = Z_2(event)
            measurement.e.add(Pair(event, wrapper))
        }
        // Tries direct registration first. Each listed exception logs and falls through to the
        // call after this block, and any other exception type propagates to the caller.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper)
                // This return is the only path that skips the fallback below, which otherwise runs
                // both when h is null and after a caught failure.
                return
            } catch (e: RemoteException) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (j: BadParcelableException) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (k: IllegalArgumentException) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (l: IllegalStateException) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (m: NetworkOnMainThreadException) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (n: NullPointerException) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (p: SecurityException) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (q: UnsupportedOperationException) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        measurement.e(d0_2(measurement, wrapper, 1))
    }

    /**
     * With no scheduler the caller still gets a handle, the no-op instance, so callers need no
     * null check.
     */
    fun schedulePrefetch(constraints: Long, index: Int): PrefetchHandle {
        val scheduler = delegate as PrefetchScheduler?
        return if (scheduler != null) {
            val request: PrefetchHandle = PrefetchRequest(constraints, index)
            scheduler.queue.add(request)
            // The flag keeps repeated requests from posting the scheduler more than once while it
            // stays true; later calls only grow the queue that the single posted run will see.
            if (!scheduler.scheduled) {
                scheduler.scheduled = true
                scheduler.view.post(scheduler)
            }
            request
        } else {
            NoOpPrefetchHandle.INSTANCE
        }
    }

    /**
     * A key maps either to a single value or to a MutableScatterSet of values. Removal from a set
     * uses the set's own equality, while a single value is compared with ==.
     */
    fun <K, V> removeValue(k: K, v: V): Boolean {
        val map = delegate as MutableScatterMap<K, V>
        val scopedValue = map[k] ?: return false
        return if (scopedValue is MutableScatterSet<*>) {
            val set = scopedValue as MutableScatterSet<V>
            val removeValue = set.remove(v)
            // Drops the key once its set is emptied, so a key never stays mapped to an empty set;
            // a miss leaves the map unchanged and returns false.
            if (removeValue && set.isEmpty()) {
                map.remove(k)
            }
            removeValue
        } else if (scopedValue == v) {
            map.remove(k)
            true
        } else {
            false
        }
    }

    // Walks the map's control bytes group by group; a byte below 0x80 marks a full slot
    fun removeFromAllScopes(item: Any?) {
        val map = delegate as MutableScatterMap<Any?, Any?>
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Groups failing this mask test are passed over whole without visiting their
                // slots, mirroring the scatter collections' own group scan.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Yields 8 for every group before the last and 7 for the last one. For
                    // example, with lastGroup 2, group 0 gives 8 - (1 ushr 31) = 8, and group 2
                    // gives 8 - (-1 ushr 31) = 7.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            // Each 64-bit word covers eight slots, so group 3 slot 5 is entry 29.
                            val index = (group shl 3) + slot
                            val scopedValue: Any? = map.values[index]
                            val shouldRemove = if (scopedValue is MutableScatterSet<*>) {
                                val set = scopedValue as MutableScatterSet<Any?>
                                val elements = set.elements
                                val setMetadata = set.metadata
                                val setLastGroup = setMetadata.size - 2
                                if (setLastGroup >= 0) {
                                    var setGroup = 0
                                    while (true) {
                                        var setWord = setMetadata[setGroup]
                                        if (((setWord.inv() shl 7) and setWord and -9187201950435737472L) != -9187201950435737472L) {
                                            val setSlotCount = 8 - ((setGroup - setLastGroup).inv() ushr 31)
                                            for (setSlot in 0 until setSlotCount) {
                                                if ((setWord and 0xffL) < 128L) {
                                                    val elementIndex = (setGroup shl 3) + setSlot
                                                    if (elements[elementIndex] === item) {
                                                        // Only the identical object is removed, never an
                                                        // equal copy. The scan keeps using its local copy of
                                                        // the word, so the removal does not change which
                                                        // bytes are visited.
                                                        set.removeElementAt(elementIndex)
                                                    }
                                                }
                                                // Shifts the next control byte into the low eight
                                                // bits tested above.
                                                setWord = setWord shr 8
                                            }
                                            // A group with fewer than eight slots is the last one,
                                            // so the set scan ends here.
                                            if (setSlotCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroup == setLastGroup) {
                                            break
                                        }
                                        setGroup++
                                    }
                                }
                                set.isEmpty()
                            } else {
                                scopedValue === item
                            }
                            // Clears the map entry when its single value is the item or its set
                            // has just been emptied.
                            if (shouldRemove) {
                                map.removeValueAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    // As in the inner loop, a short group means the last group has been handled.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Both branches jump without animation, store the target and drop the remembered key, then
     * force a remeasure when a handle is present so the new position is laid out.
     */
    override fun scrollToItem(index: Int, scrollOffset: Int) {
        when (kind) {
            KIND_LAZY_LIST_STATE -> {
                val lazyListState = delegate as LazyListState
                val scrollPosition = lazyListState.c
                scrollPosition.update(index, scrollOffset)
                scrollPosition.lastKnownKey = null
                val tracker = lazyListState.q
                (tracker.itemInfoByKey as LinkedHashMap<*, *>).clear()
                tracker.keyIndexMap = EmptyKeyIndexMap.INSTANCE
                tracker.firstVisibleIndex = -1
                lazyListState.n?.let { (it as LayoutNode).forceRemeasure() }
            }
            else -> {
                val pagerState = delegate as PagerState
                val scrollDelta = scrollOffset.toFloat() / pagerState.m()
                val position = pagerState.e
                (position.currentPageState as ParcelableSnapshotMutableIntState).intValue = index
                (position.nearestRange as NearestRangeTracker).update(index)
                // abs(-0.0f) == 0.0f, so a negative zero is stored as plain 0.0f while every other
                // value passes through.
                val fraction = if (abs(scrollDelta) == 0.0f) 0.0f else scrollDelta
                (position.pageOffsetFractionState as ParcelableSnapshotMutableFloatState).floatValue = fraction
                position.lastKnownPageKey = null
                val remeasurement = pagerState.x.value as RemeasureHandle?
                remeasurement?.let { (it as LayoutNode).forceRemeasure() }
            }
        }
    }

    /**
     * Always uses MutatePriority.Default, whatever the caller's context, and suspends until the
     * delegate's scroll finishes.
     */
    override suspend fun scrollWithPriority(block: suspend ScrollScope.() -> Unit) {
        val priority2 = MutatePriority.Default
        when (kind) {
            KIND_LAZY_LIST_STATE -> {
                val lazyListState = delegate as LazyListState
                lazyListState.scroll(priority2, block)
            }
            else -> {
                val pagerState = delegate as PagerState
                pagerState.scroll(priority2, block)
            }
        }
    }

    /**
     * Adds item1 under key item. The first value is stored as is, and a second, non-identical
     * value turns the entry into a set. For example, putting x then y under a gives the set {x,
     * y}, and putting x again under a key holding x leaves x unchanged.
     */
    fun putScopedValue(item: Any?, item1: Any?) {
        val map = delegate as MutableScatterMap<Any?, Any?>
        val index = map.findInsertIndex(item)
        // A negative index means the key is new; its slot is the inverted value
        val inserting = index < 0
        val existing: Any? = if (inserting) null else map.values[index]
        var value = item1
        if (existing != null) {
            value = if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any?>).add(item1)
                existing
            } else if (existing !== item1) {
                val set = MutableScatterSet<Any?>()
                set.add(existing)
                set.add(item1)
                set
            } else {
                existing
            }
        }
        // Keys are written only for new slots; an existing key keeps its stored key object and
        // only its value is replaced.
        if (inserting) {
            val insertIndex = index.inv()
            map.keys[insertIndex] = item
            map.values[insertIndex] = value
        } else {
            map.values[index] = value
        }
    }

    /**
     * Maps the priority through its ordinal to a channel. Case 2 goes to the error channels and
     * case 3 to the warning channels, each choosing by the native flag first and then the crash
     * flag. Case 1 goes to info, case 4 to debug and anything else to verbose.
     */
    fun logMeasurementEvent(measurementPriority: zzs, eventKey: String, errorMessage: List<Any?>, native: Boolean, crash: Boolean) {
        val measurementPriority2 = LevelMapping.`$SwitchMap$com$google$android$gms$internal$measurement$zzs`[measurementPriority.ordinal]

        val service = delegate as MeasurementService
        val channel = when (measurementPriority2) {
            1 -> service.logger().info
            2 -> if (native) {
                service.logger().serviceError
            } else if (!crash) {
                service.logger().unmonitoredError
            } else {
                service.logger().error
            }
            3 -> if (native) {
                service.logger().serviceWarning
            } else if (!crash) {
                service.logger().unmonitoredWarning
            } else {
                service.logger().warning
            }
            4 -> service.logger().debug
            else -> service.logger().verbose
        }

        // Only one to three arguments are forwarded. An empty list or one with four or more items
        // logs the event key alone, and with a single argument that argument is passed before the
        // key.
        when (errorMessage.size) {
            1 -> channel.logWith(errorMessage[0], eventKey)
            2 -> channel.logPair(eventKey, errorMessage[0], errorMessage[1])
            3 -> channel.logTriple(eventKey, errorMessage[0], errorMessage[1], errorMessage[2])
            else -> channel.log(eventKey)
        }
    }

    /**
     * For a lazy list this is the total item count, and for a pager it is the page count.
     */
    override fun getPageSize(): Int =
        when (kind) {
            KIND_LAZY_LIST_STATE -> (delegate as LazyListState).layoutInfo.totalItemsCount
            else -> (delegate as PagerState).pageCount
        }

    override fun setCurrentPage(index: Int) {}

    override fun getCurrentPageOffset(): Int =
        when (kind) {
            KIND_LAZY_LIST_STATE -> (delegate as LazyListState).firstVisibleItemScrollOffset
            else -> (delegate as PagerState).g
        }

    override fun getCachedResource(key: MemoryCache.Key): CachedValue? {
        return null
    }

    /**
     * Computes the bitmap's byte size before storing it, so the weak cache receives the size along
     * with the key, bitmap and extras.
     */
    override fun putBitmap(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String?, String>) {
        val size = Conversions.byteCount(bitmap)
        val cache = delegate as WeakBitmapCache
        cache.put(key, bitmap, extras, size)
    }

    /**
     * For a lazy list this returns the index of the first visible item.
     */
    override fun getPageCount(): Int =
        when (kind) {
            KIND_LAZY_LIST_STATE -> (delegate as LazyListState).firstVisibleItemIndex
            else -> (delegate as PagerState).f
        }

    /**
     * For a lazy list this returns the index of the last visible item, or 0 when nothing is
     * visible.
     */
    override fun getFirstVisibleIndex(): Int =
        when (kind) {
            KIND_LAZY_LIST_STATE -> (delegate as LazyListState).layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            else -> (delegate as PagerState).layoutInfo.visiblePagesInfo.last().index
        }

    /**
     * Kind 19 builds this latch with a count of 1, so the first of onFailure, countDown2 or
     * countDown3 releases every waiter, and any later count-down has no further effect.
     */
    override fun onFailure(e: Exception?) {
        val latch = delegate as CountDownLatch
        latch.countDown()
    }

    /**
     * Passes the item as a LookupKey, so any other type throws ClassCastException. A null result
     * becomes an empty Optional.
     */
    override fun findOptional(item: Any?): Optional<*> =
        Optional.ofNullable((delegate as Mapper).findOptional(item as LookupKey))

    /**
     * For a lazy list the offset is clamped to one average item. For example, with average 100,
     * first visible index 2 at offset 30, target index 5 and offset -150: 100 * 3 - 100 - 30 =
     * 170.
     */
    override fun estimateScrollOffset(index: Int, offset: Int): Float =
        when (kind) {
            KIND_LAZY_LIST_STATE -> {
                val averageItemSize = getAverageItemSize()
                val lazyListState = delegate as LazyListState
                val firstIndex = index - lazyListState.firstVisibleItemIndex
                val min = min(abs(offset), averageItemSize)
                (averageItemSize * firstIndex).toFloat() + (if (offset < 0) min * -1 else min) - lazyListState.firstVisibleItemScrollOffset
            }
            else -> {
                // Pager estimates are not clamped. For example, index 3 from current page 1 with
                // average 200 and offset 50 gives 2 * 200 + 50 = 450.
                val scrollIndex = (index - ((delegate as PagerState).e.currentPageState as ParcelableSnapshotMutableIntState).intValue).toFloat() *
                    getAverageItemSize()
                scrollIndex + offset
            }
        }

    override fun getAverageItemSize(): Int =
        when (kind) {
            KIND_LAZY_LIST_STATE -> {
                val lazyListState = delegate as LazyListState
                val layoutInfo = lazyListState.layoutInfo
                val visibleItems = layoutInfo.visibleItemsInfo
                var totalSize = 0
                for (item in visibleItems) {
                    totalSize += item.size
                }
                // Integer division truncates before the spacing is added. For example, sizes 100,
                // 120 and 110 with spacing 8 give 330 / 3 + 8 = 118.
                totalSize / visibleItems.size + layoutInfo.mainAxisItemSpacing
            }
            else -> {
                val pagerState = delegate as PagerState
                val averageItemSize = pagerState.l()
                pagerState.n() + averageItemSize
            }
        }

    /**
     * Returns the offset of the visible item or page with that index, or 0 when it is not
     * currently visible.
     */
    override fun getItemSizeAt(index: Int): Int =
        when (kind) {
            KIND_LAZY_LIST_STATE -> (delegate as LazyListState).layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.offset ?: 0
            else -> (delegate as PagerState).layoutInfo.visiblePagesInfo.firstOrNull { it.index == index }?.offset ?: 0
        }

    /**
     * Maps an index across two separator positions, moving it down by one or two. For example,
     * with separators 3 and 6 and length 8: 2 stays 2, 4 becomes 3, 7 becomes 5, and 10 is capped
     * to 8.
     */
    override fun toPreviousIndex(index: Int): Int =
        if (index > (delegate as SeparatorFormat).firstSeparator - 1) {
            val displayCutoutRects = delegate as SeparatorFormat
            if (index <= displayCutoutRects.secondSeparator - 1) {
                index - 1
            } else if (index <= displayCutoutRects.length + 1) {
                index - 2
            } else {
                displayCutoutRects.length
            }
        } else index

    /**
     * The inverse walk of toPreviousIndex. With separators 3 and 6 and length 8: 2 stays 2, 4
     * becomes 5, 7 becomes 9, and 9 becomes 10.
     */
    override fun toNextIndex(index: Int): Int =
        if (index >= (delegate as SeparatorFormat).firstSeparator) {
            val displayCutoutRects = delegate as SeparatorFormat
            if (index < displayCutoutRects.secondSeparator) {
                index + 1
            } else if (index <= displayCutoutRects.length) {
                index + 2
            } else {
                displayCutoutRects.length + 2
            }
        } else index

    /**
     * The task handle is not read. The delegate's Callable runs on the calling thread, and its
     * exception propagates to the caller.
     */
    @Throws(Exception::class)
    override fun callForResult(task: TaskHandle): Any? =
        (delegate as Callable<*>).call()

    /**
     * Forwards the bundle under fixed origin and event-name strings through the delegate's event
     * connector.
     */
    override fun logAppEvent(bundle: Bundle) {
        val connector = delegate as connector.EventConnectorImpl
        connector.logEvent("clx", "_ae", bundle)
    }

    override fun accept(client: Any?, source: Any?) {
        val taskSource = source as TaskSource
        val locationClient = client as LocationClientImpl
        val pendingIntent = delegate as PendingIntent
        // Checks the intent before building the request, so a null intent fails with this message;
        // the task source passed along receives the outcome.
        Checks.notNull(pendingIntent, "PendingIntent can not be null.")
        locationClient.updateLocation(zzem(null, pendingIntent, ""), taskSource)
    }

    override fun countDown3() {
        val latch = delegate as CountDownLatch
        latch.countDown()
    }

    override fun countDown2(result: Any?) {
        val latch = delegate as CountDownLatch
        latch.countDown()
    }

    /**
     * The multi-loader argument is not used. Kind 22 passes this adapter as the loader's fetcher
     * factory, so its fetchers come from createAssetFetcher.
     */
    override fun createRequestHandler(context: MultiLoaderFactory?): Loader =
        when (kind) {
            22 -> AssetLoader(0, delegate as AssetManager, this)
            else -> CachingLoader(delegate as DelegatingAdapter)
        }

    override fun createAssetFetcher(assetManager: AssetManager, str: String): DataFetcher<*> =
        j_2(assetManager, str, 1)

    @Throws(IOException::class)
    override fun readShort(): Short {
        val inputStream = delegate as InputStream
        val ch1 = inputStream.read()
        if (ch1 == -1) {
            throw EndOfFileException()
        }
        return ch1.toShort()
    }

    @Throws(IOException::class)
    override fun readUnsignedShort(): Int = (readShort().toInt() shl 8) or readShort().toInt()

    @Throws(IOException::class)
    override fun readFully(i: Int, buff: ByteArray): Int {
        var total = 0
        var count = 0
        while (total < i) {
            count = (delegate as InputStream).read(buff, total, i - total)
            if (count == -1) {
                break
            }
            total += count
        }
        if (total == 0 && count == -1) {
            throw EndOfFileException()
        }
        return total
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        if (total < 0L) {
            return 0L
        }
        val left = total
        var toSkipRemaining = left
        while (toSkipRemaining > 0L) {
            val skipped = (delegate as InputStream).skip(toSkipRemaining)
            if (skipped > 0L) {
                toSkipRemaining -= skipped
            } else if ((delegate as InputStream).read() == -1) {
                break
            } else {
                toSkipRemaining -= 1L
            }
        }
        return left - toSkipRemaining
    }
}
