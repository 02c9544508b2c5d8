package org.bukkit.entity;

import java.util.UUID;

/** Stand-in for Bukkit's Player. */
public record Player(UUID getUniqueId, String getName) {
}
