// Stand-in for Facebook's InstrumentUtility under its minified name (B4.a_2): f0 is writeFile.
package B4;

import com.facebook.internal.instrument.InstrumentUtility;

public final class a_2 {
    private a_2() {
    }

    public static void f0(String fileName, String content) {
        InstrumentUtility.writeFile(fileName, content);
    }
}
