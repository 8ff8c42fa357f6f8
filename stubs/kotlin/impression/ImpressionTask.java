// Stand-in for a class of the shrunk libraries merged into TaggedWrapper (origin not known), under
// the invented name impression.ImpressionTask: its character table, which is read and unused, and its one instance.
package impression;

public final class ImpressionTask {
    public static final char[] chars = new char[0];
    public static final ImpressionTask INSTANCE = new ImpressionTask();

    private ImpressionTask() {
    }
}
