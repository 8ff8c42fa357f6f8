/*
 * UiEvent with no fields and four separate static instances, created once when the class is first
 * initialised.
 */
package app.jwt;

public final class JwtSimpleClick extends UiEvent {

    public static final JwtSimpleClick firstInstance = new JwtSimpleClick();

    public static final JwtSimpleClick secondInstance = new JwtSimpleClick();

    public static final JwtSimpleClick thirdInstance = new JwtSimpleClick();

    public static final JwtSimpleClick fourthInstance = new JwtSimpleClick();
}
