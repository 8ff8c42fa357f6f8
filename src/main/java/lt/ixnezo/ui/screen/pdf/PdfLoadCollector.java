/*
 * Turns each LoadResult from the PDF fetch into PdfPreviewViewModel state. IdleResult marks the
 * current state as loading and keeps its other fields. SuccessResult renders page 0 to a bitmap
 * and stores a finished state with the file's last path segment as title and an
 * OpenPdfClickHandler. ErrorResult either sends a login event or stores an error state. Any other
 * result type throws NoWhenBranchMatchedException.
 */
package lt.ixnezo.ui.screen.pdf;

import resources.ResourceProvider;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.repository.LoginRequiredException;

import flows.EventCollector;

import app.placeholder.DefaultPlaceholder;
import app.functional.Function0;
import app.pdf.PdfPreviewState;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import kotlin.coroutines.Continuation;

public final class PdfLoadCollector implements EventCollector {
    public PdfLoadCollector(PdfPreviewViewModel pdfPreviewViewModel) {
        this.viewModel = pdfPreviewViewModel;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        LoadResult result = (LoadResult) event;
        boolean loading = Intrinsics.areEqual(result, IdleResult.INSTANCE);
        PdfPreviewViewModel viewModel = this.viewModel;
        if (loading) {
            j_2 mutableState = viewModel.mutableState;
            Object current;
            PdfPreviewState previous;
            Uri pdfUri;
            Function0 onOpenPdfClick;
            Bitmap pdfBitmap;
            Throwable error;
            // The loop rereads the state and repeats until the swap on mutableState accepts the
            // value just read. This way a concurrent update is not overwritten with stale fields,
            // and only the loading flag changes to true.
            do {
                current = mutableState.getValue();
                previous = (PdfPreviewState) current;
                pdfUri = previous.pdfUri;
                onOpenPdfClick = previous.onOpenPdfClick;
                pdfBitmap = previous.pdfBitmap;
                error = previous.error;
            } while (!mutableState.k(current, new PdfPreviewState(true, pdfUri, previous.pdfTitle, pdfBitmap, onOpenPdfClick, error)));
        } else if (result instanceof SuccessResult) {
            // A null URI is allowed here; title and bitmap then both stay null, but the state is
            // still published.
            Uri pdfUri = (Uri) ((SuccessResult) result).data;
            j_2 mutableState = viewModel.mutableState;
            String pdfTitle = pdfUri != null ? pdfUri.getLastPathSegment() : null;
            Bitmap bitmap;
            if (pdfUri != null) {
                ResourceProvider resourceProvider = viewModel.context;
                // Render the first page as the preview image
                try (ParcelFileDescriptor descriptor = resourceProvider.appContext.getContentResolver().openFileDescriptor(pdfUri, "r")) {
                    if (descriptor != null) {
                        try (PdfRenderer renderer = new PdfRenderer(descriptor);
                             PdfRenderer.Page page = renderer.openPage(0)) {
                            // The bitmap matches the page size. For example, a 595 by 842 page
                            // gives a 595 by 842 ARGB_8888 bitmap. Mode 1 is
                            // PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                            bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                            page.render(bitmap, null, null, 1);
                            // Resources close in reverse order, so the page is closed before the
                            // renderer, and PdfRenderer allows only one open page at a time.
                        }
                    } else {
                        bitmap = null;
                    }
                } catch (Exception exception) {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            OpenPdfClickHandler onOpenPdfClick = new OpenPdfClickHandler(viewModel);
            PdfPreviewState loaded = new PdfPreviewState(false, pdfUri, pdfTitle, bitmap, onOpenPdfClick, null);
            // Unlike the loading branch, this replaces the state outright, which clears any
            // earlier error and sets loading to false.
            mutableState.m(null, loaded);
        } else {
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }

            Throwable error = ((ErrorResult) result).error;
            // A LoginRequiredException leaves the state untouched and only sends
            // DefaultPlaceholder.first through SendEventLambda.
            if (error instanceof LoginRequiredException) {
                DefaultPlaceholder loginEvent = DefaultPlaceholder.first;
                kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null, new SendEventLambda(viewModel, loginEvent), 3);
            } else {
                j_2 mutableState = viewModel.mutableState;
                PdfPreviewState failed = new PdfPreviewState(false, error, 31);
                mutableState.m(null, failed);
            }
        }

        return Unit.INSTANCE;
    }

    public final PdfPreviewViewModel viewModel;
}
