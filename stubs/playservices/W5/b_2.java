// Stand-in for Play services (not served): an API call's result under its minified name W5.b_2, handed to a task as its
// result; nothing reads it.
package W5;

public class b_2 {
}
