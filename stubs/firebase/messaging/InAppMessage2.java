// Stand-in for Firebase Sessions' SessionSubscriber (not served) under the invented name messaging.InAppMessage2,
// the optional subscriber that session/Dependency keeps beside its mutex. No member of it is called.
package messaging;

public interface InAppMessage2 {
}
