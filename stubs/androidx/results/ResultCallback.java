// Stand-in for androidx.activity.result.ActivityResultCallback under the invented name
// results.ResultCallback (its onActivityResult is onResult here).
package results;

public interface ResultCallback {
    void onResult(Object result);
}
