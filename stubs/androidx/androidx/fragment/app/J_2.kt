// Stand-in for androidx.fragment.app.FragmentActivity under its minified name J_2, for the Kotlin code that
// names it: the real class.
package androidx.fragment.app

typealias J_2 = FragmentActivity
