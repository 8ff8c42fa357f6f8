package app.campaign;

import core.SessionManager;

/**
 * Holds a reference to the client {@link SessionManager}.
 */
public final class ClientHandle {

    /**
     * The reference is fixed at construction.
     */
    public final SessionManager client;

    public ClientHandle(SessionManager client) {
        this.client = client;
    }

}
