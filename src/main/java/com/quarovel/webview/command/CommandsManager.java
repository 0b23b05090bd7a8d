package com.quarovel.webview.command;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the commands by name; a later registration under the same name replaces the earlier one.
 */
public class CommandsManager {

    private static volatile CommandsManager instance;

    private final Map<String, Command> commands = new HashMap<>();

    private CommandsManager() {
    }

    public static CommandsManager getInstance() {
        if (instance == null) {
            synchronized (CommandsManager.class) {
                if (instance == null) {
                    instance = new CommandsManager();
                }
            }
        }
        return instance;
    }

    public void registerCommand(Command command) {
        commands.put(command.name(), command);
    }

    /**
     * Runs the command registered under the name; a name nothing registered is reported back to
     * the page as not found.
     */
    public void execCommand(Context context, String name, Map params, ResultBack resultBack) {
        Command command = commands.get(name);
        if (command != null) {
            command.exec(context, params, resultBack);
        } else if (resultBack != null) {
            resultBack.onResult(WebConstants.ERROR_CODE_NO_METHOD, name, null);
        }
    }
}
