/*
 * Ties app update checks to a lifecycle owner. On create, it builds or reuses one process-wide
 * o5.d_2 component held in the static o5.b_2.a, under a lock on o5.b_2, and takes an o5.e_2
 * manager from it. It then adds itself to the manager's listener registry and requests update
 * info, which goes to AppUpdateResultHandler branch 1. On resume it requests the info again for
 * branch 0, and on destroy it passes itself to manager.b. onCreate must run first, because
 * onResume and onDestroy read the manager field it sets and throw while that field is still null.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AppUpdateObserver implements DefaultLifecycleObserver {
    public o5.e_2 appUpdateManager;
    public final Context context;

    public AppUpdateObserver(Context context) {
        c8.h_2.f(context, "context");
        this.context = context;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        c8.h_2.f(owner, "owner");
        Context localContext = this.context;
        o5.d_2 component;
        // Lazily create the shared app update component
        synchronized (o5.b_2.class) {
            if (o5.b_2.a == null) {
                Context applicationContext = localContext.getApplicationContext();
                // The application context is used when there is one; the given context is used
                // only when getApplicationContext() returns null, and the result then stays in the
                // static field for the rest of the process.
                F1.o_2 contextHolder = new F1.o_2(applicationContext != null ? applicationContext : localContext, 9, false);
                o5.b_2.a = new o5.d_2(contextHolder);
            }
            component = o5.b_2.a;
        }
        o5.e_2 manager = (o5.e_2) component.e.a();
        this.appUpdateManager = manager;
        if (manager == null) {
            c8.h_2.n("appUpdateManager");
            // throw null raises a NullPointerException, so onCreate stops here, before registering
            // or requesting info, when the component yields no manager.
            throw null;
        }
        // Register this observer as an install state listener
        synchronized (manager) {
            // The manager's lock is taken first and the registry's lock inside it.
            o5.c_2 listenerRegistry = manager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.a.d("registerListener");
                listenerRegistry.d.add(this);
                listenerRegistry.a();
            }
        }
        o5.e_2 updateManager = this.appUpdateManager;
        if (updateManager == null) {
            c8.h_2.n("appUpdateManager");
            throw null;
        }
        O4.o_2 appUpdateInfoTask = updateManager.a();
        appUpdateInfoTask.e(O4.i_2.a, new M3.g_2(3, new AppUpdateResultHandler(this, 1)));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        c8.h_2.f(owner, "owner");
        o5.e_2 manager = this.appUpdateManager;
        if (manager != null) {
            manager.b(this);
        } else {
            c8.h_2.n("appUpdateManager");
            throw null;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        c8.h_2.f(owner, "owner");
        o5.e_2 manager = this.appUpdateManager;
        if (manager == null) {
            c8.h_2.n("appUpdateManager");
            throw null;
        }
        O4.o_2 appUpdateInfoTask = manager.a();
        appUpdateInfoTask.e(O4.i_2.a, new M3.g_2(2, new AppUpdateResultHandler(this, 0)));
    }
}
