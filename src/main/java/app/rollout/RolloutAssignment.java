package app.rollout;

import encoding.RuntimeTypeAdapterFactory;

public abstract class RolloutAssignment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Registers the same handler for the base type and its implementation.
        RuntimeTypeAdapterFactory runtimeTypeAdapterFactory = new RuntimeTypeAdapterFactory();
        Class<RolloutAssignment> cls = RolloutAssignment.class;
        // Runs once, when the class first initializes. Java does this before any
        // RolloutAssignmentValue can be created.
        runtimeTypeAdapterFactory.register(cls, StateRunnable.INSTANCE);
        runtimeTypeAdapterFactory.register(RolloutAssignmentValue.class, StateRunnable.INSTANCE);
    }
}
