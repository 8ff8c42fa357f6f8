package app.version;

import app.config.RemoteConfigViewModel;
import app.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Told when the remote config has been fetched and activated (kind 7, the only kind): the view
 * model's observers of configUpdates are told. The flags keep the values they have, as the remote
 * config (a stand-in, Firebase is not served) activates no values of its own.
 */
public final class ListenerChain implements OnSuccessListener<Object> {
    public final int kind;
    public final RemoteConfigViewModel viewModel;
    public final FirebaseRemoteConfig remoteConfig;

    public ListenerChain(int kind, RemoteConfigViewModel viewModel, FirebaseRemoteConfig remoteConfig) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onSuccess(Object activated) {
        this.viewModel.configUpdates.k(activated);
    }
}
