/*
 * Path pattern for the payment init route, matched only when the URL's host is one of the
 * supported hosts.
 */
package lt.ixnezo.router.pattern;

@SuppressWarnings("ALL")
public class PaymentInitPathPattern extends SupportedHostsPathPattern {

    public PaymentInitPathPattern(String[] supportedHosts) {
        this("/orders/payments/init/*", supportedHosts);
    }

    private PaymentInitPathPattern(final String pattern, String[] supportedHosts) {
        super(pattern, supportedHosts);
    }
}
