// Stand-in for the transfer functions of androidx.compose.ui.graphics.colorspace (a DoubleFunction)
// under the invented name color.TransferFunction.
package color;

public interface TransferFunction {
    double convertGamma(double value);
}
