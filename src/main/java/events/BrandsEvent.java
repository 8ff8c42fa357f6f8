package events;

/**
 * What the brands screen asks its activity to do: open the page of a brand, a highlight or a
 * letter (BrandsEventHandler opens the model's actionUrl).
 */
public abstract class BrandsEvent {
}
