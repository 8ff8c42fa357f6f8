package com.galvobex.webview;

/**
 * One argument of a {@link JavascriptFunction}: its name in the generated script and its type
 * ("callback", "array", or a plain value type such as "string").
 */
public class JavascriptArgument {

    public final String name;
    public final String type;

    public JavascriptArgument(final String name, final String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
