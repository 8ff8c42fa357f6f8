/*
 * Names one callable JavaScript method and collects its arguments in the order addArgument is
 * called; the list starts empty and accepts duplicates.
 */
package bridge;

import com.galvobex.webview.JavascriptArgument;

import java.util.ArrayList;

public final class JavascriptMethod {
    public final ArrayList arguments;
    public final String name;

    public JavascriptMethod(String name) {
        this.name = name;
        this.arguments = new ArrayList();
    }

    public final void addArgument(JavascriptArgument argument) {
        this.arguments.add(argument);
    }
}
