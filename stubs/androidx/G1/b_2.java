// Stand-in for androidx emoji2 (stubs/README.md): the flatbuffer MetadataList of an emoji font under its minified name
// G1.b_2, as its reader sets it up: g the buffer, d the table's position, e its vtable's position, f the vtable's size.
package G1;

@SuppressWarnings("ClassName")
public final class b_2 {
    public Object g;
    public int d;
    public int e;
    public int f;

    public b_2(int unused) {
    }
}
