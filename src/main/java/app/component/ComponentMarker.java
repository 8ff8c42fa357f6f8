package app.component;

/**
 * Has no members: the DI components implement it.
 */
public interface ComponentMarker extends contract.ComponentModule, L7.a_2 {
}
