package app.mapper;

public abstract class AbstractMapper implements Mapper {
}
