/*
 * Path pattern for the payment hub init route, matched only when the URL's host is one of the
 * supported hosts.
 */
package lt.ixnezo.router.pattern;

@SuppressWarnings("ALL")
public class PaymentHubinitPathPattern extends SupportedHostsPathPattern {

    public PaymentHubinitPathPattern(String[] supportedHosts) {
        this("/orders/payments/hubinit/*", supportedHosts);
    }

    private PaymentHubinitPathPattern(final String pattern, String[] supportedHosts) {
        super(pattern, supportedHosts);
    }
}
