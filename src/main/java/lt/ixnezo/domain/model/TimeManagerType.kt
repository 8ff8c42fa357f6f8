package lt.ixnezo.domain.model

/**
 * The clock the app runs on, chosen in the test settings and stored by name
 * ("KEY_TIME_MANAGER_TYPE"): the device's, or the date set there ("KEY_TIME_MANAGER_DATE").
 */
enum class TimeManagerType {
    NONE,
    CUSTOM,
}
