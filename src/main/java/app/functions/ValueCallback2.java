/*
 * Mapper under another name, re-listing InAppMessage2 and adding no members.
 */
package app.functions;

public interface ValueCallback2 extends Mapper, InAppMessage2 {}
