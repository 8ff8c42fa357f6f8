/*
 * Declares one callback that builds a View from a context, a name string and an attribute set.
 */
package app.remote;

import android.content.Context;

import android.util.AttributeSet;
import android.view.View;

public interface ViewFactory {
    View createView(Context context, String str, AttributeSet viewAttributes);
}
