package app.contract;

/**
 * Has no members: the view models' component (RepositoryFactory) implements it; it is a generated
 * component (L7.a_2), so the view model factory's entry point lookup takes it as it is.
 */
public interface RepositoryContract extends L7.a_2 {
}
