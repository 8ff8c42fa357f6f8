// Stand-in for Play Core's AppUpdateInfo (not served) under its minified name o5.a_2: a updateAvailability,
// b installStatus, i whether the flow was started; a(options) the flow's intent, none here.
package o5;

import android.app.PendingIntent;

public class a_2 {
    public final int a;
    public final int b;
    public boolean i;

    public a_2(int updateAvailability, int installStatus) {
        this.a = updateAvailability;
        this.b = installStatus;
    }

    public final PendingIntent a(m_2 options) {
        return null;
    }
}
