// Stand-in for the Bukkit API (shared/STANDIN.md): a command, as an executor receives it.
package org.bukkit.command;

public class Command {
}
