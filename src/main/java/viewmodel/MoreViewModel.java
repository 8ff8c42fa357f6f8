package viewmodel;

/**
 * Has no members: the view models' component (RepositoryFactory) implements it, and the view model
 * factory looks the component up by it.
 */
public interface MoreViewModel extends L7.a_2 {
}
