package q9;

/** A wishlist of that title exists: a sheet. */
@SuppressWarnings("ClassName")
public final class g_2 extends i_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
