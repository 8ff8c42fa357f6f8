package app.version;

import app.config.RemoteConfigViewModel;
import app.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;

/**
 * Kind 7: told when the remote config has been fetched and activated: the view model's observers
 * of configUpdates are told. The flags keep the values they have, as the remote config (a
 * stand-in, Firebase is not served) activates no values of its own.
 * Kind 14: told when a model task's rule file is there: the task gets the model and the file.
 */
public final class ListenerChain implements OnSuccessListener<Object>, w3.h_2 {
    public final int kind;
    public final RemoteConfigViewModel viewModel;
    public final FirebaseRemoteConfig remoteConfig;
    public final x3.c_2 task;
    public final x3.b_2 model;

    public ListenerChain(int kind, RemoteConfigViewModel viewModel, FirebaseRemoteConfig remoteConfig) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.remoteConfig = remoteConfig;
        this.task = null;
        this.model = null;
    }

    public ListenerChain(int kind, x3.c_2 task, x3.b_2 model) {
        this.kind = kind;
        this.viewModel = null;
        this.remoteConfig = null;
        this.task = task;
        this.model = model;
    }

    @Override
    public void onSuccess(Object activated) {
        this.viewModel.configUpdates.k(activated);
    }

    @Override
    public void b(File ruleFile) {
        this.task.f = this.model;
        this.task.g = ruleFile;
    }
}
