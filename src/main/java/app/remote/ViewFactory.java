package app.remote;

import android.content.Context;

import views.InflatedView;

public interface ViewFactory {
    InflatedView createView(Context context, String str, ViewAttributes viewAttributes);
}
