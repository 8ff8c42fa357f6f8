/*
 * Click callback for opening the previewed PDF. Each invoke reads the view model's current state,
 * builds a PdfFetchedEvent from its URI string and title, and launches SendEventLambda with that
 * event in the view model's scope.
 */
package lt.ixnezo.ui.screen.pdf;

import kotlin.Unit;

import androidx.lifecycle.n_2;

import app.placeholder.DefaultPlaceholder;

import app.functional.Function0;

public final class OpenPdfClickHandler implements Function0 {

      public final PdfPreviewViewModel viewModel;

      public OpenPdfClickHandler(PdfPreviewViewModel viewModel) {
         this.viewModel = viewModel;
      }

      @Override
      public final Object invoke() {
         PdfPreviewViewModel pdfPreviewViewModel = this.viewModel;
         // Opens the loaded PDF (its content URI) under its title.
         app.pdf.PdfPreviewState state = pdfPreviewViewModel.state.getValue();
         // A null URI gives a null string rather than the text null. The title is passed as it is,
         // which may also be null.
         PdfFetchedEvent event = new PdfFetchedEvent(state.pdfUri != null ? state.pdfUri.toString() : null, state.pdfTitle);
         kotlinx.coroutines.a_2.c(n_2.l(pdfPreviewViewModel), null, null, new SendEventLambda(pdfPreviewViewModel, event), 3);
         return Unit.INSTANCE;
      }
   }
