// Stand-in for Jetpack Compose (stubs/README.md): ui-text's LocaleList and Locale, with the platform locale as
// the code reads it (platformLocale.locale is the java.util.Locale).
package androidx.compose.ui.text.intl

class PlatformLocale(val locale: java.util.Locale)

class Locale(val platformLocale: PlatformLocale) {
    constructor(languageTag: String) : this(PlatformLocale(java.util.Locale.forLanguageTag(languageTag)))
}

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList
