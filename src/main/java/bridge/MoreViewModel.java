package bridge;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/** Gives the page the screen's login launcher, so a sign-in the page asks for comes back to it. */
public interface MoreViewModel {
    ActivityResultLauncher<Intent> getLoginLauncher();
}
