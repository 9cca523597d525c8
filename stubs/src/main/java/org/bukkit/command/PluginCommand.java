// Stand-in for the Bukkit API (shared/STANDIN.md): a command declared in plugin.yml, run by the executor the plugin sets.
package org.bukkit.command;

public class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Runs the executor; an exception in it is printed with its stack trace and the server goes on. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        if (executor == null) {
            return false;
        }
        try {
            return executor.onCommand(sender, this, label, args);
        } catch (RuntimeException e) {
            System.out.println("Unhandled exception executing command '" + label + "'");
            e.printStackTrace(System.out);
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            return false;
        }
    }
}
