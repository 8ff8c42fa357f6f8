/*
 * Shows one level of the category tree as a list, picked by a path of category ids passed in as
 * history, and mirrors the loading state of the application-wide categories storage. On view
 * creation and on each storage state change it switches between progress, error and list views and
 * rebuilds the adapter. Tapping a category with subcategories opens a new CategoryActivity with
 * the path extended by that id, while tapping a leaf hands it to the Navigation callback. Storage
 * updates reach it only between onResume and onPause.
 */
package lt.ixnezo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.adapter.CategoriesAdapter;
import lt.ixnezo.net.model.CategoryModel;
import lt.ixnezo.storage.CategoriesStorage;
import lt.ixnezo.storage.StorageStateListener;
import lt.ixnezo.ui.activity.CategoryActivity;

public class CategoryFragment extends Fragment implements StorageStateListener {

    private static final String ARG_HISTORY = WebViewFragment.class.getCanonicalName() + ".ARG_HISTORY";

    private ListView categoriesListView;
    private View progress;
    private View errorview;

    private Navigation navigation;

    private ArrayList<String> history;

    /**
     * A null args makes a fresh Bundle; a null history is stored as is, and the fragment then
     * shows the top level.
     */
    public static Bundle createArgs(Bundle args, @Nullable ArrayList<String> history) {
        if (args == null)
            args = new Bundle();
        args.putStringArrayList(ARG_HISTORY, history);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(ARG_HISTORY))
            this.history = getArguments().getStringArrayList(ARG_HISTORY);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_category, container, false);

        categoriesListView = (ListView) layout.findViewById(R.id.listview_categories);
        progress = layout.findViewById(R.id.progress);
        errorview = layout.findViewById(R.id.errorview);
        // Retry asks the storage to load again; the new state arrives through onStateChanged while
        // the fragment is resumed.
        errorview.findViewById(R.id.button_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCategoriesStorage().request();
            }
        });

        categoriesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CategoryModel model = (CategoryModel) parent.getItemAtPosition(position);
                if (model != null) {
                    // Only a non-empty subcategory list counts as a branch; a null or empty list
                    // is treated as a leaf.
                    if (model.getSubcategories() != null && model.getSubcategories().size() > 0) {
                        // Copies the history so this fragment's own path stays unchanged; for
                        // example, history [a] and a tap on b gives the new screen the path [a,
                        // b].
                        ArrayList<String> h = new ArrayList<String>();
                        if (history != null)
                            h.addAll(history);
                        h.add(model.getId());
                        Intent intent = new Intent(getActivity(), CategoryActivity.class);
                        intent.putExtra("EXTRA_HISTORY", h);
                        intent.putExtra("EXTRA_TITLE", model.getTitle());
                        startActivity(intent);
                    } else {
                        // navigation must be set before a leaf is tapped, or this call throws
                        // NullPointerException.
                        navigation.openCategory(model);
                    }
                }
            }
        });

        return layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Draws the current storage state at once, because the listener is added only in onResume
        // and reports later changes only.
        state();
    }

    private CategoriesStorage getCategoriesStorage() {
        return ((PiguApplication) getActivity().getApplication()).getCategoriesStorage();
    }

    @Override
    public void onResume() {
        super.onResume();

        getCategoriesStorage().addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        getCategoriesStorage().removeListener(this);
    }

    @Override
    public void onStateChanged(int state) {
        state();
    }

    private void state() {
        // State 1 shows the progress view, state 3 the error view, and any other value the list.
        if (getCategoriesStorage().getState() == 1) {
            progress.setVisibility(View.VISIBLE);
            errorview.setVisibility(View.GONE);
            categoriesListView.setVisibility(View.GONE);
        } else if (getCategoriesStorage().getState() == 3) {
            progress.setVisibility(View.GONE);
            errorview.setVisibility(View.VISIBLE);
            categoriesListView.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.GONE);
            errorview.setVisibility(View.GONE);
            categoriesListView.setVisibility(View.VISIBLE);
        }

        // The adapter is replaced only when the path resolves to a list; on null the list keeps
        // its previous adapter, or none.
        if (getCategories() != null) {
            CategoriesAdapter categoriesAdapter = new CategoriesAdapter(getContext(),
                    getCategories());
            categoriesListView.setAdapter(categoriesAdapter);
        }
    }

    // Walks down the category tree along the ids stored in history
    private List<CategoryModel> getCategories() {
        // Starts from the top-level list only when the storage holds at least one category;
        // history [a, b] yields the subcategories of b found among the subcategories of a. An
        // unknown id makes the result null, and it stays null for the remaining ids.
        List<CategoryModel> categories = null;
        if (getCategoriesStorage() != null && getCategoriesStorage().getCategories() != null && getCategoriesStorage().getCategories().size() > 0) {
            categories = getCategoriesStorage().getCategories();
            if (history != null && history.size() > 0) {
                for (int i = 0; i < history.size(); i++) {
                    categories = getCategoriesById(categories, history.get(i));
                }
            }
        }
        return categories;
    }

    /**
     * Returns the subcategories of the first entry with this id whose subcategory list is
     * non-null, else null; a null categories list also gives null. Each entry checked must have a
     * non-null id.
     */
    private List<CategoryModel> getCategoriesById(List<CategoryModel> categories, String id) {
        if (categories != null) {
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getId().equals(id)) {
                    if (categories.get(i).getSubcategories() != null) {
                        return categories.get(i).getSubcategories();
                    }
                }
            }
        }
        return null;
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    public interface Navigation {
        void openCategory(CategoryModel model);
    }
}
