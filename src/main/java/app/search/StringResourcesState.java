package app.search;

/** The state of a text section that ScreenContentLambda kind 7 shows; nothing builds one. */
public final class StringResourcesState {
}
