// Stand-in for androidx.appcompat.app.AppCompatActivity (minified name j.g_2). The app's theme
// (manifest) is the platform's Theme.Material.Light.NoActionBar, and without an AppCompat theme
// the real class refuses to set content. It hands on to FragmentActivity, the AndroidX activity
// AppCompatActivity extends.
package j

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.z_2

/** A LifecycleOwner, as the code passes it where z_2 (LifecycleOwner) is wanted. */
open class g_2 : FragmentActivity(), z_2
