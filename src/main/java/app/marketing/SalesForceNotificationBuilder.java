/*
 * Turns each incoming marketing push into a notification builder for the SDK. It picks a channel
 * and sets a tap intent that opens NotificationOpenActivity with the message's URL, routed through
 * the SDK's analytics redirect. It also puts the notification in a group, and when enough
 * notifications are already showing it posts a group summary that opens HomeActivity.
 */
package app.marketing;

import common.LanguageProvider;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;

import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import androidx.core.content.ContextCompat;

import java.util.Random;

import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity;

import notifications.NotificationChannelSource;
import notifications.SilentNotificationChannel;

public final class SalesForceNotificationBuilder implements NotificationManager.NotificationBuilder {
    @Override
    public final NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");

        NotificationChannelSource channelSource = new LanguageProvider(context, 9);
        // Messages flagged with no sound go to the silent channel; all others use the channel from
        // LanguageProvider.
        if (message.sound() == NotificationMessage.Sound.NONE) {
            channelSource = new SilentNotificationChannel(context);
        }

        NotificationCompat.Builder defaultNotificationBuilder = NotificationManager.getDefaultNotificationBuilder(context, message, channelSource.getChannelId(), 2131231069);
        Intrinsics.checkNotNullExpressionValue(defaultNotificationBuilder, "getDefaultNotificationBuilder(...)");
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(compat, "from(...)");
        String url = message.url();
        Intent intent = new Intent(context.getApplicationContext(), NotificationOpenActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("extra_url", url);
        // A random request code keeps each PendingIntent distinct. PendingIntents that differ only
        // in their extras would otherwise match and share one URL.
        PendingIntent intnt = PendingIntent.getActivity(context, (new Random()).nextInt(), intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(intnt, "getActivity(...)");
        // The wrapped intent replaces the direct one so that the SDK can count the open.
        intnt = NotificationManager.redirectIntentForAnalytics(context, intnt, message, true);
        Intrinsics.checkNotNullExpressionValue(intnt, "redirectIntentForAnalytics(...)");
        defaultNotificationBuilder.setContentIntent(intnt);
        defaultNotificationBuilder.setGroup("pigu");
        defaultNotificationBuilder.setAutoCancel(true);
        // Posts a group summary once more than three notifications would be shown.
        if (compat.getActiveNotifications().size() + 1 > 3) {
            NotificationCompat.Builder summaryBuilder = NotificationManager.getDefaultNotificationBuilder(context, message, channelSource.getChannelId(), 2131231069);
            Intrinsics.checkNotNullExpressionValue(summaryBuilder, "getDefaultNotificationBuilder(...)");
            intent = new Intent(context.getApplicationContext(), HomeActivity.class);
            intnt = PendingIntent.getActivity(context, (new Random()).nextInt(), intent, 201326592);
            Intrinsics.checkNotNullExpressionValue(intnt, "getActivity(...)");
            summaryBuilder.setContentIntent(intnt);
            summaryBuilder.setGroup("pigu");
            summaryBuilder.setGroupSummary(true);
            summaryBuilder.setAutoCancel(false);
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                // The summary is always posted with id 0, so each new summary replaces the earlier
                // one. It is skipped unless the notification permission is granted (0 is
                // PERMISSION_GRANTED).
                compat.notify(0, summaryBuilder.build());
            }
        }

        // The message's own notification is not posted here; the caller receives the configured
        // builder.
        return defaultNotificationBuilder;
    }
}
