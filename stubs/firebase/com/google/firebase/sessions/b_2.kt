// Stand-in for Firebase Sessions' session holder (not served) under its minified name
// com.google.firebase.sessions.b_2: c holds the current session details.
package com.google.firebase.sessions

import java.util.concurrent.atomic.AtomicReference

@Suppress("ClassName")
class b_2 {
    @JvmField val c = AtomicReference<Any?>()
}
