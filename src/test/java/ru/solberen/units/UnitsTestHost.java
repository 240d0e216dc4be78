package ru.solberen.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;
import org.robolectric.Robolectric;

/** The setup the rule tests share: the Activity, hands, CARDS' pictures, the human's seat and a card in flight. */
final class UnitsTestHost {
    /** The ranks from low to high; a card's rank value is its place here, from 1. */
    static final String RANKS = "7891ВДКТ";

    private UnitsTestHost() {
    }

    /** A plain Activity with the app's own resources, as MainActivity hands itself to the games. */
    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A hand as the games hold it: slots 1..36, "##" after the cards. */
    static String[] hand(String... c) {
        String[] h = new String[37];
        Arrays.fill(h, "##");
        System.arraycopy(c, 0, h, 1, c.length);
        return h;
    }

    /** The values beside a hand: 99 beside an empty slot. */
    static byte[] vals(int... v) {
        byte[] b = new byte[37];
        Arrays.fill(b, (byte) 99);
        for (int i = 0; i < v.length; i++) b[i + 1] = (byte) v[i];
        return b;
    }

    /** 7 is 1 ... Т is 8. */
    static int rank(String c) {
        return RANKS.indexOf(c.charAt(0)) + 1;
    }

    /** A value for each card of the hand up to its first "##", 'empty' in the other slots. */
    static byte[] perCard(String[] h, int empty, ToIntFunction<String> value) {
        byte[] b = new byte[37];
        Arrays.fill(b, (byte) empty);
        for (int i = 1; i < 37 && !h[i].equals("##"); i++) b[i] = (byte) value.applyAsInt(h[i]);
        return b;
    }

    /** The deck d of 32 cards, each once, with its rank value in e and the points of its rank in q. */
    static void assertThe32Cards(int... pointsByRank) {
        Set<String> seen = new HashSet<>();
        for (int i = 1; i <= 32; i++) {
            String c = CARDS.d[i];
            int r = RANKS.indexOf(c.charAt(0));
            assertTrue(c, c.length() == 2 && r >= 0 && "чбкп".contains(c.substring(1)));
            assertEquals(c, r + 1, CARDS.e[i]);
            assertEquals(c, pointsByRank[r], CARDS.q[i]);
            seen.add(c);
        }
        assertEquals(32, seen.size());
    }

    /** The combinations LookComb found: the numbers in its slots 1..20 that are not 0, in rising order. */
    static byte[] combinationsFound(byte[] k) {
        byte[] found = new byte[20];
        int n = 0;
        for (int i = 1; i <= 20; i++) if (k[i] != 0) found[n++] = k[i];
        found = Arrays.copyOf(found, n);
        Arrays.sort(found);
        return found;
    }

    /** A small bitmap in each picture of CARDS not loaded yet, or freed by an earlier app run. */
    static void fillNullBitmaps() throws Exception {
        for (Field f : CARDS.class.getFields())
            if (f.getType() == Bitmap.class && Modifier.isStatic(f.getModifiers())
                    && (f.get(null) == null || ((Bitmap) f.get(null)).isRecycled()))
                f.set(null, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    /** Seats 1..n hold no cards and are named P1..Pn. */
    static void emptySeats(int n) {
        for (byte i = 1; i <= n; i++) {
            CARDS.cards_i[i] = hand();
            CARDS.Kol_Cards[i] = 0;
            CARDS.Names[i] = "P" + i;
        }
    }

    /** The seat's hand lies between x 100 and 700, y 300 and 400; cards are 60 wide. */
    static void seatRectangle(int seat) {
        CARDS.Ka[seat] = 100; CARDS.Kc[seat] = 700; CARDS.Kb[seat] = 300; CARDS.Kd[seat] = 400; CARDS.WCard = 60;
    }

    /** A game's Touch at x, y; answers its sound. */
    interface Tap {
        String sound(float x, float y);
    }

    /**
     * The seat holds h and taps its card 'slot', dx right of the card's left edge; a refused card
     * sounds "S_Wrongs", an accepted one nothing. Returns GLog.
     */
    static byte tapCard(int seat, String[] h, int slot, int dx, Tap touch) {
        CARDS.cards_i[seat] = h;
        CARDS.Kol_Cards[seat] = (byte) Arrays.asList(h).subList(1, 37).indexOf("##");
        int[] x = CARDS.DrawCardsHelp(CARDS.Ka[seat], CARDS.Kc[seat], CARDS.Kb[seat], CARDS.Kol_Cards[seat]);
        String sound = touch.sound(x[slot] + dx, CARDS.Kb[seat] + 1);
        assertEquals(CARDS.GLog == 0 ? "" : "S_Wrongs", sound);
        return CARDS.GLog;
    }

    /** In the trick 'leader' led, the card in flight lands in the next frame. */
    static void cardLandsNextFrame(int leader) {
        CARDS.Hod = (byte) leader; CARDS.HodWas = CARDS.Hod;
        CARDS.O_Speed = 1; CARDS.Move = true;
        CARDS.x_FlyFrom = 0; CARDS.x_FlyCard = 0; CARDS.x_FlyTo = 1;
        CARDS.y_FlyFrom = 0; CARDS.y_FlyCard = 0; CARDS.y_FlyTo = 0;
    }

    /** A blank bitmap of the screen, 800 by 480, to draw a frame into. */
    static Bitmap screen() {
        return Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
    }

    /** bm with the app's message 'name' in the language W_L written above the seat's hand, as the games write it. */
    static Bitmap withMessage(Bitmap bm, int seat, String name, Activity a) {
        String s = a.getString(a.getResources().getIdentifier(name + CARDS.W_L, "string", a.getPackageName()));
        return CARDS.DrawErManX(bm, CARDS.Ka[seat], CARDS.Kb[seat], CARDS.Kc[seat], s);
    }

    /** The frame drawn now is the frame drawn at GLog 0 with the message 'name' written over the seat. */
    static void assertFrameSays(Supplier<Bitmap> frame, int seat, String name, Activity a) {
        byte log = CARDS.GLog;
        Bitmap said = frame.get();
        CARDS.GLog = 0;
        Bitmap plain = frame.get();
        CARDS.GLog = log;
        assertTrue(name, said.sameAs(withMessage(plain, seat, name, a)));
    }
}
