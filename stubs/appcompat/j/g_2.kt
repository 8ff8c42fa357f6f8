// Stand-in for androidx.appcompat.app.AppCompatActivity (minified name j.g_2). AppCompat's theme
// resources cannot be linked into the resource package here (Debian's aapt2 links against
// framework-res of API 29, AndroidX core's resources need API 31 attributes), and without an
// AppCompat theme the real class refuses to set content. It hands on to FragmentActivity, the
// AndroidX activity AppCompatActivity extends.
package j

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.z_2

/** A LifecycleOwner, as the code passes it where z_2 (LifecycleOwner) is wanted. */
open class g_2 : FragmentActivity(), z_2
