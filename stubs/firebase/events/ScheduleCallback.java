// Stand-in for the data transport's TransportScheduleCallback under the invented name
// events.ScheduleCallback.
package events;

public interface ScheduleCallback {
    void onTaskComplete(Exception error);
}
