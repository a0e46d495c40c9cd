/*
 * Drives the launcher plugin through the stub console server, checking replies, velocities, damage
 * results and saved config. Each test starts with no config file and a fresh server with op alex,
 * sponge at 0 0 0 and stone at 5 0 0.
 */
package launcher;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.*;

public class LauncherTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final File file = new File("plugins/Launcher/config.yml");
    private Server server;

    @Before
    public void start() throws Exception {
        file.delete();
        file.deleteOnExit();
        System.setOut(new PrintStream(out));
        // The server is built after the delete, since the plugin's config reads the file when it
        // is created.
        server = new Server();
        run("op alex", "block 0 0 0 SPONGE", "block 5 0 0 STONE");
    }

    private String run(String... lines) {
        // Clears earlier output so that only these lines' output is returned.
        out.reset();
        for (String line : lines) server.run(line);
        return out.toString();
    }

    private void saved(String key, String value) {
        assertEquals(value, new FileConfiguration(file).getString(key));
    }

    @Test
    public void hintAndHelp() {
        assertTrue(run("alex /launcher").contains("/launcher help\n"));
        // Three "- Set" lines split into four pieces.
        assertEquals(4, run("alex /launcher help").split("- Set").length);
    }

    @Test
    public void setprefix() {
        saved("Prefix", "&e[&bLauncher&e]&f ");
        run("alex /launcher setprefix [New]");
        saved("Prefix", "[New]");
        String reply = run("alex /launcher setprefix a b");
        assertTrue(reply.startsWith("alex: [New]") && reply.contains("No Spaces Allowed"));
    }

    @Test
    public void setheight() {
        run("alex /launcher setheight 2");
        saved("Launch Height", "2");
        // Moving onto the sponge launches alex at the new height.
        assertTrue(run("move alex 0 1 0").contains("0.0,2.0,0.0"));
        assertTrue(run("alex /launcher setheight high").contains("is not a number"));
        assertTrue(run("alex /launcher setheight").contains("enter a number"));
    }

    @Test
    public void setblock() {
        run("alex /launcher setblock stone");
        saved("Launch Block Type", "stone");
        // Now only stone launches, and the sponge under 0 1 0 does nothing.
        assertEquals("alex velocity 0.0,0.4,0.0\n", run("move alex 0 1 0", "move alex 5 1 0"));
        assertTrue(run("alex /launcher setblock").contains("enter a block"));
    }

    @Test
    public void refusals() {
        assertTrue(run("bob /launcher help").contains("no permission"));
        // Empty output means the console got no reply, since a false return would print the usage.
        assertEquals("", run("/launcher help"));
    }

    @Test
    public void firstFallAfterLaunchCancelled() {
        run("move alex 0 1 0");
        // 0.5 1 0.5 floors onto the sponge and launches, while 3 1 3 has air below.
        assertEquals("alex velocity 0.0,0.4,0.0\n", run("move alex 0.5 1 0.5", "move alex 3 1 3"));
        // Only the first fall after a launch is cancelled.
        assertEquals("alex damage cancelled\nalex damage taken\n", run("damage alex FALL", "damage alex FALL"));
        assertFalse(run("move alex 0 1 0", "damage alex LAVA", "damage bob FALL").contains("cancelled"));
    }
}
