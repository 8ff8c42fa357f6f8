// Stand-in for Firebase Crashlytics (not served; stubs/README.md): a kept entry (key and value) under an invented name.
package store;

public final class Entry {
    public final String key;
    public final String value;

    public Entry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
