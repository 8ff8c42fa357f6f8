/*
 * Wires application-wide dependencies and exposes factory methods that build objects from them.
 * Each binding is a ComponentProvider, selected by a numeric id and wrapped by ScopedProvider so
 * it is built once, then read through get() and cast to its concrete type at the call site. The
 * companion builds the Room AppDatabase by hand and hands out only its recent-search DAO.
 * getLocalizedContext is the shared step behind most factories. It rebuilds a Context in the
 * stored language and, on every call, also replaces the JVM default Locale.
 */
package app.injection

import analytics.AnalyticsTracker
import app.component.ComponentMarker
import app.di.Provider
import app.di.ScopedProvider
import app.entrypoint.EntryPointAccessor
import common.LanguageProvider
import app.mapper.FilterMapper
import app.mapper.MapperProvider
import preferences.AppPreferences
import app.resources.AppResources
import resources.ResourceProvider as InAppMessageSettings
import com.google.common.base.Preconditions as AppUtils
import db.migration.Migrations
import db.recentsearch.DelayedTask
import androidx.room.DatabaseConfiguration as RoomConfig
import androidx.room.RoomDatabase.MigrationContainer
import androidx.arch.core.executor.ArchTaskExecutor
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.source.local.database.AppDatabase
import lt.ixnezo.webview.DefaultWebViewFactory
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.preference.PreferenceManager

import androidx.fragment.app.w_2
import androidx.room.RoomDatabase

import com.bumptech.glide.load.data.k

import java.util.Arrays
import java.util.BitSet
import java.util.Locale

class AppComponent(
    @JvmField val container: LanguageProvider
) : ComponentMarker, EntryPointAccessor, AppContract {

    /**
     * Plain alias of this.
     */
    val self: AppComponent = this

    // Providers of the application-wide bindings, each built once; the number is the binding id
    // ComponentProvider switches on.
    @JvmField val loggingInterceptorProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 3, 1))
    @JvmField val stethoInterceptorProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 4, 1))
    @JvmField val nonBackupableAppPreferences: Provider = ScopedProvider.scope(ComponentProvider(this, 6, 1))
    @JvmField val headerInterceptorProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 5, 1))
    @JvmField val userAgentInterceptorProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 7, 1))
    @JvmField val inventoryOkHttpClientProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 2, 1))
    @JvmField val inventoryRetrofitProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 1, 1))
    @JvmField val bitrecServiceProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 0, 1))
    @JvmField val localPreferencesProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 8, 1))
    @JvmField val sessionHolderProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 14, 1))
    @JvmField val accessTokenInterceptorProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 13, 1))
    @JvmField val accessTokenAuthenticatorProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 15, 1))
    @JvmField val shopOkHttpClientProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 12, 1))
    @JvmField val shopRetrofitProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 11, 1))
    @JvmField val shopApiProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 10, 1))
    @JvmField val guestTokenOkHttpClientProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 18, 1))
    @JvmField val guestTokenRetrofitProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 17, 1))
    @JvmField val guestTokenApiProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 16, 1))
    @JvmField val authOkHttpClientProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 21, 1))
    @JvmField val authRetrofitProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 20, 1))
    @JvmField val authApiProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 19, 1))
    @JvmField val dispatchersProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 23, 1))
    @JvmField val errorMapperProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 24, 1))
    @JvmField val cityRepositoryProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 22, 1))
    @JvmField val firebaseAnalyticsProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 28, 1))
    @JvmField val analyticsManagerProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 27, 1))
    @JvmField val pushPermissionManagerProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 26, 1))
    @JvmField val sdkInitStatusCallbackProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 25, 1))
    @JvmField val authServiceProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 9, 1))
    @JvmField val nativeJavaScriptInterfaceManagerProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 29, 1))
    @JvmField val bridgeProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 30, 1))
    @JvmField val topBannerRepositoryProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 31, 1))
    @JvmField val consentStoreProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 32, 1))
    @JvmField val remoteConfigProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 33, 1))
    @JvmField val productStatsManagerProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 34, 1))
    @JvmField val speechSearchCheckerProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 35, 1))
    @JvmField val versionCheckManagerProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 36, 1))
    @JvmField val citySharedPreferenceFieldMigrationHelperProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 37, 1))
    @JvmField val accountManagerHolderProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 38, 1))
    @JvmField val resolverRepositoryProvider: Provider = ScopedProvider.scope(ComponentProvider(this, 39, 1))

    companion object {

        // Builds the database named "pigu-database" and returns its recent-search DAO, typed as
        // DelayedTask. Every call runs the whole build again and creates a new AppDatabase
        // instance.
        @JvmStatic
        fun buildDatabase(component: AppComponent): DelayedTask {
            val context: Context = component.container.context
            AppUtils.checkNotNull(context)
            // Schema versions 1 to 7, which may be dropped and recreated instead of migrated.
            val fallbackVersions = intArrayOf(1, 2, 3, 4, 5, 6, 7)
            if ("pigu-database".isBlank()) {
                throw IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                )
            }
            val callbacks = ArrayList<RoomDatabase.Callback>()
            val typeConverters = ArrayList<Any>()
            val autoMigrationSpecs = ArrayList<androidx.room.migration.AutoMigrationSpec>()
            val migrationContainer = MigrationContainer()
            val migrationNotRequiredFrom = LinkedHashSet<Int>()
            // Copies all seven entries, so every version from 1 to 7 goes into the no-migration
            // set.
            val startVersions = Arrays.copyOf(fallbackVersions, 7)
            for (version in startVersions) {
                migrationNotRequiredFrom.add(version)
            }
            // Explicit migrations cover each step from version 8 up to 14.
            val migrations = arrayOf(
                Migrations.MIGRATION_8_9,
                Migrations.MIGRATION_9_10,
                Migrations.MIGRATION_10_11,
                Migrations.MIGRATION_11_12,
                Migrations.MIGRATION_12_13,
                Migrations.MIGRATION_13_14
            )
            val migrationVersions = HashSet<Int>()
            // Collects each start and end version: the six migrations yield the set {8, 9, 10, 11,
            // 12, 13, 14}.
            for (index in 0 until 6) {
                val migration = migrations[index]
                migrationVersions.add(migration.startVersion)
                migrationVersions.add(migration.endVersion)
            }
            migrationContainer.addMigrations(*Arrays.copyOf(migrations, 6))
            // Guards against a version that is both migrated and destructively dropped. Today
            // {8..14} and {1..7} are disjoint, so nothing throws. Adding a migration starting at 7
            // would make this throw at startup.
            for (version in migrationVersions) {
                if (migrationNotRequiredFrom.contains(version)) {
                    throw IllegalArgumentException(
                        w_2.j(
                            version,
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: "
                        ).toString()
                    )
                }
            }
            val openHelperFactory = k(5)
            val writeAheadLogging = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
            // "activity" is the ActivityManager service name. If the lookup returns something
            // else, the safe cast yields null and the code below picks TRUNCATE.
            val activityManager = context.getSystemService("activity") as? ActivityManager
            // Low-RAM devices fall back to TRUNCATE journaling
            val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
                writeAheadLogging
            } else {
                RoomDatabase.JournalMode.TRUNCATE
            }
            // Room's own executors; no multi-instance invalidation, migrations required (but for
            // the destructive versions above), no prepackaged database.
            val ioExecutor = ArchTaskExecutor.getIOThreadExecutor()
            // Positional arguments, so their order must match this Room configuration constructor
            // exactly.
            val configuration = RoomConfig(
                context,
                "pigu-database",
                openHelperFactory,
                migrationContainer,
                callbacks,
                false,
                journalMode,
                ioExecutor,
                ioExecutor,
                null,
                true,
                false,
                migrationNotRequiredFrom,
                null,
                null,
                null,
                null,
                typeConverters,
                autoMigrationSpecs
            )

            // Locate the generated <Name>_Impl class next to AppDatabase
            val fullPackage = AppDatabase::class.java.`package`!!.name
            // For example, "lt.ixnezo.data.source.local.database.AppDatabase" loses its package
            // prefix and becomes "AppDatabase_Impl". A nested name such as "Outer.Inner" would
            // become "Outer_Inner_Impl".
            var implName: String = AppDatabase::class.java.canonicalName!!
            // A class in the default package has an empty package name, so the canonical name is
            // then kept whole.
            if (fullPackage.isNotEmpty()) {
                implName = implName.substring(fullPackage.length + 1)
            }
            val implClassName = implName.replace('.', '_') + "_Impl"
            // Loads and initialises the generated class through AppDatabase's own class loader and
            // calls its no-argument constructor.
            val instance: Any = try {
                val implClass = Class.forName(
                    if (fullPackage.isEmpty()) implClassName else "$fullPackage.$implClassName",
                    true,
                    AppDatabase::class.java.classLoader
                )
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " + implClassName + " does not exist"
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
            }
            // The generated class is expected to extend AppDatabase. Otherwise this cast throws
            // ClassCastException.
            val database = instance as AppDatabase
            // The open helper is built from the configuration before specs and converters are
            // matched. So it sees the configuration as it stands here, before auto migrations are
            // added to its container.
            // Room's init builds the open helper from the configuration, matches the auto
            // migration specs and type converters, enables WAL when chosen and takes the callbacks
            // and executors.
            database.init(configuration)

            // Only the DAO leaves this method; the database is reachable only through it.
            // checkNotNull throws NullPointerException if the DAO is null.
            val dao = database.getRecentSearchDao()
            AppUtils.checkNotNull(dao)
            return dao
        }

        // Each call builds a new instance on a freshly localized context, so the current language
        // setting and the Locale side effect apply.
        @JvmStatic
        fun createSessionHelper(component: AppComponent): InAppMessageSettings {
            val context = component.getLocalizedContext()
            return InAppMessageSettings(context, 7, false)
        }

        // Unscoped: every call wraps a new FilterMapper.
        @JvmStatic
        fun createJsonConverter(): MapperProvider {
            return MapperProvider(FilterMapper())
        }
    }

    /**
     * Reads the scoped nonBackupableAppPreferences binding and casts it, which fails fast if that
     * binding is not AppPreferences. It then returns a new AppResources on the localized context.
     */
    fun createAppPreferences(): AppResources {
        val context: Context = getLocalizedContext()
        nonBackupableAppPreferences.get() as AppPreferences
        return AppResources(context)
    }

    /**
     * Builds a new LanguageProvider on the localized context. It is separate from the container
     * field this component was created with.
     */
    fun createContainerContext(): LanguageProvider {
        val context: Context = getLocalizedContext()
        return LanguageProvider(context, 8, false)
    }

    /**
     * Resolves the language from default SharedPreferences and returns a Context whose resources
     * use it. For example, if "language_key" holds "lt", Locale("lt") becomes the JVM default and
     * the returned context resolves resources for lt. If the key is absent, the first entry of
     * appConfig.languages is used. An empty list throws, and an application object that is not
     * PiguApplication fails the cast.
     */
    fun getLocalizedContext(): Context {
        val context: Context = container.context
        AppUtils.checkNotNull(context)
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val application = context.applicationContext as PiguApplication
        val defaultLanguage = application.appConfig.languages[0]
        val storedLanguageCode = preferences.getString("language_key", defaultLanguage)
        // Covers a null returned by getString even though a default was passed.
        val languageCode = storedLanguageCode ?: defaultLanguage
        val locale = Locale(languageCode)
        // Process-wide change, repeated on every call, including the indirect calls from the
        // factory methods.
        Locale.setDefault(locale)

        val resources: Resources = context.resources
        // Works on a copy, so the application's live configuration is never modified.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)

        // Returns a new derived Context. The original context and its resources keep their old
        // locale.
        val localizedContext = context.createConfigurationContext(config)
        AppUtils.checkNotNull(localizedContext)
        return localizedContext
    }

    /**
     * Combines four scoped singletons with a fresh AppResources. That createAppPreferences call
     * resolves nonBackupableAppPreferences again and goes through getLocalizedContext, so the
     * default Locale is reset here too.
     */
    fun createWebViewFactory(): DefaultWebViewFactory {
        val manager = nativeJavaScriptInterfaceManagerProvider.get() as NativeJavaScriptInterfaceManager
        val authService = authServiceProvider.get() as AuthService
        val preferences = nonBackupableAppPreferences.get() as AppPreferences
        val analyticsTracker = analyticsManagerProvider.get() as AnalyticsTracker
        val resources: AppResources = createAppPreferences()
        return DefaultWebViewFactory(manager, authService, preferences, analyticsTracker, resources)
    }
}
