/*
 * Holds the Context passed at construction and hands that same reference back from getHost.
 */
package app.ui.base;

import android.content.Context;

/**
 * A screen shown in a host Context.
 */
public class BaseScreen {

    private final Context host;

    public BaseScreen(Context host) {
        this.host = host;
    }

    public Context getHost() {
        return host;
    }
}
