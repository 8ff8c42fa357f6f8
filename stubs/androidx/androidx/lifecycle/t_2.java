// Stand-in for androidx.lifecycle.Lifecycle (lifecycle-common) under its minified name t_2.
package androidx.lifecycle;

public abstract class t_2 extends Lifecycle {
}
