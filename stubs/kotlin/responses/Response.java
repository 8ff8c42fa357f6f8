// Stand-in for a network response type of the shrunk libraries (origin not known), under the invented
// name responses.Response: only the type tasks.PendingResult's deliver names.
package responses;

public abstract class Response {
}
