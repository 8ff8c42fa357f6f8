// Stand-in for android.app.Activity's result code under the invented name screens.ScreenCodes.
package screens;

public final class ScreenCodes {
    public static final int RESULT = android.app.Activity.RESULT_OK;

    private ScreenCodes() {
    }
}
