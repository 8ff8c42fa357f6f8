package validation;

/**
 * Checks of the values typed into the test settings' text fields.
 */
public final class FilterTextField {

    private FilterTextField() {
    }

    /** True when every character is a digit (the timeouts are whole numbers of seconds). */
    public static boolean isNumeric(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
