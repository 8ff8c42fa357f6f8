package testsettings;

/**
 * The modal the test settings screen shows over its form; NONE closes it.
 */
public enum ModalType {
    NONE
}
