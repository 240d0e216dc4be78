package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/*
 * Advertisement and popup bitmaps with their drawing, plus the routine that
 * sorts the cards of a hand into per-slot arrays.
 */
public class CARDS {

    public static byte W_L;

    public static int CardN;
    public static float KK;

    public static Bitmap BMAdv1;
    public static int aAdv1Pic;
    public static int bAdv1Pic;
    public static int cAdv1Pic;
    public static int dAdv1Pic;
    public static int aAdv1But;
    public static int bAdv1But;
    public static int cAdv1But;
    public static int dAdv1But;

    public static Bitmap BMAdv2;
    public static int aAdv2Pic;
    public static int bAdv2Pic;
    public static int cAdv2Pic;
    public static int dAdv2Pic;
    public static int aAdv2But;
    public static int bAdv2But;
    public static int cAdv2But;
    public static int dAdv2But;

    public static Bitmap BMAdv3;
    public static int aAdv3Pic;
    public static int bAdv3Pic;
    public static int cAdv3Pic;
    public static int dAdv3Pic;
    public static int aAdv3But;
    public static int bAdv3But;
    public static int cAdv3But;
    public static int dAdv3But;

    public static Bitmap BMAdv4;
    public static int aAdv4Pic;
    public static int bAdv4Pic;
    public static int cAdv4Pic;
    public static int dAdv4Pic;
    public static int aAdv4But;
    public static int bAdv4But;
    public static int cAdv4But;
    public static int dAdv4But;

    public static Bitmap BMPopupMenu;
    public static int aPopupMenu;
    public static int bPopupMenu;
    public static int cPopupMenu;
    public static int dPopupMenu;

    public static Bitmap BMPopupClose;
    public static int aPopupClose;
    public static int bPopupClose;
    public static int cPopupClose;
    public static int dPopupClose;

    public static Bitmap BMBG;
    /**
     * The loops in Porydok run byte counters up to these limits. They must stay below 127, or the
     * counter wraps and the loop never ends. MaxCardsHand must also be at most 36 to fit the
     * 37-slot result arrays.
     */
    public static byte MaxDostE;
    public static byte MaxCardsHand;

    public static int aBtnExit;
    public static int bBtnExit;
    public static int cBtnExit;
    public static int dBtnExit;

    // Struct
    public static class TCards1 {
        /**
         * All three arrays are 1-based, and index 0 is never written. Slots after KolC hold "##"
         * with 99, or with 0 in CaK for one branch of Porydok.
         */
        public String[] CaI;
        public byte[] CaJ;
        public byte[] CaK;
        public byte KolC;
    }

    /**
     * Draws straight into BMIn through a Canvas, so BMIn must be mutable. The background goes
     * first so every picture and button lands on top of it.
     */
    public static final Bitmap DrawAdvR(Bitmap BMIn, int WiL, int HiL,
                                        Activity activityDiD,
                                        String Pack) {

        Bitmap BMF1 = BMIn;
        Canvas c;
        c = new Canvas(BMF1);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        Rect dst = new Rect(0, 0, WiL, HiL);
        c.drawBitmap(BMBG, null, dst, paint);

        String Adv0 = GetStr("L_AdvR_", W_L, activityDiD, Pack);
        String Adv1 = GetStr("L_Adv1_", W_L, activityDiD, Pack);
        String Adv2 = GetStr("L_Adv2_", W_L, activityDiD, Pack);
        String Adv3 = GetStr("L_Adv3_", W_L, activityDiD, Pack);
        String Adv4 = GetStr("L_Adv4_", W_L, activityDiD, Pack);

        BMF1 = GAMES.MyWrite3D(BMF1, Adv0, (int) (30 * KK), Color.YELLOW, 0, WiL, P(20), (byte) 1);

        // Rect takes left, top, right, bottom. A null source rectangle scales the whole BMAdv1
        // into that box.
        c.drawBitmap(BMAdv1, null, new Rect(aAdv1Pic, bAdv1Pic, cAdv1Pic, dAdv1Pic), paint);
        BMF1 = DrawButton(BMF1, aAdv1But, bAdv1But, cAdv1But, dAdv1But, Adv1, "", "", "red", 0, true);

        c.drawBitmap(BMAdv2, null, new Rect(aAdv2Pic, bAdv2Pic, cAdv2Pic, dAdv2Pic), paint);
        BMF1 = DrawButton(BMF1, aAdv2But, bAdv2But, cAdv2But, dAdv2But, Adv2, "", "", "red", 0, true);

        c.drawBitmap(BMAdv3, null, new Rect(aAdv3Pic, bAdv3Pic, cAdv3Pic, dAdv3Pic), paint);
        BMF1 = DrawButton(BMF1, aAdv3But, bAdv3But, cAdv3But, dAdv3But, Adv3, "", "", "red", 0, true);

        c.drawBitmap(BMAdv4, null, new Rect(aAdv4Pic, bAdv4Pic, cAdv4Pic, dAdv4Pic), paint);
        BMF1 = DrawButton(BMF1, aAdv4But, bAdv4But, cAdv4But, dAdv4But, Adv4, "", "", "red", 0, true);

        BMF1 = DrawButton(BMF1, aBtnExit, bBtnExit, cBtnExit, dBtnExit, "Ok", "", "", "red", 0, true);

        return BMF1;
    }

    /**
     * Draws into BMIn in place and returns it.
     */
    public static final Bitmap Popup(Bitmap BMIn) {

        Bitmap BMF1 = BMIn;

        Canvas c;

        c = new Canvas(BMF1);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        c.drawBitmap(BMPopupMenu, null, new Rect(aPopupMenu, bPopupMenu, cPopupMenu, dPopupMenu), paint);

        // The close picture is drawn after the menu so it stays visible where the two overlap.
        c.drawBitmap(BMPopupClose, null, new Rect(aPopupClose, bPopupClose, cPopupClose, dPopupClose), paint);

        return BMF1;

    }
    /**
     * Reorders a 1-based hand by mode Kak. Every slot 1..MaxCardsHand must hold a string of at
     * least two characters: the first is the rank and the second the suit. The non-short-circuit &
     * evaluates substring on every slot, even when the rank test already fails. Modes 2, 3, 4, 7,
     * 8 and 5 also change the caller's arrays.
     */
    public static final TCards1 Porydok(String[] CardsPl,
                           byte[] DostPl,
                           byte[] DostPlq,
                           byte Chi,
                           byte Kak /*in*/,
                           String LKoz /*in*/) {

        byte i = 0;
        byte j = 0;
        byte k = 0;
        byte n_n = 0;
        byte n_n1 = 0;

        // 65 slots give room for the "##" padding that mode 1 writes at MaxCardsHand + 1.
        String[] d_hlp = new String[65];
        byte[] e_hlp = new byte[65];
        byte[] q_hlp = new byte[65];

        // Indexed 1..MaxCardsHand in mode 7, so that mode needs MaxCardsHand of 10 or less.
        byte[] DostPlT = new byte[11];

        TCards1 Cards1 = new TCards1();
        Cards1.CaI = new String[37];
        Cards1.CaJ = new byte[37];
        Cards1.CaK = new byte[37];

        Cards1.KolC = 0;

        // Non-trump suits first, then the trump suit LKoz, each in rank order 1..MaxDostE. The
        // input arrays are left as they are.
        if ((Kak == 1) & (CardN != 102)) {
            // сначала некозырные масти
            for (j = 1; j <= MaxDostE; j++) {
                for (i = 1; i <= MaxCardsHand; i++) {
                    // A card whose DostPl lies outside 1..MaxDostE matches no j and is left out of
                    // the result.
                    if (((!CardsPl[i].substring(1, 2).equals(LKoz)) & (DostPl[i] == j))) {
                        d_hlp[k + 1] = CardsPl[i];
                        e_hlp[k + 1] = DostPl[i];
                        q_hlp[k + 1] = DostPlq[i];
                        k = (byte) (k + 1);
                    }
                }
            }

            // теперь козырную
            for (j = 1; j <= MaxDostE; j++) {
                for (i = 1; i <= MaxCardsHand; i++) {
                    if (((CardsPl[i].substring(1, 2).equals(LKoz)) & (DostPl[i] == j))) {
                        d_hlp[k + 1] = CardsPl[i];
                        e_hlp[k + 1] = DostPl[i];
                        q_hlp[k + 1] = DostPlq[i];
                        k = (byte) (k + 1);
                    }
                }
            }
            // дополняем массив до MaxCardsHand
            for (i = k; i <= MaxCardsHand; i++) {
                // Starts at k + 1, the first free slot. It may write MaxCardsHand + 1, which the
                // copy below never reads.
                d_hlp[i + 1] = "##";
                e_hlp[i + 1] = 99;
                q_hlp[i + 1] = 0;
            }
            //возвращаем как нужно
            for (i = 1; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }
            //возвращаем колличество карт и защита от колебания программы
            k = 0;
            // Cards are packed from slot 1, so the first "##" sits at k + 1. For example, with
            // MaxCardsHand 6 and 4 cards kept, slot 5 is "##" and KolC is 4.
            for (i = 1; i <= MaxCardsHand; i++) {
                if (Cards1.CaI[i].equals("##")) {
                    Cards1.KolC = (byte) (i - 1);
                    k = 1;
                    break;
                }
            }
            // When every slot is filled, the only "##" sits past MaxCardsHand and the search finds
            // none.
            if (k == 0) {
                Cards1.KolC = (byte) MaxCardsHand;
            }
        }

        if ((Kak == 1) & (CardN == 102)) {

            String b = "бкчп";

            k = 1;
            // Here rank is the outer loop, so the order is by rank first and then suit б, к, ч, п
            // inside each rank.
            for (j = 1; j <= MaxDostE; j++) {
                for (n_n = 1; n_n <= 4; n_n++) {
                    for (i = 1; i <= MaxCardsHand; i++) {
                        if (((CardsPl[i].substring(1, 2).equals(b.substring(n_n - 1, n_n))) & (DostPl[i] == j))) {
                            d_hlp[k] = CardsPl[i];
                            e_hlp[k] = DostPl[i];
                            q_hlp[k] = DostPlq[i];
                            k = (byte) (k + 1);
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);
            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];

            }
            // This branch pads CaK with 99, while the non-102 branch pads it with 0.
            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        // Suit order depends on LKoz, with the trump suit always last. "#", "п" and any other
        // value keep чкбп. For example, with LKoz "к" the hand 7к, Тч, 9ч with ranks 1, 8, 3 comes
        // out as 9ч, Тч, 7к, and KolC is 3.
        if (Kak == 2) {
            String b = "чкбп";
            if (LKoz.equals("#")) {
                b = "чкбп";
                // With CardN 100, cards whose second character is "2" form a fifth group placed
                // after all suits.
                if (CardN == 100) {
                    b = "чкбп2";
                }
            }

            if (LKoz.equals("п")) {
                b = "чкбп";
                if (CardN == 100) {
                    b = "чкбп2";
                }
            }

            if (LKoz.equals("к")) {
                b = "чпбк";
                if (CardN == 100) {
                    b = "чпбк2";
                }
            }

            if (LKoz.equals("б")) {
                b = "кчпб";
                if (CardN == 100) {
                    b = "кчпб2";
                }
            }

            if (LKoz.equals("ч")) {
                b = "кбпч";
                if (CardN == 100) {
                    b = "кбпч2";
                }
            }

            k = 1;
            i = 4;

            // i is the number of groups in b, and it must match b's length or substring throws.
            if (CardN == 100) {
                i = 5;
            }

            for (n_n1 = 1; n_n1 <= i; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if (((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j))) {
                            d_hlp[k] = CardsPl[n_n];
                            e_hlp[k] = DostPl[n_n];
                            q_hlp[k] = DostPlq[n_n];
                            // A taken card is blanked in the caller's arrays. Only cards left out
                            // of the result stay there.
                            CardsPl[n_n] = "##";
                            DostPl[n_n] = 99;
                            DostPlq[n_n] = 99;
                            k = (byte) (k + 1);
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);

            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }

            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        if (Kak == 3) {
            String b = "кчпб";
            k = 1;
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            d_hlp[k] = CardsPl[n_n];
                            e_hlp[k] = DostPl[n_n];
                            q_hlp[k] = DostPlq[n_n];
                            CardsPl[n_n] = "##";
                            DostPl[n_n] = 99;
                            DostPlq[n_n] = 99;
                            k = (byte) (k + 1);
                        }
                    }
                }
            }

            // The suit pass has already blanked any 6к it took. So only a 6к whose DostPl is
            // outside 1..MaxDostE is appended here at the end.
            for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                if ((CardsPl[n_n].equals("6к"))) {
                    d_hlp[k] = CardsPl[n_n];
                    e_hlp[k] = DostPl[n_n];
                    q_hlp[k] = DostPlq[n_n];
                    CardsPl[n_n] = "##";
                    DostPl[n_n] = 99;
                    DostPlq[n_n] = 99;
                    k = (byte) (k + 1);
                }
            }

            Cards1.KolC = (byte) (k - 1);
            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }
            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        if (Kak == 4) {
            String b = "кбпч";
            k = 1;
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            d_hlp[k] = CardsPl[n_n];
                            e_hlp[k] = DostPl[n_n];
                            q_hlp[k] = DostPlq[n_n];
                            CardsPl[n_n] = "##";
                            DostPl[n_n] = 99;
                            DostPlq[n_n] = 99;
                            k = (byte) (k + 1);
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);
            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }
            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        if (Kak == 5) {  // простая сортировка не меняет знаечения

            // Ignores MaxCardsHand and always uses slots 1..12, so the inputs need index 12 at
            // least.
            for (i = 1; i <= 11; i++) {
                // Closes only the first gap that has a card after it, then stops. For "##", "##",
                // X, the shift starts at slot 2, leaving one blank before X.
                if (CardsPl[i].equals("##") & !CardsPl[i + 1].equals("##")) {
                    for (j = i; j <= 11; j++) {
                        CardsPl[j] = CardsPl[j + 1];
                        DostPl[j] = DostPl[j + 1];
                        DostPlq[j] = DostPlq[j + 1];
                    }
                    CardsPl[12] = "##";
                    DostPl[12] = 99;
                    DostPlq[12] = 99;
                    break;
                }
            }

            for (i = 1; i <= 12; i++) {
                Cards1.CaI[i] = CardsPl[i];
                Cards1.CaJ[i] = DostPl[i];
                Cards1.CaK[i] = DostPlq[i];
                if (!CardsPl[i].equals("##")) {
                    n_n1 = (byte) (n_n1 + 1);
                }
            }
            // n_n1 is still 0 here, because no other mode ran. So KolC counts the non-"##" slots
            // among 1..12.
            Cards1.KolC = n_n1;
        }

        // Same suit order as mode 2 but without the "2" group. Within a suit, cards are ranked by
        // their first character, not by DostPl.
        if (Kak == 7) {
            String b = "чкбп";
            if (LKoz.equals("#")) {
                b = "чкбп";
            }

            if (LKoz.equals("п")) {
                b = "чкбп";
            }

            if (LKoz.equals("к")) {
                b = "чпбк";
            }

            if (LKoz.equals("б")) {
                b = "кчпб";

            }

            if (LKoz.equals("ч")) {
                b = "кбпч";

            }

            // старшинство карты по первому символу
            for (i = 1; i <= MaxCardsHand; i++) {
                // Any other first character keeps 0 and matches no j, so that card is left out.
                // With MaxDostE below 8, the top ranks are left out too.
                if (CardsPl[i].substring(0, 1).equals("Т"))
                    DostPlT[i] = 8;
                if (CardsPl[i].substring(0, 1).equals("К"))
                    DostPlT[i] = 7;
                if (CardsPl[i].substring(0, 1).equals("Д"))
                    DostPlT[i] = 6;
                if (CardsPl[i].substring(0, 1).equals("В"))
                    DostPlT[i] = 5;
                if (CardsPl[i].substring(0, 1).equals("1"))
                    DostPlT[i] = 4;
                if (CardsPl[i].substring(0, 1).equals("9"))
                    DostPlT[i] = 3;
                if (CardsPl[i].substring(0, 1).equals("8"))
                    DostPlT[i] = 2;
                if (CardsPl[i].substring(0, 1).equals("7"))
                    DostPlT[i] = 1;
            }


            k = 1;
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        // Ordering uses DostPlT, but CaJ still gets the caller's DostPl value.
                        if (((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPlT[n_n] == j))) {
                            d_hlp[k] = CardsPl[n_n];
                            e_hlp[k] = DostPl[n_n];
                            q_hlp[k] = DostPlq[n_n];
                            CardsPl[n_n] = "##";
                            DostPl[n_n] = 99;
                            DostPlq[n_n] = 99;
                            k = (byte) (k + 1);
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);

            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }

            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        if (Kak == 8) {
            // сначала все карты кроме вальтов и дам, затем вальты, затем дамы
            String b = "кчпб";
            k = 1;
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            if ((!CardsPl[n_n].substring(0, 1).equals("В")) & (!CardsPl[n_n].substring(0, 1).equals("Д"))) {
                                d_hlp[k] = CardsPl[n_n];
                                e_hlp[k] = DostPl[n_n];
                                q_hlp[k] = DostPlq[n_n];
                                CardsPl[n_n] = "##";
                                DostPl[n_n] = 99;
                                DostPlq[n_n] = 99;
                                k = (byte) (k + 1);
                            }
                        }
                    }
                }
            }

            // Jacks then queens both use this suit order, since b is not reset before the queen
            // pass.
            b = "бчпк";
            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            if (CardsPl[n_n].substring(0, 1).equals("В")) {
                                d_hlp[k] = CardsPl[n_n];
                                e_hlp[k] = DostPl[n_n];
                                q_hlp[k] = DostPlq[n_n];
                                CardsPl[n_n] = "##";
                                DostPl[n_n] = 99;
                                DostPlq[n_n] = 99;
                                k = (byte) (k + 1);
                            }
                        }
                    }
                }
            }

            for (n_n1 = 1; n_n1 <= 4; n_n1++) {
                for (j = 1; j <= MaxDostE; j++) {
                    for (n_n = 1; n_n <= MaxCardsHand; n_n++) {
                        if ((CardsPl[n_n].substring(1, 2).equals(b.substring(n_n1 - 1, n_n1))) & (DostPl[n_n] == j)) {
                            if (CardsPl[n_n].substring(0, 1).equals("Д")) {
                                d_hlp[k] = CardsPl[n_n];
                                e_hlp[k] = DostPl[n_n];
                                q_hlp[k] = DostPlq[n_n];
                                CardsPl[n_n] = "##";
                                DostPl[n_n] = 99;
                                DostPlq[n_n] = 99;
                                k = (byte) (k + 1);
                            }
                        }
                    }
                }
            }
            Cards1.KolC = (byte) (k - 1);
            for (i = 1; i <= k - 1; i++) {
                Cards1.CaI[i] = d_hlp[i];
                Cards1.CaJ[i] = e_hlp[i];
                Cards1.CaK[i] = q_hlp[i];
            }
            for (i = k; i <= MaxCardsHand; i++) {
                Cards1.CaI[i] = "##";
                Cards1.CaJ[i] = 99;
                Cards1.CaK[i] = 99;
            }
        }

        // A Kak outside 1, 2, 3, 4, 5, 7, 8 returns KolC 0 with every CaI entry null.
        return Cards1;
    }

}
