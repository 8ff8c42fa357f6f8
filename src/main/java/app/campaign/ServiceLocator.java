/*
 * Keeps process-wide shared instances that are created on first request and then reused; each
 * getter is synchronized on the class, so concurrent first calls get the same instance. getContext
 * gives the application context of the Application passed to setApplication, or null before one is
 * set. PageContext, ResetTask and other code fetch their dependencies here.
 */
package app.campaign;

import core.SessionManager;

import common.ConfigStore;

import android.app.Application;
import android.content.Context;

import app.links.MultiHolder;
import app.log.AppHelpers;
import app.ui.util.AppUtils;

/**
 * Lazily created shared instances used by the client.
 */
public abstract class ServiceLocator {

    public static final Object lock = new Object();
    public static Application application;
    public static AppLifecycleManager appState;

    public static ConfigStore statsStore;
    public static ConfigStore configStore;

    public static SessionManager client;
    public static PageContext globalContext;
    public static EventQueue eventManager;
    public static NetworkMonitor networkMonitor;
    public static MultiHolder requestManager;
    public static AlertManager campaignManager;
    public static PushTokenManager pushTokenManager;

    public static Context getContext() {
        // Locks the same class monitor as the static synchronized getters, so a reader never
        // overlaps setApplication.
        synchronized (ServiceLocator.class) {
            return application != null ? application.getApplicationContext() : null;
        }
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static synchronized AppLifecycleManager getAppState() {
        if (appState == null) {
            appState = new AppLifecycleManager();
        }
        return appState;
    }

    public static synchronized ConfigStore getStatsStore() {
        if (statsStore == null) {
            // The stats store and the config store are separate ConfigStore instances built with
            // different constructor arguments; PageContext uses this one as its campaign
            // dispatcher store.
            statsStore = new ConfigStore(17);
        }
        return statsStore;
    }

    public static synchronized ConfigStore getConfigStore() {
        if (configStore == null) {
            configStore = new ConfigStore(18);
        }
        return configStore;
    }

    public static synchronized SessionManager getClient() {
        if (client == null) {
            client = new SessionManager();
        }
        return client;
    }

    public static synchronized PageContext getGlobalContext() {
        if (globalContext == null) {
            globalContext = new PageContext("Global");
        }
        return globalContext;
    }

    public static synchronized EventQueue getEventManager() {
        if (eventManager == null) {
            eventManager = new EventQueue();
        }
        return eventManager;
    }

    /**
     * Get a requestManager, lazily created if necessary.
     */
    public static synchronized MultiHolder getRequestManager() {
        if (requestManager == null) {
            // The instance is fully configured in a local variable before being stored, so the
            // field never holds a manager without config URLs even if building them throws.
            MultiHolder tmp = new MultiHolder(18, false);
            tmp.config = getConfigStore();
            tmp.buildConfigUrls();
            requestManager = tmp;
        }
        return requestManager;
    }

    /**
     * Get a campaignManager, lazily created if necessary.
     */
    public static synchronized AlertManager getCampaignManager() {
        if (campaignManager == null) {
            campaignManager = new AlertManager();
        }
        return campaignManager;
    }

    public static synchronized void setApplication(Application application) {
        // The parameter is already typed Application, so this check rejects only null; then the
        // stored application is cleared and the error is logged at the highest level, while
        // AppUtils.appContext is set only on success.
        if (application instanceof Application) {
            ServiceLocator.application = application;
            AppUtils.appContext = application.getApplicationContext();
        } else {
            AppHelpers.logMessage(Integer.MAX_VALUE, "Evergage", null, "Expected instance of Application but given: " + application);
            ServiceLocator.application = null;
        }
    }
}
