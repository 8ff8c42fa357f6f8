package strings

import java.text.Normalizer

/** The form the city search compares names in: decomposed, so that accents come apart from their letters. */
val normalizationForm: Normalizer.Form = Normalizer.Form.NFD

/** The text in the given form without its combining marks, so that "Šiauliai" and "siauliai" compare equal. */
fun normalizeText(text: String, form: Normalizer.Form): String =
    Normalizer.normalize(text, form).replace(Regex("\\p{Mn}+"), "")
