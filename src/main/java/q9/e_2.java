package q9;

/** The wishlist is full: a prompt that offers to open it. */
@SuppressWarnings("ClassName")
public final class e_2 extends i_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
