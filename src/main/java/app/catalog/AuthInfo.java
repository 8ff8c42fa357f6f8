/*
 * Immutable value object that groups a user's cart and wishlist counters, help contacts, several
 * profile strings, a registration timestamp, a euro amount and a discount code count. All eleven
 * fields are public and final, and only the constructor sets them, without any null checks. The
 * constructor, equals, hashCode and toString all walk the components in the same order (cartCount,
 * wishlistCount, helpContacts, userIcon, salesforceRecordId, registeredAt, userGroup, eurAmount,
 * discountCodeCount, name, userCity). That order differs from the field declaration order, so a
 * new component has to be added at the same position in all four.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;
import util.DataClassHelper;

public final class AuthInfo {
    public final int cartCount;
    public final HelpContacts helpContacts;
    public final String name;
    public final String salesforceRecordId;
    public final String userCity;
    public final String userGroup;
    public final String userIcon;
    public final int wishlistCount;
    public final long registeredAt;
    public final double eurAmount;
    public final int discountCodeCount;

    /**
     * The parameter order differs from the field order, and many parameters share a type. Swapping
     * two adjacent ints or Strings in a call still compiles and silently stores values in the
     * wrong fields.
     */
    public AuthInfo(int cartCount, int wishlistCount, HelpContacts helpContacts, String userIcon, String salesforceRecordId, long registeredAt, String userGroup, double eurAmount, int discountCodeCount, String name, String userCity) {
        this.cartCount = cartCount;
        this.wishlistCount = wishlistCount;
        this.helpContacts = helpContacts;
        this.userIcon = userIcon;
        this.salesforceRecordId = salesforceRecordId;
        this.registeredAt = registeredAt;
        this.userGroup = userGroup;
        this.eurAmount = eurAmount;
        this.discountCodeCount = discountCodeCount;
        this.name = name;
        this.userCity = userCity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthInfo)) {
            return false;
        }
        AuthInfo authInfo = (AuthInfo) obj;
        // cartCount is tested on its own first as a quick early exit. The remaining comparisons
        // run in constructor order.
        if (this.cartCount != authInfo.cartCount) {
            return false;
        }
        // eurAmount is compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0, which matches Double.hashCode in hashCode. Reference fields go
        // through Checks.equal, and primitives use ==.
        return this.wishlistCount == authInfo.wishlistCount && Checks.equal(this.helpContacts, authInfo.helpContacts) && Checks.equal(this.userIcon, authInfo.userIcon) && Checks.equal(this.salesforceRecordId, authInfo.salesforceRecordId) && this.registeredAt == authInfo.registeredAt && Checks.equal(this.userGroup, authInfo.userGroup) && Double.compare(this.eurAmount, authInfo.eurAmount) == 0 && this.discountCodeCount == authInfo.discountCodeCount && Checks.equal(this.name, authInfo.name) && Checks.equal(this.userCity, authInfo.userCity);
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the seed is cartCount * 31. For example, a
        // cartCount of 2 starts the fold at 62.
        int hashCode = Integer.hashCode(this.cartCount) * 31;
        int wishlistHash = DataClassHelper.hashInt(this.wishlistCount, hashCode, 31);
        HelpContacts contacts = this.helpContacts;
        // A null helpContacts contributes 0 before the value is multiplied by 31 again.
        int registeredHash = w_2.c(DataClassHelper.hashString(this.salesforceRecordId, DataClassHelper.hashString(this.userIcon, (wishlistHash + (contacts == null ? 0 : contacts.hashCode())) * 31, 31), 31), 31, this.registeredAt);
        // userCity is dereferenced directly and added last without a multiplier, so hashing
        // requires a non-null userCity, although the constructor accepts null.
        return this.userCity.hashCode() + DataClassHelper.hashString(this.name, DataClassHelper.hashInt(this.discountCodeCount, (Double.hashCode(this.eurAmount) + DataClassHelper.hashString(this.userGroup, registeredHash, 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthInfo(cartCount=");
        sb.append(this.cartCount);
        sb.append(", wishlistCount=");
        sb.append(this.wishlistCount);
        sb.append(", helpContacts=");
        sb.append(this.helpContacts);
        sb.append(", userIcon=");
        sb.append(this.userIcon);
        sb.append(", salesforceRecordId=");
        sb.append(this.salesforceRecordId);
        sb.append(", registeredAt=");
        sb.append(this.registeredAt);
        sb.append(", userGroup=");
        sb.append(this.userGroup);
        sb.append(", eurAmount=");
        sb.append(this.eurAmount);
        sb.append(", discountCodeCount=");
        sb.append(this.discountCodeCount);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", userCity=");
        return w_2.o(sb, this.userCity, ")");
    }
}
