// Stand-in for Jetpack Compose material3 (stubs/README.md): the date picker's internal CalendarMonth under the
// invented name calendar.MonthSummary; total is its startUtcTimeMillis.
package calendar;

public final class MonthSummary {
    public final long total;

    public MonthSummary(long total) {
        this.total = total;
    }
}
