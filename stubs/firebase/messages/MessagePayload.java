// Stand-in for Firebase Messaging's MessagingClientEventExtension under the invented name
// messages.MessagePayload.
package messages;

public abstract class MessagePayload {
}
