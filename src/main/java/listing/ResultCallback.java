/*
 * Puts four separate callbacks behind one class. commitContent passes content from an input method
 * on to the target View. b reads a file of named float tensors, builds one x3.b_2 from them, and
 * loads a rule file for each x3.c_2 in the target list. a handles an activity result by putting
 * listing filters back on a leaf or search screen and reloading. onFailure passes an applink
 * activity's intent data on to handleApplink. Each callback casts target to the type it needs, so
 * the target given to the constructor must match the callback that will be called. Both fields are
 * final, and no state carries over between calls.
 */
package listing;

import O4.d_2;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;

import app.version.ListenerChain;

import app.category.ui.PlatformCompat;

import impression.ImpressionTask;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import leafevents.ListingRefreshEvent;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.common.activity.ApplinkActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

import s1.E_2;
import s1.d0_2;
import s1.e_2;

import app.searchresults.events.SimpleSearchEvent;

import v1.g_2;

import w3.h_2;

public final class ResultCallback implements d_2, f.a_2, h_2 {
    // Selects which of the callbacks this instance runs; target is what it works on.
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallback() {
        this.kind = 0;
        this.target = ImpressionTask.INSTANCE;
    }

    /**
     * On API 25 or later with flag bit 1 set, it first calls f() on the content's g_2 and returns
     * false if that throws. If the call succeeds, d() is put under the androidx INPUT_CONTENT_INFO
     * key in a new Bundle. The caller's bundle is copied, not written into.
     */
    public boolean commitContent(E_2 inputContentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((g_2) inputContentInfo.d).f();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((g_2) inputContentInfo.d).d();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The ClipData is built from impl.a() and a single item from impl.e(). API 31 and up use a
        // W6.c_2 builder; older versions use an e_2 whose fields are set directly. Both get the
        // value 2, then impl.j() through k and the bundle through f.
        g_2 impl = (g_2) inputContentInfo.d;
        ClipData clipData = new ClipData(impl.a(), new ClipData.Item(impl.e()));
        s1.d_2 builder;
        if (sdkInt >= 31) {
            builder = new W6.c_2(clipData, 2);
        } else {
            e_2 builderCompat = new e_2();
            builder = builderCompat;
            builderCompat.e = clipData;
            builderCompat.f = 2;
        }
        builder.k(impl.j());
        builder.f(bundle);
        // Returns true only when d0_2.h returns null for the target view and the built content.
        return d0_2.h((View) this.target, builder.b()) == null;
    }

    // Reads a model file: a little-endian header length, a JSON map of tensor shapes, then the float data.
    @Override
    public void b(File file) {
        // target must be the List of x3.c_2 this callback was built with; every item in it gets
        // the single model built below.
        List<x3.c_2> slaves = (List) this.target;
        c8.h_2.f(slaves, "$slaves");
        c8.h_2.f(file, "file");
        HashMap keyMapping = x3.b_2.m;
        HashMap weights = null;
        // When I3.a_2.b(x3.f_2.class) is true, the file is not read, weights stays null and no
        // model is built.
        if (!I3.a_2.b(x3.f_2.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // The whole file goes into one array sized by available(); every later bounds
                // check compares against that count.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Fewer than 4 bytes, or a header length that points past the end, leaves weights
                // null.
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int jsonLength = header.getInt();
                    // offset moves through the float data, starting right after the JSON. Example:
                    // a header value of 20 puts the JSON at bytes 4 to 23 and the first tensor at
                    // byte 24.
                    int offset = jsonLength + 4;
                    if (available >= offset) {
                        String json = new String(bytes, 4, jsonLength, k8.a_2.a);
                        JSONObject jsonObject = new JSONObject(json);
                        // An empty JSON object makes names() return null; the length() call then
                        // throws, and the catch below turns that into no weights.
                        JSONArray names = jsonObject.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        int last = length - 1;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                keys[index] = names.getString(index);
                                if (next > last) {
                                    break;
                                } else {
                                    index = next;
                                }
                            }
                        }
                        // Tensors are read in sorted key order, not JSON order, so the data
                        // section must be laid out in sorted order.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap parsed = new HashMap();
                        int keyIndex = 0;
                        boolean complete = true;
                        while (keyIndex < length) {
                            String key = keys[keyIndex];
                            keyIndex++;
                            if (key != null) {
                                JSONArray shapeArray = jsonObject.getJSONArray(key);
                                int dimensions = shapeArray.length();
                                int[] shape = new int[dimensions];
                                for (int i = 0; i < dimensions; i++) {
                                    shape[i] = shapeArray.getInt(i);
                                }
                                // The element count is the product of the shape, and each float
                                // takes 4 bytes. Example: shape [2, 3] gives 6 floats, or 24
                                // bytes, so starting at offset 24 the tensor ends at 48, where the
                                // next key's data begins.
                                int count = 1;
                                for (int i = 0; i < dimensions; i++) {
                                    count *= shape[i];
                                }
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                if (end > available) {
                                    // The data is cut short: no weights at all.
                                    complete = false;
                                    break;
                                }
                                // Each slice is read little-endian, like the header, into
                                // tensor.c.
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                x3.a_2 tensor = new x3.a_2(shape);
                                data.asFloatBuffer().get(tensor.c, 0, count);
                                parsed.put(key, tensor);
                                offset = end;
                            }
                        }
                        if (complete) {
                            weights = parsed;
                        }
                    }
                }
            } catch (Exception e) {
                // An unreadable file leaves no weights.
            } catch (Throwable th) {
                // Any Throwable that is not an Exception goes to I3.a_2.a with x3.f_2.class, and
                // weights stays null in that case too.
                I3.a_2.a(th, x3.f_2.class);
            }
        }
        HashMap renamed = null;
        // Renames tensor keys through the static map x3.b_2.m. A key found there takes its mapped
        // name, and a key not found keeps its own. A key mapped to null drops the whole set, so no
        // model is built. If two keys end up with the same name, the later put wins, in HashMap
        // iteration order.
        if (weights != null) {
            Map mapping = null;
            if (!I3.a_2.b(x3.b_2.class)) {
                try {
                    mapping = x3.b_2.m;
                } catch (Throwable th) {
                    I3.a_2.a(th, x3.b_2.class);
                }
            }
            HashMap mapped = new HashMap();
            boolean complete = true;
            for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                String key = (String) entry.getKey();
                if (mapping.containsKey(entry.getKey())) {
                    key = (String) mapping.get(entry.getKey());
                    if (key == null) {
                        complete = false;
                        break;
                    }
                }
                mapped.put(key, entry.getValue());
            }
            if (complete) {
                renamed = mapped;
            }
        }
        x3.b_2 model;
        // If the x3.b_2 constructor throws on the renamed tensors, model becomes null, just as it
        // does after any earlier failure, and no item is processed.
        if (renamed != null) {
            try {
                model = new x3.b_2(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            // Each item gets its own ListenerChain(14, item, model) and a rule file in x3.f_2.b().
            // The file name is slave.a and an underscore, passed with "_rule" and slave.d through
            // U1.a_2.o.
            for (x3.c_2 slave : slaves) {
                String fileName = U1.a_2.o(new StringBuilder().append(slave.a).append('_'), "_rule", slave.d);
                ListenerChain callback = new ListenerChain(14, slave, model);
                File ruleFile = new File(x3.f_2.b(), fileName);
                String ruleUrl = slave.c;
                // If there is a rule URL and no file on disk yet, the URL, file and callback go to
                // a new w3.i_2 and the loop moves on. Otherwise callback.b runs at once; when
                // slave.c is null, that happens whether or not the file exists.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new w3.i_2(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.b(ruleFile);
            }
        }
    }

    @Override
    public void a(Object obj) {
        Object target = this.target;
        int kind = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (kind) {
            case 2:
                int defaultFlag = LeafActivity.DEFAULT_FLAG;
                LeafActivity leafActivity = (LeafActivity) target;
                c8.h_2.f(leafActivity, "this$0");
                c8.h_2.f(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Object leafPriceRange = null;
                    Intent leafIntent = activityResult.getData();
                    // A result with no intent, or with no extras, clears all three filters.
                    Bundle leafExtras = leafIntent != null ? leafIntent.getExtras() : null;
                    ListingRefreshEvent listingRefreshEvent = ListingRefreshEvent.INSTANCE;
                    if (leafExtras != null) {
                        ArrayList<String> leafFilters = leafExtras.getStringArrayList("selected_filters");
                        // From API 34 the price range is read through
                        // PlatformCompat.readPriceRange. Below that, the raw parcelable is kept
                        // only if it is a Filter.Range, so any other type gives null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            leafPriceRange = PlatformCompat.readPriceRange(leafExtras);
                        } else {
                            Parcelable leafParcelable = leafExtras.getParcelable("price_range");
                            if (leafParcelable instanceof Filter.Range) {
                                leafPriceRange = leafParcelable;
                            }
                        }
                        Filter.Range leafRange = (Filter.Range) leafPriceRange;
                        // A missing key gives a null list, which is stored as it is.
                        ArrayList<String> leafSliders = leafExtras.getStringArrayList("slider");
                        // The filters are set on the view model before loadProducts(true), so the
                        // reload sees them. ListingRefreshEvent is posted to pendingLoads after
                        // that call.
                        LeafViewModel viewModel = leafActivity.getLeafViewModel();
                        viewModel.filters = leafFilters;
                        viewModel.priceFilter = leafRange;
                        viewModel.sliderFilters = leafSliders;
                        viewModel.loadProducts(true);
                        viewModel.pendingLoads.j(listingRefreshEvent);
                        return;
                    }
                    // Without extras, all three filters become null, followed by the same reload
                    // and event.
                    LeafViewModel clearedViewModel = leafActivity.getLeafViewModel();
                    clearedViewModel.filters = null;
                    clearedViewModel.priceFilter = null;
                    clearedViewModel.sliderFilters = null;
                    clearedViewModel.loadProducts(true);
                    clearedViewModel.pendingLoads.j(listingRefreshEvent);
                    return;
                }
                return;
            default:
                // Follows the same steps as the leaf branch, on SearchResultViewModel's leaf
                // filter fields. It reloads through collectAndPostData(true) and posts
                // SimpleSearchEvent.CLEAR to events.
                int initialIndex = SearchResultActivity.INITIAL_INDEX;
                SearchResultActivity searchResultActivity = (SearchResultActivity) target;
                c8.h_2.f(searchResultActivity, "this$0");
                c8.h_2.f(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Object searchPriceRange = null;
                    Intent searchIntent = activityResult.getData();
                    Bundle searchExtras = searchIntent != null ? searchIntent.getExtras() : null;
                    SimpleSearchEvent searchRefreshEvent = SimpleSearchEvent.CLEAR;
                    if (searchExtras != null) {
                        ArrayList<String> searchFilters = searchExtras.getStringArrayList("selected_filters");
                        if (Build.VERSION.SDK_INT >= 34) {
                            searchPriceRange = PlatformCompat.readPriceRange(searchExtras);
                        } else {
                            Parcelable searchParcelable = searchExtras.getParcelable("price_range");
                            if (searchParcelable instanceof Filter.Range) {
                                searchPriceRange = searchParcelable;
                            }
                        }
                        Filter.Range searchRange = (Filter.Range) searchPriceRange;
                        ArrayList<String> searchSliders = searchExtras.getStringArrayList("slider");
                        SearchResultViewModel searchViewModel = searchResultActivity.getSearchViewModel();
                        searchViewModel.leafFilters = searchFilters;
                        searchViewModel.leafPriceFilters = searchRange;
                        searchViewModel.leafSliderFilters = searchSliders;
                        searchViewModel.collectAndPostData(true);
                        searchViewModel.events.j(searchRefreshEvent);
                        return;
                    }
                    SearchResultViewModel clearedSearchViewModel = searchResultActivity.getSearchViewModel();
                    clearedSearchViewModel.leafFilters = null;
                    clearedSearchViewModel.leafPriceFilters = null;
                    clearedSearchViewModel.leafSliderFilters = null;
                    clearedSearchViewModel.collectAndPostData(true);
                    clearedSearchViewModel.events.j(searchRefreshEvent);
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        int defaultFlag = ApplinkActivity.DEFAULT_FLAG;
        ApplinkActivity applinkActivity = (ApplinkActivity) this.target;
        c8.h_2.f(applinkActivity, "this$0");
        applinkActivity.handleApplink(applinkActivity.getIntent().getData());
    }
}
