package ru.solberen.punch32;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.solberen.units.CARDS;
import ru.solberen.units.CARDS0;
import ru.solberen.units.GAMES;
import ru.solberen.units.SKAT;
import stubs.GameServer;

/**
 * A session's end (results, champions, the world table) and an account game, on SKAT outside
 * Demo: the game's online licence is bought on account page 24 with DiDs credited in the server
 * stand-in by this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivitySessionTest {
    GameServer server;
    String path = GAMES.PHPPath;

    @Before
    public void serve() throws Exception {
        GAMES.LicOnLine = false; // as a new process has it
        server = GameServer.start(0);
        Play.prefs("Champions").edit().putString("PHPPath", Play.serverPath(server)).commit();
    }

    @After
    public void stop() {
        server.stop();
        // The app's static state outlives the activity in this JVM.
        GAMES.PHPPath = path;
        GAMES.LicOnLine = false;
    }

    /** TEST-ONLY: credits DiDs to an account in the stand-in's memory. */
    void credit(String nick, int dids) throws Exception {
        Field f = GameServer.class.getDeclaredField("accounts");
        f.setAccessible(true);
        Object a = ((Map<?, ?>) f.get(server)).get(nick);
        Field d = a.getClass().getDeclaredField("dids");
        d.setAccessible(true);
        d.setInt(a, d.getInt(a) + dids);
    }

    /** The stand-in's record of the account's game: kon, konl, score, best, sessions, rating. */
    String[] record(String nick) throws Exception {
        Field f = GameServer.class.getDeclaredField("games");
        f.setAccessible(true);
        return ((Map<String, String[]>) f.get(server)).get(nick + "\n" + GAMES.AcGameID);
    }

    /** From the start to the menu of SKAT with an account that bought SKAT's online licence. */
    Play licensed(String nick) throws Exception {
        Play p = Play.open(1, 2, 70);
        assertTrue(GAMES.Demo);
        p.tapBox(CARDS.aAcc, CARDS.bAcc, CARDS.cAcc, CARDS.dAcc);
        p.click("buttonacc");
        p.type("EditTextA1", nick);
        p.type("EditTextA2", "secret1");
        p.type("EditTextA3", "a@b.cd");
        p.type("EditTextA4", "Tver");
        p.type("EditTextA5", "Russia");
        p.click("buttoncreate");
        assertEquals(2, GAMES.AcOpen);
        credit(nick, GAMES.Price);
        p.click("buttonexit"); // log out
        p.click("buttonexit"); // log in: the balance is read
        assertEquals(GAMES.Price, GAMES.AcUser.R04);
        p.click("buttonA2");
        assertEquals(22, p.act.Mode);
        p.tapBox(CARDS.aBtnNe, CARDS.bBtnNe, CARDS.cBtnNe, CARDS.dBtnNe);
        p.tapBox(CARDS.aBtnNe, CARDS.bBtnNe, CARDS.cBtnNe, CARDS.dBtnNe);
        assertEquals(24, p.act.Mode);
        p.tapBox(CARDS.aAcDiDs2, CARDS.bAcDiDs2, CARDS.cAcDiDs2, CARDS.dAcDiDs2);
        assertTrue(GAMES.LicOnLine);
        assertFalse(GAMES.Demo);
        assertEquals(0, GAMES.AcUser.R04);
        p.tapBox(CARDS.aBtnAc, CARDS.bBtnAc, CARDS.cBtnAc, CARDS.dBtnAc);
        assertEquals(6, p.act.Mode);
        return p;
    }

    /** Plays SKAT's deal to its end, the human passing and following with a legal card. */
    static void deal(Play p) {
        for (int n = 0; n < 400 && CARDS.XX != 6; n++) {
            int xx = CARDS.XX, yy = CARDS.YY;
            if (xx >= 11 && xx <= 13 && yy == 0 || xx == 14 && yy == 1 || xx == 19 && yy == 2 || xx == 5 && yy == 0 && !CARDS.Move)
                p.tapBtn7();
            else if (xx == 13 && yy == 1) p.tapBtn8();
            else if (xx == 3 && yy == 1 && !CARDS.Move) {
                int legal = 1;
                for (int i = 1; i <= CARDS.Kol_Cards[3]; i++)
                    if (CARDS.Number_Hod == 1 || SKAT.CanPut10(CARDS.cards_i[3], CARDS.Karta_Hod, CARDS.Koz, (byte) i, SKAT.Game)) legal = i;
                p.tapCard(3, legal);
            } else p.more();
        }
        assertEquals(6, CARDS.XX);
    }

    @Test
    public void sessionEndResultsAndWorldTable() throws Exception {
        Play.prefs("Champions").edit().putString("Cham01_Name_70", "Ann").putString("Cham01_Score_70", "100000")
                .putString("Cham02_Name_70", "Bob").putString("Cham02_Score_70", "-100000")
                .putString("Cham03_Name_70", "Cid").putString("Cham03_Score_70", "-200000").commit();
        Play p = licensed("Vera");
        CARDS.MaxKons = 1; // a session of one deal
        p.slot1("Ira");
        assertEquals(1, CARDS.Kon[1]);
        deal(p);
        int res = CARDS.Res;
        // no next deal at the session's end
        p.tapIgnored(CARDS.xBtn7 + CARDS.KnopL / 2, CARDS.yBtn7 + CARDS.KnopH / 2);
        p.tapBtn8();
        // Results page: second place between the stored champions, saved; the slot is cleared.
        assertEquals(6, p.act.Mode);
        assertEquals(4, p.act.ModeMenu);
        assertEquals(2, p.act.myview2.NewMesto);
        assertEquals(res, CARDS.Res);
        assertEquals("Ann", CARDS.Cham[1][1]);
        assertEquals("Ira", CARDS.Cham[2][1]);
        assertEquals(res + "", CARDS.Cham[2][2]);
        assertEquals("Bob", CARDS.Cham[3][1]);
        assertEquals("Ira", Play.prefs("Champions").getString("Cham02_Name_70", ""));
        assertEquals(res + "", Play.prefs("Champions").getString("Cham02_Score_70", ""));
        assertEquals(0, CARDS.Kon[1]);

        p.tapBox(CARDS.aBtnExit, CARDS.bBtnExit, CARDS.cBtnExit, CARDS.dBtnExit);
        assertEquals(5, p.act.ModeMenu);
        GAMES.ServerWriteRes("Top", "Russia", "Moscow", "M", res + 1000, "#", "#"); // one better result
        p.tapBox(CARDS.aBtnSend, CARDS.bBtnSend, CARDS.cBtnSend, CARDS.dBtnSend);
        assertEquals("2", GAMES.WTPlaceX);
        GAMES.ServerReadTop10((byte) 2);
        assertEquals("Ira", GAMES.WTNick[2]);
        assertEquals(res + "", GAMES.WTScore[2]);
        p.tapBox(CARDS.aBtnExit, CARDS.bBtnExit, CARDS.cBtnExit, CARDS.dBtnExit);
        assertEquals(1, p.act.ModeMenu);
    }

    @Test
    public void accountGame() throws Exception {
        Play p = licensed("Oleg");
        // Back to the account form (page 21) to let slot 3 play as the account.
        p.tapBox(CARDS.aAcc, CARDS.bAcc, CARDS.cAcc, CARDS.dAcc);
        for (int i = 0; i < 3 && p.act.Mode != 21; i++) p.tapBox(CARDS.aBtnPr, CARDS.bBtnPr, CARDS.cBtnPr, CARDS.dBtnPr);
        p.click("buttonacc");
        p.click("checkBox1");
        p.click("buttonacc");
        assertEquals(3, GAMES.AcOpen);
        assertEquals(6, p.act.Mode);
        CARDS.MaxNet = 1;  // one deal a game
        CARDS.MaxKons = 2; // two games a session
        int total = 0;
        for (int game = 1; game <= 2; game++) {
            p.tapBox(CARDS.aBtnPl3, CARDS.bBtnPl3, CARDS.cBtnPl3, CARDS.dBtnPl3);
            assertTrue(GAMES.AcGameOn);
            assertEquals(1, p.act.Mode);
            // Charged up front: the deals and a crushing loss, KonL and Score sent as 0 ...
            String[] r = record("Oleg");
            assertEquals(game + "", r[0]);
            assertEquals("0", r[1]);
            assertEquals("0", r[2]);
            assertEquals((total - CARDS.CrushAc) / (double) CARDS.MaxKons, Double.parseDouble(r[5]), 1e-9);
            // ... while the running KonL and Score stay in the app.
            assertEquals(game - 1, CARDS0.AcGame.KonL);
            assertEquals(total, CARDS0.AcGame.Score);
            deal(p);
            total += CARDS.Res;
            p.tapBtn8();
            assertFalse(GAMES.AcGameOn);
            r = record("Oleg");
            assertEquals(total / (double) CARDS.MaxKons, Double.parseDouble(r[5]), 1e-9);
            assertEquals(game + "", r[0]);
            if (game == 1) { // within the session: KonL and Score kept on the server
                assertEquals("1", r[1]);
                assertEquals(total + "", r[2]);
                assertEquals(1, p.act.ModeMenu);
            }
        }
        // The session's end: KonL and Score start again, the session and its best are saved,
        // and the session total goes to the account's world-table page.
        String[] r = record("Oleg");
        assertEquals("0", r[1]);
        assertEquals("0", r[2]);
        assertEquals(Math.max(0, total) + "", r[3]);
        assertEquals("1", r[4]);
        assertEquals(5, p.act.ModeMenu);
        assertTrue(GAMES.WTAccount);
        assertEquals(total, CARDS.Res);
    }
}
