// Stand-in for the Bukkit API (shared/STANDIN.md): anything in the world.
package org.bukkit.entity;

public class Entity {
}
