package app.log;

import android.util.Log;

/**
 * The campaign client's log. Levels: 1000 error, 2000 warning, 3000 info, 4000 debug,
 * Integer.MAX_VALUE everything. A message is written when its level is at most minLogLevel; a
 * negative minLogLevel means no level has been chosen yet, so nothing is written.
 */
public final class AppHelpers {

    public static volatile int minLogLevel = -1;

    private AppHelpers() {
    }

    /** The parts are joined without separators; the throwable, when given, follows the text. */
    public static void logMessage(int level, String tag, Throwable throwable, String... parts) {
        if (level > minLogLevel) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        int priority = level <= 1000 ? Log.ERROR : level <= 2000 ? Log.WARN : level <= 3000 ? Log.INFO : Log.DEBUG;
        if (throwable != null) {
            text.append('\n').append(Log.getStackTraceString(throwable));
        }
        Log.println(priority, "Evergage." + tag, text.toString());
    }

    public static void log(int level, String tag, Throwable throwable, String... parts) {
        logMessage(level, tag, throwable, parts);
    }

    /** The More screen's developer data section (screen.DeveloperDataSectionKt.DeveloperDataSection), as its compiled slots call it. */
    public static void DeviceInfoSection(morestate.MoreDeveloperDataState state, androidx.compose.runtime.Composer composer, int changed) {
        screen.DeveloperDataSectionKt.DeveloperDataSection(state, composer, changed);
    }

    /** dimensionResource(id) in dp, as the compiled screens ask for it with their composer. */
    public static float getDimensionDp(int id, androidx.compose.runtime.Composer composer) {
        return o3.c_2.t(id, composer);
    }

    /** integerResource(id), as the compiled screens ask for it with their composer. */
    public static int getIntegerResource(int id, androidx.compose.runtime.Composer composer) {
        return o3.c_2.D(id, composer);
    }

    /** A text size in sp (n.sp, packed), as the compiled screens ask for it with their composer. */
    public static long getTextSize(int size, androidx.compose.runtime.Composer composer) {
        return o3.c_2.A(size, composer);
    }

    /** icons.FontIconView as its Java callers call it (the modifier or null, the colour boxed or null). */
    public static void FontIconView(lt.ixnezo.utils.FontIcon icon, Object modifier, Object color, int size, int description,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icons.FontIconViewKt.FontIconView(icon, (f0.l_2) modifier, color, size, description, composer, changed, defaults);
    }

    /**
     * An error panel in place of content, as the gallery's shared restart lambda (MultiLambda, kind 1) composes it:
     * the scaffold's error screen, its retry button running onRetry and its close button onClose.
     */
    public static void ErrorPanel(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRetry,
                                  kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        lt.ixnezo.ui.base.ScaffoldSheetsKt.ErrorScreen(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                app.log.StringResources.stringResource(lt.ixnezo.R.string.error_title, composer),
                app.log.StringResources.stringResource(lt.ixnezo.R.string.unknown_error, composer),
                app.log.StringResources.stringResource(lt.ixnezo.R.string.action_retry, composer), onRetry,
                app.log.StringResources.stringResource(lt.ixnezo.R.string.close, composer), onClose, composer, 0);
    }

    /**
     * The header text composable of no arguments that the shared restart lambda (app.category.ui.ScreenContentLambda,
     * its default kind) composes again. No code of the app composes it and the first commit holds no body for it,
     * so it is an empty group.
     */
    public static void HeaderText(int changed, androidx.compose.runtime.d_2 composer) {
        composer.V(-1720183312);
        if (changed == 0 && composer.B()) {
            composer.P();
        }
        // It reads no state, so nothing composes it again: its restart scope gets no block.
        composer.v();
    }

    /** The onboarding page that signs in or goes on as a guest (app.ui.home.OnboardingPromptsKt). */
    public static void LoginPrompt(f0.l_2 modifier, kotlin.jvm.functions.Function0 onLoginAsGuestClick,
            kotlin.jvm.functions.Function0 onLoginClick, kotlin.jvm.functions.Function1 onContentSizeChanged,
            kotlin.jvm.functions.Function1 onHeaderSizeChanged, float width, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.home.OnboardingPromptsKt.LoginPromptPage(modifier, onLoginAsGuestClick, onLoginClick, onContentSizeChanged,
                onHeaderSizeChanged, width, composer, changed);
    }
}
