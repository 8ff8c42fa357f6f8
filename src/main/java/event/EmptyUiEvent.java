/*
 * A UiEvent with no data, shared through one static instance.
 */
package event;

public final class EmptyUiEvent extends UiEvent {
    public static final EmptyUiEvent instance = new EmptyUiEvent();
}
