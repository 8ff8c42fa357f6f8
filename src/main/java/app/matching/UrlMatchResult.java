package app.matching;

/**
 * The answer of a URL matcher.
 */
public interface UrlMatchResult {
    boolean isMatch();
}
