// Stand-in for Crashlytics' report JSON encoder (firebase-encoders-json, not served) under the
// invented name encoding.ReportJsonEncoding: Gson writes the report.
package encoding;

import com.google.gson.Gson;

public final class ReportJsonEncoding {
    public static final ReportJsonEncoding ENCODER = new ReportJsonEncoding();

    public String encode(Object report) {
        return new Gson().toJson(report);
    }
}
