package com.google.gson.internal

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.matching.UrlMatchResult
import com.salesforce.marketingcloud.UrlHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Random

/**
 * The app's stateless singletons that the minifier merged into one class under this name (Gson's
 * own class of that name is not used), told apart by [kind]:
 * - 7: opens a Marketing Cloud url in NotificationOpenActivity, as a push notification does;
 * - 16: the url result that matches nothing;
 * - 18: the callback of calls whose answer is not needed (inventory impressions);
 * - 4 and 19: passed to constructors that keep them unused;
 * - 0: RectangleShape, as the Compose stand-in's l0.E_2.a names it.
 * As a [Shape] any instance is the plain rectangle.
 */
class b_2(@JvmField val kind: Int) : UrlMatchResult, Shape, Callback<Void>, UrlHandler {

    override fun isMatch(): Boolean = false

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(size.toRect())

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
    }

    override fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent {
        val intent = Intent()
            .setClassName(context, "lt.ixnezo.ui.screen.notification.NotificationOpenActivity")
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("extra_url", url)
        return PendingIntent.getActivity(
            context, Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
