/*
 * Scores how well a preview size matches a wanted size and gives the rectangle the scaled preview
 * is placed in. The mode set at construction picks the cover, fit or stretch rules for both
 * methods. scaleFactor returns 0 for a preview with a zero or negative side, and otherwise returns
 * a product of ratios that upscaling and mismatch lower. cropRect centers the covering or fitting
 * size on the wanted box and logs the sizes under tag "j".
 */
package scale;

import android.graphics.Rect;
import android.util.Log;

import geometry.Size2;

public final class PreviewScaler extends Scaler {
	public final int mode;
	
	public PreviewScaler(int mode) {
		this.mode = mode;  // 0 and 1 scale the preview and center it, any other value stretches it to the wanted size
	}
	
	@Override
	public final float scaleFactor(Size2 preview, Size2 want) {
		switch (mode) {
			case 0:
				if (preview.width <= 0 || preview.height <= 0) { return 0; }
				
				// scale the preview to cover the size we want
				Size2 scaled = preview.scaleToCover(want);
				float factor = 1;
				{
					float scaledWScale = scaled.width * 1f / preview.width;
					// Example: a 2x upscale gives scaledWScale 2, which is replaced by 0.5^1.1,
					// about 0.47.
					if (scaledWScale > 1) scaledWScale = (float) Math.pow((1/scaledWScale), 1.1); // upscaling is penalized
					// Example: scaled 1200x800 against want 1000x800 gives ratioSum 1.2 + 1 = 2.2,
					// so factorW is scaledWScale / 4.84.
					float ratioSum = (scaled.width * 1f / want.width) + (scaled.height * 1f / want.height);
					float factorW = scaledWScale * (1 / ratioSum / ratioSum);
					factor *= factorW;
				}
				return factor;
				
			case 1:
				if (preview.width <= 0 || preview.height <= 0) { return 0; }
				
				// scale the preview to fit into the size we want
				Size2 scaled2 = preview.scaleToFit(want);
				float factor2 = 1;
				{
					float scaledWScale = scaled2.width * 1f / preview.width;
					if (scaledWScale > 1) scaledWScale = (float) Math.pow((1/scaledWScale), 1.1); // upscaling is penalized
					// Example: scaled 1000x600 in want 1000x800 gives ratioProduct 1 × 1.333 =
					// 1.333, and factorW divides by its cube, about 2.37.
					float ratioProduct = (want.height * 1f / scaled2.height) * (want.width * 1f / scaled2.width);
					float factorW = scaledWScale * (1 / ratioProduct / ratioProduct / ratioProduct);
					factor2 *= factorW;
				}
				return factor2;
				
			default:
				if (preview.width > 0 && preview.height > 0) {
					// Each side ratio is flipped to be at least 1. Preview 500x400 against want
					// 1000x400 gives widthRatio 2, heightRatio 1 and sizeFactor 0.5.
					float widthRatio = preview.width * 1f / want.width;
					if (widthRatio < 1) widthRatio = 1 / widthRatio;
					float heightRatio = preview.height * 1f / want.height;
					if (heightRatio < 1) heightRatio = 1 / heightRatio;
					float sizeFactor = 1f / widthRatio / heightRatio;
					// how far the aspect ratios differ
					float aspectFactor = (preview.width * 1f / preview.height) / (want.width * 1f / want.height);
					if (aspectFactor < 1) aspectFactor = 1 / aspectFactor;
					// Continuing the example: aspects 1.25 and 2.5 give aspectFactor 2, so the
					// result is 0.5 / 8 = 0.0625.
					return 1f / aspectFactor / aspectFactor / aspectFactor * sizeFactor;
				}
				return 0;
		}
	}
	
	@Override
	public final Rect cropRect(Size2 preview, Size2 want) {
		switch (mode) {
			case 0:
				Size2 scaled = preview.scaleToCover(want);
				Log.i("j", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);
				// Example: scaled 1200x900 against want 1000x800 gives offsets 100 and 50 and the
				// rect (-100, -50, 1100, 850). Integer division drops half a pixel on odd
				// differences.
				int offsetW = (scaled.width - want.width) / 2;
				int offsetH = (scaled.height - want.height) / 2;
				return new Rect(
					(-offsetW),
					(-offsetH),
					(scaled.width - offsetW),
					(scaled.height - offsetH)
				);
				
			case 1:
				Size2 scaled2 = preview.scaleToFit(want);
				Log.i("j", "Preview: " + preview + "; Scaled: " + scaled2 + "; Want: " + want);
				// A fitting size can be smaller than want, which makes the offsets negative.
				// Scaled 800x800 in want 1000x800 gives (100, 0, 900, 800).
				int offsetW2 = (scaled2.width - want.width) / 2;
				int offsetH2 = (scaled2.height - want.height) / 2;
				return new Rect(
					(-offsetW2),
					(-offsetH2),
					(scaled2.width - offsetW2),
					(scaled2.height - offsetH2)
				);
				
			default:
				// Stretch mode returns exactly the wanted box and does not read the preview.
				return new Rect(0, 0, want.width, want.height);
		}
	}
	
}
