/*
 * Flattens an account-info payload into an AuthInfo and replaces each absent field with a neutral
 * default: 0 for counts and the registration time, 0.0 for the amount, and "" for text. Help
 * contacts are the one exception. The nested object stays null when the payload lacks it, and only
 * its inner email and phone get "" defaults.
 */
package app.mapper;

import app.catalog.AuthInfo;
import app.catalog.HelpContacts;
import lt.ixnezo.data.dto.AuthInfoDto;

public final class AuthInfoMapper implements Mapper {
    @Override
    public final Object map(Object input) {
        AuthInfoDto dto = (AuthInfoDto) input;
        c8.h_2.f(dto, "input");
        Integer cartCount = dto.getCartCount();
        int cartCount2 = cartCount != null ? cartCount.intValue() : 0;
        Integer wishlistCount = dto.getWishlistCount();
        int wishlistCount2 = wishlistCount != null ? wishlistCount.intValue() : 0;
        AuthInfoDto.HelpContactsDto helpContacts = dto.getHelpContacts();
        // Stays null unless the payload carries contacts; a contacts object with both fields
        // absent still yields a HelpContacts of two empty strings.
        HelpContacts helpContacts2 = null;
        if (helpContacts != null) {
            String email = helpContacts.getEmail();
            String email2 = email == null ? "" : email;
            String phone = helpContacts.getPhone();
            helpContacts2 = new HelpContacts(email2, phone == null ? "" : phone);
        }
        String userIcon = dto.getUserIcon();
        String userIcon2 = userIcon == null ? "" : userIcon;
        String salesforceRecordId = dto.getSalesforceRecordId();
        String salesforceRecordId2 = salesforceRecordId == null ? "" : salesforceRecordId;
        Long registeredAt = dto.getRegisteredAt();
        // A missing registration time becomes 0, which looks the same as a real value of 0, so
        // later code cannot tell the two apart.
        long registeredAt2 = registeredAt != null ? registeredAt.longValue() : 0;
        String userGroup = dto.getUserGroup();
        String userGroup2 = userGroup == null ? "" : userGroup;
        Double eurAmount = dto.getEurAmount();
        double eurAmount2 = eurAmount != null ? eurAmount.doubleValue() : 0.0d;
        Integer discountCodeCount = dto.getDiscountCodeCount();
        int discountCodeCount2 = discountCodeCount != null ? discountCodeCount.intValue() : 0;
        String name = dto.getName();
        String name2 = name == null ? "" : name;
        String userCity = dto.getUserCity();
        // The arguments are positional and must follow the AuthInfo constructor's order, with
        // userCity last, also defaulted to "".
        return new AuthInfo(cartCount2, wishlistCount2, helpContacts2, userIcon2, salesforceRecordId2, registeredAt2, userGroup2, eurAmount2, discountCodeCount2, name2, userCity == null ? "" : userCity);
    }
}
