// Stand-in for the Evergage SDK's public entry class (com.evergage.android.Evergage): the client
// that implements it is the app's own core.SessionManager.
package com.evergage.android;

public abstract class Evergage {
}
