/*
 * Runnable that forwards a GaugeManager, a session id and an ApplicationProcessState to one of two
 * static GaugeManager methods, chosen by kind, so the call can be handed to an executor.
 */
package metrics;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeLogTask implements Runnable {
    public final int kind;
    public final GaugeManager manager;
    public final String sessionId;
    public final ApplicationProcessState appState;

    public GaugeLogTask(GaugeManager gaugeManager, String str, ApplicationProcessState applicationProcessState, int i) {
        this.kind = i;
        this.manager = gaugeManager;
        this.sessionId = str;
        this.appState = applicationProcessState;
    }

    @Override
    public final void run() {
        // Kind 0 calls d; every other kind calls a, with the same three arguments.
        switch (this.kind) {
            case 0:
                GaugeManager.d(this.manager, this.sessionId, this.appState);
                return;
            default:
                GaugeManager.a(this.manager, this.sessionId, this.appState);
                return;
        }
    }
}
