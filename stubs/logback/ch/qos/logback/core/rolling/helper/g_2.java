// Stand-in for logback-android's LiteralPathPart under its minified name: hands on to the real one.
package ch.qos.logback.core.rolling.helper;

public final class g_2 extends h_2 {
    public g_2(String part) {
        super(new LiteralPathPart(part));
    }
}
