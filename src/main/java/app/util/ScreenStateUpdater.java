/*
 * Collects values emitted by flows and applies each one to a target whose type depends on kind: a
 * slider value; category, branch, fashion-category, client-card and brands screen states built
 * from loading results; a session holder; PDF-preview actions; a snapshot list of interaction ops;
 * filter navigation; the filter footer; and pager scrolling. The loading-result cases share one
 * shape: IdleResult sets a loading flag, SuccessResult maps its possibly null data into UI
 * sub-states with click handlers bound to the view model, ErrorResult stores the error, and any
 * other result throws NoWhenBranchMatchedException. Updates derived from the current state read
 * the flow's value, build a copy and repeat until k accepts the pair, so after a rejection the
 * copy is rebuilt from a fresh read. Every case returns Unit unless it throws or a pager scroll
 * suspends.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.branch.BranchState;
import app.branch.CategoryBranchState;
import app.branch.ChildrenAgeCategoriesState;
import brands2.BrandAllState;
import brands2.BrandsAllItemsState;
import brands2.BrandsAlphabetState;
import brands.BrandsClickCallback;
import brands2.BrandsHighlightsState;
import brands2.BrandsSelectedLetterState;
import brands2.BrandsState;
import brands2.HighlightState;
import brands2.Title;
import app.catalog.Banner;
import app.catalog.Branch;
import app.catalog.Brand;
import app.catalog.BrandByLetter;
import app.catalog.BrandHighlight;
import app.catalog.Brands;
import app.catalog.ClientCardInfo;
import app.catalog.FashionCategory;
import app.category.CategoryScreenState;
import app.category.CategoryState;
import app.category.ui.CategoryModelHandler;
import app.clientcard.ClientCardViewModel;
import app.clientcard.event.ClientCardEvent;
import app.clientcard.state.ClientCardState;
import app.ui.components.CollectionSizes;
import kotlin.coroutines.Continuation;
import app.navigation.DeepLinkRequest;
import app.fashion.category.BannersState;
import app.fashion.category.FashionBannerState;
import app.fashion.category.FashionCategoryDataState;
import app.fashion.category.FashionCategoryState;
import app.fashion.FashionEventHandler;
import app.fashion.category.FashionSubcategoryState;
import app.fashion.SwitchedLambda;
import app.filter.ui.FilterEvent;
import app.filter.ui.FilterScreenState;
import app.filter.ui.FilterStateEvent;
import app.flow.EventCollector;
import kotlin.jvm.internal.Intrinsics;
import app.interaction.AddCollected;
import app.interaction.AddOp;
import app.interaction.AddPending;
import app.interaction.RemoveCollected;
import app.interaction.RemoveLast;
import app.interaction.RemoveOp;
import app.interaction.RemovePending;
import app.interaction.StateOp;
import kotlin.Unit;
import app.listing.CategoriesListState;
import moreaction.SimpleMoreAction;
import app.navigation.DeepLinkMatch;
import app.navigation.DestinationGraph;
import androidx.navigation.NavHostController;
import app.pager.PageChanged;
import app.pager.PagerEvent;
import app.pdf.PdfPreviewState;
import app.placeholder.DefaultPlaceholder;
import events.PdfPreviewEvent;
import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;
import app.session.SessionInfo;
import resources.ResourceProvider;
import app.ui.callbacks.CategoryBranchAction;
import app.ui.callbacks.CategoryBranchBiAction;
import app.ui.callbacks.CategoryBranchConsumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.R;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.brands.BrandsViewModel;
import lt.ixnezo.ui.screen.category.CategoriesViewModel;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;

public final class ScreenStateUpdater implements EventCollector {
    // selects which collector body runs for the emitted value
    public final int kind;

    /**
     * Cast to a different type in each case; pairing a kind with the wrong target type fails with
     * ClassCastException on the first emit.
     */
    public final Object target;

    public ScreenStateUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object emit(Object value, Continuation continuation) {
        IdleResult idleResult;
        Object unit = Unit.INSTANCE;
        // IdleResult is matched by equality with this singleton, ahead of the instanceof checks
        // for SuccessResult and ErrorResult.
        idleResult = IdleResult.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The emitted value only has to be a Number; its float value replaces sliderValue.
                float updatedValue = ((Number) value).floatValue();
                ((SliderState) target).sliderValue.set(updatedValue);
                return unit;
            }
            case 1: {
                LoadResult result = (LoadResult) value;
                boolean isIdle = Intrinsics.areEqual(result, idleResult);
                CategoriesViewModel viewModel = (CategoriesViewModel) target;

                // Idle publishes a fresh loading state, discarding any categories or error shown
                // before.
                if (isIdle) {
                    viewModel.mutableMenuState.m(null, new CategoryScreenState(true, null, null, null, 14));
                } else if (result instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) result;
                    List data = (List) success.data;
                    // the first category that has children is preselected
                    Category categoryEntity = null;
                    // Null data leaves no preselection; for categories [A with no subcategories, B
                    // with two, C with one] the loop stops at B.
                    if (data != null) {
                        for (Object item : (Iterable) data) {
                            if (!((Collection) ((Category) item).subcategories).isEmpty()) {
                                categoryEntity = (Category) item;
                                break;
                            }
                        }
                    }
                    // Written even when null, so a reload in which no category has children clears
                    // the previous selection.
                    viewModel.selectedCategory = categoryEntity;

                    List categories = (List) success.data;
                    // Presized from the category count; with null data categoryStates stays null
                    // and the screen state gets no list.
                    ArrayList categoryStates = categories != null ? new ArrayList(CollectionSizes.sizeOrDefault((Iterable) categories)) : null;
                    ArrayList complexLabelState = null;
                    if (categoryStates != null) {
                        for (Category entry : (Iterable<Category>) categories) {
                            // Selection is decided by equality, so any entry equal to the
                            // preselected category is marked selected.
                            boolean isSelected = Intrinsics.areEqual(categoryEntity, entry);
                            categoryStates.add(
                                    new CategoryState(new CategoryModelHandler(viewModel, entry, 0), entry, isSelected));
                        }
                    }

                    // Menu items come only from the preselected category's subcategories; with no
                    // preselection complexLabelState stays null.
                    List subcategories = categoryEntity != null ? categoryEntity.subcategories : null;
                    if (subcategories != null) {
                        complexLabelState = viewModel.buildMenuItems(subcategories);
                    }

                    CategoryScreenState state = new CategoryScreenState(false, categoryStates, complexLabelState, null, 9);
                    viewModel.mutableMenuState.m(null, state);

                    // The event goes out only after the new menu state has been handed to m.
                    viewModel.mutableEvents.trySend(SimpleMoreAction.secondInstance);
                } else {
                    // A LoadResult that is none of idle, success or error is rejected here.
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    CategoryScreenState state = new CategoryScreenState(false, null, null, ((ErrorResult) result).error, 7);
                    viewModel.mutableMenuState.m(null, state);
                }

                return unit;
            }
            case 2: {
                LoadResult result = (LoadResult) value;
                boolean isIdle = Intrinsics.areEqual(result, idleResult);
                BranchViewModel viewModel = (BranchViewModel) target;

                // Idle copies the current branch state with only the loading flag raised, so
                // content already shown stays visible while loading.
                if (isIdle) {
                    j_2 stateFlow = viewModel.mutableState;
                    Object current;
                    while (!stateFlow.k(current = stateFlow.getValue(),
                            BranchState.copy((BranchState) current, true, null, null, null, null, null, null, null, null, null, 1022))) {}

                } else if (result instanceof SuccessResult) {
                    j_2 stateFlow = viewModel.mutableState;
                    Object current;
                    BranchState state;
                    CategoryBranchState categoryBranchState;
                    // Each pass re-reads the state and rebuilds the branch state, and the loop
                    // repeats until k returns true for the value read in that pass; the top
                    // banners are also read from the repository on every pass.
                    do {
                        current = stateFlow.getValue();
                        state = (BranchState) current;
                        Branch branch = (Branch) ((SuccessResult) result).data;

                        // Without branch data the screen gets an empty CategoryBranchState; a
                        // branch without a category keeps its lists but gets null titles.
                        if (branch != null) {
                            Category category = branch.category;
                            String title = category != null ? category.title : null;
                            String nativeDepartmentTitle = category != null ? category.nativeDepartmentTitle : null;
                            ChildrenAgeCategoriesState subsState = new ChildrenAgeCategoriesState(branch.childrenAgeCategories, new CategoryBranchAction(viewModel, 2));
                            CategoriesListState listState = new CategoriesListState(false, branch.subcategories, new CategoryBranchConsumer(viewModel, 1), CategoriesListType.BRANCH, null, true, 17);
                            categoryBranchState = new CategoryBranchState(title, nativeDepartmentTitle, subsState, listState, branch.categoryBanner, new CategoryBranchBiAction(0, viewModel));
                        } else {
                            categoryBranchState = new CategoryBranchState(null, 63);
                        }
                    } while (!stateFlow.k(current,
                            BranchState.copy(state, false, categoryBranchState, null, null, null, null, null, null, null, viewModel.topBannerRepository.banners, 508)));

                } else {
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // Errors build a new BranchState around the error alone, so no earlier branch
                    // content is kept.
                    viewModel.mutableState.m(null, new BranchState(false, null, null, null, null, null, null, null, ((ErrorResult) result).error, 1023));
                }

                return unit;
            }
            case 3: {
                SessionInfo sessionInfo = (SessionInfo) value;
                com.google.firebase.sessions.b_2 holder = (com.google.firebase.sessions.b_2) target;
                holder.c.set(sessionInfo);
                return unit;
            }
            case 4: {
                LoadResult result = (LoadResult) value;
                boolean isIdle = Intrinsics.areEqual(result, idleResult);
                FashionCategoryViewModel viewModel = (FashionCategoryViewModel) target;

                // Idle raises the loading flag on a copy of the current state, keeping data
                // already shown.
                if (isIdle) {
                    j_2 stateFlow = viewModel.uiState;
                    Object current;
                    while (!stateFlow.k(current = stateFlow.getValue(),
                            FashionCategoryState.copy((FashionCategoryState) current, true, null, null, null, null, 30))) {}

                } else if (result instanceof SuccessResult) {
                    j_2 stateFlow = viewModel.uiState;
                    Object current;
                    FashionCategoryState state;
                    FashionCategoryDataState dataState;
                    do {
                        current = stateFlow.getValue();
                        state = (FashionCategoryState) current;
                        FashionCategory data = (FashionCategory) ((SuccessResult) result).data;

                        if (data != null) {
                            Category category = data.categoryData;
                            // Title and subtitle fall back to "" when the category or the field is
                            // missing, e.g. a null nativeDepartmentTitle gives subtitle "" while
                            // nativeDepartmentTitle itself stays null.
                            String title = category != null ? category.title : "";
                            if (title == null) {
                                title = "";
                            }
                            String subtitle = category != null ? category.nativeDepartmentTitle : "";
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            String nativeDepartmentTitle = category != null ? category.nativeDepartmentTitle : null;
                            // Slide, brand and seller banner lists go through mapBanners, while
                            // subcategories and top banners are wrapped here, each item with its
                            // own handler.
                            BannersState otherBanners = viewModel.mapBanners(data.slideBannersList);

                            Iterable myArrayList = (Iterable) data.subcategories;
                            Collection fashionSubcategories2 = new ArrayList(CollectionSizes.sizeOrDefault(myArrayList));
                            for (Category subcategory : (Iterable<Category>) myArrayList) {
                                // Each handler is built with the view model and its own
                                // subcategory.
                                SwitchedLambda switchedLambda = new SwitchedLambda(0, viewModel, subcategory);
                                fashionSubcategories2.add(new FashionSubcategoryState(subcategory, switchedLambda));
                            }
                            List fashionSubcategories = (List) fashionSubcategories2;

                            BannersState brandBanners = viewModel.mapBanners(data.brandBannerList);

                            myArrayList = (Iterable) data.bannersList;
                            Collection topBanners2 = new ArrayList(CollectionSizes.sizeOrDefault(myArrayList));
                            for (Banner topBanner : (Iterable<Banner>) myArrayList) {
                                FashionEventHandler fashionEventHandler = new FashionEventHandler(viewModel, 2);
                                topBanners2.add(new FashionBannerState(topBanner, fashionEventHandler));
                            }
                            List topBanners = (List) topBanners2;

                            BannersState popularSellers = viewModel.mapBanners(data.sellersBannerList);
                            Banner banner = data.soldOutBanner;

                            FashionBannerState soldOut;
                            // The sold-out banner is optional; without it an empty
                            // FashionBannerState is used rather than null.
                            if (banner != null) {
                                FashionEventHandler handler = new FashionEventHandler(viewModel, 6);
                                soldOut = new FashionBannerState(banner, handler);

                            } else {
                                soldOut = new FashionBannerState();
                            }
                            dataState = new FashionCategoryDataState(title, subtitle, nativeDepartmentTitle, otherBanners, fashionSubcategories, brandBanners, topBanners, popularSellers, soldOut);

                        } else {
                            // Null data yields an empty data state while the loading flag is still
                            // cleared.
                            dataState = new FashionCategoryDataState(null, 511);
                        }
                    } while (!stateFlow.k(current, FashionCategoryState.copy(state, false, dataState, null, null, null, 28)));

                } else {
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Errors replace the whole state with a new one holding only the error.
                    viewModel.uiState.m(null, new FashionCategoryState(false, null, null, null, ((ErrorResult) result).error, 31));
                }

                return unit;
            }
            case 5: {
                PdfPreviewEvent event = (PdfPreviewEvent) value;
                // The event is compared against two placeholder singletons; anything else throws
                // NoWhenBranchMatchedException.
                boolean isLogin = Intrinsics.areEqual(event, DefaultPlaceholder.placeholder);
                PdfPreviewActivity activity = (PdfPreviewActivity) target;

                if (isLogin) {
                    int code = PdfPreviewActivity.DEFAULT_INDEX;
                    // Only a logged-out user triggers launch and has loginRequired set on the view
                    // model; for a logged-in user this event does nothing.
                    if (!activity.getAuthService().isLoggedIn()) {
                        activity.getViewModel();
                        activity.launch(null, false);
                        activity.getViewModel().loginRequired = true;
                    }
                } else if (Intrinsics.areEqual(event, DefaultPlaceholder.broken)) {
                    int code = PdfPreviewActivity.DEFAULT_INDEX;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(1);
                    Uri pdfUri = ((PdfPreviewState) activity.getViewModel().state.getValue()).pdfUri;
                    // setDataAndType sets both at once, because calling setData and setType
                    // separately would make each clear the other.
                    intent.setDataAndType(pdfUri, "application/pdf");

                    // Without an app that can open PDFs, startActivity throws
                    // ActivityNotFoundException, which is logged and answered with a toast instead
                    // of ending the activity.
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        exception.printStackTrace();
                        Toast.makeText(activity, activity.getString(R.string.message_cant_open_pdf_dialog), 1).show();
                    }

                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            }
            case 6: {
                // Add ops are appended to the list as they are; each remove op removes the first
                // element equal to its key; an op of any other type leaves the list unchanged.
                StateOp stateOp = (StateOp) value;
                boolean isAdd = stateOp instanceof AddOp;
                androidx.compose.runtime.snapshots.e_2 list = (androidx.compose.runtime.snapshots.e_2) target;
                if (isAdd) {
                    list.add(stateOp);
                } else if (stateOp instanceof RemoveOp) {
                    list.remove(((RemoveOp) stateOp).key);
                } else if (stateOp instanceof AddCollected) {
                    list.add(stateOp);
                } else if (stateOp instanceof RemoveCollected) {
                    list.remove(((RemoveCollected) stateOp).key);
                } else if (stateOp instanceof AddPending) {
                    list.add(stateOp);
                } else if (stateOp instanceof RemovePending) {
                    list.remove(((RemovePending) stateOp).key);
                } else if (stateOp instanceof RemoveLast) {
                    list.remove(((RemoveLast) stateOp).key);
                }
                return unit;
            }
            case 7: {
                LoadResult result = (LoadResult) value;
                boolean isIdle = Intrinsics.areEqual(result, idleResult);
                ClientCardViewModel viewModel = (ClientCardViewModel) target;
                // Idle raises the loading flag on a copy of the current card state.
                if (isIdle) {
                    j_2 stateFlow = viewModel.uiState;
                    Object current;
                    while (!stateFlow.k(current = stateFlow.getValue(),
                            ClientCardState.copy((ClientCardState) current, true, null, null, null, null, false, null, null, 126))) {}
                } else if (result instanceof SuccessResult) {
                    j_2 stateFlow = viewModel.uiState;
                    Object current;
                    ClientCardState state;
                    String description;
                    do {
                        current = stateFlow.getValue();
                        state = (ClientCardState) current;
                        ClientCardInfo info = (ClientCardInfo) ((SuccessResult) result).data;
                        // Missing info or a null description becomes "", so the state never
                        // receives a null description.
                        if (info == null || (description = info.description) == null) description = "";
                    } while (!stateFlow.k(current, ClientCardState.copy(state, false, description, null, null, null, false, null, null, 124)));
                    // trySendBlocking can block the collecting thread while the channel is full,
                    // and it runs only after the state loop has finished.
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(viewModel.events, ClientCardEvent.INSTANCE);
                } else if (result instanceof ErrorResult) {
                    // Unlike the other screens, an error here is applied to a copy, so previously
                    // loaded card data stays alongside the error.
                    j_2 stateFlow = viewModel.uiState;
                    Object current;
                    while (!stateFlow.k(current = stateFlow.getValue(),
                            ClientCardState.copy((ClientCardState) current, false, null, null, null, null, false, null, ((ErrorResult) result).error, 126))) {}
                } else throw new NoWhenBranchMatchedException();
                return unit;
            }
            case 8: {
                FilterEvent event = (FilterEvent) value;
                // Only FilterStateEvent navigates; other filter events are ignored.
                if (event instanceof FilterStateEvent) {
                    androidx.navigation.d_2 controller = (NavHostController) target;
                    int destinationConstant = androidx.navigation.g_2.l;
                    // The route is navigated to as a deep link: a request built from this URI is
                    // matched against the graph.
                    Uri uri = Uri.parse(androidx.navigation.f_2.a("simple_filter"));
                    DeepLinkRequest request = new DeepLinkRequest(uri, null, null, 8);
                    DestinationGraph graph = controller.c;
                    // Navigation needs a graph; without one, or without a matching destination
                    // below, an IllegalArgumentException is thrown that names the request.
                    if (graph == null) {
                        String message = ("Cannot navigate to " + request
                                + ". Navigation graph has not been set for NavController " + controller + ".").toString();
                        throw new IllegalArgumentException(message);
                    }
                    DeepLinkMatch match = graph.matchDeepLink(request);
                    if (match == null) {
                        String message = "Navigation destination that matches request " + request
                                + " cannot be found in the navigation graph " + controller.c;
                        throw new IllegalArgumentException(message);
                    }
                    Bundle matchingArgs = match.matchingArgs;
                    androidx.navigation.g_2 destination = match.destination;
                    // When destination.e yields null, an empty Bundle is used so that the intent
                    // can always be attached.
                    Bundle bundle = destination.e(matchingArgs);
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Intent intent = new Intent();
                    intent.setDataAndType(uri, null);
                    intent.setAction(null);
                    // The intent carrying the matched URI is stored under the deep-link key before
                    // navigating.
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    controller.h(destination, bundle, null);
                }
                return unit;
            }
            case 9: {
                List chips = (List) value;
                FilterViewModel viewModel = (FilterViewModel) target;
                // Each emission rebuilds the footer through createFilterFooterState(false) against
                // the latest state, repeating until k accepts it.
                j_2 stateFlow = viewModel.simpleFilterState;
                Object current;
                while (!stateFlow.k(current = stateFlow.getValue(),
                        FilterScreenState.copy((FilterScreenState) current, false, null, viewModel.createFilterFooterState(false), 7))) {}
                return unit;
            }
            case 10: {
                PagerEvent event = (PagerEvent) value;
                // Only PageChanged moves the pager; other events return Unit.
                if (event instanceof PageChanged) {
                    androidx.compose.foundation.pager.c_2 state = (androidx.compose.foundation.pager.c_2) target;
                    int currentIndex = ((ParcelableSnapshotMutableIntState) state.e.g).g();
                    int newIndex = ((PageChanged) event).page;
                    // An event for the page already shown is skipped, so no scroll call runs.
                    if (currentIndex != newIndex) {
                        Object result = androidx.compose.foundation.pager.c_2.s(state, newIndex, continuation);
                        // COROUTINE_SUSPENDED is passed back so that the collector suspends until
                        // the scroll resumes it; any other result is replaced by Unit.
                        Object value1 = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                        return value1;
                    }
                }
                return unit;
            }
            default: {
                LoadResult result = (LoadResult) value;
                boolean isIdle = Intrinsics.areEqual(result, idleResult);
                BrandsViewModel viewModel = (BrandsViewModel) target;

                // Idle rebuilds the state from the four current sub-states with loading set, so a
                // previous error is dropped while content stays.
                if (isIdle) {
                    j_2 stateFlow = viewModel.uiState;
                    Object current;
                    BrandsAlphabetState alphabetState;
                    BrandsAllItemsState allItemsState;
                    BrandsHighlightsState highlightsState;
                    BrandsSelectedLetterState selectedLetterState;
                    do {
                        current = stateFlow.getValue();
                        BrandsState state = (BrandsState) current;
                        alphabetState = state.brandsAlphabetState;
                        allItemsState = state.brandsAllState;
                        highlightsState = state.brandsHighlightsState;
                        selectedLetterState = state.brandsSelectedLetterState;
                    } while (!stateFlow.k(current,
                            new BrandsState(true, alphabetState, allItemsState, highlightsState, selectedLetterState, null)));

                } else if (result instanceof SuccessResult) {
                    j_2 stateFlow = viewModel.uiState;
                    Brands brands = (Brands) ((SuccessResult) result).data;
                    // brandLetter drives both the hint text and what the letter-based lists
                    // receive.
                    String brandLetter = viewModel.brandLetter;

                    BrandsAlphabetState alphabetState;
                    if (brands != null && brands.brandsAlphabet != null) {
                        ResourceProvider placeholder = viewModel.eventTracker;
                        String hintText = placeholder.getString(R.string.brands_screen_search_for_name_hint);
                        // An empty letter keeps the default hint. Otherwise the check against
                        // "all" picks the all-brands hint, and any other letter is upper-cased
                        // with Locale.ROOT, so "b" becomes "B" whatever the device locale, and is
                        // formatted into the by-letter hint.
                        if (brandLetter.length() > 0) {
                            if (!kotlin.text.c_2.e(brandLetter, "all", false)) {
                                String letter = brandLetter.toUpperCase(Locale.ROOT);
                                hintText = placeholder.format(R.string.brands_screen_search_for_name_by_letter_hint, new Object[]{letter});
                            } else {
                                hintText = placeholder.getString(R.string.brands_screen_search_for_name_all_hint);
                            }
                        }
                        alphabetState = new BrandsAlphabetState(brands.brandsAlphabet, brandLetter, hintText, new BrandsClickCallback(viewModel, 2));
                    } else {
                        alphabetState = new BrandsAlphabetState();
                    }

                    BrandsSelectedLetterState selectedLetterState;
                    List selectedBrands = brands != null ? brands.brands : null;
                    // The selected-letter list needs brands.brands; otherwise an empty state is
                    // used.
                    if (brands != null && selectedBrands != null) {
                        selectedLetterState = new BrandsSelectedLetterState(selectedBrands, brandLetter, new BrandsClickCallback(viewModel, 0));
                    } else {
                        selectedLetterState = new BrandsSelectedLetterState();
                    }

                    BrandsAllItemsState allItemsState;
                    if (brands != null && brands.brandsAll != null) {
                        List brandsByLetterList = brands.brandsAll;
                        // Groups are flattened into one list with a Title before each letter's
                        // brands, e.g. groups A:[a1, a2] and B:[b1] give [Title A, a1, a2, Title
                        // B, b1]; a group with no brands still adds its Title.
                        ArrayList myArrayList = new ArrayList();
                        for (BrandByLetter letterGroup : (List<BrandByLetter>) brandsByLetterList) {
                            String letter = letterGroup.letter;
                            Title brandsName1 = new Title(letter);
                            myArrayList.add(brandsName1);

                            Iterable myArrayList2 = (Iterable) letterGroup.brands;
                            ArrayList myArrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(myArrayList2));
                            for (Brand brand : (Iterable<Brand>) myArrayList2) {
                                BrandsClickCallback onItemClick = new BrandsClickCallback(viewModel, 0);
                                BrandAllState brandAllState = new BrandAllState(brand, onItemClick);
                                brands2.Brand brandsName = new brands2.Brand(brandAllState);
                                myArrayList3.add(brandsName);
                            }
                            myArrayList.addAll(myArrayList3);
                        }
                        allItemsState = new BrandsAllItemsState((List) myArrayList);
                    } else {
                        allItemsState = new BrandsAllItemsState();
                    }

                    BrandsHighlightsState highlightsState;
                    if (brands != null && brands.brandsHighlights != null) {
                        // Highlights keep their order, each with its own callback, and the
                        // resulting state also carries brandLetter.
                        Collection highlighted2 = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) brands.brandsHighlights));
                        for (BrandHighlight highlight : (Iterable<BrandHighlight>) brands.brandsHighlights) {
                            HighlightState se = new HighlightState(highlight, new BrandsClickCallback(viewModel, 1));
                            highlighted2.add(se);
                        }
                        highlightsState = new BrandsHighlightsState((List) highlighted2, brandLetter);
                    } else {
                        highlightsState = new BrandsHighlightsState();
                    }

                    // Success hands m a newly built state with loading off and no error, replacing
                    // everything shown before.
                    stateFlow.m(null, new BrandsState(false, alphabetState, allItemsState, highlightsState, selectedLetterState, null, 33));

                } else {
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Errors replace all brand content with a state holding only the error.
                    viewModel.uiState.m(null, new BrandsState(false, null, null, null, null, ((ErrorResult) result).error, 31));
                }
                return unit;
            }
        }
    }
}
