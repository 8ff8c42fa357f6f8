// Stand-in for Firebase's FirebaseExecutors (minified a_2, not served): a() is directExecutor().
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor a() {
        return Runnable::run;
    }
}
