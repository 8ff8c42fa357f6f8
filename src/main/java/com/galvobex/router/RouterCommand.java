package com.galvobex.router;

/**
 * What the {@link Router} runs for a matched url; data is the matcher's result.
 */
public interface RouterCommand<T> {

    void execute(String url, T data);
}
