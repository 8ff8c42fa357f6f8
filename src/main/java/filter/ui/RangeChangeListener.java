/*
 * Receives a slider's selected range as two ints, lower value first.
 */
package filter.ui;

public interface RangeChangeListener {
    void onRangeChanged(int minSelectedValue, int maxSelectedValue);
}
