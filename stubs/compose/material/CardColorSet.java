// Stand-in for Compose Material 3 (stubs/README.md): CardColors under the invented name material.CardColorSet (the four
// packed colours of a card; the colour scheme r_2 caches the default set).
package material;

public final class CardColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public CardColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
