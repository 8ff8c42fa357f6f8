/*
 * Holds the session_id key and builds a list of the running processes that share this app's uid.
 * Each process is wrapped as a ProcessInfo with its pid, importance, name, and a flag telling
 * whether its name matches the application's process name.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;

import c8.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class SessionProcessCollector {
    public static final E1.a_2 sessionIdKey = new E1.a_2("session_id");

    // Lists the running processes that share this app's uid and marks the one this code runs in.
    public static ArrayList collectSameUidProcesses(Context context) {
        h_2.f(context, "context");
        // The flag below compares each process name with ApplicationInfo.processName, the name
        // declared for the application, and does not look up the calling process.
        int uid = context.getApplicationInfo().uid;
        String ownProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        // If the service is missing or of another type, activityManager stays null. A null list
        // from getRunningAppProcesses is replaced by an empty one. In both cases the method
        // returns an empty list instead of throwing.
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        List processes = runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses;
        ArrayList sameUidProcesses = new ArrayList();
        for (Object process : P7.p_2.U(processes)) {
            // Processes of other uids are dropped; with an own uid of 10123, for example, an entry
            // with uid 1000 is skipped.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }
        ArrayList result = new ArrayList(P7.k.G(sameUidProcesses));
        Iterator it = sameUidProcesses.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            String processName = runningAppProcessInfo.processName;
            h_2.e(processName, "runningAppProcessInfo.processName");
            // The flag is true exactly for the entries whose name equals ownProcessName, so two
            // entries with that name would both get true.
            result.add(new ProcessInfo(runningAppProcessInfo.pid, runningAppProcessInfo.importance, processName, h_2.a(runningAppProcessInfo.processName, ownProcessName)));
        }
        return result;
    }
}
