/*
 * Keeps the category menu as a state flow that starts from an initial CategoryScreenState and is
 * loaded from the repository on construction and on each loadMenu call. Selecting a category
 * rewrites the whole list so only matching entries are marked. It also replaces the subcategory
 * rows with fresh ones built from that category, then records which entry ended up selected. Each
 * subcategory row gets a handler bound to this view model. Clicks can be logged as analytics
 * events labelled with the category level.
 */
package lt.ixnezo.ui.screen.category;

import analytics.AnalyticsTracker;

import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.category.CategoryScreenState;
import app.category.CategoryState;
import app.category.SubcategoryState;

import app.category.ui.CategoryModelHandler;

import runtime.ComposerUpdater;

import analytics.events.UiInteractionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import common.LanguageProvider;

import lt.ixnezo.data.repository.MenuRecommenderRepository;
import lt.ixnezo.domain.model.Category;

public final class CategoriesViewModel extends ViewModel {
    public final AnalyticsTracker analyticsManager;
    public final MenuRecommenderRepository categoryRepository;
    public final J_2 events;
    public final kotlinx.coroutines.flow.j_2 menuState;
    public final J_2 mutableEvents;
    public final kotlinx.coroutines.flow.j_2 mutableMenuState;
    public Category selectedCategory;

    public CategoriesViewModel(MenuRecommenderRepository menuRecommenderRepository, AnalyticsTracker analyticsManager, LanguageProvider languageProvider) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.categoryRepository = menuRecommenderRepository;
        this.analyticsManager = analyticsManager;
        kotlinx.coroutines.flow.j_2 mutableStateFlowCreate = o8.o_2.c(new CategoryScreenState(true, null, null, null, 14));
        this.mutableMenuState = mutableStateFlowCreate;
        this.menuState = mutableStateFlowCreate;
        J_2 mutableLiveData = new J_2(1);
        this.mutableEvents = mutableLiveData;
        this.events = mutableLiveData;
        // Starts the same load coroutine that loadMenu starts.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new CategoriesViewModel$loadMenu$1(this, null), 3);
    }

    /** Loads the menu again; the state shows loading until the repository answers. */
    public final void loadMenu() {
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(this), null, null, new CategoriesViewModel$loadMenu$1(this, null), 3);
    }

    public final void selectCategory(Category model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Only an equal selection returns early; selectedCategory is set from the list, so a
        // category missing from the list never blocks a later call.
        if (Intrinsics.areEqual(this.selectedCategory, model)) {
            return;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        CategoryScreenState categoryScreenState;
        Category category;
        ArrayList arrayList;
        // Retry until the state update is applied atomically.
        do {
            mutableStateFlow = this.mutableMenuState;
            value = mutableStateFlow.getValue();
            categoryScreenState = (CategoryScreenState) value;
            List list = categoryScreenState.data;
            category = null;
            // Every entry is rebuilt with isSelected true only where its category equals model,
            // which clears any earlier mark; several equal entries would all be marked, and a null
            // list stays null.
            if (list != null) {
                Iterable iterable = list;
                arrayList = new ArrayList<>(P7.k.G(iterable));
                for (CategoryState categoryState : (Iterable<CategoryState>) iterable) {
                    boolean isSelected = Intrinsics.areEqual(categoryState.category, model);
                    Function2 onCategoryMenuClick = categoryState.onCategoryMenuClick;
                    Intrinsics.checkNotNullParameter(onCategoryMenuClick, "onCategoryMenuClick");
                    arrayList.add(new CategoryState(onCategoryMenuClick, categoryState.category, isSelected));
                }
            } else {
                arrayList = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, CategoryScreenState.copy(categoryScreenState, arrayList, buildMenuItems(model.subcategories), 9)));
        // The stored selection comes from the first entry marked selected in the current value:
        // with data [A, B] and model B it becomes B; with model C not in the list, or with null
        // data, it becomes null.
        List list2 = ((CategoryScreenState) mutableStateFlow.getValue()).data;
        if (list2 != null) {
            Iterator it = list2.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((CategoryState) next).isSelected);
            CategoryState categoryState = (CategoryState) next;
            if (categoryState != null) {
                category = categoryState.category;
            }
        }
        this.selectedCategory = category;
    }

    /**
     * Builds one row per category, each starting with false and a CategoryModelHandler bound to
     * this view model and that category; the list must not be null.
     */
    public final ArrayList buildMenuItems(List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList<>(P7.k.G(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Category category = (Category) it.next();
            arrayList.add(new SubcategoryState(new CategoryModelHandler(this, category, 1), category, false));
        }
        return arrayList;
    }

    /**
     * The level name is "level_" joined with the level's label, so a label "two" gives
     * "level_two"; title and id come from the category, and the event goes to the tracker at once.
     */
    public final void trackCategoryClick(Category category, CategoryLevel categoryLevel) {
        String label = categoryLevel.label;
        String str = category.title;
        String levelName = ComposerUpdater.concat("level_", label);
        String id = category.id;
        UiInteractionEvent uiInteractionEvent = new UiInteractionEvent("catalog / catalog", null, str, levelName, id, null, null, null, null, 480, 1);
        this.analyticsManager.logEvent(uiInteractionEvent);
    }
}
