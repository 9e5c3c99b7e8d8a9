/*
 * Checks that hostdns builds its endpoint URLs from the static panelurl at each call, so
 * reassigning panelurl changes every later URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class hostdnsTest {

    @Test
    public void urlsFollowTheCurrentPanelUrl() {
        // panelurl is shared static state, so the finally block restores it for other tests.
        String saved = hostdns.panelurl;
        try {
            assertEquals(saved + "getappuser.php", hostdns.getappuser());
            assertEquals(saved + "playlist.php", hostdns.playlist());

            hostdns.panelurl = "https://other.example/panel/";
            assertEquals("https://other.example/panel/getappuser.php", hostdns.getappuser());
            assertEquals("https://other.example/panel/playlist.php", hostdns.playlist());
        } finally {
            hostdns.panelurl = saved;
        }
    }
}
