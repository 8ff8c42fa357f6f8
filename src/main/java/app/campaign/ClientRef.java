package app.campaign;

/**
 * Holds a reference to the client {@link CampaignManager}.
 */
public final class ClientRef {

    /**
     * The reference is fixed at construction.
     */
    public final CampaignManager client;

    public ClientRef(CampaignManager client) {
        this.client = client;
    }

}
