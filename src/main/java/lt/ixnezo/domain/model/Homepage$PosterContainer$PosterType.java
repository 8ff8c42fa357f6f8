package lt.ixnezo.domain.model;

/**
 * How a home page poster container is shown; PosterContainerMapper gives BACKGROUND when the server names none.
 */
public enum Homepage$PosterContainer$PosterType {
    BACKGROUND
}
