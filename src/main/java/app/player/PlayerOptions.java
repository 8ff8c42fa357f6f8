/*
 * Wraps a JSONObject of player options, and toString renders it as JSON text. DEFAULT is built
 * once at class load from a PlayerOptionsBuilder given 1 and "controls".
 */
package app.player;

import org.json.JSONObject;

public final class PlayerOptions {
    public static final PlayerOptions DEFAULT;
    public final JSONObject options;

    static {
        PlayerOptionsBuilder builder = new PlayerOptionsBuilder(0);
        builder.put(1, "controls");
        DEFAULT = new PlayerOptions((JSONObject) builder.options);
    }

    public PlayerOptions(JSONObject componentOptions) {
        options = componentOptions;
    }

    @Override
    public String toString() {
        return options.toString();
    }
}
