// Stand-in for ZXing's com.google.zxing.pdf417.encoder.BarcodeRow (package-private in the real library) under the
// invented name matrix.MatrixRow: one row of module cells.
package matrix;

public final class MatrixRow {
    public final byte[] cells;

    public MatrixRow(int width) {
        cells = new byte[width];
    }
}
