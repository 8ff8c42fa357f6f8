/*
 * Supplies NativeJavaScriptInterfaceManager objects to the dependency container, with one shared
 * factory reached through create().
 */
package lt.ixnezo.webview.javascript;

import di.InstanceProvider;

public final class NativeJavaScriptInterfaceManager_Factory implements InstanceProvider {
  @Override
  public NativeJavaScriptInterfaceManager get() {
    // Each call builds a new manager, so listeners registered on one are not seen by another.
    return newInstance();
  }

  public static NativeJavaScriptInterfaceManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeJavaScriptInterfaceManager newInstance() {
    return new NativeJavaScriptInterfaceManager();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only on first use by create().
   */
  public static final class InstanceHolder {
    private static final NativeJavaScriptInterfaceManager_Factory INSTANCE = new NativeJavaScriptInterfaceManager_Factory();

    private InstanceHolder() {}
  }
}
