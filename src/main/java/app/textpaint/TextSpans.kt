/*
 * Converts a StyledText into an Android SpannableString and paints laid-out paragraphs.
 * buildSpannable walks the span styles in order, adding colour, size, typeface style, decoration,
 * horizontal scale, locale and background spans for each range. It then makes two passes over the
 * annotations: ResponseCallback ranges become verbatim TtsSpans, and PredicateWrapper ranges
 * become URLSpans taken from or added to the adapter's span cache. Every span uses
 * SPAN_EXCLUSIVE_EXCLUSIVE. drawParagraphs paints paragraphs top to bottom, moving the canvas down
 * after each one.
 */
package app.textpaint

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import app.version.DelegatingAdapter
import drawing.DrawingStyle
import font.Weight
import graphics.Colors
import graphics.DrawCanvas
import graphics.PaintBrush
import graphics.TextShadow
import graphics.toArgb
import java.util.WeakHashMap
import locale.LocaleHelper
import richtext.Mapper
import richtext.ParagraphEntry
import richtext.ParagraphMode
import richtext.PredicateWrapper
import richtext.RemoveFilterAction
import richtext.ResponseCallback
import richtext.SpanRange
import richtext.StyledText
import textstyle.Decoration
import textstyle.SolidColorStyle
import textstyle.UnspecifiedStyle
import typeface.TypefaceStyles
import unit.ScreenDensity

internal val defaultStyle = SpanStyle(false)

/**
 * A null at any step of the chain gives null, and null != 1, so a missing platform or paragraph
 * style counts as true.
 */
internal val RemoveFilterAction.isNotRtl: Boolean
    get() = platformStyle?.paragraphStyle?.let { ParagraphMode(it.mode) }?.value != 1

internal fun buildSpannable(
    p: StyledText,
    density: ScreenDensity,
    v: DelegatingAdapter,
): SpannableString {
    val str = p.text
    val spannable = SpannableString(str)
    val spanStyles = p.spanStyles
    if (spanStyles != null) {
        for (i in 0 until spanStyles.size) {
            val range = spanStyles[i] as SpanRange<*>
            val style = range.item as Mapper

            val textColor = style.textForegroundStyle.a()
            var foregroundStyle: androidx.compose.ui.text.style.a_2 = style.textForegroundStyle
            // When the two colour values differ, the style is replaced by a solid style of
            // textColor, or by UnspecifiedStyle if textColor is Colors.UNSPECIFIED. Otherwise the
            // original style object is kept.
            if (!Colors.sameColor(textColor, foregroundStyle.a())) {
                foregroundStyle = if (textColor != Colors.UNSPECIFIED) {
                    SolidColorStyle(textColor)
                } else {
                    UnspecifiedStyle
                }
            }

            val start = range.start
            val end = range.end
            androidx.compose.ui.text.platform.extensions.a_2.b(spannable, foregroundStyle.a(), start, end)
            androidx.compose.ui.text.platform.extensions.a_2.c(
                spannable,
                style.fontSize,
                density,
                start,
                end
            )

            var fontWeight = style.fontWeight
            val fontStyle = style.fontStyle
            // A StyleSpan is added only if a weight or a style is set. A missing weight becomes
            // Weight.DEFAULT and a missing style becomes slant 0, so a range with only fontStyle
            // set gets the default weight with that slant.
            if (fontWeight != null || fontStyle != null) {
                if (fontWeight == null) {
                    fontWeight = Weight.DEFAULT
                }
                val slant = fontStyle?.value ?: 0
                spannable.setSpan(
                    StyleSpan(TypefaceStyles.styleOf(fontWeight, slant)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            // Bit 1 of the mask marks an underline, bit 2 a line-through.
            style.textDecoration?.let { textDecoration ->
                val mask = textDecoration.mask
                // OR-ing a bit that is already set leaves the mask unchanged. Mask 3 therefore
                // passes both tests and gets both spans. Mask 2 fails this test because 2 or 1 is
                // 3, so it gets only the strikethrough.
                if ((mask or 1) == mask) {
                    spannable.setSpan(
                        UnderlineSpan(),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                if ((mask or 2) == mask) {
                    spannable.setSpan(
                        StrikethroughSpan(),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }


            // The span stretches glyphs horizontally by scaleX, for example 2.0 for double width.
            style.textGeometricTransform?.let {
                spannable.setSpan(
                    ScaleXSpan(it.scaleX),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            style.localeList?.let {
                androidx.compose.ui.text.platform.extensions.a_2.d(
                    spannable,
                    LocaleHelper.toLocaleSpan(it),
                    start,
                    end,
                )
            }

            // The background span is skipped for Colors.UNSPECIFIED. Any other colour is converted
            // to an ARGB int for the platform span.
            val background = style.background
            if (background != Colors.UNSPECIFIED) {
                androidx.compose.ui.text.platform.extensions.a_2.d(
                    spannable,
                    BackgroundColorSpan(toArgb(background)),
                    start,
                    end,
                )
            }
        }
    }

    val length = str.length
    val annotations = p.annotations
    // The annotation list is kept null-safe. A range is kept only if its item is a
    // ResponseCallback and the check against 0 and the text length passes. The filtered list is
    // presized to the full annotation count.
    val ttsRanges: List<SpanRange<*>> = if (annotations != null) {
        val filtered = ArrayList<SpanRange<*>>(annotations.size)
        for (i in 0 until annotations.size) {
            val range = annotations[i] as SpanRange<*>
            if (range.item is ResponseCallback &&
                androidx.compose.ui.text.b_2.c(0, length, range.start, range.end)
            ) {
                filtered.add(range)
            }
        }
        filtered
    } else {
        emptyList()
    }
    // Each kept range is marked verbatim for text-to-speech, using the annotation's verbatim text.
    for (i in 0 until ttsRanges.size) {
        val range = ttsRanges[i]
        val annotation = range.item as ResponseCallback
        spannable.setSpan(
            TtsSpan.VerbatimBuilder(annotation.verbatim).build(),
            range.start,
            range.end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    val textLength = str.length
    // A second pass over the same annotations does the same filtering, this time for
    // PredicateWrapper items.
    val urlRanges: List<SpanRange<*>> = if (annotations != null) {
        val filtered = ArrayList<SpanRange<*>>(annotations.size)
        for (i in 0 until annotations.size) {
            val range = annotations[i] as SpanRange<*>
            if (range.item is PredicateWrapper &&
                androidx.compose.ui.text.b_2.c(0, textLength, range.start, range.end)
            ) {
                filtered.add(range)
            }
        }
        filtered
    } else {
        emptyList()
    }
    for (i in 0 until urlRanges.size) {
        val range = urlRanges[i]
        val annotation = range.item as PredicateWrapper
        // URL spans are cached per annotation so the same annotation reuses its span.
        @Suppress("UNCHECKED_CAST")
        val cache = v.spanCache as WeakHashMap<PredicateWrapper, Any>
        // The map holds its keys weakly, so an entry can drop out once its annotation is no longer
        // referenced. Equal annotations share one URLSpan instance across calls.
        var span = cache[annotation]
        if (span == null) {
            span = URLSpan(annotation.url)
            cache[annotation] = span
        }
        spannable.setSpan(
            span as URLSpan,
            range.start,
            range.end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return spannable
}

/**
 * Paragraphs are painted in list order with the same brush, alpha, shadow, decoration, draw style
 * and blend mode.
 */
internal fun drawParagraphs(
    c: androidx.compose.ui.text.c_2,
    canvas: DrawCanvas,
    brush: PaintBrush,
    alpha: Float,
    shadow: TextShadow,
    decoration: Decoration,
    drawStyle: DrawingStyle,
    blendMode: Int,
) {
    val paragraphs = c.h
    for (i in 0 until paragraphs.size) {
        val p = paragraphs[i] as ParagraphEntry
        p.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
        // Translations accumulate and nothing here restores the canvas. After the loop it stays
        // shifted down by the sum of all paragraph heights.
        canvas.translate(0f, p.paragraph.height)
    }
}
