// Stand-in for the Bukkit API: a command, as an executor receives it.
package org.bukkit.command;

public class Command {
}
