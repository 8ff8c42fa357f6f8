// Stand-in for the Salesforce Marketing Cloud SDK (not served by Maven Central): a push service with
// nothing to give. It configures, answers its ready listeners, and never receives a message.
package com.salesforce.marketingcloud.messages.iam;

/** No in-app message is ever had, so none is shown and the listener is never called. */
public final class InAppMessageManager {
    private EventListener listener;

    public void setInAppMessageListener(EventListener listener) {
        this.listener = listener;
    }

    public void showMessage(String messageId) {
    }

    public interface EventListener {
        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }
}
