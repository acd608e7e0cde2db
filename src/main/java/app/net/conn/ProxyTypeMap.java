/*
 * Lookup table from Proxy.Type ordinal to a case number: DIRECT gives 1, HTTP gives 2, and any
 * other type stays 0.
 */
package app.net.conn;

import java.net.Proxy;

/**
 * Maps {@link Proxy.Type} ordinals to switch cases.
 */
public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] is = new int[Proxy.Type.values().length];
        is[Proxy.Type.DIRECT.ordinal()] = 1;
        is[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$java$net$Proxy$Type = is;
    }
}
