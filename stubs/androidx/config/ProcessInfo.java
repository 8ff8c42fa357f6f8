// Stand-in for AndroidX emoji2's EmojiCompat (served, used for real) under the invented name config.ProcessInfo that
// app.textpaint.SharedSettings calls: isReady is EmojiCompat.isConfigured, handed on to the real class.
package config;

import androidx.emoji2.text.EmojiCompat;

public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static boolean isReady() {
        return EmojiCompat.isConfigured();
    }
}
