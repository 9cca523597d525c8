// Stand-in for the Bukkit API (shared/STANDIN.md): the animal a butcher may kill.
package org.bukkit.entity;

public class MushroomCow extends LivingEntity {
}
