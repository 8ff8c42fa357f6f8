package com.galvobex.webview;

/**
 * The "native" object of a page: keeps the registered interfaces and passes each call from the
 * page to the interface named by its class.
 */
public interface JavascriptInterfacesManager {

    void execute(String className, String action, String args);

    void onContentLoaded();

    String getCallbackId();

    void add(JavascriptInterface javascriptInterface);
}
