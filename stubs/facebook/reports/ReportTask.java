// Stand-in for the Facebook SDK's instrument-manager callbacks under the invented name
// reports.ReportTask (kind 5 crash, 6 error, 7 ANR reports): reports are not collected here.
package reports;

import com.facebook.internal.FeatureManager;

public final class ReportTask implements FeatureManager.Callback {
    public final int kind;

    public ReportTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
    }
}
