/*
 * Persists the chosen language code in private shared preferences and applies it as the default
 * locale and as the locale of the application resources' configuration. The constructor restores
 * the saved code, or the first configured code when none is saved, and applies it at once. Display
 * names are matched to codes by index across the two AppConfig arrays.
 */
package lt.ixnezo.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LanguageManager {

    private static final String PREFERENCES = "MBeeLanguage.PREFERENCES";
    private static final String KEY_LANGUAGE = "MBeeLanguage.KEY_LANGUAGE";

    private SharedPreferences mPreferences;
    private Context mContext;
    private AppConfig mAppConfig;

    public LanguageManager(Context context, AppConfig config) {
        mContext = context;
        mAppConfig = config;
        mPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

        String[] languages = config.getLanguages();

        // The configured language list must hold at least one code, or indexing element 0 throws.
        String language = mPreferences.getString(KEY_LANGUAGE, languages[0]);
        setLanguage(language);
    }

    public void setLanguage(String language) {
        // commit writes to storage before returning, so the choice persists across restarts.
        mPreferences.edit().putString(KEY_LANGUAGE, language).commit();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;

        mContext.getApplicationContext().getResources().updateConfiguration(config, mContext.getApplicationContext().getResources().getDisplayMetrics());
    }

    public String[] getLanguages() {
        return mAppConfig.getLanguages();
    }

    public String getCurrentLanguage() {
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

        return preferences.getString(KEY_LANGUAGE, mAppConfig.getLanguages()[0]);
    }

    public String getCurrentLanguageName() {
        String curLang = getCurrentLanguage();
        String[] names = getLanguageNames();

        for(int i = 0; i < getLanguages().length; i++) {
            if(getLanguages()[i].equals(curLang)) {
                return names[i];
            }
        }

        // Returns null when the saved code is not in the configured list; for example, a saved
        // "fr" with codes {"lt","en"} finds no match.
        return null;
    }

    public String[] getLanguageNames() {
        return mAppConfig.getLanguageNames();
    }

}
