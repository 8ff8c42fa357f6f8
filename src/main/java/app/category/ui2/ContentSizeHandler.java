/*
 * Receives a packed measured size and writes its parts into the two int states the handler holds.
 * For kinds 0, 1 and 2 and any unlisted kind, every call writes the low 32 bits to the first state
 * and the high 32 bits to the second. Kind 3 instead treats the first state as a row height and
 * the second as a floor, and it only ever raises the row height. Each call returns the O7.e_2.a
 * object.
 */
package app.category.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ContentSizeHandler implements app.functional.Function1 {
    public final int kind;
    /**
     * In kind 3 this holds the row height that gets raised, and the second state is only read
     * there, as the minimum.
     */
    public final ParcelableSnapshotMutableIntState contentHeight$delegate;
    public final ParcelableSnapshotMutableIntState contentWidth$delegate;

    public ContentSizeHandler(ParcelableSnapshotMutableIntState contentHeight, ParcelableSnapshotMutableIntState contentWidth, int kind) {
        this.kind = kind;
        this.contentHeight$delegate = contentHeight;
        this.contentWidth$delegate = contentWidth;
    }

    @Override
    public final Object invoke(Object object) {
        // The packed size holds the height in the low 32 bits and the width in the high 32 bits.
        S0.k size = (S0.k) object;
        switch (this.kind) {
            case 3: {
                ParcelableSnapshotMutableIntState rowHeight$delegate = this.contentHeight$delegate;
                c8.h_2.f(rowHeight$delegate, "$rowHeight$delegate");
                ParcelableSnapshotMutableIntState rowWithBannerMinHeight$delegate = this.contentWidth$delegate;
                c8.h_2.f(rowWithBannerMinHeight$delegate, "$rowWithBannerMinHeight$delegate");
                // Assigned inside the condition, and only after the measured height beats the
                // current row height, so it is read only in the first branch.
                int height;
                // Grow the row to the measured height, but never below the banner row minimum.
                if ((int) (size.a & 0xffffffffL) > rowHeight$delegate.g()
                        && (height = (int) (size.a & 0xffffffffL)) > rowWithBannerMinHeight$delegate.g()) {
                    // With a row height of 100 and a minimum of 120, a measured 150 passes both
                    // tests and sets 150. A measured 110 fails the second test and falls through
                    // to the next branch.
                    rowHeight$delegate.h(height);
                } else if (rowHeight$delegate.g() < rowWithBannerMinHeight$delegate.g()) {
                    // Continuing that example, 100 is below 120, so the row height becomes 120.
                    // With a row height of 130 and a measured 90, neither branch runs, so kind 3
                    // never lowers the value.
                    rowHeight$delegate.h(rowWithBannerMinHeight$delegate.g());
                }
                return O7.e_2.a;
            }
            case 2: {
                ParcelableSnapshotMutableIntState contentHeight = this.contentHeight$delegate;
                c8.h_2.f(contentHeight, "$contentHeight$delegate");
                ParcelableSnapshotMutableIntState contentWidth$delegate = this.contentWidth$delegate;
                c8.h_2.f(contentWidth$delegate, "$contentWidth$delegate");
                // For a packed value of (200L << 32) | 50, the mask keeps 50 as the height and the
                // shift below yields 200 as the width.
                contentHeight.h((int) (size.a & 0xffffffffL));
                contentWidth$delegate.h((int) (size.a >> 32));
                return O7.e_2.a;
            }
            case 1: {
                ParcelableSnapshotMutableIntState contentHeight = this.contentHeight$delegate;
                c8.h_2.f(contentHeight, "$contentHeight$delegate");
                ParcelableSnapshotMutableIntState contentWidth$delegate = this.contentWidth$delegate;
                c8.h_2.f(contentWidth$delegate, "$contentWidth$delegate");
                contentHeight.h((int) (size.a & 0xffffffffL));
                contentWidth$delegate.h((int) (size.a >> 32));
                return O7.e_2.a;
            }
            case 0: {
                ParcelableSnapshotMutableIntState contentHeight = this.contentHeight$delegate;
                c8.h_2.f(contentHeight, "$contentHeight$delegate");
                ParcelableSnapshotMutableIntState contentWidth$delegate = this.contentWidth$delegate;
                c8.h_2.f(contentWidth$delegate, "$contentWidth$delegate");
                contentHeight.h((int) (size.a & 0xffffffffL));
                contentWidth$delegate.h((int) (size.a >> 32));
                return O7.e_2.a;
            }
            default: {
                ParcelableSnapshotMutableIntState contentHeight = this.contentHeight$delegate;
                c8.h_2.f(contentHeight, "$contentHeight$delegate");
                ParcelableSnapshotMutableIntState contentWidth$delegate = this.contentWidth$delegate;
                c8.h_2.f(contentWidth$delegate, "$contentWidth$delegate");
                contentHeight.h((int) (size.a & 0xffffffffL));
                contentWidth$delegate.h((int) (size.a >> 32));
                return O7.e_2.a;
            }
        }
    }
}
