// Stand-in for Firebase Remote Config interop's RolloutAssignment object encoder
// (AutoRolloutAssignmentEncoder.RolloutAssignmentEncoder, not served) under the invented name
// app.rollout.StateRunnable; nothing encodes with it here.
package app.rollout;

public final class StateRunnable {
    public static final StateRunnable INSTANCE = new StateRunnable();
}
