/*
 * Both handle dimensions are set to 25, and there is a key object named SelectionHandleInfo.
 */
package selection;

import androidx.compose.ui.semantics.e_2;

public abstract class SelectionHandleConstants {
    public static final float handleSize = 25.0f;
    public static final float handleWidth = 25.0f;
    public static final e_2 handleInfoKey = new e_2("SelectionHandleInfo");
}
