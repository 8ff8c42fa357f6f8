package event;

/**
 * Eight separate instances are created once, at class load.
 */
public final class UnitClickEvent extends UiEvent {
    /**
     * The class declares no fields or equals, so the constants differ only by which instance is
     * referenced.
     */
    public static final UnitClickEvent eighth;
    public static final UnitClickEvent fifth;
    public static final UnitClickEvent first;
    public static final UnitClickEvent fourth;
    public static final UnitClickEvent second;
    public static final UnitClickEvent seventh;
    public static final UnitClickEvent sixth;
    public static final UnitClickEvent third;

    static {
        UnitClickEvent unitClickEvent = new UnitClickEvent();
        first = unitClickEvent;
        UnitClickEvent unitClickEvent2 = new UnitClickEvent();
        second = unitClickEvent2;
        UnitClickEvent unitClickEvent3 = new UnitClickEvent();
        third = unitClickEvent3;
        UnitClickEvent unitClickEvent4 = new UnitClickEvent();
        fourth = unitClickEvent4;
        UnitClickEvent unitClickEvent5 = new UnitClickEvent();
        fifth = unitClickEvent5;
        UnitClickEvent unitClickEvent6 = new UnitClickEvent();
        sixth = unitClickEvent6;
        UnitClickEvent unitClickEvent7 = new UnitClickEvent();
        seventh = unitClickEvent7;
        UnitClickEvent unitClickEvent8 = new UnitClickEvent();
        eighth = unitClickEvent8;
    }

    // The names HomeEventHandler matches, by who sends them: the dashboard's history item (fifth),
    // the lottery banner (seventh), the dashboard's main header (fourth), the dashboard card (sixth)
    // and the countdown banner's reload (third). Declared after the block above, which sets those.
    public static final UnitClickEvent history = fifth;
    public static final UnitClickEvent lottery = seventh;
    public static final UnitClickEvent login = fourth;
    public static final UnitClickEvent discounts = sixth;
    public static final UnitClickEvent reloadCountdown = third;
    // The categories' expand (first, after the state shows them all), a product's context menu
    // (second) and the scroll to top (eighth), which HomeEffectCollector handles.
    public static final UnitClickEvent refresh = first;
    public static final UnitClickEvent search = second;
    public static final UnitClickEvent ignored = eighth;
}
