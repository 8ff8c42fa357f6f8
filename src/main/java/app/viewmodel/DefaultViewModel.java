package app.viewmodel;

import androidx.lifecycle.e0_2;

/**
 * The view model the shared factory (app.loader.ViewModelFactory) makes for any id but 0; it holds
 * nothing.
 */
public final class DefaultViewModel extends e0_2 {
}
