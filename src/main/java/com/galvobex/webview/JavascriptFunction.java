/*
 * Describes a JavaScript function by name and an ordered, growable list of arguments; names given
 * to the constructor become "string" arguments and addArgument appends further ones after them.
 */
package com.galvobex.webview;

import java.util.ArrayList;
import java.util.List;

public class JavascriptFunction {

    private final String name;
    private final List<JavascriptArgument> arguments;

    public JavascriptFunction(final String name) {
        // An empty array leaves the function with no arguments.
        this(name, new String[]{});
    }

    public JavascriptFunction(final String name, final String[] arguments) {
        this.name = name;
        // Each given name is a plain value argument; more are added through addArgument.
        this.arguments = new ArrayList<>();
        for (String argument : arguments) {
            this.arguments.add(new JavascriptArgument(argument, "string"));
        }
    }

    public String getName() {
        return name;
    }

    public List<JavascriptArgument> getArguments() {
        // Returns the live list, so caller changes alter this function's arguments.
        return arguments;
    }

    public void addArgument(final JavascriptArgument argument) {
        arguments.add(argument);
    }
}
