package filtering;

/**
 * The filter queries FilterRepository is handed beside its FilterArgs (the app component makes a new
 * one for each repository); the repository's loads join the queries through FilterArgs and read
 * nothing from it.
 */
public final class AnimatorCallback {
}
