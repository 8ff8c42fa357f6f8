package app.holder;

/**
 * Holds the last text handed to it (the text-storing branch of app.home2.ActionLambda).
 */
public final class StringHolder {
    public String value;
}
