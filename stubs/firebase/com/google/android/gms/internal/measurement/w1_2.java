// Stand-in for a Play services measurement client under its minified name w1_2: whether it is
// active (a), its lock (b) and its handler (e).
package com.google.android.gms.internal.measurement;

public final class w1_2 {
    public boolean a;
    public final Object b = new Object();
    public Object e;
}
