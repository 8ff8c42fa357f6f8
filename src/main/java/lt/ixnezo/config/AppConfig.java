/*
 * Contract for app settings such as base URL, cookie domain, scheme, language lists and accepted
 * hosts.
 */
package lt.ixnezo.config;

public interface AppConfig {
    String getBaseUrl();
    String getCookieDomain();
    String getGCMSenderId();
    String getBatchKey();
    String getScheme();
    String[] getLanguages();
    String[] getLanguageNames();
    String[] getSupportedHosts();
    String[] getSupportedPaymentsHosts();
}
