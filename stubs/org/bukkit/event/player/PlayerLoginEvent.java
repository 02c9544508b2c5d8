package org.bukkit.event.player;

import java.net.InetAddress;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's PlayerLoginEvent. */
public record PlayerLoginEvent(Player getPlayer, InetAddress getAddress, StringBuilder kickMessage) {

    public enum Result { KICK_OTHER }

    /**
     * Ignores result; appends rather than replaces.
     */
    public void disallow(Result result, String message) {
        kickMessage.append(message);
    }
}
