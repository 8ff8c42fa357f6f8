package q9;

/** The wishlist title is too long: a sheet. */
@SuppressWarnings("ClassName")
public final class f_2 extends i_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
