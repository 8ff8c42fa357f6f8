// Stand-in for activity-compose (stubs/README.md, compose): the alias compose.ComposeSetup of ComponentActivityKt.setContent.
package compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeSetup {
    private ComposeSetup() {}

    public static void setContent(ComponentActivity activity, Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
