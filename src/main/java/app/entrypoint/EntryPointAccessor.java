package app.entrypoint;

/**
 * Has no members: the DI components implement it.
 */
public interface EntryPointAccessor {
}
