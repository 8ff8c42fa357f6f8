/*
 * Abstract Mapper implementation that adds no members and leaves map to subclasses.
 */
package app.mapper;

public abstract class AbstractPosterMapper implements Mapper {
}
