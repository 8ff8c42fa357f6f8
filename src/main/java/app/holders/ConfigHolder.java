/*
 * Holds one shared Config instance, created when this class is first loaded.
 */
package app.holders;

import config.Config;

public abstract class ConfigHolder {

    public static final Config holder = new Config();

}
