// Stand-in, under its minified name, for the user-tracking SDK's state: Y, whether tracking is off. Not served, so it is
// always off.
package app.campaign;

public final class z_2 {
    public boolean Y() {
        return true;
    }
}
