// Stand-in, under its minified name, for the user-tracking SDK's screen of an activity: b gives the SDK's state
// (app.campaign.z_2) through a. Not served; no screen is ever made (BaseComponentActivity.trackingClient stays null).
package k3;

public final class o_2 {
    /** The SDK's lazily made state: a gives it. */
    public interface State {
        Object a();
    }

    public final State b;

    public o_2(State b) {
        this.b = b;
    }
}
