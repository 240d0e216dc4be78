package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Game state lives in shared static fields, so every caller reads and changes the same values.
 */
public class KING3 {

    public static String CardFly;
    public static String CardFlyI;
    public static byte CardFlyJ;
    public static String ChooseI;
    public static byte ChooseJ;
    public static byte ChooseK;
    public static int Scoo;
    public static String St_Mar;
    public static byte Wh_Mar;
    public static byte NadoWait = 0;
    /**
     * Only values 1 to 14 fill any text in TablizaN1; any other value leaves all four rows empty
     * and takes the pool branch.
     */
    public static byte KingGame = 1;
    public static byte[][] XWas = new byte[4][9];
    public static boolean[] YWas = new boolean[8];
    public static int[] Des = new int[4];
    public static String Test = "";
    public static String[] Probe = new String[11];
    public static String[] MO1 = new String[11];
    public static String[] MO2 = new String[11];
    public static String[][] NoCards = new String[4][31];
    public static String[][] IsCards = new String[4][31];
    public static int[] Kol_Vz = new int[5];
    public static int[] Geld = new int[5];
    public static boolean O_KingZ = false;
    public static boolean O_KingE = true;
    public static boolean O_KingL = false;
    // Unscaled button bounds, indexed from 1
    public static int[] aBtnZ = {0, 285, 285, 285, 285, 285, 285, 285};
    /**
     * Rows step by 30 but each spans 29 (125 to 154), leaving a one-unit gap between rows; a and c
     * stay at 285 and 515 for every row.
     */
    public static int[] bBtnZ = {0, 125, 155, 185, 215, 245, 275, 305};
    public static int[] cBtnZ = {0, 515, 515, 515, 515, 515, 515, 515};
    public static int[] dBtnZ = {0, 154, 184, 214, 244, 274, 304, 334};

    /**
     * Scales a layout unit by CARDS.KK with rounding; with KK = 1.5, P(14) = 21 and P(-20) = -30.
     */
    public static final int P(int x) {
        return Math.round(x * CARDS.KK);
    }

    /**
     * Shuffles the 30 card codes and fills slots 1 to 30 of CARDS.cardNames, byteTableE and
     * byteTableQ; always returns true.
     */
    public static final boolean fillDeck() {
        int SkolkoC = 30;
        // Slots 1 to 30 hold zeros for the window check, and 31 to 60 receive the permutation;
        // slot 0 is never read.
        int[] mass = new int[61];
        int[] mass2 = new int[61];
        int z;
        for (z = 1; z <= SkolkoC; z++) {
            mass[z] = 0;
        }
        z = SkolkoC + 1;
        // draw again until the number differs from the previous 30
        while (z <= SkolkoC * 2) {
            // Math.random() is below 1, so the draw is 1 to 30 inclusive.
            mass[z] = (int) ((((double) SkolkoC) * Math.random()) + 1.0d);
            // For early z the window reaches the zeroed slots, which never equal a draw, so only
            // accepted values block. A rejected draw overwrites mass[z] and retries without
            // advancing. The last slot needs about 30 tries on average, about 120 draws in all.
            if (((((((((((((((((((((((((((((((mass[z] == mass[z - 1] ? 1 : 0) | (mass[z] == mass[z - 2] ? 1 : 0)) | (mass[z] == mass[z - 3] ? 1 : 0)) | (mass[z] == mass[z - 4] ? 1 : 0)) | (mass[z] == mass[z - 5] ? 1 : 0)) | (mass[z] == mass[z - 6] ? 1 : 0)) | (mass[z] == mass[z - 7] ? 1 : 0)) | (mass[z] == mass[z - 8] ? 1 : 0)) | (mass[z] == mass[z - 9] ? 1 : 0)) | (mass[z] == mass[z - 10] ? 1 : 0)) | (mass[z] == mass[z - 11] ? 1 : 0)) | (mass[z] == mass[z - 12] ? 1 : 0)) | (mass[z] == mass[z - 13] ? 1 : 0)) | (mass[z] == mass[z - 14] ? 1 : 0)) | (mass[z] == mass[z - 15] ? 1 : 0)) | (mass[z] == mass[z - 16] ? 1 : 0)) | (mass[z] == mass[z - 17] ? 1 : 0)) | (mass[z] == mass[z - 18] ? 1 : 0)) | (mass[z] == mass[z - 19] ? 1 : 0)) | (mass[z] == mass[z - 20] ? 1 : 0)) | (mass[z] == mass[z - 21] ? 1 : 0)) | (mass[z] == mass[z - 22] ? 1 : 0)) | (mass[z] == mass[z - 23] ? 1 : 0)) | (mass[z] == mass[z - 24] ? 1 : 0)) | (mass[z] == mass[z - 25] ? 1 : 0)) | (mass[z] == mass[z - 26] ? 1 : 0)) | (mass[z] == mass[z - 27] ? 1 : 0)) | (mass[z] == mass[z - 28] ? 1 : 0)) | (mass[z] == mass[z - 29] ? 1 : 0)) | (mass[z] == mass[z - 30] ? 1 : 0)) == 0) {
                mass2[z] = mass[z];
                z++;
            }
        }
        // Moves the permutation down so card slot z takes the z-th shuffled code.
        for (z = 1; z <= SkolkoC; z++) {
            mass[z] = mass2[z + SkolkoC];
        }
        // Codes 1 and 2 get byteTableE 1, then each group of four gets the next value (3 to 6 give
        // 2, up to 27 to 30 giving 8). Every code 1 to 30 is handled, so every slot is set and
        // byteTableQ is reset to 0.
        for (z = 1; z <= SkolkoC; z++) {
            if (mass[z] == 1) {
                CARDS.cardNames[z] = "7\u0447";
                CARDS.byteTableE[z] = 1;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 2) {
                CARDS.cardNames[z] = "7\u0431";
                CARDS.byteTableE[z] = 1;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 3) {
                CARDS.cardNames[z] = "8\u0447";
                CARDS.byteTableE[z] = 2;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 4) {
                CARDS.cardNames[z] = "8\u0431";
                CARDS.byteTableE[z] = 2;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 5) {
                CARDS.cardNames[z] = "8\u043a";
                CARDS.byteTableE[z] = 2;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 6) {
                CARDS.cardNames[z] = "8\u043f";
                CARDS.byteTableE[z] = 2;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 7) {
                CARDS.cardNames[z] = "9\u0447";
                CARDS.byteTableE[z] = 3;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 8) {
                CARDS.cardNames[z] = "9\u0431";
                CARDS.byteTableE[z] = 3;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 9) {
                CARDS.cardNames[z] = "9\u043a";
                CARDS.byteTableE[z] = 3;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 10) {
                CARDS.cardNames[z] = "9\u043f";
                CARDS.byteTableE[z] = 3;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 11) {
                CARDS.cardNames[z] = "1\u0447";
                CARDS.byteTableE[z] = 4;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 12) {
                CARDS.cardNames[z] = "1\u0431";
                CARDS.byteTableE[z] = 4;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 13) {
                CARDS.cardNames[z] = "1\u043a";
                CARDS.byteTableE[z] = 4;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 14) {
                CARDS.cardNames[z] = "1\u043f";
                CARDS.byteTableE[z] = 4;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 15) {
                CARDS.cardNames[z] = "\u0412\u0447";
                CARDS.byteTableE[z] = 5;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 16) {
                CARDS.cardNames[z] = "\u0412\u0431";
                CARDS.byteTableE[z] = 5;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 17) {
                CARDS.cardNames[z] = "\u0412\u043a";
                CARDS.byteTableE[z] = 5;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 18) {
                CARDS.cardNames[z] = "\u0412\u043f";
                CARDS.byteTableE[z] = 5;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 19) {
                CARDS.cardNames[z] = "\u0414\u0447";
                CARDS.byteTableE[z] = 6;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 20) {
                CARDS.cardNames[z] = "\u0414\u0431";
                CARDS.byteTableE[z] = 6;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 21) {
                CARDS.cardNames[z] = "\u0414\u043a";
                CARDS.byteTableE[z] = 6;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 22) {
                CARDS.cardNames[z] = "\u0414\u043f";
                CARDS.byteTableE[z] = 6;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 23) {
                CARDS.cardNames[z] = "\u041a\u0447";
                CARDS.byteTableE[z] = 7;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 24) {
                CARDS.cardNames[z] = "\u041a\u0431";
                CARDS.byteTableE[z] = 7;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 25) {
                CARDS.cardNames[z] = "\u041a\u043a";
                CARDS.byteTableE[z] = 7;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 26) {
                CARDS.cardNames[z] = "\u041a\u043f";
                CARDS.byteTableE[z] = 7;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 27) {
                CARDS.cardNames[z] = "\u0422\u0447";
                CARDS.byteTableE[z] = 8;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 28) {
                CARDS.cardNames[z] = "\u0422\u0431";
                CARDS.byteTableE[z] = 8;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 29) {
                CARDS.cardNames[z] = "\u0422\u043a";
                CARDS.byteTableE[z] = 8;
                CARDS.byteTableQ[z] = 0;
            }
            if (mass[z] == 30) {
                CARDS.cardNames[z] = "\u0422\u043f";
                CARDS.byteTableE[z] = 8;
                CARDS.byteTableQ[z] = 0;
            }
        }
        return true;
    }

    /**
     * Draws KolC cards of player Wh at the x positions from DrawCardsHelp: faces when Open or Test
     * is set, backs otherwise. CardsI is read from index 1, so it needs at least KolC + 1 entries.
     */
    public static final Bitmap DrawCards(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC) {
        int[] massx = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
        if (Test | Open) {
            for (int i = 1; i <= KolC; i++) {
                BMIn = CARDS.Card_W(BMIn, CardsI[i], massx[i], CARDS.Kb[Wh]);
            }
            return BMIn;
        }
        for (int i = 1; i <= KolC; i++) {
            BMIn = CARDS.Card_B(BMIn, massx[i], CARDS.Kb[Wh]);
        }
        return BMIn;
    }

    /**
     * Draws faces only. Positions are computed for all KolC slots, so a "##" slot leaves a gap
     * instead of shifting the later cards. Inv[1] and Inv[2] name up to two slots to raise, and
     * Inv[0] is not read.
     */
    public static final Bitmap DrawCardsI(Bitmap BMIn, String[] CardsI, boolean Open, boolean Test, int Wh, byte KolC, byte[] Inv) {
        int kartaYZZ;
        int[] massx = CARDS.DrawCardsHelp(CARDS.Ka[Wh], CARDS.Kc[Wh], CARDS.Kb[Wh], KolC);
        for (int i = 1; i <= KolC; i++) {
            // raise the cards marked in Inv
            if (((i == Inv[1] ? 1 : 0) | (i == Inv[2] ? 1 : 0)) != 0) {
                // A negative offset moves the card up by 20 scaled units.
                kartaYZZ = P(-20);
            } else {
                kartaYZZ = 0;
            }
            if (!CardsI[i].equals("##")) {
                BMIn = CARDS.Card_W(BMIn, CardsI[i], massx[i], CARDS.Kb[Wh] + kartaYZZ);
            }
        }
        return BMIn;
    }

    public static final Bitmap TablizaN1(Bitmap BMIn, Activity activityDiD, String Pack) {
        int iMyTut;
        int iOpp;
        String s1 = "";
        String s2 = "";
        String s3 = "";
        String s4 = "";
        // A Canvas needs a mutable bitmap; an immutable BMIn makes the constructor throw.
        Canvas canvas = new Canvas(BMIn);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        canvas.drawBitmap(CARDS.BMTabliza, (float) CARDS.Za, (float) CARDS.Zb, (Paint) null);
        String vzyatok = new StringBuilder(String.valueOf(CARDS.Kon[CARDS.NPlayer])).toString();
        if (GAMES.AcGameOn) {
            // In this mode the counter shows KonL + 1 instead of Kon[NPlayer].
            vzyatok = new StringBuilder(String.valueOf(CARDS0.AcGame.KonL + 1)).toString();
        }
        Bitmap BitmapM = BMIn;
        // -65536 is opaque red (0xFFFF0000).
        BitmapM = GAMES.MyWrite(BitmapM, String.valueOf(CARDS.GetStr("L_KonM_", CARDS.W_L, activityDiD, Pack)) + ": " + vzyatok + "/" + CARDS.MaxKons, P(14), -65536, CARDS.Za, CARDS.Zc, CARDS.Zb + P(30), (byte) 4);
        if (KingGame == 1) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Vz1_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 2) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Boys_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 3) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Girls_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 4) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Che_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 5) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_King_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 6) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_2_", CARDS.W_L, activityDiD, Pack);
            s4 = CARDS.GetStr("L_King_Lost_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 7) {
            s1 = CARDS.GetStr("L_King_Ne_", CARDS.W_L, activityDiD, Pack);
            s2 = CARDS.GetStr("L_King_Take_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_All_", CARDS.W_L, activityDiD, Pack);
        }
        // Modes 8 to 14 leave s1 empty, so the first row prints nothing while the other rows keep
        // their fixed y positions (50, 65, 80, 95 before scaling).
        if (KingGame == 8) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Vz2_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 9) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Boys_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 10) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Girls_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 11) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_Che_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 12) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_King_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 13) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_2_", CARDS.W_L, activityDiD, Pack);
            s4 = CARDS.GetStr("L_King_Lost_", CARDS.W_L, activityDiD, Pack);
        }
        if (KingGame == 14) {
            s2 = CARDS.GetStr("L_King_TakS_", CARDS.W_L, activityDiD, Pack);
            s3 = CARDS.GetStr("L_King_All_", CARDS.W_L, activityDiD, Pack);
        }
        // Modes 4, 5, 7, 11, 12 and 14 show the king_no_ch icon; every other mode shows the pool
        // line instead.
        if (((((KingGame != 4 ? 0 : 1) | (KingGame != 5 ? 0 : 1)) | (KingGame != 7 ? 0 : 1)) | (KingGame != 11 ? 0 : 1)) != 0 || (KingGame != 12 ? 0 : 1) != 0 || (KingGame != 14 ? 0 : 1) != 0) {
            BitmapM = GAMES.MyWrite(BitmapM, s1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(50), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s2, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(65), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s3, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(80), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s4, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(95), (byte) 4);
            Bitmap CARDSKing = BitmapFactory.decodeResource(activityDiD.getResources(), activityDiD.getResources().getIdentifier("king_no_ch", "drawable", Pack));
            // iMyTut and iOpp are both the panel's horizontal centre, so the icon is centred, 30
            // scaled units wide and 30 tall, with its top at Zb + P(100).
            iMyTut = CARDS.Za + ((CARDS.Zc - CARDS.Za) / 2);
            iOpp = CARDS.Za + ((CARDS.Zc - CARDS.Za) / 2);
            canvas.drawBitmap(CARDSKing, (Rect) null, new Rect(iMyTut - P(15), CARDS.Zb + P(100), iOpp + P(15), CARDS.Zb + P(100) + P(30)), paint);
        } else {
            BitmapM = GAMES.MyWrite(BitmapM, s1, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(50), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s2, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(65), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s3, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(80), (byte) 4);
            BitmapM = GAMES.MyWrite(BitmapM, s4, P(14), Color.argb(255, 128, 64, 0), CARDS.Za, CARDS.Zc, CARDS.Zb + P(95), (byte) 4);
            // The four tests below never overlap and cover every mix of flags, so iO is never left
            // at 0. With O_KingZ off, iO is 14 if O_KingE is on and 12 if it is off. With O_KingZ
            // on, iO is 24 if O_KingL is on and 12 if it is off. The default flags give 14.
            int iO = 0;
            if (!O_KingZ & O_KingE) {
                iO = 14;
            }
            if (((O_KingZ ? 0 : 1) & (O_KingE ? 0 : 1)) != 0) {
                iO = 12;
            }
            if (O_KingZ & O_KingL) {
                iO = 24;
            }
            if (!O_KingL & O_KingZ) {
                iO = 12;
            }
            // -16776961 is opaque blue (0xFF0000FF); the line reads as the label, a space, then
            // Pula/iO.
            BitmapM = GAMES.MyWrite(BitmapM, new StringBuilder(String.valueOf(CARDS.GetStr("L_Pula_", CARDS.W_L, activityDiD, Pack))).append(" ").append(CARDS.Pula).append("/").append(iO).toString(), P(14), -16776961, CARDS.Za, CARDS.Zc, CARDS.Zb + P(120), (byte) 4);
        }
        return BitmapM;
    }

}
