// Stand-in for Jetpack Compose (stubs/README.md): a boxed FontStyle under its minified name L0.m_2 (0 normal,
// 1 italic), as the compiled text calls build it.
package L0;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
