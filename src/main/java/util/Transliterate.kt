package util

import android.icu.text.Transliterator
import common.ConfigStore

private val toAscii: Transliterator by lazy { Transliterator.getInstance("Any-Latin; Latin-ASCII") }

/**
 * The text in Latin letters without diacritics ("Šaldytuvas" gives "Saldytuvas", "Холодильник"
 * gives "Kholodil'nik"), so a filter search matches whichever alphabet the query is typed in.
 */
@Suppress("UNUSED_PARAMETER")
fun String.transliterate(config: ConfigStore): String = toAscii.transliterate(this)
