/*
 * Tests that a player's first login binds their address: a later login from another address gets
 * the refusal message, while the first address still gets none.
 */
package caldabex.pVS;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PVSTest {

    @Test
    public void bindsFirstAddressAndRefusesAnother() throws Exception {
        PVS plugin = new PVS();
        plugin.onEnable();
        assertEquals("", plugin.login("Alex", "127.0.0.1"));
        assertEquals("Вы не можете войти с этого IP!", plugin.login("Alex", "127.0.0.2"));
        assertEquals("", plugin.login("Alex", "127.0.0.1"));
    }
}
