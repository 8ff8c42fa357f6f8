// Stand-in for a class of the shrunk libraries merged into TaggedWrapper (origin not known), under
// the invented name impression.ImpressionTask: only its character table, which is read and unused.
package impression;

public final class ImpressionTask {
    public static final char[] chars = new char[0];

    private ImpressionTask() {
    }
}
