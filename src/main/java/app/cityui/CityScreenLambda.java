/*
 * Seven separate callbacks share this one Function1, chosen by kind: the city list body, focus
 * tracking for a text field, a gallery thumbnail click, a web view placed in a refresh container,
 * a testimonial see-all action, a banner TextView built from HTML, and styling of an existing
 * TextView. The fields first, second and third are untyped slots whose meaning depends on kind.
 * Each branch casts them back, so the constructor arguments must match the branch or invoke throws
 * ClassCastException. Branches 3 and 5 return the view they create; the others return Unit.
 */
package app.cityui;

import app.ui.home.HomeSectionContent;

import app.ui.components.CollectionUtils;

import androidx.compose.runtime.MutableState;
import runtime.StateHolder;

import app.catalog.LormeVio;

import app.state.TextTopBannerUiState;

import app.resources.ResourcesHolder;

import app.locale.LocaleConstants;

import app.functional.Function0;
import app.functional.Function1;

import app.support.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import app.ui.UiUtils;

import app.ui.widgets.PaddedImageSpan;
import app.ui.widgets.UrlLinkMovementMethod;

import app.home2.ClickableLinkSpan;

import app.ui.input.LinkClickListener;

import app.ui.action.ActionLabel;
import app.ui.action.ActionText;

import app.text.HtmlFormatter;

import app.graphics.BlendModeConverter;
import app.graphics.ColorFilterFactory;

import app.resource.ResourceCompat;

import kotlinx.coroutines.CoroutineScope;
import app.scope.impl.CoroutineScopeImpl;

import app.webview2.WebViewManager;

import bridge.BaseBridgeModule;


import app.keys.ItemKeySelector;

import gallery.state.GalleryUiState;

import app.city.state.CityListState;

import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;

import lt.ixnezo.ui.screen.webview.WebViewRefresher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.core.graphics.BlendModeCompat;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.Regex;

import lt.ixnezo.ui.screen.city.CityItemsContent;
import lt.ixnezo.ui.screen.city.IndexedItemContent;
import lt.ixnezo.ui.screen.city.IndexedItemContentTwo;
import lt.ixnezo.ui.screen.city.NullItemKey;

public final class CityScreenLambda implements Function1 {
        /**
         * Selects the branch in invoke; any value above 5 falls to the last branch, which styles a
         * given TextView.
         */
        public final int kind;
        public final Object third;
        public final Object first;
        public final Object second;

        /**
         * This constructor fixes kind to 1. It stores the arguments where branch 1 reads them:
         * focus in third, the text state in second and the focus-lost callback in first.
         */
        public CityScreenLambda(MutableState focus, MutableState value, Function1 onFocusLost) {
            this.kind = 1;
            this.third = focus;
            this.first = onFocusLost;
            this.second = value;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0:
                    {
                        // Fills the lazy column with one header item built from
                        // HomeSectionContent, followed by one item per city.
                        androidx.compose.foundation.lazy.d_2 lazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
                        final CityListState state = (CityListState) this.first;
                        Intrinsics.checkParameter(state, "$state");
                        final FocusRequester focusManager = (FocusRequester) this.second;
                        Intrinsics.checkParameter(focusManager, "$focusManager");
                        final MutableState searchQuery$delegate = (MutableState) this.third;
                        Intrinsics.checkParameter(searchQuery$delegate, "$searchQuery$delegate");
                        Intrinsics.checkParameter(lazyColumn, "$this$LazyColumn");
                        HomeSectionContent header = new HomeSectionContent(focusManager, state, searchQuery$delegate, 1);
                        androidx.compose.foundation.lazy.d_2.a(lazyColumn, null,
                                new androidx.compose.runtime.internal.a_2(1846800547, header, true), 3);
                        final ItemKeySelector keySelector = new ItemKeySelector(12);
                        // The list is read once, and the same reference goes to the item count and
                        // to the key, content type and content lambdas, so all four work on the
                        // same list. An empty list gives only the header.
                        final List cities = state.cities;
                        int size = cities.size();
                        IndexedItemContent key = new IndexedItemContent(keySelector,
                                cities);
                        NullItemKey defaultContentType = NullItemKey.INSTANCE;
                        IndexedItemContentTwo contentType = new IndexedItemContentTwo(defaultContentType,
                                cities);
                        CityItemsContent itemContent = new CityItemsContent(cities,
                                focusManager);
                        androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-632812321, itemContent,
                                true);
                        lazyColumn.items(size, key, contentType, (kotlin.jvm.functions.Function4) content);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        FocusStateImpl focusState = (FocusStateImpl) obj;
                        MutableState focus = (MutableState) this.third;
                        Intrinsics.checkParameter(focus, "$focus");
                        StateHolder value$delegate = (MutableState) this.second;
                        Intrinsics.checkParameter(value$delegate, "$value$delegate");
                        Intrinsics.checkParameter(focusState, "it");
                        // Nothing happens unless focusState.a() differs from the stored boolean,
                        // so repeated calls with the same state are ignored. Example: if the
                        // stored value is true and a() is false, false is stored. Because the new
                        // value is false, the current text, say "abc", is then passed to the
                        // callback in first. Going from false to true only stores true.
                        if (((Boolean) focus.getValue()).booleanValue() != focusState.a()) {
                            focus.setValue(focusState.a());
                            if (!focusState.a()) {
                                String value = (String) value$delegate.getValue();
                                ((Function1) this.first).invoke(value);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Integer page = (Integer) obj;
                        GalleryUiState state = (GalleryUiState) this.first;
                        Intrinsics.checkParameter(state, "$state");
                        final ParcelableSnapshotMutableFloatState scale$delegate = (ParcelableSnapshotMutableFloatState) this.second;
                        Intrinsics.checkParameter(scale$delegate, "$scale$delegate");
                        final MutableState offset$delegate = (MutableState) this.third;
                        Intrinsics.checkParameter(offset$delegate, "$offset$delegate");
                        // Before the page number reaches state.onThumbnailClick, scale$delegate.h
                        // receives 1.0f and the offset is set to packFloats(0.0f, 0.0f). The
                        // chosen page therefore starts from these values.
                        scale$delegate.h(1.0f);
                        GalleryScreenKt.setOffset((T.F_2) offset$delegate, UiUtils.packFloats(0.0f, 0.0f));
                        state.onThumbnailClick.invoke(page);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        final Context context = (Context) obj;
                        final BaseBridgeModule webView = (BaseBridgeModule) this.first;
                        Intrinsics.checkParameter(webView, "$webView");
                        final CoroutineScope refreshScope = (CoroutineScope) this.second;
                        Intrinsics.checkParameter(refreshScope, "$refreshScope");
                        Intrinsics.checkParameter(context, "context");
                        // Builds a LocaleConstants container with a color scheme resource and a
                        // WebViewRefresher listener that runs onRefresh with refreshScope.
                        // refreshScope must be a CoroutineScopeImpl and webView a WebViewManager,
                        // or the casts below throw ClassCastException.
                        final LocaleConstants swipeRefresh = new LocaleConstants(context);
                        swipeRefresh.setColorSchemeResources(2131099773);
                        final Function0 onRefresh = (Function0) this.third;
                        final CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) refreshScope;
                        swipeRefresh.setOnRefreshListener(new WebViewRefresher((q8.e_2) coroutineScopeImpl, onRefresh));
                        WebViewManager webViewManager = (WebViewManager) webView;
                        // detachWebView runs before the tag and background are set. It runs again
                        // just before the web view is added as the container's only child in this
                        // branch.
                        webViewManager.detachWebView();
                        final View webViewView = webViewManager.webView;
                        webViewView.setTag("webview");
                        webViewView.setBackgroundColor(ResourceCompat.getColor(context, 2131099709));
                        webViewManager.detachWebView();
                        swipeRefresh.addView(webViewView);
                        return swipeRefresh;
                    }
                case 4:
                    {
                        int sectionIndex = (Integer) obj;
                        final ActionText actionText = (ActionText) this.first;
                        Intrinsics.checkParameter(actionText, "$actionText");
                        final Function1 onTestimonialSeeAllClick = (Function1) this.third;
                        Intrinsics.checkParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                        // actionText.resolve receives sectionIndex as both arguments, and only its
                        // first element is checked. The callback fires only when that element
                        // exists and stats is present with a non-null actionUrl. A null stats or a
                        // null url does nothing.
                        ActionLabel actionLabelRes = (ActionLabel) CollectionUtils.firstOrNull(actionText.resolve(sectionIndex, sectionIndex));
                        if (actionLabelRes != null) {
                            LormeVio stats = (LormeVio) this.second;
                            if ((stats != null ? stats.actionUrl : null) != null) {
                                onTestimonialSeeAllClick.invoke(stats.actionUrl);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Context context3 = (Context) obj;
                        final TextTopBannerUiState textBanner = (TextTopBannerUiState) this.first;
                        Intrinsics.checkParameter(textBanner, "$textBanner");
                        String textColor = textBanner.textColor;
                        final Function1 onInfoClick = (Function1) this.second;
                        Intrinsics.checkParameter(onInfoClick, "$onInfoClick");
                        final Function1 onBannerClick = (Function1) this.third;
                        Intrinsics.checkParameter(onBannerClick, "$onBannerClick");
                        Intrinsics.checkParameter(context3, "context");
                        TextView textView = new TextView(context3);
                        textView.setTextSize(15.0f);
                        int color;
                        // textColor is parsed with Color.parseColor. An unparsable or null value,
                        // for example "blue?" instead of "#1A1A1A", falls back to black.
                        try {
                            color = Color.parseColor(textColor);
                        } catch (Exception e) {
                            try {
                                color = Color.parseColor("#000000");
                            } catch (Exception e2) {
                                color = Color.parseColor("#ffffff");
                            }
                        }
                        textView.setTextColor(color);
                        // 4 is View.TEXT_ALIGNMENT_CENTER.
                        textView.setTextAlignment(4);
                        // Size and font are fixed here; only the color, the text and the images
                        // come from the banner state.
                        textView.setTypeface(ResourcesHolder.getFont(context3, 2131296263));
                        Spanned spanned = HtmlFormatter.fromHtml(textBanner.text, 0);
                        Intrinsics.checkValue(spanned, "fromHtml(...)");
                        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
                        Drawable image = textBanner.image;
                        if (image != null) {
                            // Each {$icon} placeholder is replaced by the banner image.
                            Matcher matcher = new Regex("\\{\\$icon\\}").toPattern().matcher(builder);
                            while (matcher.find()) {
                                // The same Drawable object backs every placeholder and is set to
                                // 60 by 60 on each match. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The
                                // placeholder characters stay in the text, covered by the image
                                // span.
                                image.setBounds(0, 0, 60, 60);
                                builder.setSpan(new PaddedImageSpan(image, 0, 6), matcher.start(), matcher.end(), 33);
                            }
                        }
                        String info = textBanner.info;
                        // The info icon is added only when info is non-empty and the drawable
                        // resource resolves.
                        if (info != null && info.length() != 0) {
                            Drawable drawable = ResourceCompat.getDrawable(context3, 2131230946);
                            if (drawable != null) {
                                int iconColor;
                                // This uses the same color fallback as the text, so the icon is
                                // tinted to match it.
                                try {
                                    iconColor = Color.parseColor(textColor);
                                } catch (Exception e3) {
                                    try {
                                        iconColor = Color.parseColor("#000000");
                                    } catch (Exception e4) {
                                        iconColor = Color.parseColor("#ffffff");
                                    }
                                }
                                BlendModeCompat blendModeCompat = BlendModeCompat.SRC_ATOP;
                                int sdk = Build.VERSION.SDK_INT;
                                ColorFilter filter = null;
                                // From API 29 the tint goes through BlendModeConverter and
                                // ColorFilterFactory; below that, a PorterDuffColorFilter with
                                // SRC_ATOP is used. If no blend mode comes back, filter stays null
                                // and setColorFilter receives null.
                                if (sdk >= 29) {
                                    Object blendMode = BlendModeConverter.toBlendMode(blendModeCompat);
                                    if (blendMode != null) {
                                        filter = ColorFilterFactory.create(iconColor, blendMode);
                                    }
                                } else {
                                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                                    if (mode != null) {
                                        filter = new PorterDuffColorFilter(iconColor, mode);
                                    }
                                }
                                drawable.setColorFilter(filter);
                            }
                            if (drawable != null) {
                                // The icon uses its intrinsic size, unlike the fixed 60 by 60 of
                                // the placeholder images.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            }
                            if (drawable != null) {
                                // The trailing info icon opens the info callback, the rest of the text the banner.
                                PaddedImageSpan imageSpan = new PaddedImageSpan(drawable, 20, 4);
                                ClickableLinkSpan infoIconClick = new ClickableLinkSpan(onInfoClick, textBanner, 0);
                                // One space is appended to carry the icon. Example: "Hello" has
                                // length 5, and after the append its length is 6. The image span
                                // and the info click span then cover 5 to 6, and the banner click
                                // span covers 0 to 5. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                                builder.append(" ");
                                builder.setSpan(imageSpan, builder.length() - 1, builder.length(), 17);
                                builder.setSpan(infoIconClick, builder.getSpanStart(imageSpan), builder.getSpanEnd(imageSpan), 33);
                                ClickableLinkSpan clickableSpan = new ClickableLinkSpan(onBannerClick, textBanner, 1);
                                builder.setSpan(clickableSpan, 0, builder.length() - 1, 17);
                            }
                        }
                        textView.setText(builder);
                        // LinkMovementMethod lets taps on the text reach its clickable spans.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        return textView;
                    }
                default:
                    {
                        TextView textView2 = (TextView) obj;
                        Context context = (Context) this.first;
                        Intrinsics.checkParameter(context, "$context");
                        String text = (String) this.second;
                        Intrinsics.checkParameter(text, "$text");
                        Intrinsics.checkParameter(textView2, "textView");
                        // This branch styles the TextView passed in rather than creating one, and
                        // returns Unit, not the view. The context, the text and the link callback
                        // come from first, second and third.
                        textView2.setTextSize(14.0f);
                        textView2.setTextColor(context.getColor(2131099722));
                        textView2.setTypeface(ResourcesHolder.getFont(context, 2131296263));
                        textView2.setText(HtmlFormatter.fromHtml(text, 0));
                        Function1 onLinkClick = (Function1) this.third;
                        // Links in the HTML text reach onLinkClick through UrlLinkMovementMethod
                        // and LinkClickListener.
                        LinkClickListener linkClickListener = new LinkClickListener(onLinkClick);
                        textView2.setMovementMethod(new UrlLinkMovementMethod(linkClickListener));
                        return Unit.INSTANCE;
                    }
            }
        }

        /**
         * Generic constructor: kind picks the branch, and the three objects fill first, second and
         * third in order.
         */
        public CityScreenLambda(Object obj, Object obj2, Object obj3, int i) {
            this.kind = i;
            this.first = obj;
            this.second = obj2;
            this.third = obj3;
        }
    }
