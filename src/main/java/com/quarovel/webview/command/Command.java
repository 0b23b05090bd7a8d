package com.quarovel.webview.command;

import android.content.Context;

import java.util.Map;

/**
 * A native action a web page can ask for by name.
 */
public interface Command {

    /**
     * @return the name the page uses for this command
     */
    String name();

    void exec(Context context, Map params, ResultBack resultBack);
}
