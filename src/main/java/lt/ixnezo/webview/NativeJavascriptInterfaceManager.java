/*
 * Keeps the latest cart and wishlist counts and relays each page callback to every registered
 * OnJavascriptInterfaceListener, in registration order. The two count callbacks update the stored
 * value before notifying, so getCount and getWishCount reflect the last value even with no
 * listeners registered; the plain setters only store. The listener list is created by the first
 * addListener and set back to null once it empties, which is why every dispatch first checks it
 * for null.
 */
package lt.ixnezo.webview;

import java.util.ArrayList;

import lt.ixnezo.domain.model.DemoUp;

public class NativeJavascriptInterfaceManager implements OnJavascriptInterfaceListener {

    /**
     * Both counts start at 0 until a setter or callback runs.
     */
    private int mCount;
    private int mWishCount;

    private ArrayList<OnJavascriptInterfaceListener> mListeners = null;

    /**
     * Stores without notifying listeners; onSetCartCount both stores and notifies.
     */
    public void setCartCount(int count){
        mCount = count;
    }

    public void setWishCount(int count){
        mWishCount = count;
    }

    @Override
    public void onSetCartCount(int count) {
        mCount = count;
        if (mListeners != null){
            for (OnJavascriptInterfaceListener listener : mListeners){
                listener.onSetCartCount(count);
            }
        }
    }

    @Override
    public void onSetWishCount(int count) {
        mWishCount = count;
        if (mListeners != null){
            for (OnJavascriptInterfaceListener listener : mListeners){
                listener.onSetWishCount(count);
            }
        }
    }

    @Override
    public void onBack(){
        if(mListeners != null) {
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.onBack();
            }
        }
    }

    @Override
    public void onSearch() {
        if(mListeners != null) {
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.onSearch();
            }
        }
    }

    @Override
    public void goHome(){
        if (mListeners != null){
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.goHome();
            }
        }
    }

    @Override
    public void share(String url) {
        if (mListeners != null){
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.share(url);
            }
        }
    }

    @Override
    public void hideLoader() {
        if (mListeners != null){
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.hideLoader();
            }
        }
    }

    @Override
    public void openGallery(ArrayList<String> images, ArrayList<String> previews, ArrayList<DemoUp> demoUps, int position, String title, String url) {
        if (mListeners != null){
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.openGallery(images, previews, demoUps, position, title, url);
            }
        }
    }

    @Override
    public void selectCity() {
        if (mListeners != null){
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.selectCity();
            }
        }
    }

    @Override
    public void stopScroll() {
        if (mListeners != null){
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.stopScroll();
            }
        }
    }

    @Override
    public void resumeScroll() {
        if (mListeners != null){
            for(OnJavascriptInterfaceListener listener : mListeners){
                listener.resumeScroll();
            }
        }
    }

    public int getCount(){
        return mCount;
    }

    public int getWishCount() {
        return mWishCount;
    }

    /**
     * There is no duplicate check: a listener added twice is notified twice per event and needs
     * two removeListener calls.
     */
    public void addListener(OnJavascriptInterfaceListener listener) {
        if(mListeners == null) mListeners = new ArrayList<>();
        mListeners.add(listener);
    }

    public void removeListener(OnJavascriptInterfaceListener listener) {
        if(mListeners != null) {
            // ArrayList.remove drops only the first entry equal to the argument; removing an
            // unregistered listener changes nothing.
            mListeners.remove(listener);
            if(mListeners.size() == 0) {
                mListeners = null;
            }
        }
    }

    public void removeAllListeners() {
        if(mListeners != null) {
            mListeners.clear();
            mListeners = null;
        }
    }
}
