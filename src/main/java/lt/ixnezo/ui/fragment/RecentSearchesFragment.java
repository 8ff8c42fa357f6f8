/*
 * Lists recent search queries from the application-wide recent searches storage under a header
 * with a clear button, and passes a tapped query to the Navigation callback. It redraws on every
 * storage state change while resumed, and asks the storage to load again each time it resumes.
 */
package lt.ixnezo.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.google.gson.Gson;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.storage.RecentSearchesStorage;
import lt.ixnezo.storage.StorageStateListener;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class RecentSearchesFragment extends Fragment implements StorageStateListener {
    private final OkHttpClient client = new OkHttpClient();

    private final Gson mGson = new Gson();

    private ListView list;

    private Call call;

    private Navigation navigation;

    private View progress;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_recent_searches, container, false);

        list = (ListView) view.findViewById(R.id.list);
        View header = inflater.inflate(R.layout.view_list_header, list, false);
        // The header is not selectable, so it gets no item clicks; once a header is added,
        // ListView wraps the adapter, and the parent's adapter in the click handler accounts for
        // the offset.
        list.addHeaderView(header, null, false);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the item's string form as the query; navigation must be set before any
                // tap.
                navigation.openSearch(String.valueOf(parent.getAdapter().getItem(position)));
            }
        });

        header.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list here is redrawn only through onUpdateData, on view creation or on a
                // storage state change.
                getStorage().clear();
            }
        });

        progress = view.findViewById(R.id.progress);

        // Draws whatever state the storage already holds, before the listener is registered in
        // onResume.
        onUpdateData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getStorage().addListener(this);
        getStorage().request();
    }

    @Override
    public void onPause() {
        super.onPause();
        getStorage().removeListener(this);
    }

    private RecentSearchesStorage getStorage() {
        return ((PiguApplication) getActivity().getApplication()).getRecentSearchesStorage();
    }

    @Override
    public void onStateChanged(int state) {
        onUpdateData();
    }

    private void onUpdateData() {
        // State 1 shows progress only; state 2 rebuilds the adapter from the recents; any other
        // state just hides progress and leaves the list as it was.
        if (getStorage().getState() == 1) {
            progress.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.GONE);
            if (getStorage().getState() == 2) {
                // An empty result does not hide the list, so the list keeps its earlier
                // visibility; after a loading state it stays hidden.
                if (!getStorage().isEmpty()) {
                    list.setVisibility(View.VISIBLE);
                }
                BaseAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.view_list_item,
                        android.R.id.text1, getStorage().getRecents());
                list.setAdapter(adapter);
            }
        }
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    public interface Navigation {
        void openSearch(String query);
    }
}
