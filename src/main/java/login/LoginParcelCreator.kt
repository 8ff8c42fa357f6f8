/*
 * Rebuilds login objects from a Parcel: creatorId selects which of seven types createFromParcel
 * builds and which element type newArray allocates. Every id other than 5 hands the Parcel
 * straight to a handler constructor. Id 5 rebuilds a LoginClient field by field and links each
 * restored handler back to that client.
 */
package login

import D3.I_2
import android.os.Parcel
import android.os.Parcelable
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.DeviceAuthMethodHandler
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.InstagramAppLoginMethodHandler
import com.facebook.login.KatanaProxyLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.LoginMethodHandler
import com.facebook.login.WebViewLoginMethodHandler

/** Parcel creator shared by several login types; [creatorId] picks the type. */
public class LoginParcelCreator(val creatorId: Int) : Parcelable.Creator<Any> {
    /**
     * Ids 0 to 5 map to their own element type. Any other id, negative included, allocates
     * WebViewLoginMethodHandler slots, matching the else branch of createFromParcel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(p0: Int): Array<Any?> {
        return when (creatorId) {
            0 -> arrayOfNulls<CustomTabLoginMethodHandler>(p0) as Array<Any?>
            1 -> arrayOfNulls<DeviceAuthMethodHandler>(p0) as Array<Any?>
            2 -> arrayOfNulls<GetTokenLoginMethodHandler>(p0) as Array<Any?>
            3 -> arrayOfNulls<InstagramAppLoginMethodHandler>(p0) as Array<Any?>
            4 -> arrayOfNulls<KatanaProxyLoginMethodHandler>(p0) as Array<Any?>
            5 -> arrayOfNulls<LoginClient>(p0) as Array<Any?>
            else -> arrayOfNulls<WebViewLoginMethodHandler>(p0) as Array<Any?>
        }
    }

    override fun createFromParcel(p0: Parcel): Any {
        when (creatorId) {
            0 -> return CustomTabLoginMethodHandler(p0)
            1 -> return DeviceAuthMethodHandler(p0)
            2 -> return GetTokenLoginMethodHandler(p0)
            3 -> return InstagramAppLoginMethodHandler(p0)
            4 -> return KatanaProxyLoginMethodHandler(p0)
            5 -> {
                val client = LoginClient()
                // e starts at -1 and is replaced by the int read below. The reads follow a fixed
                // order (handler array, int, request, two maps) that must match how the parcel was
                // written, or the later fields are misread.
                client.e = -1
                // A null array becomes empty. Elements that are not a LoginMethodHandler are
                // dropped, and each kept handler gets this client in its e field.
                val parcelables = p0.readParcelableArray(LoginMethodHandler::class.java.classLoader) ?: arrayOf()

                val list = ArrayList<LoginMethodHandler>()
                for (parcelable in parcelables) {
                    if (parcelable is LoginMethodHandler) {
                        parcelable.e = client
                        list.add(parcelable)
                    }
                }
                client.d = list.toTypedArray()

                client.e = p0.readInt()
                client.j = p0.readParcelable<LoginClient.Request>(LoginClient.Request::class.java.classLoader)

                // A null result from I_2.I leaves k null; otherwise the result is copied into a
                // new mutable map. l below follows the same rule.
                val extras1 = I_2.I(p0)
                client.k = extras1?.toMutableMap()

                val extras2 = I_2.I(p0)
                client.l = extras2?.toMutableMap() ?: null

                return client
            }
            else -> return WebViewLoginMethodHandler(p0)
        }
    }
}
