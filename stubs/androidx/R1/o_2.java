// Stand-in for androidx.navigation's NavOptions.Builder (Navigation, plain here, see stubs/README.md) under its minified
// name R1.o_2: its animations a enter, b exit, c pop enter, d pop exit (-1: none).
package R1;

public final class o_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
