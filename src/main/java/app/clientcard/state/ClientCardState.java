/*
 * Holds the view state of the client card screen: loading flag, link, an optional barcode bitmap,
 * user id and email, whether adding to a wallet is enabled, the handler for that click and the
 * last error. New states come from copy, which merges an existing state with new arguments under a
 * bit mask. equals and hashCode cover all eight fields, so states compare as values.
 */
package app.clientcard.state;

import android.graphics.Bitmap;

import androidx.fragment.app.w_2;

import app.functional.Function0;

import c8.Intrinsics;

import lt.ixnezo.ui.screen.clientcard.LoadWalletPassesAction;

/**
 * ViewState data class.
 */
public final class ClientCardState {
    public final boolean isLoading;
    /**
     * Passed through Intrinsics.f in both the constructor and copy, like onAddToWalletClick, while
     * barcode, userId and userEmail are stored as given and hashed as 0 when null.
     */
    public final String link;
    public final Bitmap barcode;
    public final String userId;
    public final String userEmail;
    public final boolean isAddToWalletEnabled;
    /**
     * Any Function0 fits here, but copy accepts only a LoadWalletPassesAction for the new value.
     */
    public final Function0 onAddToWalletClick;
    public final Throwable error;

    public ClientCardState(
            boolean isLoading,
            String link,
            Bitmap barcode,
            String userId,
            String userEmail,
            boolean isAddToWalletEnabled,
            Function0 onAddToWalletClick,
            Throwable error
    ) {
        Intrinsics.f(link, "link");
        Intrinsics.f(onAddToWalletClick, "onAddToWalletClick");
        this.isLoading = isLoading;
        this.link = link;
        this.barcode = barcode;
        this.userId = userId;
        this.userEmail = userEmail;
        this.isAddToWalletEnabled = isAddToWalletEnabled;
        this.onAddToWalletClick = onAddToWalletClick;
        this.error = error;
    }

    // Each set bit of mask keeps the matching value of clientCardState instead of the passed one.
    public static ClientCardState copy(
            ClientCardState clientCardState,
            boolean isLoading,
            String link,
            Bitmap bitmap,
            String userId,
            String userEmail,
            boolean isAddToWalletEnabled,
            LoadWalletPassesAction onAddToWalletClick,
            Throwable error,
            int mask
    ) {
        // Example: mask 0xFE (every bit but 1) keeps all fields of clientCardState and takes only
        // isLoading from the argument, while mask 0 takes every argument as passed.
        if ((mask & 1) != 0) {
            isLoading = clientCardState.isLoading;
        }
        if ((mask & 2) != 0) {
            link = clientCardState.link;
        }
        if ((mask & 4) != 0) {
            bitmap = clientCardState.barcode;
        }
        if ((mask & 8) != 0) {
            userId = clientCardState.userId;
        }
        if ((mask & 16) != 0) {
            userEmail = clientCardState.userEmail;
        }
        if ((mask & 32) != 0) {
            isAddToWalletEnabled = clientCardState.isAddToWalletEnabled;
        }
        Function0 addToWalletClick;
        if ((mask & 64) != 0) {
            addToWalletClick = clientCardState.onAddToWalletClick;
        } else {
            addToWalletClick = onAddToWalletClick;
        }
        // Unlike AutoCompleteState.copy, the error has its own argument, which is used whenever
        // bit 128 is clear.
        if ((mask & 128) != 0) {
            error = clientCardState.error;
        }

        // Dereferences clientCardState, so a null source throws NullPointerException even when
        // mask is 0 and no field was read from it.
        clientCardState.getClass();
        Intrinsics.f(link, "link");
        Intrinsics.f(addToWalletClick, "onAddToWalletClick");

        return new ClientCardState(isLoading, link, bitmap, userId, userEmail, isAddToWalletEnabled, addToWalletClick, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientCardState)) {
            return false;
        }
        ClientCardState clientCardState = (ClientCardState) other;
        if (this.isLoading != clientCardState.isLoading) {
            return false;
        }
        if (!Intrinsics.a(this.link, clientCardState.link)) {
            return false;
        }
        if (!Intrinsics.a(this.barcode, clientCardState.barcode)) {
            return false;
        }
        if (!Intrinsics.a(this.userId, clientCardState.userId)) {
            return false;
        }
        if (!Intrinsics.a(this.userEmail, clientCardState.userEmail)) {
            return false;
        }
        if (this.isAddToWalletEnabled != clientCardState.isAddToWalletEnabled) {
            return false;
        }
        if (!Intrinsics.a(this.onAddToWalletClick, clientCardState.onAddToWalletClick)) {
            return false;
        }
        if (!Intrinsics.a(this.error, clientCardState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = U1.a_2.c(this.link, Boolean.hashCode(this.isLoading) * 0x1F, 0x1F);
        Bitmap bitmap = this.barcode;

        // From here on, each nullable field adds 0 when it is null, and then the running total is
        // multiplied by 31.
        int v1 = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 0x1F;
        String userId = this.userId;

        int v2 = (v1 + (userId == null ? 0 : userId.hashCode())) * 0x1F;
        String userEmail = this.userEmail;

        int hashCode1 = w_2.d((v2 + (userEmail == null ? 0 : userEmail.hashCode())) * 0x1F, 0x1F, this.isAddToWalletEnabled);
        int hashCode2 = x.w_2.a(this.onAddToWalletClick, hashCode1, 0x1F);
        Throwable throwable = this.error;

        // The error is added last with no multiply, so for a null error the result equals
        // hashCode2.
        return hashCode2 + (throwable == null ? 0 : throwable.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClientCardState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", userEmail=");
        builder.append(this.userEmail);
        builder.append(", isAddToWalletEnabled=");
        builder.append(this.isAddToWalletEnabled);
        builder.append(", onAddToWalletClick=");
        builder.append(this.onAddToWalletClick);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");

        return builder.toString();
    }
}
