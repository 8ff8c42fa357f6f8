// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common) under its minified name z_2.
// An activity or other owner that the code passes as z_2 implements it; getLifecycle() is the real one.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
}
