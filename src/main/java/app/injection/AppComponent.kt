package app.injection

import analytics.AnalyticsTracker
import app.component.ComponentMarker
import app.di.InstanceProvider
import app.entrypoint.EntryPointAccessor
import common.LanguageProvider
import app.mapper.FilterMapper
import app.mapper.MapperProvider
import preferences.AppPreferences
import app.resources.AppResources
import app.ui.shape.InAppMessageSettings
import app.util.AppUtils
import db.migration.Migrations
import db.recentsearch.DelayedTask
import db.room.AutoClosingOpenHelper
import db.room.CopyOpenHelper
import db.room.RoomConfig
import db.room.TransactionRunner
import db.support.MigrationContainer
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

    val self: AppComponent = this

    // Lazily created providers; the number is the id handed to the provider factory.
    @JvmField val loggingInterceptorProvider: InstanceProvider = w_2.h(this, 3)
    @JvmField val stethoInterceptorProvider: InstanceProvider = w_2.h(this, 4)
    @JvmField val nonBackupableAppPreferences: InstanceProvider = w_2.h(this, 6)
    @JvmField val headerInterceptorProvider: InstanceProvider = w_2.h(this, 5)
    @JvmField val userAgentInterceptorProvider: InstanceProvider = w_2.h(this, 7)
    @JvmField val inventoryOkHttpClientProvider: InstanceProvider = w_2.h(this, 2)
    @JvmField val inventoryRetrofitProvider: InstanceProvider = w_2.h(this, 1)
    @JvmField val bitrecServiceProvider: InstanceProvider = w_2.h(this, 0)
    @JvmField val localPreferencesProvider: InstanceProvider = w_2.h(this, 8)
    @JvmField val sessionHolderProvider: InstanceProvider = w_2.h(this, 14)
    @JvmField val accessTokenInterceptorProvider: InstanceProvider = w_2.h(this, 13)
    @JvmField val accessTokenAuthenticatorProvider: InstanceProvider = w_2.h(this, 15)
    @JvmField val shopOkHttpClientProvider: InstanceProvider = w_2.h(this, 12)
    @JvmField val shopRetrofitProvider: InstanceProvider = w_2.h(this, 11)
    @JvmField val shopApiProvider: InstanceProvider = w_2.h(this, 10)
    @JvmField val guestTokenOkHttpClientProvider: InstanceProvider = w_2.h(this, 18)
    @JvmField val guestTokenRetrofitProvider: InstanceProvider = w_2.h(this, 17)
    @JvmField val guestTokenApiProvider: InstanceProvider = w_2.h(this, 16)
    @JvmField val authOkHttpClientProvider: InstanceProvider = w_2.h(this, 21)
    @JvmField val authRetrofitProvider: InstanceProvider = w_2.h(this, 20)
    @JvmField val authApiProvider: InstanceProvider = w_2.h(this, 19)
    @JvmField val dispatchersProvider: InstanceProvider = w_2.h(this, 23)
    @JvmField val errorMapperProvider: InstanceProvider = w_2.h(this, 24)
    @JvmField val cityRepositoryProvider: InstanceProvider = w_2.h(this, 22)
    @JvmField val firebaseAnalyticsProvider: InstanceProvider = w_2.h(this, 28)
    @JvmField val analyticsManagerProvider: InstanceProvider = w_2.h(this, 27)
    @JvmField val pushPermissionManagerProvider: InstanceProvider = w_2.h(this, 26)
    @JvmField val sdkInitStatusCallbackProvider: InstanceProvider = w_2.h(this, 25)
    @JvmField val authServiceProvider: InstanceProvider = w_2.h(this, 9)
    @JvmField val nativeJavaScriptInterfaceManagerProvider: InstanceProvider = w_2.h(this, 29)
    @JvmField val bridgeProvider: InstanceProvider = w_2.h(this, 30)
    @JvmField val topBannerRepositoryProvider: InstanceProvider = w_2.h(this, 31)
    @JvmField val consentStoreProvider: InstanceProvider = w_2.h(this, 32)
    @JvmField val remoteConfigProvider: InstanceProvider = w_2.h(this, 33)
    @JvmField val productStatsManagerProvider: InstanceProvider = w_2.h(this, 34)
    @JvmField val speechSearchCheckerProvider: InstanceProvider = w_2.h(this, 35)
    @JvmField val versionCheckManagerProvider: InstanceProvider = w_2.h(this, 36)
    @JvmField val citySharedPreferenceFieldMigrationHelperProvider: InstanceProvider = w_2.h(this, 37)
    @JvmField val accountManagerHolderProvider: InstanceProvider = w_2.h(this, 38)
    @JvmField val resolverRepositoryProvider: InstanceProvider = w_2.h(this, 39)

    companion object {

        @JvmStatic
        fun buildDatabase(component: AppComponent): DelayedTask {
            val context: Context = component.container.context
            AppUtils.checkNotNull(context)
            val fallbackVersions = intArrayOf(1, 2, 3, 4, 5, 6, 7)
            if ("pigu-database".isBlank()) {
                throw IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                )
            }
            val callbacks = ArrayList<Any>()
            val typeConverters = ArrayList<Any>()
            val autoMigrationSpecs = ArrayList<Any>()
            val migrationContainer = MigrationContainer()
            val migrationNotRequiredFrom = LinkedHashSet<Int>()
            // Database versions 1 to 7 are recreated instead of migrated. The explicit migrations
            // below cover 8 through 14.
            val startVersions = Arrays.copyOf(fallbackVersions, 7)
            for (version in startVersions) {
                migrationNotRequiredFrom.add(version)
            }
            val migrations = arrayOf(
                Migrations.MIGRATION_8_9,
                Migrations.MIGRATION_9_10,
                Migrations.MIGRATION_10_11,
                Migrations.MIGRATION_11_12,
                Migrations.MIGRATION_12_13,
                Migrations.MIGRATION_13_14
            )
            val migrationVersions = HashSet<Int>()
            for (index in 0 until 6) {
                val migration = migrations[index]
                migrationVersions.add(migration.startVersion)
                migrationVersions.add(migration.endVersion)
            }
            migrationContainer.addMigrations(*Arrays.copyOf(migrations, 6))
            // Any explicit migration that starts or ends on a destructive-fallback version is
            // rejected. A 7→8 migration added to the list above would throw here, because 7 is in
            // the fallback set.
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
            // If no ActivityManager is returned, TRUNCATE is chosen as well, the same as on
            // low-RAM devices.
            val activityManager = context.getSystemService("activity") as? ActivityManager
            // Low-RAM devices fall back to TRUNCATE journaling
            val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) {
                writeAheadLogging
            } else {
                RoomDatabase.JournalMode.TRUNCATE
            }
            val configuration = RoomConfig(
                context,
                openHelperFactory,
                migrationContainer,
                callbacks,
                journalMode,
                migrationNotRequiredFrom,
                typeConverters,
                autoMigrationSpecs
            )

            // Locate the generated <Name>_Impl class next to AppDatabase
            val fullPackage = AppDatabase::class.java.`package`!!.name
            // For example, "lt.ixnezo.data.source.local.database.AppDatabase" loses its package
            // prefix and becomes "AppDatabase_Impl". A nested name such as "Outer.Inner" would
            // become "Outer_Inner_Impl".
            var implName: String = AppDatabase::class.java.canonicalName!!
            if (fullPackage.isNotEmpty()) {
                implName = implName.substring(fullPackage.length + 1)
            }
            val implClassName = implName.replace('.', '_') + "_Impl"
            // The class is loaded, and initialized, through AppDatabase's own class loader. Only
            // the three failures caught below are rethrown with a message naming the class. Any
            // other reflective failure propagates as-is.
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
            val database = instance as AppDatabase
            // The open helper is built from the configuration before specs and converters are
            // matched. So it sees the configuration as it stands here, before auto migrations are
            // added to its container.
            database.internalOpenHelper = database.createOpenHelper(configuration)

            // Match every required auto migration spec with a provided one
            val requiredAutoMigrationSpecs = database.getRequiredAutoMigrationSpecs()
            val usedSpecs = BitSet()
            val autoMigrationSpecMap = database.autoMigrationSpecs
            val providedSpecs = configuration.autoMigrationSpecs
            // Provided specs are scanned from last to first, so the latest matching entry wins
            // when several fit. A required spec class with no match aborts the build.
            for (specClass in requiredAutoMigrationSpecs) {
                var foundIndex = -1
                for (index in providedSpecs.indices.reversed()) {
                    if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
                        usedSpecs.set(index)
                        foundIndex = index
                        break
                    }
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException(
                        "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration."
                    )
                }
                autoMigrationSpecMap[specClass] = providedSpecs[foundIndex]
            }
            // Every provided spec must have been claimed by a required one, so extras are an
            // error. With the empty list configured above, the database must declare no required
            // specs.
            for (index in providedSpecs.indices.reversed()) {
                if (!usedSpecs.get(index)) {
                    throw IllegalArgumentException(
                        "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                    )
                }
            }
            // An explicit migration takes precedence over an auto migration with the same start
            // and end version. Only auto migrations for version pairs not already present are
            // added.
            for (migration in database.getAutoMigrations(autoMigrationSpecMap)) {
                val startVersion = migration.startVersion
                val container = configuration.migrationContainer
                val migrationsByStart = container.migrations
                val alreadyAdded = if (migrationsByStart.containsKey(startVersion)) {
                    val migrationsByEnd = migrationsByStart[startVersion] ?: emptyMap()
                    migrationsByEnd.containsKey(migration.endVersion)
                } else {
                    false
                }
                if (!alreadyAdded) {
                    container.addMigration(migration)
                }
            }
            AppDatabase.unwrapOpenHelper(CopyOpenHelper::class.java, database.openHelper)
            AppDatabase.unwrapOpenHelper(AutoClosingOpenHelper::class.java, database.openHelper)
            // WAL is enabled on the helper only when WAL was selected above. It stays off in the
            // TRUNCATE case.
            val writeAheadLoggingEnabled = configuration.journalMode == writeAheadLogging
            database.openHelper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
            database.callbacks = configuration.callbacks
            database.queryExecutor = configuration.queryExecutor
            database.transactionExecutor = TransactionRunner()
            // Queries issued on the main thread are not allowed for this database.
            database.allowMainThreadQueries = false

            // Match every required type converter with a provided one
            val requiredTypeConverters = database.getRequiredTypeConverters()
            val usedConverters = BitSet()
            val providedConverters = configuration.typeConverters
            // Converters are matched per DAO, using the same last-to-first search. One provided
            // converter may satisfy several DAOs; its bit is then set more than once.
            for ((daoClass, converterClasses) in requiredTypeConverters) {
                for (converterClass in converterClasses) {
                    var foundIndex = -1
                    for (index in providedConverters.indices.reversed()) {
                        if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                            usedConverters.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required type converter (" + converterClass + ") for " + daoClass.canonicalName + " is missing in the database configuration."
                        )
                    }
                    database.typeConverters[converterClass] = providedConverters[foundIndex]
                }
            }
            // A provided converter that no DAO required is an error, even if it is otherwise
            // valid.
            for (index in providedConverters.indices.reversed()) {
                if (!usedConverters.get(index)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + providedConverters[index] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
            }
            // Callers receive only this DAO, not the database instance built above.
            val dao = database.delayedTaskDao()
            AppUtils.checkNotNull(dao)
            return dao
        }

        @JvmStatic
        fun createSessionHelper(component: AppComponent): InAppMessageSettings {
            val context = component.getLocalizedContext()
            return InAppMessageSettings(context, 7, false)
        }

        @JvmStatic
        fun createJsonConverter(): MapperProvider {
            return MapperProvider(FilterMapper())
        }
    }

    fun createAppPreferences(): AppResources {
        val context: Context = getLocalizedContext()
        nonBackupableAppPreferences.get() as AppPreferences
        return AppResources(context)
    }

    fun createContainerContext(): LanguageProvider {
        val context: Context = getLocalizedContext()
        return LanguageProvider(context, 8, false)
    }

    /**
     * A new localized context is built on every call; nothing is cached. The language comes from
     * "language_key" in the default shared preferences. When that key is absent, the first
     * configured language is used. An empty language list throws here.
     */
    fun getLocalizedContext(): Context {
        val context: Context = container.context
        AppUtils.checkNotNull(context)
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Requires the application context to be a PiguApplication, otherwise the cast throws.
        val application = context.applicationContext as PiguApplication
        val defaultLanguage = application.appConfig.sortOptions[0]
        val storedLanguageCode = preferences.getString("language_key", defaultLanguage)
        val languageCode = storedLanguageCode ?: defaultLanguage
        val locale = Locale(languageCode)
        // This changes the process-wide default locale on every call, not only the returned
        // context.
        Locale.setDefault(locale)

        val resources: Resources = context.resources
        // The configuration is copied, so the shared Resources configuration is not modified.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)

        val localizedContext = context.createConfigurationContext(config)
        AppUtils.checkNotNull(localizedContext)
        return localizedContext
    }

    fun createWebViewFactory(): DefaultWebViewFactory {
        val manager = nativeJavaScriptInterfaceManagerProvider.get() as NativeJavaScriptInterfaceManager
        val authService = authServiceProvider.get() as AuthService
        val preferences = nonBackupableAppPreferences.get() as AppPreferences
        val analyticsTracker = analyticsManagerProvider.get() as AnalyticsTracker
        // This goes through getLocalizedContext, so building a web view factory also resets the
        // default locale.
        val resources: AppResources = createAppPreferences()
        return DefaultWebViewFactory(manager, authService, preferences, analyticsTracker, resources)
    }
}
