// Stand-in for Google Play services (not served; stubs/README.md): OnCanceledListener under the invented name the app's merged helper implements.
package tasks;

public interface CanceledListener {
    void countDown3();
}
