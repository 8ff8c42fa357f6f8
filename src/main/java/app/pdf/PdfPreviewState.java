/*
 * Immutable UI state for a PDF preview: a loading flag, the PDF's Uri, title and rendered Bitmap,
 * a click callback, and an optional error. The full constructor stores values as given; the short
 * one fills most fields with nulls and a new ActionSupplier(8) callback. equals, hashCode and
 * toString cover all six fields, the callback included.
 */
package app.pdf;

import app.ui.home.ActionSupplier;

import android.graphics.Bitmap;
import android.net.Uri;

import c8.Intrinsics;

import app.compose.ComposeUtils;

import app.functional.Function0;

public final class PdfPreviewState {
    public final boolean isLoading;
    public final Uri pdfUri;
    public final String pdfTitle;
    public final Bitmap pdfBitmap;
    public final Function0 onOpenPdfClick;
    public final Throwable error;

    // Bits of mask select default values: bit 0 for isLoading, bit 5 for error
    public PdfPreviewState(boolean isLoading, Throwable error, int mask) {
        // Example: mask 1 turns isLoading true into false, mask 32 discards the error, mask 33
        // does both, and mask 0 keeps both arguments. Other bits have no effect here.
        this((mask & 1) != 0 ? false : isLoading, null, null, null, new ActionSupplier(8), (mask & 32) != 0 ? null : error);
    }

    /**
     * Only onOpenPdfClick goes through Intrinsics.f; uri, title, bitmap and error may be null.
     */
    public PdfPreviewState(boolean isLoading, Uri uri, String title, Bitmap bitmap, Function0 onOpenPdfClick, Throwable error) {
        Intrinsics.f(onOpenPdfClick, "onOpenPdfClick");
        this.isLoading = isLoading;
        this.pdfUri = uri;
        this.pdfTitle = title;
        this.pdfBitmap = bitmap;
        this.onOpenPdfClick = onOpenPdfClick;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfPreviewState)) {
            return false;
        }
        PdfPreviewState pdfPreviewState = (PdfPreviewState) obj;
        if (this.isLoading != pdfPreviewState.isLoading || !Intrinsics.a(this.pdfUri, pdfPreviewState.pdfUri) || !Intrinsics.a(this.pdfTitle, pdfPreviewState.pdfTitle) || !Intrinsics.a(this.pdfBitmap, pdfPreviewState.pdfBitmap) || !Intrinsics.a(this.onOpenPdfClick, pdfPreviewState.onOpenPdfClick) || !Intrinsics.a(this.error, pdfPreviewState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31 before the next, with null
        // fields counting as 0; the callback is folded in through ComposeUtils.combineHash.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        Uri uri = this.pdfUri;
        int hash2 = (hash + (uri == null ? 0 : uri.hashCode())) * 31;
        String title = this.pdfTitle;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        Bitmap bitmap = this.pdfBitmap;
        int combined = ComposeUtils.combineHash(this.onOpenPdfClick, (hash3 + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31);
        Throwable error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PdfPreviewState(isLoading=" + this.isLoading + ", pdfUri=" + this.pdfUri + ", pdfTitle=" + this.pdfTitle + ", pdfBitmap=" + this.pdfBitmap + ", onOpenPdfClick=" + this.onOpenPdfClick + ", error=" + this.error + ")";
    }
}
