// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services tasks, not served) under its
// minified name O4.d_2: a task's failure is handed to onFailure.
package O4;

public interface d_2 {
    void onFailure(Exception exception);
}
