/*
 * Builds a navigation drawer with a category list, a sub-category panel that slides in from the
 * left, and a language radio group. init inflates the layout and wires the listeners;
 * setCategoriesStorage then calls state, which toggles the progress view and fills the category
 * list from the storage. Tapping a category with sub-categories fills the panel. Tapping a
 * category without them, or tapping a sub-category, sends the site URL prefix plus the item URL to
 * the OnNavigateListener, and a language change goes to the OnLanguageChangeListener. mIsClosed
 * records whether the panel was last opened or closed.
 */
package lt.ixnezo.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import lt.ixnezo.R;
import lt.ixnezo.adapter.CategoriesAdapter;
import lt.ixnezo.adapter.SubCategoriesAdapter;
import lt.ixnezo.config.LanguageManager;
import lt.ixnezo.net.model.CategoryModel;
import lt.ixnezo.storage.CategoriesStorage;

public class NavigationView extends FrameLayout {
    private ListView categoriesListView;
    private ListView subCategoriesListView;
    private View progress;
    private CategoriesAdapter subCategoriesAdapter;
    private CategoriesStorage mCategoriesStorage;
    private OnNavigateListener mOnNavigateListener;
    private OnLanguageChangeListener mOnLanguageChangeListener;
    private LanguageManager languageManager;

    private View mSubCategoriesLayout;
    private ObjectAnimator mCloseAnimation;
    private ObjectAnimator mOpenAnimation;
    private boolean mIsClosed = true;

    public NavigationView(Context context) {
        super(context);
        init();
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.fragment_navigation, this);

        progress = findViewById(R.id.progress);

        mSubCategoriesLayout = findViewById(R.id.layout_sub_cetegories);
        // Closing moves the panel from 0 to minus the drawer width, off the left edge, and opening
        // is the reverse; for a 300 px drawer the panel travels between 0 and -300.
        mCloseAnimation = ObjectAnimator.ofFloat(mSubCategoriesLayout, "translationX", 0f, -getResources().getDimensionPixelSize(R.dimen.width_navigation_drawer));
        mOpenAnimation = ObjectAnimator.ofFloat(mSubCategoriesLayout, "translationX", -getResources().getDimensionPixelSize(R.dimen.width_navigation_drawer), 0f);

        RadioGroup languageGroup =  (RadioGroup) findViewById(R.id.group_languages);
        // init() runs from the constructor, before setLanguageManager() can be called
        String currentLanguage = languageManager != null ? languageManager.getCurrentLanguage() : null;
        int lastLanguageIndex;

        // Here currentLanguage is always null, because the manager cannot be set yet, so no tag
        // matches and the first button's id is kept; with no buttons, -1 marks that nothing should
        // be checked.
        if(languageGroup.getChildCount() > 0) {
            lastLanguageIndex = languageGroup.getChildAt(0).getId();
            for(int i = 0; i < languageGroup.getChildCount(); i++) {
                String language = String.valueOf(languageGroup.getChildAt(i).getTag());
                if(language != null && language.equals(currentLanguage)) {
                    lastLanguageIndex = languageGroup.getChildAt(i).getId();
                    break;
                }
            }
        } else {
            lastLanguageIndex = -1;
        }

        languageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's tag, turned into a string with String.valueOf, is reported
                // as the language.
                String language = String.valueOf(group.findViewById(checkedId).getTag());
                if(mOnLanguageChangeListener != null) {
                    mOnLanguageChangeListener.onLanguageChange(language);
                }
            }
        });

        findViewById(R.id.button_home).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home button only slides the sub-category panel closed; it does not navigate.
                closeSubCategories();
            }
        });

        categoriesListView = (ListView) findViewById(R.id.listview_categories);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The footer is added before any adapter is set, so it stays below the categories once
        // state sets one.
        View footerView = inflater.inflate(R.layout.view_drawer_footer, categoriesListView, false);
        categoriesListView.addFooterView(footerView);

        categoriesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the footer yields a null item, which clears the sub-category list. The
                // panel is still opened in every branch, including right after a navigation.
                CategoryModel item = (CategoryModel) parent.getItemAtPosition(position);

                if (item != null) {
                    if (item.getSubcategories() != null && item.getSubcategories().size() > 0) {
                        subCategoriesAdapter = new SubCategoriesAdapter(getContext(), item.getSubcategories(), item);
                        subCategoriesListView.setAdapter(subCategoriesAdapter);
                    } else {
                        if (mOnNavigateListener != null) {
                            // R.string.url is prepended, so an item URL of "/shoes" is sent as
                            // that prefix followed by "/shoes".
                            mOnNavigateListener.onNavigate(getContext().getString(R.string.url) + item.getUrl());
                        }
                    }
                } else {
                    subCategoriesAdapter = null;
                    subCategoriesListView.setAdapter(null);
                }
                openSubCategories();
            }
        });

        subCategoriesListView = (ListView) findViewById(R.id.listview_sub_cetegories);

        subCategoriesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CategoryModel item = (CategoryModel) parent.getItemAtPosition(position);

                if (mOnNavigateListener != null) {
                    mOnNavigateListener.onNavigate(getContext().getString(R.string.url) + item.getUrl());
                }
            }
        });

        if (subCategoriesAdapter != null){
            subCategoriesListView.setAdapter(subCategoriesAdapter);
        }

        // The check runs after the change listener is attached, but mOnLanguageChangeListener is
        // still null during construction, so nothing is reported.
        if(lastLanguageIndex > 0) {
            languageGroup.check(lastLanguageIndex);
        }

        // mIsClosed starts true, so this plays the stored close animation and hides the panel at
        // construction.
        setSubCategoriesIsClosed();
    }

    public void state(){
        // state 1: categories are still loading, show the progress view
        if (getCategoriesStorage().getState() == 1){
            progress.setVisibility(View.VISIBLE);
            categoriesListView.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.GONE);
            categoriesListView.setVisibility(View.VISIBLE);
        }

        // The adapter is rebuilt only when the storage holds categories. With an empty or missing
        // list the previous adapter stays, so hasCategories keeps returning true once an adapter
        // has been set.
        if (getCategoriesStorage() != null && getCategoriesStorage().getCategories() != null && getCategoriesStorage().getCategories().size() > 0){
            CategoriesAdapter categoriesAdapter = new CategoriesAdapter(getContext(), getCategoriesStorage().getCategories());
            categoriesListView.setAdapter(categoriesAdapter);
        }
    }

    public boolean hasCategories(){
        // True once state has set a category adapter; the footer alone does not count.
        return categoriesListView.getAdapter() != null;
    }

    public void setCategoriesStorage(CategoriesStorage categoriesStorage) {
        mCategoriesStorage = categoriesStorage;
        // Every new storage refreshes the list at once, which relies on init having already found
        // the views in the constructor.
        state();
    }

    public void setOnNavigateListener(OnNavigateListener listener) {
        mOnNavigateListener = listener;
    }

    private CategoriesStorage getCategoriesStorage() {
        return mCategoriesStorage;
    }

    public void setOnLanguageChangeListener(OnLanguageChangeListener listener) {
        mOnLanguageChangeListener = listener;
    }

    public void setLanguageManager(LanguageManager languageManager) {
        this.languageManager = languageManager;
        // Only a button whose tag equals the current language is checked; with a null manager or
        // no matching tag, the selection is left as it is.
        RadioGroup languageGroup = (RadioGroup) findViewById(R.id.group_languages);
        String currentLanguage = languageManager != null ? languageManager.getCurrentLanguage() : null;
        for (int i = 0; i < languageGroup.getChildCount(); i++) {
            if (String.valueOf(languageGroup.getChildAt(i).getTag()).equals(currentLanguage)) {
                // Selecting the current language is not reported as a change.
                OnLanguageChangeListener listener = mOnLanguageChangeListener;
                mOnLanguageChangeListener = null;
                languageGroup.check(languageGroup.getChildAt(i).getId());
                mOnLanguageChangeListener = listener;
                break;
            }
        }
    }

    public interface OnNavigateListener {
        public void onNavigate(String url);
    }

    public interface OnLanguageChangeListener {
        public void onLanguageChange(String language);
    }

    public void setSubCategoriesIsClosed() {
        if (mIsClosed) {
            mCloseAnimation.start();
        } else {
            mOpenAnimation.start();
        }
    }

    public void openSubCategories() {
        // A fresh 300 ms animation from -width to 0 starts on every call, so calling it while the
        // panel is already open snaps the panel to -width and slides it back in.
        ObjectAnimator animation = ObjectAnimator.ofFloat(mSubCategoriesLayout, "translationX", -getResources().getDimensionPixelSize(R.dimen.width_navigation_drawer), 0f);
        animation.setDuration(300);
        animation.setRepeatCount(0);
        animation.start();
        mIsClosed = false;
    }

    public void closeSubCategories() {
        // The reverse of openSubCategories: closing an already closed panel snaps it to 0 first
        // and slides it out again.
        ObjectAnimator animation = ObjectAnimator.ofFloat(mSubCategoriesLayout, "translationX", 0f, -getResources().getDimensionPixelSize(R.dimen.width_navigation_drawer));
        animation.setDuration(300);
        animation.setRepeatCount(0);
        animation.start();
        mIsClosed = true;
    }


}
