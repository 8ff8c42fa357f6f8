/*
 * Creates one shared LoadStatus at class load. Its state is loaded only if ProcessInfo reports
 * ready and otherwise stays null.
 */
package app.textpaint;

import config.ProcessInfo;

import status.LoadStatus;

public final class SharedSettings {
    public static final LoadStatus renderer;

    static {
        LoadStatus carouselLayouter = new LoadStatus();
        carouselLayouter.state = ProcessInfo.isReady() ? carouselLayouter.loadState() : null;
        renderer = carouselLayouter;
    }
}
