package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

/** Stand-in for Bukkit's JavaPlugin, and for the server and plugin manager it reaches. */
public abstract class JavaPlugin {

    private Listener listener;

    /**
     * Returns the plugin itself, not Bukkit's Server.
     */
    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener, whereas Bukkit's plugin manager registers every one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public String login(String name, String address) throws Exception {
        PlayerLoginEvent event = new PlayerLoginEvent(new Player(UUID.nameUUIDFromBytes(name.getBytes()), name),
                InetAddress.getByName(address), new StringBuilder());
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.invoke(listener, event);
            }
        }
        return event.kickMessage().toString();
    }
}
