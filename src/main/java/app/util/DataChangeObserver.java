/*
 * Listens for content changes and routes each callback to one of four behaviours picked by kind,
 * with target cast to the type that behaviour expects. The channel constructor fixes kind 0, which
 * emits Unit to a send target on every change. The cursor-holder constructor fixes kind 3, which
 * requeries the holder's cursor and also accepts self notifications.
 */
package app.util;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.w1_2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.channel.SendTarget;
import app.cursor.CursorHolder;
import kotlin.Unit;

public final class DataChangeObserver extends ContentObserver {
    public final int kind;

    public final Object target;

    public DataChangeObserver(int kind, Object target) {
        // A null handler makes the platform call onChange directly on a binder thread instead of
        // posting it to a looper.
        super(null);
        this.kind = kind;
        this.target = target;
    }

    public DataChangeObserver(kotlinx.coroutines.channels.a_2 channel, Handler handler) {
        super(handler);
        this.kind = 0;
        this.target = channel;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 3: {
                return true;
            }
            default: {
                return super.deliverSelfNotifications();
            }
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;

                Object target = this.target;
                ((SendTarget) target).emit(unit);
                return;
            }
            default: {
                // The platform default forwards to onChange(boolean), which is how kinds 1 to 3
                // are reached.
                super.onChange(selfChange, uri);
                return;
            }
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 1: {
                Object target = this.target;
                ((AtomicBoolean) ((w1_2) target).c).set(true);
                return;
            }
            case 2: {
                Object target = this.target;
                A1_2 a12 = (A1_2) target;
                synchronized (a12.h) {
                    a12.i = null;
                    a12.f.run();
                }
                synchronized (a12) {
                    Iterator iterator = ((A1_2) target).j.iterator();
                    if (iterator.hasNext()) {
                        androidx.fragment.app.w_2.B(iterator.next());
                        throw null;
                    }
                    return;
                }
            }
            case 3: {
                Object target = this.target;
                CursorHolder holder = (CursorHolder) target;
                if (holder.requeryEnabled) {
                    Cursor cursor = holder.cursor;
                    // Requery is skipped while no cursor is set or after it is closed; dataValid
                    // takes requery's result, so a failed requery leaves it false.
                    if (cursor != null && !cursor.isClosed()) {
                        holder.dataValid = holder.cursor.requery();
                    }
                }
                return;
            }
            default: {
                super.onChange(selfChange);
                return;
            }
        }
    }

    public DataChangeObserver(CursorHolder holder) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one, and callbacks are posted there.
        super(new Handler());
        this.kind = 3;
        this.target = holder;
    }

}
