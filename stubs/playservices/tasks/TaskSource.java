// Stand-in for Google Play services (not served; stubs/README.md): TaskCompletionSource under an invented name.
package tasks;

public final class TaskSource {
}
