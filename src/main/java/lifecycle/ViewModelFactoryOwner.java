package lifecycle;

/**
 * Has no members: the DI components implement it.
 */
public interface ViewModelFactoryOwner {
}
