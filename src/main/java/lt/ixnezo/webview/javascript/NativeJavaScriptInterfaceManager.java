/*
 * Fans out every OnJavascriptInterfaceListener callback to all registered listeners, so one
 * JavaScript bridge can drive several screens. The manager implements the same interface it
 * forwards to, and each forwarding method calls the same method on every listener in registration
 * order. The listener list is created lazily by addListener and set back to null when it becomes
 * empty, so every method checks for null first and does nothing when no listener is registered. A
 * listener that adds or removes listeners from inside a callback changes the list during
 * iteration, and the iterator may then throw ConcurrentModificationException.
 */
package lt.ixnezo.webview.javascript;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.webview.OnJavascriptInterfaceListener;

public final class NativeJavaScriptInterfaceManager implements OnJavascriptInterfaceListener {
    public static final int $stable = 8;

    /**
     * Either null or non-empty: addListener adds right after creating it, and both remove methods
     * null it once it holds nothing. Duplicates are allowed, and a listener added twice receives
     * each call twice.
     */
    private ArrayList<OnJavascriptInterfaceListener> mListeners;

    /**
     * Appends to the end, so this listener is called after those registered earlier.
     */
    public final void addListener(OnJavascriptInterfaceListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (this.mListeners == null) {
            this.mListeners = new ArrayList<>();
        }
        ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
        Intrinsics.checkNotNull(arrayList);
        arrayList.add(listener);
    }

    @Override
    public void goHome() {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.goHome();
            }
        }
    }

    @Override
    public void hideLoader() {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.hideLoader();
            }
        }
    }

    @Override
    public void onBack() {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.onBack();
            }
        }
    }

    @Override
    public void onSearch() {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.onSearch();
            }
        }
    }

    @Override
    public void openGallery(ArrayList<String> images,
                            ArrayList<String> captions,
                            ArrayList<DemoUp> demoUps,
                            int index,
                            String title,
                            String description) {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.openGallery(images, captions, demoUps, index, title, description);
            }
        }
    }

    /**
     * Clears and then drops the list, returning to the no-listener state; the next addListener
     * starts a new list.
     */
    public final void removeAllListeners() {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            arrayList.clear();
            this.mListeners = null;
        }
    }

    /**
     * ArrayList.remove(Object) removes only the first equal entry, so [A, B, A] minus A leaves [B,
     * A]. An unregistered listener is ignored. Dropping the empty list keeps the null-or-non-empty
     * rule that the forwarding methods rely on.
     */
    public final void removeListener(OnJavascriptInterfaceListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            arrayList.remove(listener);
            ArrayList<OnJavascriptInterfaceListener> arrayList2 = this.mListeners;
            Intrinsics.checkNotNull(arrayList2);
            if (arrayList2.size() == 0) {
                this.mListeners = null;
            }
        }
    }

    @Override
    public void resumeScroll() {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.resumeScroll();
            }
        }
    }

    @Override
    public void selectCity() {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.selectCity();
            }
        }
    }

    @Override
    public void share(String url) {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.share(url);
            }
        }
    }

    @Override
    public void stopScroll() {
        if (this.mListeners != null) {
            ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
            Intrinsics.checkNotNull(arrayList);
            Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                OnJavascriptInterfaceListener next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.stopScroll();
            }
        }
    }
}
