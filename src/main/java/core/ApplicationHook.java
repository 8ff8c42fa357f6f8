package core;

/**
 * Has no members: it marks the application class that holds the DI component.
 */
public interface ApplicationHook {
}
