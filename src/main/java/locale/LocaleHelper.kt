package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import app.textpaint.StyledTextPaint
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList

internal object LocaleHelper {

    /**
     * Converts [localeList] to a [LocaleSpan] for use as a [android.text.Spannable] span.
     */
    fun toLocaleSpan(localeList: TextLocaleList): Any {
        // The LocaleList keeps the order of localeList, and Android treats its first entry as the
        // preferred locale.
        return LocaleSpan(
            LocaleList(
                *localeList.map { it.platformLocale.locale }.toTypedArray()
            )
        )
    }

    /**
     * Sets the locales of [localeList] as the text locales of [paint].
     */
    fun applyLocales(paint: StyledTextPaint, localeList: TextLocaleList) {
        paint.setTextLocales(
            LocaleList(
                *localeList.map { it.platformLocale.locale }.toTypedArray()
            )
        )
    }
}
