// Stand-in for logback-android's RegexPathPart under its minified name: hands on to the real one,
// which compiles the same pattern; b is the compiled pattern the caller keeps beside it.
package ch.qos.logback.core.rolling.helper;

import java.util.regex.Pattern;

public final class i_2 extends h_2 {
    public Pattern b;

    public i_2(String part) {
        super(new RegexPathPart(part));
    }
}
