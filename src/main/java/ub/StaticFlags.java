package ub;

/** A build-time switch that ComposeHelpers.isFlagEnabled reports; this build leaves it off. */
public final class StaticFlags {
    public static final boolean enabled = false;

    private StaticFlags() {
    }
}
