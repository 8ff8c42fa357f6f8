package app.ui.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.log.AppHelpers;

/** Link and stream helpers of the in-app messages and the request sender. */
public final class ActionUtil {

    private ActionUtil() {
    }

    /** Opens the link in the app that handles it; a link nothing handles is logged. */
    public static void openLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppHelpers.logMessage(2000, "InAppMessage", e, "No app opens link: ", link);
        }
    }

    /** All bytes of the stream (none for a null stream); sizeHint, when above 0, sizes the buffer. */
    public static byte[] readBytes(InputStream in, int sizeHint) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(sizeHint > 0 ? sizeHint : 4096);
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
