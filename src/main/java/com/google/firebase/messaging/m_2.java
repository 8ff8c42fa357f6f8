// Stand-in for Firebase Messaging's event-extension holder (minified m_2, not served): a is its
// protobuf encoder, whose type the renamer merged into app.links.MultiHolder. It sits beside the
// first commit's o_2.kt because it needs MultiHolder; it belongs in stubs/firebase once MultiHolder
// builds.
package com.google.firebase.messaging;

import app.links.MultiHolder;

public final class m_2 {
    public static final MultiHolder a = new MultiHolder(0, false);

    private m_2() {
    }
}
