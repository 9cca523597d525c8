// Stand-in for the Bukkit API: the animal a butcher may kill.
package org.bukkit.entity;

public class Pig extends LivingEntity {
}
