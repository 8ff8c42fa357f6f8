// Stand-in for Play Core's AppUpdateOptions (not served) under its minified name o5.m_2: a() the default
// options (immediate update).
package o5;

public class m_2 {
    public final int type;

    private m_2(int type) {
        this.type = type;
    }

    public static m_2 a() {
        return new m_2(1);
    }
}
