package app.di;

/** Wraps a {@link Provider} and caches the first value it returns. */
public final class ScopedProvider implements Provider {

  /**
   * Sentinel that no delegate can return, so a null result is cached like any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Wraps {@code delegate} in a new scoped provider. If {@code delegate} is already a scoped
   * provider, it is returned as is.
   */
  public static Provider scope(Provider delegate) {
    if (delegate instanceof ScopedProvider) {
      // This is already a scoped provider, return it.
      return delegate;
    }
    ScopedProvider scoped = new ScopedProvider();
    scoped.value = UNINITIALIZED;
    scoped.delegate = delegate;
    return scoped;
  }

  // The cached instance, or UNINITIALIZED until the delegate has been called.
  public volatile Object value;
  public volatile Provider delegate;

  @Override
  public final Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock: another thread may have stored the value after the unlocked
        // check.
        result = value;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // The delegate may call get() again on this thread and store a value there; only an
          // identical result is accepted.
          Object currentValue = value;
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentValue
                    + " & "
                    + result
                    + ". This is likely due to a "
                    + "circular dependency.");
          }
          value = result;
          // The delegate is no longer needed once the value is cached.
          delegate = null;
        }
      }
    }
    return result;
  }
}
