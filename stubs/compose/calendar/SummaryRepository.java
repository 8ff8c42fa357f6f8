// Stand-in for Jetpack Compose material3 (stubs/README.md): the date picker's internal CalendarModel under the
// invented name calendar.SummaryRepository; summaryFor is its getMonth(year, month).
package calendar;

public interface SummaryRepository {
    MonthSummary summaryFor(int year, int month);
}
