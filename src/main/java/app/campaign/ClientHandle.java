package app.campaign;

/**
 * Holds a reference to the client {@link CampaignManager}.
 */
public final class ClientHandle {

    /**
     * The reference is fixed at construction.
     */
    public final CampaignManager client;

    public ClientHandle(CampaignManager client) {
        this.client = client;
    }

}
