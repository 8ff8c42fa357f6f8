/*
 * Wraps a java.util.regex.Matcher over one input, so matches() searches anywhere in the input and
 * getResult() exposes the matcher's groups.
 */
package com.galvobex.router.matcher;

import com.galvobex.router.Matcher;

import java.util.regex.Pattern;

/**
 * RegExp matcher class
 * It sums up java.util.regex.Matcher spi
 */
public class RegExpMatcher implements Matcher<java.util.regex.Matcher> {

    private java.util.regex.Matcher result;

    public RegExpMatcher(Pattern pattern, String input) {
        this.result = pattern.matcher(input);
    }

    @Override
    public boolean matches() {
        // find() resumes after the previous match, so a repeated call can return false.
        return this.result.find();
    }

    @Override
    public java.util.regex.Matcher getResult() {
        return this.result;
    }
}
