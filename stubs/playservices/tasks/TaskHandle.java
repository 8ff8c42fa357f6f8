// Stand-in for Google Play services (not served; stubs/README.md): Task under an invented name.
package tasks;

public interface TaskHandle {
}
