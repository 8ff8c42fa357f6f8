/*
 * Route pattern backed by a compiled regular expression; each match call builds a fresh
 * RegExpMatcher, so no search state carries over between URLs.
 */
package com.galvobex.router.pattern;

import com.galvobex.router.Pattern;
import com.galvobex.router.matcher.RegExpMatcher;

import java.util.regex.Matcher;

/**
 * RegExpPattern
 */
public class RegExpPattern implements Pattern<String, Matcher> {

    private java.util.regex.Pattern pattern;

    /**
     * An invalid expression throws PatternSyntaxException here, at construction.
     */
    public RegExpPattern(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }

    public RegExpPattern(java.util.regex.Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public com.galvobex.router.Matcher<Matcher> match(String url) {
        return new RegExpMatcher(this.pattern, url);
    }
}
