package app.contract;

/**
 * Has no members: the view models' component (RepositoryFactory) implements it.
 */
public interface RepositoryContract {
}
