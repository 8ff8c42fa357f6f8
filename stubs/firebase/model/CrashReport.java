// Stand-in for Crashlytics' CrashlyticsReport under the invented name model.CrashReport.
package model;

public abstract class CrashReport {
}
