package app.campaign;

import core.SessionManager;

/**
 * Holds a reference to the client {@link SessionManager}.
 */
public final class ClientRef {

    /**
     * The reference is fixed at construction.
     */
    public final SessionManager client;

    public ClientRef(SessionManager client) {
        this.client = client;
    }

}
