// Stand-in for Evergage's core SDK (com.evergage.android, not served by Maven Central): the SDK's own
// activity, which the app's campaign code only names. It shows nothing.
package com.evergage.android;

import android.app.Activity;

public class EvergageActivity extends Activity {
}
