// Stand-in, under its minified name, for the user-tracking SDK's catalog item (kind 0, a product): e its id.
package m3;

public final class a_2 {
    public final int kind;
    public String e;

    public a_2(int kind) {
        this.kind = kind;
    }
}
