/*
 * Holds the PDF preview screen's state and one-off events. The constructor seeds a loading state,
 * exposes it as state, wraps the events channel as eventFlow and then calls fetchPdf. fetchPdf
 * reads the URL from the saved state and launches FetchPdfLambda, or publishes an error state when
 * the URL is missing. PdfLoadCollector and OpenPdfClickHandler update this state and send events
 * through it.
 */
package lt.ixnezo.ui.screen.pdf;

import resources.ResourceProvider;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.data.repository.MenuRecommenderRepository;

import channels.ChannelFactory;
import flows.EventFlow;
import flows.StateFlows;
import app.pdf.PdfPreviewState;

public final class PdfPreviewViewModel extends ViewModel {

    public final MenuRecommenderRepository repository;

    public final ResourceProvider context;

    public final SavedStateHandle savedStateHandle;

    public final j_2 mutableState;

    public final kotlinx.coroutines.flow.StateFlow<PdfPreviewState> state;

    public final kotlinx.coroutines.channels.a_2 events;

    public final EventFlow eventFlow;

    public boolean loaded;

    /** Set when the PDF needs a signed-in user; the screen reports it once on its next resume. */
    public boolean loginRequired;

    public PdfPreviewViewModel(
            MenuRecommenderRepository repository,
            ResourceProvider context,
            SavedStateHandle savedStateHandle
    ) {
        super();

        this.repository = repository;
        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.mutableState = StateFlows.mutableStateFlow(
                new PdfPreviewState(
                        true,
                        null,
                        62
                )
        );

        // Same object as mutableState, typed as StateFlow so that readers such as
        // OpenPdfClickHandler only read it.
        this.state = (kotlinx.coroutines.flow.StateFlow) mutableState;
        this.events = ChannelFactory.create(-2, 6, null);
        this.eventFlow = d_2.l(events);
        // Runs during construction, so savedStateHandle, mutableState and events must already be
        // assigned above this line.
        fetchPdf();
    }

    public final void fetchPdf() {
        String url = (String) savedStateHandle.get("IntentCommand.EXTRA_URL");

        // Null and empty URLs both take the error branch. Its message is the error the screen
        // receives in state.
        if (url != null && url.length() != 0) {
            kotlinx.coroutines.a_2.c(n_2.l(this), null, null, new FetchPdfLambda(this, url), 3);
        } else {

            PdfPreviewState state = new PdfPreviewState(
                    false,
                    new Exception("Pdf url is null or empty"),
                    31
            );

            mutableState.m(null, state);
        }
    }

}
