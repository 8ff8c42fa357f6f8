package testsettings;

/**
 * Has no members: the activity component implements it, and its screen's injection casts the
 * component to it.
 */
public interface TestSettingsCallbacks {
}
