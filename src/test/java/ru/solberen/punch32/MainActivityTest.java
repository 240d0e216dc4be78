/*
 * Tests the app's menu-side screens (start screen, options, about, player form, world table,
 * statistics, key, account, adverts, pause and the small-screen error page) by driving
 * MainActivity through the Play helper, with a local GameServer as the server. Each test needs a
 * clean slate because the game classes keep their state in statics that outlive one app start in
 * this JVM. reset() reloads the first values of CARDS and GAMES from a second, freshly initialised
 * copy of those classes. exitOf() turns System.exit into a returned status so that exit buttons
 * can be tested without ending the JVM. Tests read results from statics, the activity's fields,
 * saved preferences and the intents it started.
 */
package ru.solberen.punch32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.Permission;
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
import ru.solberen.units.PREF;
import stubs.GameServer;

/** The menu-side jobs, driven through MainActivity the way Play drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * The server this test talks to; started on port 0 before each test and stopped after it.
     */
    GameServer server;
    /**
     * The running app of the current test; menu() and Play.start() replace it.
     */
    Play p;

    @Before
    public void setUp() throws Exception {
        // Statics are reset before the server path is set, so the new PHPPath is not wiped by the
        // reset.
        reset();
        server = GameServer.start(0);
        // Points the app's server calls at the local server for this test only; tearDown's reset
        // brings the first value back.
        GAMES.PHPPath = Play.serverPath(server);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Resetting again after the test leaves no changed statics for the next test class in the
        // same JVM.
        reset();
    }

    /**
     * The game classes keep their state in statics, which outlive one app start in the test JVM
     * (RecountXY scales the menu boxes in place): each test starts from their first values.
     */
    static void reset() throws Exception {
        // Reloads only the static numbers, texts and arrays of them; fields of other types are set
        // by hand below.
        fresh(CARDS.class);
        fresh(GAMES.class);
        // Object-typed statics are skipped by fresh, so the account user and game records are
        // replaced with new empty ones here.
        GAMES.AcUser = new GAMES.TDiDUser();
        CARDS0.AcGame = new CARDS0.TDiDGame();
    }

    /** Sets k's static numbers and texts (and arrays of them) to those of a copy of k loaded anew. */
    static void fresh(Class<?> k) throws Exception {
        // Finds the class file's URL so that the directory or root holding the package tree can be
        // worked out.
        URL u = k.getClassLoader().getResource(k.getName().replace('.', '/') + ".class");
        String s = u.toString();
        // Cuts the class path and ".class" off the URL; for ru.solberen.units.CARDS the
        // 23-character name plus 6 for ".class" leaves the root ending in "/".
        URL root = new URL(s.substring(0, s.length() - k.getName().length() - 6));
        // A child-first loader: classes under ru.solberen. are defined again from the root, so
        // they get their own static state; everything else comes from the usual parent.
        ClassLoader own = new URLClassLoader(new URL[] {root}, k.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String n, boolean r) throws ClassNotFoundException {
                if (!n.startsWith("ru.solberen.")) return super.loadClass(n, r);
                // findLoadedClass first, so a class already defined by this loader is reused and
                // not defined a second time, which would fail.
                synchronized (getClassLoadingLock(n)) {
                    Class<?> c = findLoadedClass(n);
                    return c != null ? c : findClass(n);
                }
            }
        };
        // Initialising the copy runs its static initialisers, giving every static its first value.
        Class<?> f = Class.forName(k.getName(), true, own);
        for (Field d : k.getDeclaredFields()) {
            Class<?> t = d.getType();
            while (t.isArray()) t = t.getComponentType();
            int m = d.getModifiers();
            // Final fields cannot be set, and fields of other object types are left to reset();
            // only statics of primitives, Strings and arrays of them are copied.
            if (!Modifier.isStatic(m) || Modifier.isFinal(m) || !(t.isPrimitive() || t == String.class)) continue;
            d.setAccessible(true);
            Field g = f.getDeclaredField(d.getName());
            g.setAccessible(true);
            // Copies the fresh class's value into the live class; arrays are copied so the live
            // class never shares an array with the throwaway copy.
            d.set(null, copy(g.get(null)));
        }
    }

    /**
     * Deep-copies arrays level by level; non-arrays and null come back as they are, since boxed
     * numbers and Strings do not change.
     */
    static Object copy(Object v) {
        if (v == null || !v.getClass().isArray()) return v;
        Object r = Array.newInstance(v.getClass().getComponentType(), Array.getLength(v));
        // Recursion copies each row of a multi-dimensional array, so a String[][] gets new inner
        // arrays too.
        for (int i = 0; i < Array.getLength(v); i++) Array.set(r, i, copy(Array.get(v, i)));
        return r;
    }

    /** Starts the app and chooses the full version on the start screen. */
    void menu() {
        // After these two steps the app is on the main menu (Mode 6, ModeMenu 1), as the first
        // test asserts.
        p = Play.start();
        p.fullVersion();
    }

    MainActivity.GraphicsView gv() {
        return p.act.myview2;
    }

    String opened() {
        // Takes the next intent the activity started from Robolectric's queue, so several links
        // opened in a row are read in order.
        Intent i = shadowOf(p.act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    /**
     * Thrown out of checkExit to stop System.exit; it carries the status so exitOf can return it.
     */
    static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    /** Runs r and returns the status it passes to System.exit, which is stopped there. */
    static int exitOf(Runnable r) {
        SecurityManager old = System.getSecurityManager();
        // Replaces the security manager only for the run of r; the old one is set back in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {}

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            r.run();
        } catch (ExitCalled e) {
            return e.status;
        } finally {
            System.setSecurityManager(old);
        }
        // Reached only when r returns without exiting; the return after fail only satisfies the
        // compiler.
        fail("System.exit was not called");
        return -1;
    }

    @Test
    public void startShowsDemoLineAfterAskingTheServer() {
        p = Play.start();
        // Mode -1 is the start screen shown before the version is chosen.
        assertEquals(-1, p.act.Mode);
        assertEquals(3, GAMES.LicStat); // the licence side answered, and refused
        assertTrue(GAMES.Demo);
        int xg = GAMES.X_G;
        // ServerReadStat reads the statistics of the game in X_G, so it is pointed at the view's
        // game for the read and set back after.
        GAMES.X_G = gv().N_G;
        GAMES.ServerReadStat();
        GAMES.X_G = xg;
        assertEquals(1, GAMES.Stat1); // one start
        assertEquals(1, GAMES.Stat2); // and it was the first
        View v = p.content();
        int w = v.getWidth(), h = v.getHeight();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The demo line is drawn in this red near the top; the pixel at x 15 and a tenth of the
        // height falls on it.
        assertEquals(Color.argb(255, 255, 100, 100), b.getPixel(15, h / 10)); // the demo line
        p.tap(w / 2f, h / 10f);
        // Tapping the demo line opens the payment link and leaves the start screen as it was.
        assertEquals(GAMES.LinkPay, opened());
        assertEquals(-1, p.act.Mode);
        p.fullVersion();
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
        assertFalse(GAMES.Slow);
    }

    @Test
    public void menuAnimatesAndExitEndsTheProcess() {
        menu();
        int n = gv().NSvechi;
        p.frames(1);
        assertNotEquals(n, gv().NSvechi); // the candles move: the menu keeps redrawing
        // The exit button passes CARDS.Res to System.exit, so a known value here shows up as the
        // returned status.
        CARDS.Res = 7;
        assertEquals(7, exitOf(() -> p.tapBox(CARDS.aBtnExit, CARDS.bBtnExit, CARDS.cBtnExit, CARDS.dBtnExit)));
    }

    @Test
    public void gameChosenOnTheGridIsSaved() {
        menu();
        p.tapBox(CARDS.aNewG, CARDS.bNewG, CARDS.cNewG, CARDS.dNewG);
        assertEquals(9, p.act.ModeMenu);
        // Cell (1,3) of the game grid is game 60; its number is saved as text under "CardN" and
        // read back by the next start.
        p.tapCell(1, 3);
        assertEquals(60, CARDS.CardN);
        assertEquals("60", Play.prefs("Champions").getString("CardN", ""));
        p = Play.start();
        assertEquals(60, CARDS.CardN);
    }

    @Test
    public void eachOptionsPageChangesAndSavesItsSetting() {
        menu();
        // A crop of the Options button taken before the language changes, to compare with the same
        // crop at the end.
        Bitmap before = Bitmap.createBitmap(gv().BMDraw, CARDS.aBtnOp, CARDS.bBtnOp, CARDS.cBtnOp - CARDS.aBtnOp, CARDS.dBtnOp - CARDS.bBtnOp);
        p.tapBox(CARDS.aBtnOp, CARDS.bBtnOp, CARDS.cBtnOp, CARDS.dBtnOp);
        assertEquals(3, p.act.ModeMenu);
        assertEquals(1, CARDS.NOpt);
        SharedPreferences s = Play.prefs("Champions");
        int speed = CARDS.O_Speed;
        boolean sound = CARDS.O_SoundW;
        // On page 1 the three items switch the language, step the speed and toggle sound; each new
        // value is saved as text.
        p.tapBox(CARDS.aOpItm11, CARDS.bOpItm11, CARDS.cOpItm11, CARDS.dOpItm11);
        p.tapBox(CARDS.aOpItm21, CARDS.bOpItm21, CARDS.cOpItm21, CARDS.dOpItm21);
        p.tapBox(CARDS.aOpItm31, CARDS.bOpItm31, CARDS.cOpItm31, CARDS.dOpItm31);
        assertEquals(1, CARDS.W_L);
        assertEquals("1", s.getString("Lan", ""));
        // The speed cycles through 1..15: 10 becomes 11, and 15 wraps to 1.
        assertEquals(speed % 15 + 1, CARDS.O_Speed);
        assertEquals("" + CARDS.O_Speed, s.getString("Speed", ""));
        assertEquals(!sound, CARDS.O_SoundW);
        assertEquals(sound ? "0" : "1", s.getString("Sound", ""));

        int set = CARDS.O_CardSet, back = CARDS.O_CardBack;
        // Arrow then button changes the card set on page 2; the second arrow and button change the
        // card back on page 3.
        p.tapBox(CARDS.aOpArR, CARDS.bOpArR, CARDS.cOpArR, CARDS.dOpArR);
        p.tapBox(CARDS.aOpBtn, CARDS.bOpBtn, CARDS.cOpBtn, CARDS.dOpBtn);
        p.tapBox(CARDS.aOpArR, CARDS.bOpArR, CARDS.cOpArR, CARDS.dOpArR);
        p.tapBox(CARDS.aOpBtn, CARDS.bOpBtn, CARDS.cOpBtn, CARDS.dOpBtn);
        // Card sets cycle through 1..7 and card backs through 1..21, e.g. set 7 becomes 1.
        assertEquals(set % 7 + 1, CARDS.O_CardSet);
        assertEquals("" + CARDS.O_CardSet, s.getString("Cards", ""));
        assertEquals(back % 21 + 1, CARDS.O_CardBack);
        assertEquals("" + CARDS.O_CardBack, s.getString("Decks", ""));

        // page 4 for PREF (CardN 31) leads to its convention pages 11..13
        p.tapBox(CARDS.aOpArR, CARDS.bOpArR, CARDS.cOpArR, CARDS.dOpArR);
        assertEquals(4, CARDS.NOpt);
        boolean aOpen = PREF.Conv.AOpenPri, vFull = PREF.Conv.VFull;
        int progress = PREF.Conv.RProgress;
        p.tapBox(CARDS.aOpItm11, CARDS.bOpItm11, CARDS.cOpItm11, CARDS.dOpItm11);
        assertEquals(11, CARDS.NOpt);
        // On each convention page the box chosen changes one setting and box 0 leaves the page;
        // from page 13 it leads back to page 4.
        p.tapBox(PREF.aConv[1], PREF.bConv[1], PREF.cConv[1], PREF.dConv[1]);
        p.tapBox(PREF.aConv[0], PREF.bConv[0], PREF.cConv[0], PREF.dConv[0]);
        p.tapBox(CARDS.aOpItm21, CARDS.bOpItm21, CARDS.cOpItm21, CARDS.dOpItm21);
        assertEquals(12, CARDS.NOpt);
        p.tapBox(PREF.aConv[2], PREF.bConv[2], PREF.cConv[2], PREF.dConv[2]);
        p.tapBox(PREF.aConv[0], PREF.bConv[0], PREF.cConv[0], PREF.dConv[0]);
        p.tapBox(CARDS.aOpItm31, CARDS.bOpItm31, CARDS.cOpItm31, CARDS.dOpItm31);
        assertEquals(13, CARDS.NOpt);
        p.tapBox(PREF.aConv[1], PREF.bConv[1], PREF.cConv[1], PREF.dConv[1]);
        p.tapBox(PREF.aConv[0], PREF.bConv[0], PREF.cConv[0], PREF.dConv[0]);
        assertEquals(4, CARDS.NOpt);
        assertEquals(!aOpen, PREF.Conv.AOpenPri);
        assertEquals(aOpen ? "0" : "1", s.getString("Opt15_31", ""));
        // RProgress alternates between 1 and 2; the toggles are saved as "1" when switched on and
        // "0" when off.
        assertEquals(progress % 2 + 1, PREF.Conv.RProgress);
        assertEquals("" + PREF.Conv.RProgress, s.getString("Opt01_31", ""));
        assertEquals(!vFull, PREF.Conv.VFull);
        assertEquals(vFull ? "0" : "1", s.getString("Opt07_31", ""));

        int bg = CARDS.O_BG;
        boolean table = CARDS.O_Table;
        p.tapBox(CARDS.aOpArR, CARDS.bOpArR, CARDS.cOpArR, CARDS.dOpArR);
        p.tapBox(CARDS.aOpItm11, CARDS.bOpItm11, CARDS.cOpItm11, CARDS.dOpItm11);
        // The item steps the background by 7 within 1..21: 18 gives (18 + 6) % 21 + 1 = 4.
        assertEquals((bg + 7 - 1) % 21 + 1, CARDS.O_BG);
        p.tapBox(CARDS.aOpItm31, CARDS.bOpItm31, CARDS.cOpItm31, CARDS.dOpItm31);
        assertEquals("" + CARDS.O_BG, s.getString("BG", ""));
        assertEquals(!table, CARDS.O_Table);
        assertEquals(table ? "0" : "1", s.getString("Table", ""));

        // back to the menu, whose texts are now Russian
        p.tapBox(CARDS.aBtnExit, CARDS.bBtnExit, CARDS.cBtnExit, CARDS.dBtnExit);
        assertEquals(1, p.act.ModeMenu);
        Bitmap after = Bitmap.createBitmap(gv().BMDraw, CARDS.aBtnOp, CARDS.bBtnOp, CARDS.cBtnOp - CARDS.aBtnOp, CARDS.dBtnOp - CARDS.bBtnOp);
        // The button's pixels differ only if the menu text was redrawn in the other language.
        assertFalse(before.sameAs(after));
    }

    @Test
    public void aboutShowsItsLinks() {
        menu();
        p.tapBox(CARDS.aBtnAb, CARDS.bBtnAb, CARDS.cBtnAb, CARDS.dBtnAb);
        assertEquals(2, p.act.ModeMenu);
        p.tapBox(CARDS.aAbLink3, CARDS.bAbLink3, CARDS.cAbLink3, CARDS.dAbLink3);
        // The third link depends on GAMES.N_Link: the second link set when it is 2, else the
        // first.
        assertEquals(GAMES.N_Link == 2 ? CARDS.L_Link21 : CARDS.L_Link11, opened());
        p.tapBox(CARDS.aBtnTh, CARDS.bBtnTh, CARDS.cBtnTh, CARDS.dBtnTh);
        assertEquals(GAMES.LinkYandex, opened());
        p.tapBox(CARDS.aBtnExit, CARDS.bBtnExit, CARDS.cBtnExit, CARDS.dBtnExit);
        assertEquals(1, p.act.ModeMenu);
    }

    @Test
    public void playerFormFillsSlotOneCleaned() {
        menu();
        p.tapBox(CARDS.aBtnPl1, CARDS.bBtnPl1, CARDS.cBtnPl1, CARDS.dBtnPl1);
        assertEquals(4, p.act.Mode);
        p.click("button1");
        assertEquals(View.VISIBLE, p.byId("EditText01").getVisibility());
        // Angle brackets in the name are replaced by underscores, as "Ann__" shows below.
        p.type("EditText01", "Ann<>");
        p.type("EditText02", "X");
        p.type("EditText03", "");
        ((RadioButton) p.byId("radio1")).setChecked(true);
        p.click("button1");
        assertEquals(1, p.act.Mode);
        assertSame(gv(), p.content());
        assertEquals("Ann__", CARDS.Players[1][1]);
        // The entries in the second and third fields end as the activity's default country and
        // city.
        assertEquals(p.act.COUNTRY0, CARDS.Players[1][4]);
        assertEquals(p.act.CITY0, CARDS.Players[1][5]);
        assertEquals("W", CARDS.Players[1][6]);
    }

    @Test
    public void worldTableTabsReadTheServer() {
        // X_G chooses the game whose world table is written; 31 is PREF, whose table the menu's
        // Earth button opens.
        GAMES.X_G = 31; // a result already in the world table of PREF
        GAMES.ServerWriteRes("Bob", "France", "Paris", "M", 42, "", "");
        menu();
        p.tapBox(CARDS.aEarth, CARDS.bEarth, CARDS.cEarth, CARDS.dEarth);
        assertEquals(7, p.act.Mode);
        assertEquals(2, GAMES.ShowWindows);
        assertTrue(GAMES.WTGood);
        assertEquals("Bob", GAMES.WTNick[1]);
        assertEquals("42", GAMES.WTScore[1]);
        // The tabs switch ShowWindows between 2 (the first tab), 3 (account results) and 1; "#"
        // marks an empty row.
        p.tapBox(CARDS.aReadWTAc, CARDS.bReadWTAc, CARDS.cReadWTAc, CARDS.dReadWTAc);
        assertEquals(3, GAMES.ShowWindows);
        assertTrue(GAMES.WTGood);
        assertEquals("#", GAMES.WTNick[1]); // no account results yet
        p.tapBox(CARDS.aReadWTLo, CARDS.bReadWTLo, CARDS.cReadWTLo, CARDS.dReadWTLo);
        assertEquals(1, GAMES.ShowWindows);
        // A tap in the top-left corner leaves the table for the menu mode.
        p.tap(5, 5);
        assertEquals(6, p.act.Mode);
    }

    @Test
    public void statisticsAndLike() {
        menu();
        p.tapBox(CARDS.aStat, CARDS.bStat, CARDS.cStat, CARDS.dStat);
        assertEquals(9, p.act.Mode);
        assertTrue(GAMES.WTGood);
        assertEquals(0, GAMES.Stat3);
        p.tapBox(CARDS.aBtnLike, CARDS.bBtnLike, CARDS.cBtnLike, CARDS.dBtnLike);
        assertTrue(CARDS.OWasLike);
        assertEquals("1", Play.prefs("Champions").getString("OWasLike_31", ""));
        // The like count is read from the server again when the page is redrawn, so Stat3 shows
        // the new like.
        assertEquals(1, GAMES.Stat3); // read back after the redraw
        assertEquals(p.act.NAME0, GAMES.Stat4);
        p.tapBox(CARDS.aBtnLike, CARDS.bBtnLike, CARDS.cBtnLike, CARDS.dBtnLike);
        // OWasLike is now set, so the second tap changes neither the count nor the page.
        assertEquals(9, p.act.Mode); // a second like is not taken
        assertEquals(1, GAMES.Stat3);
        p.tap(5, 5);
        assertEquals(6, p.act.Mode);
    }

    @Test
    public void keyScreenShowsCopiesAndRefusesAKey() {
        menu();
        p.tapBox(CARDS.aKeyL, CARDS.bKeyL, CARDS.cKeyL, CARDS.dKeyL);
        assertEquals(11, p.act.Mode);
        p.click("buttonkey");
        EditText code = (EditText) p.byId("EditText01");
        // The code shown is derived from the device id by GAMES.IMEIToCode1 and cannot be edited.
        assertEquals(GAMES.IMEIToCode1(GAMES.imei), code.getText().toString());
        assertFalse(code.isEnabled());
        assertEquals("Demo-version", ((TextView) p.byId("TextView03")).getText().toString());
        p.click("button2");
        ClipboardManager cm = (ClipboardManager) p.act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        // A key that does not fit the code is refused: the page closes, an empty key is stored and
        // the app stays in Demo.
        p.type("EditText02", "0123456789");
        p.click("buttonkey");
        assertEquals(6, p.act.Mode);
        assertSame(gv(), p.content());
        assertEquals("", GAMES.DiDKey);
        // The default "x" shows the key was written, as an empty string, and not just left unset.
        assertEquals("", Play.prefs("Champions").getString("DiDKey", "x"));
        assertTrue(GAMES.Demo);
    }

    @Test
    public void accountCreatedLoggedSavedAndItsPages() {
        menu();
        p.tapBox(CARDS.aAcc, CARDS.bAcc, CARDS.cAcc, CARDS.dAcc);
        assertEquals(21, p.act.Mode);
        p.click("buttonacc");
        assertEquals("Members: 0", ((TextView) p.byId("TextViewA1")).getText().toString());
        p.type("EditTextA1", "Ivan");
        p.type("EditTextA2", "secret1");
        p.type("EditTextA3", "ivan@mail.ru");
        p.type("EditTextA4", "Omsk");
        p.type("EditTextA5", "Russia");
        p.click("buttoncreate");
        // "0" is the server's answer to a created account; AcOpen 2 means logged in.
        assertEquals("0", GAMES.ResultPOST);
        assertEquals(2, GAMES.AcOpen);
        p.click("buttonsave");
        assertEquals("Ivan", Play.prefs("Account").getString("Nick", ""));
        assertEquals("secret1", Play.prefs("Account").getString("Pw", ""));
        p.click("buttondelete");
        assertEquals("", Play.prefs("Account").getString("Nick", "x"));
        // Each "buttonexit" toggles the login: 1 after logging out, 2 after logging in, when the
        // profile is read back.
        p.click("buttonexit");
        assertEquals(1, GAMES.AcOpen);
        p.click("buttonexit");
        assertEquals(2, GAMES.AcOpen);
        assertEquals("Omsk", GAMES.AcUser.City);

        // The record is saved on the server and AcGame is then emptied, so the values page 22
        // shows must come from the server.
        CARDS0.AcGame.Rating = 12.5; // a game record on the server for the account pages to read
        CARDS0.UsersSaveGameCARDS("Ivan", "secret1", GAMES.AcGameID, CARDS0.AcGame);
        CARDS0.AcGame = new CARDS0.TDiDGame();
        p.click("buttonA2");
        assertEquals(22, p.act.Mode);
        assertTrue(CARDS0.WTGood);
        assertEquals(12.5, CARDS0.AcGame.Rating, 0);
        assertEquals(1, CARDS0.AcGame.Place);
        p.tapBox(CARDS.aBtnNe, CARDS.bBtnNe, CARDS.cBtnNe, CARDS.dBtnNe);
        assertEquals(23, p.act.Mode);
        assertEquals("Ivan", GAMES.AcTop10[1].Nick);
        p.tapBox(CARDS.aBtnNe, CARDS.bBtnNe, CARDS.cBtnNe, CARDS.dBtnNe);
        assertEquals(24, p.act.Mode);
        assertEquals(100, GAMES.Price); // read from the server at start
        p.tapBox(CARDS.aAcDiDs1, CARDS.bAcDiDs1, CARDS.cAcDiDs1, CARDS.dAcDiDs1);
        assertEquals(GAMES.LinkYandex, opened());
        p.tapBox(CARDS.aBtnAc, CARDS.bBtnAc, CARDS.cBtnAc, CARDS.dBtnAc);
        assertEquals(6, p.act.Mode);
    }

    @Test
    public void advertsAndHelpLinks() {
        menu();
        p.tapBox(CARDS.aHelp, CARDS.bHelp, CARDS.cHelp, CARDS.dHelp);
        assertTrue(opened().startsWith("http"));
        p.tapBox(CARDS.aMyAdv, CARDS.bMyAdv, CARDS.cMyAdv, CARDS.dMyAdv);
        assertEquals(8, p.act.Mode);
        int[][] b = {{CARDS.aAdv1But, CARDS.bAdv1But, CARDS.cAdv1But, CARDS.dAdv1But}, {CARDS.aAdv2But, CARDS.bAdv2But, CARDS.cAdv2But, CARDS.dAdv2But},
                {CARDS.aAdv3But, CARDS.bAdv3But, CARDS.cAdv3But, CARDS.dAdv3But}, {CARDS.aAdv4But, CARDS.bAdv4But, CARDS.cAdv4But, CARDS.dAdv4But}};
        for (int i = 0; i < 4; i++) {
            p.tapBox(b[i][0], b[i][1], b[i][2], b[i][3]);
            // Each advert's link is the string resource named L_Adv1_L to L_Adv4_L, looked up by
            // name.
            int id = p.act.getResources().getIdentifier("L_Adv" + (i + 1) + "_L", "string", p.act.getPackageName());
            assertEquals(p.act.getString(id), opened());
        }
        p.tapBox(CARDS.aBtnExit, CARDS.bBtnExit, CARDS.cBtnExit, CARDS.dBtnExit);
        assertEquals(6, p.act.Mode);
    }

    @Test
    public void pauseResumeAndPopupMenu() {
        menu();
        p.tapBox(CARDS.aBtnPl1, CARDS.bBtnPl1, CARDS.cBtnPl1, CARDS.dBtnPl1);
        p.click("button1");
        p.click("button1");
        assertEquals(1, p.act.Mode);
        new Instrumentation().callActivityOnPause(p.act);
        // MyStop is 1 after a pause and 2 after the resume that follows it.
        assertEquals(1, p.act.MyStop);
        new Instrumentation().callActivityOnResume(p.act);
        assertEquals(2, p.act.MyStop);
        // The back key is handled by the activity and does not finish it.
        assertTrue(p.act.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(p.act.isFinishing());
        CARDS.Res = 0;
        // Close in the popup ends the process with CARDS.Res as its status, here 0.
        assertEquals(0, exitOf(() -> p.tapBox(CARDS.aPopupClose, CARDS.bPopupClose, CARDS.cPopupClose, CARDS.dPopupClose)));
        assertEquals(0, p.act.MyStop); // a tap lifts the pause
        p.tapBox(CARDS.aPopupMenu, CARDS.bPopupMenu, CARDS.cPopupMenu, CARDS.dPopupMenu);
        assertEquals(6, p.act.Mode);
        assertEquals(1, p.act.ModeMenu);
    }

    @Test
    @Config(qualifiers = "w480dp-h320dp-land-mdpi")
    public void smallScreenShowsTheErrorPage() {
        menu();
        // On a 480x320 screen the app starts in Mode 0, the error page.
        assertEquals(0, p.act.Mode);
        // The error page's button is 190 wide and centred: a view width of 480 gives x 145.
        assertEquals((gv().Wi - 190) / 2, gv().xBtnEr);
        CARDS.Res = 0;
        assertEquals(0, exitOf(() -> p.tapBox(gv().xBtnEr, gv().yBtnEr, gv().xBtnEr + 190, gv().yBtnEr + 29)));
    }
}
