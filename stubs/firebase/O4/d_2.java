// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks) under its minified name
// O4.d_2: the real listener, a task's failure handed to onFailure.
package O4;

public interface d_2 extends com.google.android.gms.tasks.OnFailureListener {
}
