// Stand-in for Google Play services (not served; stubs/README.md): OnSuccessListener under the invented name the app's merged helper implements.
package tasks;

public interface SuccessListener {
    void countDown2(Object result);
}
