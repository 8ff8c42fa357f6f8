// Stand-in for a Facebook SDK internal observer (invented name log.ReportObserver): observes nothing.
package log;

public final class ReportObserver {
}
