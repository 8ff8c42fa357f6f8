/*
 * Holds one shared static a_2 built around OnboardingContent.INSTANCE and created once, when the
 * class loads.
 */
package app.ui.home;

public abstract class ContentHolder {
    public static final androidx.compose.runtime.internal.a_2 onboardingContent = new androidx.compose.runtime.internal.a_2(268508055, OnboardingContent.INSTANCE, false);
}
