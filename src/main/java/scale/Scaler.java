/*
 * Pairs a score for a preview size against a wanted size with the rectangle it is placed in.
 */
package scale;

import android.graphics.Rect;

import geometry.Size2;

public abstract class Scaler {
	
	public abstract float scaleFactor(Size2 preview, Size2 want);
	
	public abstract Rect cropRect(Size2 preview, Size2 want);
	
}
