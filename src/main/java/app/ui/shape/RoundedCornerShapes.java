/*
 * Static factories for rounded shapes that reuse one corner-size object for all four corners.
 */
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

import common.AppUtils;

public abstract class RoundedCornerShapes {
    /**
     * Built once, at class initialisation, through roundedPercent with a rate of 50.
     */
    public static final RoundedCornerShape defaultShape = roundedPercent(50);

    public static RoundedCornerShape roundedDp(float dp) {
        DpCornerSize corner = new DpCornerSize(dp);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static RoundedCornerShape roundedPercent(int rate) {
        PercentCornerSize corner = AppUtils.percentCornerSize(rate);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
