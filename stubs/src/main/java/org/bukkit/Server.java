// Stand-in for a Minecraft server and plugin manager: runs plugin.yml's plugin on README.md's input.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

@lombok.Getter
public class Server {
	private final List<World> worlds = Arrays.asList(new World("world"));
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns itself, where Bukkit returns a separate plugin manager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Calls each matching handler, listener by listener in registration order and ignoring
	 * priorities, then returns the event so the caller can read its result; Bukkit's
	 * PluginManager.callEvent honours priorities and returns nothing.
	 */
	public <E> E callEvent(E event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}

	public World getWorld(String name) {
		// Knows only the single world, while Bukkit looks up any loaded world by name.
		return worlds.get(0).getName().equals(name) ? worlds.get(0) : null;
	}

	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		Server server = new Server();
		Bukkit.setServer(server);
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			server.commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			try {
				Player p = players.get(w[1]);
				Location spawn = new Location(server.worlds.get(0), 0, 64, 0, 0, 0);
				switch (w[0]) {
				case "join":
					if (p == null) {
						players.put(w[1], p = new Player(w[1]));
						p.teleport(spawn);
					}
					Bukkit.broadcastMessage(server.callEvent(new PlayerJoinEvent(p, w[1] + " joined the game")).getJoinMessage());
					p.setPlayedBefore(true);
					break;
				case "quit":
					Bukkit.broadcastMessage(server.callEvent(new PlayerQuitEvent(p, w[1] + " left the game")).getQuitMessage());
					break;
				case "kill":
					p.setKiller(players.get(w[2]));
					Bukkit.broadcastMessage(server.callEvent(new PlayerDeathEvent(p, w[1] + " was slain by " + w[2])).getDeathMessage());
					break;
				case "respawn":
					p.teleport(server.callEvent(new PlayerRespawnEvent(p, spawn)).getRespawnLocation());
					break;
				case "fall":
					if (!server.callEvent(new EntityDamageEvent(EntityDamageEvent.DamageCause.FALL)).isCancelled()) {
						p.setHealth(p.getHealth() - 4);
					}
					break;
				case "hunger":
					if (!server.callEvent(new FoodLevelChangeEvent()).isCancelled()) {
						p.setFoodLevel(p.getFoodLevel() - 1);
					}
					break;
				case "move":
					p.teleport(new Location(spawn.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]),
							Double.parseDouble(w[4]), Float.parseFloat(w[5]), Float.parseFloat(w[6])));
					break;
				case "look":
					System.out.println(p);
					break;
				default:
					Command command = server.commands.get(w[1].substring(1));
					command.getExecutor().onCommand(players.get(w[0]), command, command.getName(), Arrays.copyOfRange(w, 2, w.length));
				}
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}
		plugin.onDisable();
	}
}
