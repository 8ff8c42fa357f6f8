/*
 * Renders the content of four text buttons and one check icon through five shared singletons, each
 * fixed to one branch number. Branches 0 to 3 take a button scope, a composer and a changed-bits
 * int, and either return early or draw one text from a string resource. Branch 4 falls to the
 * default and draws a check vector that is built on first use and cached in a static field.
 * TextButtonComposables and AnimatedCheckComposable wrap these instances.
 */
package app.home2;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

import app.animation.VisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.functional.Function3;
import layout.ButtonScope;
import app.log.StringResources;
import app.ui.util.AppUtils;
import app.vector.Close;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathDefaults;
import app.vector.RelativeLineTo;
import app.vector.VectorImageBuilder;
import graphics.ColorPalette;
import graphics.SolidColorBrush;

public final class ButtonLambda implements Function3 {
    public static final ButtonLambda checkIcon;
    public static final ButtonLambda primaryTextButton;
    public static final ButtonLambda primaryTextButtonAlt;
    public static final ButtonLambda secondaryTextButton;
    public static final ButtonLambda secondaryTextButtonAlt;
    /**
     * Chooses the case in invoke; 0 to 3 draw text buttons, while 4 and any value outside 0 to 3
     * take the default branch and draw the check icon.
     */
    public final int branch;

    static {
        // Branches 0 and 2 show the same string resource, as do branches 1 and 3, so each pair
        // differs only in which instance a caller picks.
        primaryTextButton = new ButtonLambda(0);
        secondaryTextButton = new ButtonLambda(1);
        primaryTextButtonAlt = new ButtonLambda(2);
        secondaryTextButtonAlt = new ButtonLambda(3);
        checkIcon = new ButtonLambda(4);
    }

    public ButtonLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.branch) {
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                p0.e_2 checkVector = com.bumptech.glide.e_2.a;
                // The vector lives in the static field e_2.a: the first call finds it null, builds
                // it and stores it, and later calls reuse the stored one.
                if (checkVector == null) {
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    EmptyList emptyPath = PathDefaults.emptyPath;
                    SolidColorBrush fill = new SolidColorBrush(ColorPalette.defaultColor);
                    ArrayList list = new ArrayList<>(32);
                    // Traces a check mark: start at (9, 16.17), line to (4.83, 12), relative step
                    // (-1.42, 1.41) to (3.41, 13.41), line to (9, 19), line to (21, 7), relative
                    // step (-1.41, -1.41) to (19.59, 5.59), then close back to the start.
                    list.add(new MoveTo(9.0f, 16.17f));
                    list.add(new LineTo(4.83f, 12.0f));
                    list.add(new RelativeLineTo(-1.42f, 1.41f));
                    list.add(new LineTo(9.0f, 19.0f));
                    list.add(new LineTo(21.0f, 7.0f));
                    list.add(new RelativeLineTo(-1.41f, -1.41f));
                    list.add(Close.INSTANCE);
                    VectorImageBuilder.addPath(builder, list, fill);
                    checkVector = builder.build();
                    com.bumptech.glide.e_2.a = checkVector;
                }
                androidx.compose.material3.y_2.b(checkVector, "", null, e8.a_2.l(2131099812, composer), composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // 0x11 keeps bits 0 and 4. The early return needs bit 4 set, bit 0 clear and
                // composer.B() true: changed 16 masks to 16 and may return, while 17 masks to 17
                // and 0 masks to 0, and both of those draw the text.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // All four text branches pass the same fixed trailing arguments, so only the
                // resource id separates them.
                androidx.compose.material3.W_2.b(StringResources.stringResource(2131886093, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                androidx.compose.material3.W_2.b(StringResources.stringResource(2131886105, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) object;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                androidx.compose.material3.W_2.b(StringResources.stringResource(2131886093, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Branch 0 leaves the switch and runs this copy, identical to branch 2.
            case 0:
        }
        ButtonScope buttonScope = (ButtonScope) object;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        androidx.compose.material3.W_2.b(StringResources.stringResource(2131886105, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
