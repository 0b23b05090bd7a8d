package com.quarovel.webview.command;

/**
 * Names and codes shared by the web view and the commands.
 */
public class WebConstants {

    public static final String INTENT_TAG_URL = "url";
    public static final String INTENT_TAG_HEADERS = "headers";

    public static final String COMMAND_UPDATE_TITLE = "my_webview_update_title";
    public static final String COMMAND_UPDATE_TITLE_PARAMS_TITLE = "my_webview_update_title_params_title";

    public static final int SUCCESS = 0;
    public static final int ERROR_CODE_NO_METHOD = -1;
}
