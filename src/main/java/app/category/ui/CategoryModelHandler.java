/*
 * Handles a click on a category item for the categories view model, with kind choosing between two
 * click rules. Both rules first report the click against the parent category and the level. Kind 0
 * keeps a level ONE category with subcategories on this screen by selecting it. If that category
 * is n18, it first sends a disclaimer event unless the stored timestamp is under an hour old. Any
 * other kind toggles the expanded flag of a level TWO category with subcategories inside the menu
 * state flow. In both rules, every other click emits an OpenCategory event.
 */
package app.category.ui;

import app.category.CategoryScreenState;
import app.category.SubcategoryState;
import checks.RuntimeChecks;
import app.ui.components.CollectionUtils;
import storage.PreferencesHolder;
import kotlin.jvm.functions.Function2;
import lambdas.SubcategoryClickLambda;
import moreaction.OpenCategory;
import moreaction.ShowN18Disclaimer;
import preferences.AppPreferences;
import preferences.AppPreferencesImpl;
import types.UnitValue;

import androidx.lifecycle.J_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoriesViewModel;
import lt.ixnezo.ui.screen.category.CategoryLevel;

public final class CategoryModelHandler implements Function2 {
    /**
     * 0 applies the level ONE rule in invoke, and any other value applies the level TWO rule.
     */
    public final int kind;
    public final CategoriesViewModel viewModel;
    /**
     * Parent category reported with every click for tracking; the clicked category arrives as the
     * first invoke argument instead.
     */
    public final Category category;

    public CategoryModelHandler(CategoriesViewModel viewModel, Category category, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.category = category;
    }

    public final Object invoke(Object arg1, Object arg2) {
        Category category;
        int i = this.kind;
        category = (Category) arg1;
        CategoryLevel level = (CategoryLevel) arg2;
        switch (i) {
            case 0: {
                CategoriesViewModel vm = this.viewModel;
                Category parent = this.category;
                RuntimeChecks.checkParameterNotNull(vm, "this$0");
                RuntimeChecks.checkParameterNotNull(parent, "$category");
                RuntimeChecks.checkParameterNotNull(category, "model");
                RuntimeChecks.checkParameterNotNull(level, "level");
                vm.trackCategoryClick(parent, level);
                J_2 events = vm.mutableEvents;
                // Only a level ONE category with children stays on this screen; leaf categories
                // and clicks at other levels open a separate category screen.
                if (level == CategoryLevel.ONE && !((Collection) category.subcategories).isEmpty()) {
                    if (category.n18) {
                        // The preferences holder must be initialised before any click; a null
                        // value throws rather than skipping the disclaimer check.
                        AppPreferences preferences = PreferencesHolder.nonBackupableAppPreferences;
                        if (preferences == null) {
                            RuntimeChecks.throwUninitialized("nonBackupableAppPreferences");
                            throw null;
                        }
                        // A timestamp of -1 skips the age check and goes straight to the
                        // disclaimer event.
                        if (((AppPreferencesImpl) preferences).getDisclaimerTimestamp() != -1L) {
                            AppPreferences currentPreferences = PreferencesHolder.nonBackupableAppPreferences;
                            if (currentPreferences == null) {
                                RuntimeChecks.throwUninitialized("nonBackupableAppPreferences");
                                throw null;
                            }
                            long timestamp = ((AppPreferencesImpl) currentPreferences).getDisclaimerTimestamp();
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            // Elapsed time is truncated to whole hours: 59 minutes gives 0 and
                            // selects directly, while 60 minutes gives 1 and sends the disclaimer
                            // again. A timestamp in the future yields zero or a negative count,
                            // which also passes.
                            long hours = timeUnit.toHours(System.currentTimeMillis() - timestamp);
                            if (hours < 1) {
                                vm.selectCategory(category);
                                return UnitValue.instance;
                            }
                        }
                        events.j(new ShowN18Disclaimer(category));
                    } else {
                        vm.selectCategory(category);
                    }
                } else {
                    events.j(new OpenCategory(category));
                }
                return UnitValue.instance;
            }
            default: {
                CategoriesViewModel vm = this.viewModel;
                Category parent = this.category;
                RuntimeChecks.checkParameterNotNull(vm, "this$0");
                RuntimeChecks.checkParameterNotNull(parent, "$category");
                RuntimeChecks.checkParameterNotNull(category, "model");
                RuntimeChecks.checkParameterNotNull(level, "level");
                vm.trackCategoryClick(parent, level);
                // Only a level TWO category with children toggles in place; anything else emits
                // OpenCategory.
                if (level == CategoryLevel.TWO && !((Collection) category.subcategories).isEmpty()) {
                    j_2 menuStateFlow = vm.mutableMenuState;
                    List subcategoriesState = ((CategoryScreenState) menuStateFlow.getValue()).subcategories;
                    ArrayList subcategoriesState2;
                    // Works on an ArrayList built from the state's subcategory list, or on an
                    // empty one when that list is null.
                    if (subcategoriesState != null) {
                        subcategoriesState2 = CollectionUtils.toArrayList((Collection) subcategoriesState);
                    } else {
                        subcategoriesState2 = new ArrayList<>();
                    }
                    Iterator it = subcategoriesState2.iterator();
                    Object item;
                    // Linear search for the first entry whose subcategory equals the clicked
                    // category; item ends as null when none matches.
                    do {
                        if (!it.hasNext()) {
                            item = null;
                            break;
                        }
                        item = it.next();
                    } while (!RuntimeChecks.areEqual(((SubcategoryState) item).subcategory, category));
                    SubcategoryState found = (SubcategoryState) item;
                    // When nothing matched, found is null and indexOf searches for a null element;
                    // with no such element the index is -1 and the state is left unchanged.
                    int index = subcategoriesState2.indexOf(found);
                    if (index != -1) {
                        subcategoriesState2.remove(index);
                        SubcategoryState subcategoryState;
                        if (found != null) {
                            // The replacement keeps the same click handler and subcategory, flips
                            // only the expanded flag, and goes back at the same index so the list
                            // order is kept.
                            boolean expanded = !found.isExpanded;
                            Function2 onSubcategoryClick = found.onSubcategoryClick;
                            RuntimeChecks.checkParameterNotNull(onSubcategoryClick, "onSubcategoryClick");
                            subcategoryState = new SubcategoryState(onSubcategoryClick, found.subcategory, expanded);
                        } else {
                            subcategoryState = new SubcategoryState(new SubcategoryClickLambda(1), null, false);
                        }
                        subcategoriesState2.add(index, subcategoryState);
                        Object previousState;
                        // Repeats until k accepts the pair of the value just read and a copy of it
                        // holding the new subcategory list; each retry rereads the value, so other
                        // fields come from the latest state.
                        while (!menuStateFlow.k(previousState = menuStateFlow.getValue(),
                                CategoryScreenState.copy((CategoryScreenState) previousState, null, subcategoriesState2, 11))) {
                        }
                    }
                } else {
                    OpenCategory openCategory = new OpenCategory(category);
                    vm.mutableEvents.j(openCategory);
                }
                return UnitValue.instance;
            }
        }
    }
}
