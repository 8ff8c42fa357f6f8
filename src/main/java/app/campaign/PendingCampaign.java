/*
 * Pairs a campaign with the AlertManager that is to handle it.
 */
package app.campaign;

public final class PendingCampaign {
    public Campaign campaign;
    public AlertManager handler;

}
