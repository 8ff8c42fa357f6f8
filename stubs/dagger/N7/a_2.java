// Stand-in for javax.inject.Provider (minified name N7.a_2), the interface of the DI component's
// providers: it is the real one, with get() returning an Object.
package N7;

public interface a_2 extends javax.inject.Provider<Object> {
}
