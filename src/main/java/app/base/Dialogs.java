package app.base;

/** Dialogs that a screen opens from its event handler. */
public final class Dialogs {
    private Dialogs() {
    }

    /** A promotion's disclaimer: its text (HTML) in the shared dialog of the screen. */
    public static void showDisclaimer(BaseComponentActivity activity, String disclaimerText) {
        activity.getBaseViewModel().postMessage(new HtmlState(disclaimerText == null ? "" : disclaimerText, ""));
    }
}
