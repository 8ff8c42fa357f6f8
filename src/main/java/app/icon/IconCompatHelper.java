/*
 * Converts between platform Icon objects and AndroidX IconCompat. The four getters read an icon's
 * type, URI, resource package and resource id. On SDK 28 and later they go through the API 28
 * helper; before that they use public reflection and return -1, null, null or 0 when it fails.
 * fromIcon uses these getters to rebuild a resource icon, keep a URI string for types 4 and 6, or
 * wrap the icon itself as type -1. toIcon chooses a platform factory by the stored type, loads
 * adaptive URIs itself before SDK 30, and then copies any tint.
 */
package app.icon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import app.annotation.Marker;

public abstract class IconCompatHelper {

    public static int getType(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getType(obj);
        }
        try {
            // A null obj throws NullPointerException from getClass, and the Integer result is
            // unboxed; only the three caught reflection exceptions fall back to -1.
            Method method = obj.getClass().getMethod("getType", new Class[0]);
            return ((Integer) method.invoke(obj, new Object[0])).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e);
            return -1;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e2);
            return -1;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e3);
            return -1;
        }
    }

    @Marker
    public static Uri getUri(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getUri(obj);
        }
        try {
            Method method = obj.getClass().getMethod("getUri", new Class[0]);
            // A null return here reaches fromIcon, where requireNonNull then throws for types 4
            // and 6.
            return (Uri) method.invoke(obj, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon uri", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon uri", e3);
            return null;
        }
    }

    public static String getResPackage(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getResPackage(obj);
        }
        try {
            Method method = obj.getClass().getMethod("getResPackage", new Class[0]);
            return (String) method.invoke(obj, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon package", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon package", e3);
            return null;
        }
    }

    public static int getResId(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi28.getResId(obj);
        }
        try {
            Method method = obj.getClass().getMethod("getResId", new Class[0]);
            // The 0 returned on failure is passed on by fromIcon to IconCompat.d without a check.
            return ((Integer) method.invoke(obj, new Object[0])).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon resource", e2);
            return 0;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon resource", e3);
            return 0;
        }
    }

    public static Drawable loadDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    public static IconCompat fromIcon(Object icon) {
        Objects.requireNonNull(icon);
        int type = getType(icon);
        // Type 2 is rebuilt from package and id, and types 4 and 6 keep the URI as a string under
        // the same type. Any other type, including the -1 from a failed getType, wraps the
        // original object.
        if (type != 2) {
            if (type == 4) {
                Uri uri = getUri(icon);
                PorterDuff.Mode mode = IconCompat.k;
                Objects.requireNonNull(uri);
                String uri2 = uri.toString();
                Objects.requireNonNull(uri2);
                IconCompat iconCompat = new IconCompat(4);
                iconCompat.b = uri2;
                return iconCompat;
            } else if (type != 6) {
                IconCompat iconCompat2 = new IconCompat(-1);
                iconCompat2.b = icon;
                return iconCompat2;
            } else {
                Uri uri3 = getUri(icon);
                PorterDuff.Mode mode2 = IconCompat.k;
                Objects.requireNonNull(uri3);
                String uri4 = uri3.toString();
                Objects.requireNonNull(uri4);
                IconCompat iconCompat3 = new IconCompat(6);
                iconCompat3.b = uri4;
                return iconCompat3;
            }
        } else {
            String resPackage = getResPackage(icon);
            int resId = getResId(icon);
            return IconCompat.d(null, resPackage, resId);
        }
    }

    /**
     * Type -1 returns the wrapped Icon at once, so no tint is applied to it; an unrecognised type
     * throws IllegalArgumentException.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        Icon icon;
        switch (compat.a) {
            case -1:
                return (Icon) compat.b;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.b);
                break;
            case 2:
                icon = Icon.createWithResource(compat.f(), compat.e);
                break;
            case 3:
                icon = Icon.createWithData((byte[]) compat.b, compat.e, compat.f);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) compat.b);
                break;
            case 5:
                // Icon.createWithAdaptiveBitmap needs SDK 26, so earlier versions build a plain
                // bitmap icon from the result of IconCompat.b.
                if (Build.VERSION.SDK_INT >= 26) {
                    icon = IconCompatApi26.createWithAdaptiveBitmap((Bitmap) compat.b);
                    break;
                }
                icon = Icon.createWithBitmap(IconCompat.b((Bitmap) compat.b, false));
                break;
            case 6:
            {
                int sdk = Build.VERSION.SDK_INT;
                // From SDK 30 the platform takes the URI directly; earlier versions open and
                // decode it here, which requires a context.
                if (sdk >= 30) {
                    icon = IconCompatApi30.createWithAdaptiveBitmapContentUri(compat.g());
                    break;
                }
                if (context == null) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                            + compat.g());
                }
                Uri uri = compat.g();
                String scheme = uri.getScheme();
                InputStream stream;
                // Content and file URIs go through the resolver, anything else is read as a plain path
                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                    try {
                        stream = new FileInputStream(new File((String) compat.b));
                    } catch (FileNotFoundException e) {
                        Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                        stream = null;
                    }
                } else {
                    try {
                        stream = context.getContentResolver().openInputStream(uri);
                    } catch (Exception e) {
                        Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                        stream = null;
                    }
                }
                // Both open branches turn their failures into null, so a missing file or an
                // unreadable URI ends here as an IllegalStateException.
                if (stream == null) {
                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + compat.g());
                }
                Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(stream);
                } finally {
                    // The stream is closed even when decoding throws; a failed close is only
                    // logged and keeps the decoded bitmap.
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Log.w("IconCompat", "Unable to close stream for uri: " + uri, e);
                    }
                }
                if (sdk >= 26) {
                    icon = IconCompatApi26.createWithAdaptiveBitmap(decoded);
                    break;
                }
                icon = Icon.createWithBitmap(IconCompat.b(decoded, false));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        ColorStateList tintList = compat.g;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = compat.h;
        // The tint mode is set only when it differs from IconCompat.k, and the tint list only when
        // present; otherwise the platform values stay unchanged.
        if (tintMode != IconCompat.k) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }
}
