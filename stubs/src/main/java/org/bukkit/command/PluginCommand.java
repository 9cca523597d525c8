// Stand-in for the Bukkit API: a command declared in plugin.yml, run by the executor the plugin sets.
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
            System.out.println("The command /" + label + " failed with an exception:");
            e.printStackTrace(System.out);
            sender.sendMessage("Your command failed; the console shows why.");
            return false;
        }
    }
}
