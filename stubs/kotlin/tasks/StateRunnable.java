// Stand-in for the delivery callback of tasks.PendingResult (a library future; origin not known),
// under the invented name tasks.StateRunnable: only the type its deliver names.
package tasks;

public interface StateRunnable {
}
