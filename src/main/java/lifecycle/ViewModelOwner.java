package lifecycle;

/**
 * Has no members: the DI components implement it.
 */
public interface ViewModelOwner extends L7.a_2 {
}
