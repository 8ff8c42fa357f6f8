package app.injection;

/**
 * Has no members: the DI components implement it.
 */
public interface AppContract {
}
