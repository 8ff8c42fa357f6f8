// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger under its minified name n0.c_2: e its logger
// implementation (app.log.f_2). analytics.FacebookAnalyticsSlot, the app's process-wide one, is one.
package n0;

public abstract class c_2 {
    public final app.log.f_2 e;

    protected c_2(app.log.f_2 e) {
        this.e = e;
    }
}
