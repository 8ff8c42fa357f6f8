package dialogstate

/** Which dialog the test settings screen shows, if any. */
enum class TestUiState {
    INITIAL_STATE,
    RestartActivity,
    ErrorUiDialog,
    SomeError,
}
