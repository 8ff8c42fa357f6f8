// Stand-in for the Batch push SDK (com.batch.android, not served by Maven Central): a push and
// engagement service with nothing to give. Tracked events and user data go nowhere.
package com.batch.android;

import com.batch.android.json.JSONObject;

import java.util.Date;

public final class Batch {
    private Batch() {
    }

    public static final class User {
        private User() {
        }

        public static BatchUserDataEditor getEditor() {
            return new BatchUserDataEditor();
        }

        public static void trackEvent(String name) {
        }

        public static void trackEvent(String name, String label) {
        }

        public static void trackEvent(String name, String label, JSONObject data) {
        }

        public static void trackTransaction(double amount) {
        }

        public static void trackTransaction(double amount, JSONObject data) {
        }
    }

    public static final class BatchUserDataEditor {
        public BatchUserDataEditor setAttribute(String key, String value) { return this; }

        public BatchUserDataEditor setAttribute(String key, Date value) { return this; }

        public BatchUserDataEditor setAttribute(String key, boolean value) { return this; }

        public BatchUserDataEditor setAttribute(String key, long value) { return this; }

        public BatchUserDataEditor setAttribute(String key, double value) { return this; }

        public BatchUserDataEditor removeAttribute(String key) { return this; }

        public BatchUserDataEditor clearAttributes() { return this; }

        public BatchUserDataEditor addTag(String collection, String tag) { return this; }

        public BatchUserDataEditor removeTag(String collection, String tag) { return this; }

        public BatchUserDataEditor clearTagCollection(String collection) { return this; }

        public BatchUserDataEditor setIdentifier(String identifier) { return this; }

        public BatchUserDataEditor setLanguage(String language) { return this; }

        public BatchUserDataEditor setRegion(String region) { return this; }

        /**
         * An empty body in this stub, so nothing set through the editor is ever kept or sent; in
         * Batch, save applies the editor's pending changes to the user's data.
         */
        public void save() {
        }
    }
}
