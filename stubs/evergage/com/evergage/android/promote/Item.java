// Stand-in for the Evergage SDK's catalog item (com.evergage.android.promote.Item): only its id,
// the one member the campaign client reads.
package com.evergage.android.promote;

public abstract class Item {
    public String id;
}
