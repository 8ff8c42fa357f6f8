package q9;

/** No error: the dialog shows nothing. */
@SuppressWarnings("ClassName")
public final class d_2 extends i_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
