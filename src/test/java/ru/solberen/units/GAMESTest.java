/*
 * Runs the GAMES and CARDS0 network calls against a local stub GameServer and checks the results
 * they leave in static fields such as ResultPOST, WTGood, the WT arrays, Stat and AcGame. Each
 * test starts its own server on a free port and points PHPPath at it. One test also checks how
 * MyWrite places text on a bitmap.
 */
package ru.solberen.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.GameServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GAMESTest {
    GameServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; AcUser is reset so a login from an earlier test
        // does not carry over.
        server = GameServer.start(0);
        GAMES.PHPPath = "http://127.0.0.1:" + server.port() + "/";
        GAMES.AcUser = new GAMES.TDiDUser();
    }

    @After
    public void stopServer() {
        // Stopping the server after each test frees its port for the next one.
        server.stop();
    }

    // Leftmost and rightmost inked columns, the lowest inked row and the inked pixels.
    static int[] ink(Bitmap bm) {
        // Scanning column by column makes l the first inked column and r the last; each value
        // stays -1 when nothing is drawn.
        int l = -1, r = -1, b = -1, n = 0;
        for (int x = 0; x < bm.getWidth(); x++)
            for (int y = 0; y < bm.getHeight(); y++)
                if (bm.getPixel(x, y) != Color.WHITE) {
                    if (l < 0) l = x;
                    r = x;
                    b = Math.max(b, y);
                    n++;
                }
        return new int[] {l, r, b, n};
    }

    /**
     * Draws "HHHH" at size 20 on a white 400x60 bitmap with baseline y 40, and requires MyWrite to
     * return the bitmap it was given.
     */
    static Bitmap write(byte al, int x1, int x2) {
        Bitmap bm = Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.WHITE);
        assertTrue(GAMES.MyWrite(bm, "HHHH", 20, Color.BLACK, x1, x2, 40, al) == bm);
        return bm;
    }

    /**
     * Alignments 1 and 4 center between x1 100 and x2 300 at 200, within 2 pixels; the letter H
     * has no descender, so its lowest ink lies at rows 37 to 40; alignments 2 and 5 start at x1,
     * and 6 ends at x2.
     */
    @Test
    public void myWriteAlignsOnTheBitmapItWasGiven() {
        int[] c = ink(write((byte) 1, 100, 300));
        assertTrue(Math.abs((c[0] + c[1]) / 2 - 200) <= 2);
        assertTrue(c[2] <= 40 && c[2] >= 37); // y is the baseline
        int[] c4 = ink(write((byte) 4, 100, 300));
        assertTrue(Math.abs((c4[0] + c4[1]) / 2 - 200) <= 2);
        assertTrue(c4[3] > c[3] * 11 / 10); // 4..6 bold
        assertTrue(Math.abs(ink(write((byte) 2, 100, 0))[0] - 100) <= 2);
        assertTrue(Math.abs(ink(write((byte) 5, 100, 0))[0] - 100) <= 2);
        assertTrue(Math.abs(ink(write((byte) 6, 0, 300))[1] - 300) <= 2);
    }

    static GAMES.TDiDUser user(String nick, String pw) {
        GAMES.TDiDUser u = new GAMES.TDiDUser();
        u.Nick = nick; u.Pw = pw; u.City = "Riga"; u.Country1 = "Latvia"; u.Sex = "W";
        return u;
    }

    /**
     * ResultPOST "0" means success, and "1" is returned when the nick is taken; a successful read
     * fills AcUser.
     */
    @Test
    public void accountCreateLoginWrongPasswordTakenNick() {
        GAMES.UsersCreateAc(user("ann", "secret"));
        assertEquals("0", GAMES.ResultPOST);
        GAMES.UsersCreateAc(user("ann", "other"));
        assertEquals("1", GAMES.ResultPOST);
        GAMES.UsersReadAc("ann", "wrong");
        assertFalse(GAMES.ResultPOST.equals("0"));
        GAMES.UsersReadAc("ann", "secret");
        assertEquals("0", GAMES.ResultPOST);
        assertEquals("Riga", GAMES.AcUser.City);
        assertEquals("W", GAMES.AcUser.Sex);
        assertEquals("1", GAMES.UsersReadKolAc());
    }

    /**
     * Results come back sorted by score, so 90 is first and 40 is second with place "2", and an
     * empty slot reads "#".
     */
    @Test
    public void twoResultsGiveTop10AndPlace() {
        GAMES.X_G = 52;
        assertEquals("1", GAMES.ServerWriteRes("Ivan", "RU", "Omsk", "M", 40, "#", "#"));
        assertEquals("1", GAMES.ServerWriteRes("Eva", "DE", "Bonn", "W", 90, "#", "#"));
        assertTrue(GAMES.WTGood);
        GAMES.ServerReadTop10((byte) 2);
        assertTrue(GAMES.WTGood);
        assertEquals("Eva", GAMES.WTNick[1]);
        assertEquals("2", GAMES.WTPlace[2]);
        assertEquals("40", GAMES.WTScore[2]);
        assertEquals("#", GAMES.WTNick[3]);
        assertEquals("2", GAMES.ServerReadKols((byte) 2));
        assertEquals("0", GAMES.ServerReadKols((byte) 3));
    }

    /**
     * X_G keeps the totals for each game apart: two Stat1 writes give 2 with 1+0=1 in Stat2, and
     * the two Stat3 writes add up per entry, 12+12=24 and 0+5=5.
     */
    @Test
    public void statisticsAreSummedPerGame() {
        GAMES.X_G = 94;
        GAMES.ServerWriteStat1(1, 1);
        GAMES.ServerWriteStat1(1, 0);
        GAMES.X_G = 70;
        GAMES.NullStat();
        GAMES.Stat[1] = 1; GAMES.Stat[3] = 12;
        GAMES.ServerWriteStat3(GAMES.Stat);
        GAMES.Stat[4] = 5;
        GAMES.ServerWriteStat3(GAMES.Stat);
        GAMES.ServerWriteStat2(1, "Olga");
        GAMES.X_G = 94;
        GAMES.ServerReadStat();
        assertEquals(2, GAMES.Stat1);
        assertEquals(1, GAMES.Stat2);
        GAMES.X_G = 70;
        GAMES.ServerReadStat();
        assertTrue(GAMES.WTGood);
        assertEquals(1, GAMES.Stat3);
        assertEquals("Olga", GAMES.Stat4);
        assertEquals(2, GAMES.Stat[1]);
        assertEquals(24, GAMES.Stat[3]);
        assertEquals(5, GAMES.Stat[4]);
    }

    /**
     * A wrong password on save clears WTGood; a rating of 3.0 is placed behind the saved 3.5,
     * giving place "2", and unused top-10 entries have empty nicks.
     */
    @Test
    public void gameRecordSavedAndRead() {
        GAMES.UsersCreateAc(user("max", "pass"));
        CARDS0.TDiDGame g = new CARDS0.TDiDGame();
        g.Kon = 12; g.KonL = 4; g.Score = -30; g.Best = 77; g.Sessions = 2; g.Rating = 3.5; g.R1 = "a";
        CARDS0.UsersSaveGameCARDS("max", "pass", "crdskat", g);
        assertTrue(CARDS0.WTGood);
        CARDS0.UsersSaveGameCARDS("max", "bad", "crdskat", g);
        assertFalse(CARDS0.WTGood);
        CARDS0.UsersReadGameCARDS("max", "pass", "crdskat");
        assertTrue(CARDS0.WTGood);
        assertEquals(4, CARDS0.AcGame.KonL);
        assertEquals(-30, CARDS0.AcGame.Score);
        assertEquals(3.5, CARDS0.AcGame.Rating, 0);
        assertEquals("a", CARDS0.AcGame.R1);
        assertEquals("2", GAMES.UsersReadPlace(3.0, "crdskat"));
        GAMES.UsersReadTop10("crdskat");
        assertEquals("max", GAMES.AcTop10[1].Nick);
        assertEquals("", GAMES.AcTop10[2].Nick);
    }

    /**
     * Both DiD changes and a license string with its first character changed are refused, and the
     * final read must still report "0".
     */
    @Test
    public void purchaseNotCoveredByTheBalanceIsRefused() {
        GAMES.UsersCreateAc(user("pia", "pass"));
        GAMES.AcUser = user("pia", "pass");
        GAMES.ReadPay();
        assertTrue(GAMES.Price > 0);
        GAMES.UsersSaveDiDs(-GAMES.Price);
        assertFalse(GAMES.WTGood);
        GAMES.UsersSaveDiDs(5);
        assertFalse(GAMES.WTGood);
        String l = GAMES.UsersReadLics(true);
        assertEquals(80, l.length());
        GAMES.UsersSaveLics("Y" + l.substring(1), true);
        assertFalse(GAMES.WTGood);
        GAMES.UsersReadDiDs();
        assertEquals("0", GAMES.ResultPOST);
    }

    /**
     * ServerSocket(0) finds a free port and closes it when the block ends, so nothing listens
     * there and ReadDemo gives LicStat 2 instead of the 3 it gives with the server running.
     */
    @Test
    public void readDemoGivesLicStat3RefusedAnd2WithoutServer() throws Exception {
        GAMES.imei = GAMES.getDeviceName();
        GAMES.LicKeyY = "KeyYes";
        GAMES.LicKeyN = "KeyDemo";
        assertFalse(GAMES.Cod1ToCode2(GAMES.IMEIToCode1(GAMES.imei)).equals(""));
        GAMES.ReadDemo();
        assertEquals(3, GAMES.LicStat);
        server.stop();
        try (ServerSocket s = new ServerSocket(0)) {
            GAMES.PHPPath = "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
        GAMES.ReadDemo();
        assertEquals(2, GAMES.LicStat);
    }
}
