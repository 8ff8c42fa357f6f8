// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library) as callback.BiCallback: the
// page type and content group a web page reported.
package callback;

public interface BiCallback extends kotlin.jvm.functions.Function2<String, String, Object> {
}
