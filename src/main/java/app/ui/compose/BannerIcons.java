/*
 * Builds two fixed icon sets once, when the class is initialised: primaryIcons from five entries
 * of types TYPE_P, TYPE_O, TYPE_R, TYPE_S and TYPE_T, and secondaryIcons from a single TYPE_P
 * entry. IconEntryFactory.create makes each entry from an integer id, a type and the values 0 and
 * 12. Each array is turned into a list with ComponentUtils.toList before it is wrapped in an
 * IconSet.
 */
package app.ui.compose;

import app.ui.components.ComponentUtils;

import app.ui.icons.IconEntry;
import app.ui.icons.IconEntryFactory;
import app.ui.icons.IconSet;
import app.ui.icons.IconType;

abstract public class BannerIcons {
    public static final IconSet primaryIcons;
    public static final IconSet secondaryIcons;

    static {
        IconEntry[] primary = new IconEntry[]{
                IconEntryFactory.create(2131296263, IconType.TYPE_P, 0, 12),
                IconEntryFactory.create(2131296261, IconType.TYPE_O, 0, 12),
                IconEntryFactory.create(2131296264, IconType.TYPE_R, 0, 12),
                IconEntryFactory.create(2131296256, IconType.TYPE_S, 0, 12),
                IconEntryFactory.create(2131296258, IconType.TYPE_T, 0, 12)
        };
        primaryIcons = new IconSet(ComponentUtils.toList(primary));

        // The secondary set reuses TYPE_P but with a different id from the primary TYPE_P entry.
        IconEntry[] secondary = new IconEntry[]{
                IconEntryFactory.create(2131296270, IconType.TYPE_P, 0, 12)
        };
        secondaryIcons = new IconSet(ComponentUtils.toList(secondary));
    }
}
