package app.filter.ui;

/** A filter change came while the filters were loading; the change is dropped. */
public final class ResetEvent implements FilterEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
    public static final ResetEvent instance = INSTANCE;

    private ResetEvent() {
    }
}
