/*
 * Decodes a Data Matrix symbol from a BinaryImage and returns its text, raw bytes, corner points
 * and metadata in a DecodeResult. The PURE_BARCODE hint selects the first of two paths. That path
 * samples the black matrix directly, as an upright grid whose module size comes from the first
 * black run. The other path gets four corners from a CornerFinder held by a ConfigStore, reorders
 * them by side lengths, and replaces the fourth corner with a corrected point. It then sizes the
 * grid and builds a PerspectiveTransform for e_2.y before decoding. Both paths share one decoder
 * instance, and every exception leaves decode unchecked through sneakyThrow.
 */
package datamatrix;

import imaging.BinaryImage;

import barcode.DecodeResult;
import barcode.Reader;
import barcode.ResultPoint;

import common.BitMatrix;
import common.PerspectiveTransform;

import detection.CornerFinder;

import config.ConfigStore;

import app.inject.DecoderResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.List;

public final class DataMatrixReader implements Reader {
   /**
    * Shared zero-length array returned as the points of every pure-path result, so no array is
    * allocated per call.
    */
   public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

   /**
    * One decoder instance serves every call on this reader; reset leaves it untouched.
    */
   public final com.google.zxing.datamatrix.decoder.Decoder decoder = new com.google.zxing.datamatrix.decoder.Decoder();

   @Override
   public final DecodeResult decode(BinaryImage image) {
      // Delegates with null hints, which always takes the corner-detection path.
      return this.decode(image, null);
   }

   @Override
   public final DecodeResult decode(BinaryImage image, EnumMap hints) {
      try {
         BitMatrix matrix = null;
         DecoderResult decoderResult;
         ResultPoint[] points;
         // Only the presence of the key matters; its mapped value is never read.
         if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] topLeftOnBit = bits.getTopLeftOnBit();
            int[] bottomRightOnBit = bits.getBottomRightOnBit();
            // A null from either lookup (no black pixel found) ends the call with
            // NotFoundException.
            if (topLeftOnBit != null && bottomRightOnBit != null) {
               // For example, with the top-left black pixel at (10,20) and pixels 10 to 13 black
               // in that row, the module size is 4.
               int moduleSize = DataMatrixReader.moduleSize(topLeftOnBit, bits);
               int top = topLeftOnBit[1];
               int bottom = bottomRightOnBit[1];
               int left = topLeftOnBit[0];
               // Integer division drops a partial module: left 10 and right 49 give (49-10+1)/4 =
               // 10 columns.
               int width = (bottomRightOnBit[0] - left + 1) / moduleSize;
               int height = (bottom - top + 1) / moduleSize;
               if (width > 0 && height > 0) {
                  // Sample each module at its center
                  int offset = top + (moduleSize / 2);
                  // With top 20 and module size 4, offset is 22, so row y=3 is read at pixel row
                  // 22+12 = 34.
                  int topLeft = (moduleSize / 2) + left;
                  matrix = new BitMatrix(width, height);

                  for (int y = 0; y < height; y++) {
                     int iOffset = offset + (y * moduleSize);

                     for (int x = 0; x < width; x++) {
                        if (bits.get((x * moduleSize) + topLeft, iOffset)) {
                           matrix.set(x, y);
                        }
                     }
                  }
                  decoderResult = this.decoder.decode(matrix);
                  points = DataMatrixReader.EMPTY_POINTS;
               } else {
                  throw NotFoundException.getNotFoundInstance();
               }
            } else {
               throw NotFoundException.getNotFoundInstance();
            }
         } else {
            BitMatrix bits = image.getBlackMatrix();
            ConfigStore detector = new ConfigStore(bits);
            // vertices[3] is taken before vertices[2], so the sides AB, BC, CD and DA pair indices
            // 0-1, 1-3, 3-2 and 2-0.
            ResultPoint[] vertices = ((CornerFinder) detector.cornerFinder).findCorners();
            ResultPoint pointA = vertices[0];
            ResultPoint pointB = vertices[1];
            ResultPoint pointC = vertices[3];
            ResultPoint pointD = vertices[2];
            int trAB = detector.distance(pointA, pointB);
            int trBC = detector.distance(pointB, pointC);
            int trCD = detector.distance(pointC, pointD);
            int trDA = detector.distance(pointD, pointA);
            ResultPoint[] orderedPoints = new ResultPoint[4];
            int minimumSide;
            // The three tests leave the two ends of the shortest side in orderedPoints[1] and [2];
            // ties keep the earlier side. With AB=50, BC=48, CD=52 and DA=49, BC wins and the
            // order stays A,B,C,D.
            if (trAB <= trBC) {
               minimumSide = trAB;
               orderedPoints[0] = pointD;
               orderedPoints[1] = pointA;
               orderedPoints[2] = pointB;
               orderedPoints[3] = pointC;
            } else {
               minimumSide = trBC;
               orderedPoints[0] = pointA;
               orderedPoints[1] = pointB;
               orderedPoints[2] = pointC;
               orderedPoints[3] = pointD;
            }

            if (minimumSide > trCD) {
               minimumSide = trCD;
               orderedPoints[0] = pointB;
               orderedPoints[1] = pointC;
               orderedPoints[2] = pointD;
               orderedPoints[3] = pointA;
            }

            // minimumSide is not updated here because no later step reads it.
            if (minimumSide > trDA) {
               orderedPoints[0] = pointC;
               orderedPoints[1] = pointD;
               orderedPoints[2] = pointA;
               orderedPoints[3] = pointB;
            }

            ResultPoint topLeft = orderedPoints[0];
            ResultPoint bottomLeft = orderedPoints[1];
            ResultPoint topRight = orderedPoints[2];

            ResultPoint bottomRight = orderedPoints[3];
            // orderedPoints[0] and [3] bound the side opposite the shortest one, so side1 is that
            // side's length; the shift passed to extendPoint is 4*(side1+1), e.g. 164 for
            // side1=40.
            int side1 = detector.distance(topLeft, bottomRight);
            ResultPoint px10 = ConfigStore.extendPoint(bottomLeft, topRight, (side1 + 1) << 2);
            ResultPoint px11 = ConfigStore.extendPoint(topRight, bottomLeft, (side1 + 1) << 2);
            // If px10 is not nearer orderedPoints[0] than px11 is to orderedPoints[3], the order
            // is rotated one place so the former [1] leads.
            if (detector.distance(px10, topLeft) < detector.distance(px11, bottomRight)) {
               orderedPoints[0] = topLeft;
               orderedPoints[1] = bottomLeft;
               orderedPoints[2] = topRight;
               orderedPoints[3] = bottomRight;
            } else {
               orderedPoints[0] = bottomLeft;
               orderedPoints[1] = topRight;
               orderedPoints[2] = bottomRight;
               orderedPoints[3] = topLeft;
            }

            ResultPoint topRightReordered = orderedPoints[0];
            ResultPoint bottomLeftReordered = orderedPoints[1];
            ResultPoint bottomRightReordered = orderedPoints[2];
            ResultPoint topLeftReordered = orderedPoints[3];
            int len12 = detector.distance(topRightReordered, topLeftReordered);
            // Both extendPoint calls move away from bottomLeftReordered, with shifts of four times
            // one plus a side length.
            ResultPoint px35 = ConfigStore.extendPoint(topRightReordered, bottomLeftReordered, (detector.distance(bottomLeftReordered, topLeftReordered) + 1) << 2);
            ResultPoint px37 = ConfigStore.extendPoint(bottomRightReordered, bottomLeftReordered, (len12 + 1) << 2);
            int len2y = detector.distance(px35, topLeftReordered);
            int len2x = detector.distance(px37, topLeftReordered);
            // Each candidate is the fourth corner nudged by a side vector divided by a distance
            // plus one: a vector of (100,0) with len2y=4 adds 20 to x.
            ResultPoint correctedPx35 = new ResultPoint(
               topLeftReordered.x + ((bottomRightReordered.x - bottomLeftReordered.x) / ((float)(len2y + 1))), topLeftReordered.y + ((bottomRightReordered.y - bottomLeftReordered.y) / ((float)(len2y + 1)))
            );
            ResultPoint correctedPx37 = new ResultPoint(
               topLeftReordered.x + ((topRightReordered.x - bottomLeftReordered.x) / ((float)(len2x + 1))), topLeftReordered.y + ((topRightReordered.y - bottomLeftReordered.y) / ((float)(len2x + 1)))
            );
            // When only one candidate is in bounds, it wins. When both are, correctedPx37 is taken
            // if its summed distance to px35 and px37 is at least that of correctedPx35. When
            // neither is, the result is null.
            ResultPoint finalCorrectedPx35 = detector.isInBounds(correctedPx35)
               ? (
                  !detector.isInBounds(correctedPx37)
                     ? correctedPx35
                     : (
                        detector.distance(px35, correctedPx35) + detector.distance(px37, correctedPx35)
                           <= detector.distance(px35, correctedPx37) + detector.distance(px37, correctedPx37)
                        ? correctedPx37
                        : correctedPx35
                     )
               )
               : (detector.isInBounds(correctedPx37) ? correctedPx37 : null);
            orderedPoints[3] = finalCorrectedPx35;
            if (finalCorrectedPx35 == null) {
               throw NotFoundException.getNotFoundInstance();
            }

            ResultPoint l = orderedPoints[0];
            ResultPoint ml = orderedPoints[1];
            ResultPoint bl = orderedPoints[2];
            side1 = detector.distance(l, finalCorrectedPx35);
            int side2 = detector.distance(bl, finalCorrectedPx35);
            ResultPoint px10x = ConfigStore.extendPoint(l, ml, (side2 + 1) << 2);
            ResultPoint px12x = ConfigStore.extendPoint(bl, ml, (side1 + 1) << 2);
            int dimTop = detector.distance(px10x, finalCorrectedPx35);
            int dimRight = detector.distance(px12x, finalCorrectedPx35);
            // Rounds distance+1 up to an even count: 13 gives 14 and 14 gives 16.
            int dimT = ((dimTop + 1) & 1) == 1 ? dimTop + 2 : dimTop + 1;
            int dimR = ((dimRight + 1) & 1) == 1 ? dimRight + 2 : dimRight + 1;
            ResultPoint[] orderedPoints2 = new ResultPoint[4];
            // The centroid of the four corners is the reference point handed to every scalePoint
            // call below.
            float centerX = (l.x + ml.x + bl.x + finalCorrectedPx35.x) / 4.0F;
            float centerY = (l.y + ml.y + bl.y + finalCorrectedPx35.y) / 4.0F;
            l = ConfigStore.scalePoint(l, centerX, centerY);
            ml = ConfigStore.scalePoint(ml, centerX, centerY);
            bl = ConfigStore.scalePoint(bl, centerX, centerY);
            ResultPoint mr = ConfigStore.scalePoint(finalCorrectedPx35, centerX, centerY);
            // Each final corner comes from two extendPoint calls, one shifted by 4*dimR and the
            // other by 4*dimT.
            ResultPoint px = ConfigStore.extendPoint(l, ml, dimR << 2);
            orderedPoints2[0] = ConfigStore.extendPoint(px, mr, dimT << 2);
            px = ConfigStore.extendPoint(ml, l, dimR << 2);
            orderedPoints2[1] = ConfigStore.extendPoint(px, bl, dimT << 2);
            px = ConfigStore.extendPoint(bl, mr, dimR << 2);
            orderedPoints2[2] = ConfigStore.extendPoint(px, ml, dimT << 2);
            px = ConfigStore.extendPoint(mr, bl, dimR << 2);
            orderedPoints2[3] = ConfigStore.extendPoint(px, l, dimT << 2);
            topLeft = orderedPoints2[0];
            bottomLeft = orderedPoints2[1];
            topRight = orderedPoints2[2];
            bottomRight = orderedPoints2[3];
            // Same even rounding as dimT: a distance of 16 gives 17, then 18.
            int diff1 = detector.distance(topLeft, bottomRight) + 1;
            int diff2 = detector.distance(topRight, bottomRight) + 1;
            if ((diff1 & 1) == 1) {
               diff1++;
            }

            if ((diff2 & 1) == 1) {
               diff2++;
            }

            // Nearly square symbols are sampled as squares
            if (diff1 * 4 < diff2 * 7 && diff2 * 4 < diff1 * 7) {
               int temp = Math.max(diff1, diff2);
               diff2 = temp;
               diff1 = temp;
            }

            // Module centers run from 0.5 to diff-0.5, and the grid corners taken clockwise pair
            // with orderedPoints2[0], [3], [2] and [1], whatever the local names say.
            PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(
               0.5F,
               0.5F,
               diff1 - 0.5F,
               0.5F,
               diff1 - 0.5F,
               diff2 - 0.5F,
               0.5F,
               diff2 - 0.5F,
               topLeft.x,
               topLeft.y,
               bottomRight.x,
               bottomRight.y,
               topRight.x,
               topRight.y,
               bottomLeft.x,
               bottomLeft.y
            );
            // The matrix handed to the decoder is the result of e_2.y, given the dimensions and
            // transform computed above.
            bits = com.bumptech.glide.e_2.y(bits, diff1, diff2, transform);
            points = new ResultPoint[]{topLeft, bottomLeft, topRight, bottomRight};
            decoderResult = this.decoder.decode(bits);
         }

         // rawBytes, byteSegments and ecLevel are cast from the decoder result's fields; a failing
         // cast surfaces as ClassCastException through the catch below.
         DecodeResult result = new DecodeResult(decoderResult.text, (byte[])decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
         List<byte[]> byteSegments = (List<byte[]>)decoderResult.byteSegments;
         // Each metadata entry is added only when the decoder supplied it.
         if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
         }

         String ecLevel = (String)decoderResult.ecLevel;
         if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
         }

         return result;
      } catch (Throwable thrown) {
         // The throw before the call satisfies Java's return rule, while the call itself rethrows
         // the original object, so callers see NotFoundException unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void reset() {
   }

   /**
    * Walks right from the top-left black pixel along its row and returns the run length. Reaching
    * the image width or a zero-length run throws NotFoundException.
    */
   private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
      int width = image.width;
      int x = leftTopBlack[0];

      for (int y = leftTopBlack[1]; x < width && image.get(x, y); x++) {
      }

      if (x != width) {
         int moduleSize = x - leftTopBlack[0];
         if (moduleSize != 0) {
            return moduleSize;
         } else {
            throw NotFoundException.getNotFoundInstance();
         }
      } else {
         throw NotFoundException.getNotFoundInstance();
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
