// Stand-in for Jetpack Compose (stubs/README.md): PageSize.Fill (F.c_2.a) under an invented name.
package pager;

public final class PageSizes {
    public static final F.c_2 defaultSize = F.c_2.a;

    private PageSizes() {
    }
}
