/*
 * Ties each player's UUID to the IP address of their first login and refuses later logins from any
 * other address, logging both outcomes.
 */
package caldabex.pVS;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PVS extends JavaPlugin implements Listener {

    /**
     * Maps player UUID to the host-address string from that player's first login; entries are only
     * added, never replaced or removed.
     */
    private HashMap<UUID, String> playerIps = new HashMap<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("IpCheckPlugin включен!");
    }

    @Override
    public void onDisable() {
        getLogger().info("IpCheckPlugin отключен!");
    }

    @EventHandler
    public void onPlayerLogin(PlayerLoginEvent event) {
        Player player = event.getPlayer();
        UUID playerUUID = player.getUniqueId();
        String currentIp = event.getAddress().getHostAddress();

        if (playerIps.containsKey(playerUUID)) {
            String savedIp = playerIps.get(playerUUID);

            // Exact string equality: a differing address kicks the player, while a matching one
            // leaves the login allowed.
            if (!savedIp.equals(currentIp)) {
                event.disallow(PlayerLoginEvent.Result.KICK_OTHER, "Вы не можете войти с этого IP!");
                getLogger().info("Игрок " + player.getName() + " попытался зайти с другого IP.");
            }
        } else {
            // A UUID's first login stores its address and is never refused here.
            playerIps.put(playerUUID, currentIp);
            getLogger().info("Игрок " + player.getName() + " вошел впервые. Сохранен IP: " + currentIp);
        }
    }
}
