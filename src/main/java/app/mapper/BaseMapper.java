/*
 * Abstract mapper type that adds no members to Mapper.
 */
package app.mapper;

public abstract class BaseMapper implements Mapper {
}
