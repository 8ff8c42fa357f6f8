// Stand-in for Firebase components' com.google.firebase.inject.Provider (not served) under its minified name g6.b_2.
package g6;

public interface b_2 {
    Object get();
}
