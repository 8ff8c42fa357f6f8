// Stand-in for kotlin.jvm.functions.Function2 (a parse-failure callback) under the invented name
// parsing.ParseFailureListener.
package parsing;

public interface ParseFailureListener {
    void report(String message, Exception error);
}
