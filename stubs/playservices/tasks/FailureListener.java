// Stand-in for Google Play services (not served; stubs/README.md): OnFailureListener under the invented name the app's merged helper implements.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
