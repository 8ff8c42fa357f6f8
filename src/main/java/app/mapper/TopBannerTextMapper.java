/*
 * Maps each top-banner text DTO, in input order, to a TopBannerBlockText, replacing every null
 * string with "" and a null type with STATIC. One local variable is reused to read each string in
 * turn, so the order of statements decides which field each value lands in.
 */
package app.mapper;

import app.catalog.TopBannerBlockText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lt.ixnezo.data.dto.TopBannerBlockDto;
import lt.ixnezo.domain.model.TopBannerBlock$TopBannerBlockText$Type;

public final class TopBannerTextMapper implements TypedMapper {
    public final List mapTexts(List input) {
        c8.h_2.f(input, "input");

        Iterable inputItems = (Iterable) input;
        Collection texts = (Collection) (new ArrayList(P7.k.G(inputItems)));
        Iterator textIterator = inputItems.iterator();

        while(textIterator.hasNext()) {
            Object output = textIterator.next();
            TopBannerBlockDto.TopBannerBlockTextDto dto = (TopBannerBlockDto.TopBannerBlockTextDto) output;
            // Each string is read into value and copied to its named local before the next read
            // overwrites value.
            String value = dto.getBackground();
            value = value == null ? "" : value;

            String background = value;
            value = dto.getColor();
            value = value == null ? "" : value;

            String color = value;
            value = dto.getIconUrl();
            value = value == null ? "" : value;

            String iconUrl = value;
            value = dto.getId();
            value = value == null ? "" : value;

            String id = value;
            value = dto.getText();
            value = value == null ? "" : value;

            String text = value;
            TopBannerBlock$TopBannerBlockText$Type type = dto.getType();
            // A missing type defaults to STATIC instead of failing.
            type = type == null ? TopBannerBlock$TopBannerBlockText$Type.STATIC : type;

            value = dto.getUrl();
            value = value == null ? "" : value;

            String url = value;
            value = dto.getAdditionalText();
            value = value == null ? "" : value;

            String additionalText = value;
            // The countdown date is never copied to a named local; value itself is passed as the
            // last constructor argument, so nothing may reassign value between here and the
            // constructor call.
            value = dto.getCountdownTimerDateTill();
            value = value == null ? "" : value;

            // Argument order matters: eight of the nine arguments are strings, so a swap would
            // compile but put values into the wrong fields.
            TopBannerBlockText textBlock = new TopBannerBlockText(
                background,
                color,
                iconUrl,
                id,
                text,
                type,
                url,
                additionalText,
                value
            );
            texts.add(textBlock);
        }

        return (List)texts;
    }

    @Override
    public final Object map(Object input) {
        // Casts its argument to List; anything else throws ClassCastException.
        return this.mapTexts((List)input);
    }
}
