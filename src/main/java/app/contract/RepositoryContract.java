package app.contract;

/**
 * Has no members: the view models' component (RepositoryFactory) implements it; as Hilt's generated
 * components do, it is a GeneratedComponent (L7.a_2), which the view model factory's entry-point
 * lookup requires.
 */
public interface RepositoryContract extends L7.a_2 {
}
