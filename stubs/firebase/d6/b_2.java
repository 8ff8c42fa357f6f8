// Stand-in for the Firebase interface (not served) that app.inject.EmptyBinding implements under the minified name
// d6.b_2; EmptyBinding declares no member of it.
package d6;

public interface b_2 {
}
