// Stand-in for the Bukkit server's console: turns typed lines into what players do, and ticks 20 times a second.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.ItemStack;

public class ConsoleServer {
    private static final String END = "\u0000end";
    private final Server server;

    public ConsoleServer(Server server) {
        this.server = server;
    }

    /** Starts in the current folder with the jars in plugins/, and reads console lines until stop or the end of input. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        server.loadPlugins();
        ConsoleServer console = new ConsoleServer(server);
        BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    lines.add(line);
                }
            } catch (IOException e) {
                e.printStackTrace(System.out);
            }
            lines.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        long nextTick = System.nanoTime();
        while (true) {
            String line = lines.poll(Math.max(0, nextTick - System.nanoTime()), TimeUnit.NANOSECONDS);
            if (line != null && (line.equals(END) || !console.handle(line))) {
                break;
            }
            while (System.nanoTime() >= nextTick) {
                server.tick();
                nextTick += 50_000_000L;
            }
        }
        server.stop();
    }

    /** Carries out one console line; false after stop. */
    public boolean handle(String line) throws IOException {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return true;
        }
        if (words[0].equals("stop")) {
            return false;
        }
        if (words[0].startsWith("/")) {
            command(server.getConsoleSender(), words, 0);
        } else if (words.length == 2 && words[0].equals("join")) {
            server.join(words[1]);
        } else if (words.length == 2 && words[0].equals("quit")) {
            server.quit(words[1]);
        } else if (words.length == 2 && words[0].equals("op")) {
            server.setOp(words[1]);
            System.out.println("Made " + words[1] + " a server operator");
        } else if (server.getPlayer(words[0]) == null) {
            System.out.println("Unknown line or player not online: " + line);
        } else if (words.length > 1 && words[1].startsWith("/")) {
            command(server.getPlayer(words[0]), words, 1);
        } else {
            try {
                act(server.getPlayer(words[0]), words);
            } catch (IllegalArgumentException e) {
                System.out.println("Bad action: " + line + " (" + e.getMessage() + ")");
            }
        }
        return true;
    }

    private void command(CommandSender sender, String[] words, int at) {
        String label = words[at].substring(1);
        PluginCommand command = server.getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("No such command: /" + label);
            return;
        }
        command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
    }

    private void act(Player player, String[] words) {
        String action = words.length > 1 ? words[1] : "";
        String arg = words.length > 2 ? words[2] : null;
        switch (action) {
            case "click":
                click(player, Integer.parseInt(arg), words.length > 3 && words[3].equals("right") ? ClickType.RIGHT : ClickType.LEFT);
                break;
            case "close":
                player.closeInventory();
                break;
            case "give":
                player.getInventory().addItem(new ItemStack(material(arg), words.length > 3 ? Integer.parseInt(words[3]) : 1));
                break;
            case "break":
                server.getPluginManager().callEvent(new BlockBreakEvent(new Block(material(arg)), player));
                break;
            case "fish":
                server.getPluginManager().callEvent(new PlayerFishEvent(player, new Item(new ItemStack(material(arg)))));
                break;
            case "kill":
                kill(player, arg);
                break;
            case "level":
                player.setLevel(Integer.parseInt(arg));
                server.getPluginManager().callEvent(new PlayerLevelChangeEvent(player));
                break;
            case "inv":
                server.printInventory(player);
                break;
            case "view":
                server.printView(player);
                break;
            case "board":
                server.printBoard(player);
                break;
            default:
                System.out.println("Unknown action: " + String.join(" ", words));
        }
    }

    private void click(Player player, int rawSlot, ClickType click) {
        if (player.getOpenInventory() == null || rawSlot < 0 || rawSlot >= player.getOpenInventory().countSlots()) {
            System.out.println("[" + player.getName() + "] no such slot in an open view");
            return;
        }
        server.getPluginManager().callEvent(new InventoryClickEvent(player.getOpenInventory(), rawSlot, click));
    }

    private void kill(Player killer, String victim) {
        LivingEntity entity;
        if (server.getPlayer(victim) != null) {
            Player other = server.getPlayer(victim);
            other.setKiller(killer);
            server.getPluginManager().callEvent(new PlayerDeathEvent(other));
            other.setKiller(null);
            return;
        }
        switch (victim == null ? "" : victim) {
            case "Cow": entity = new Cow(); break;
            case "Pig": entity = new Pig(); break;
            case "Chicken": entity = new Chicken(); break;
            case "Horse": entity = new Horse(); break;
            case "MushroomCow": entity = new MushroomCow(); break;
            default:
                System.out.println("Nothing to kill called " + victim);
                return;
        }
        entity.setKiller(killer);
        server.getPluginManager().callEvent(new EntityDeathEvent(entity));
    }

    private static Material material(String name) {
        Material material = Material.matchMaterial(name);
        if (material == null) {
            throw new IllegalArgumentException("Unknown material: " + name);
        }
        return material;
    }
}
