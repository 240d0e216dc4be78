package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * Static move selection and error-overlay drawing. ODebBella1 is shared static state, so Hod_Alls
 * depends on whatever value the flag holds at call time.
 */
public class DEB2 {
    public static boolean ODebBella1;

    /**
     * Picks the hand slot of the card to play and returns its index into CaI and CaJ. A card
     * string holds its rank code at position 0 and its suit code at position 1. HodI1 is the card
     * led so far, or "##" when this hand leads, and HodJ1 is its value on the same scale as CaJ.
     * LKoz is the trump suit code. Every branch is a chain of early returns, so the first rule
     * that matches wins. Reordering any two checks changes play.
     */
    static public final byte Hod_Alls(String[] CaI, byte[] CaJ, byte[] CaK, String HodI1, byte HodJ1, byte HodK1, int Mn1, int Mn2, String[] LBito, String LKoz, boolean[] LNoMast, String[] LCards) {
        // Slot 0 is a placeholder, so suits are indexed 1..4 here, the same way as LNoMast, LComb
        // and LNoMastJ. Slot 0 of those arrays is never read as a suit.
        String[] V = {"#", "\u0447", "\u0431", "\u043A", "\u043F"};
        int[] LComb = new int[5];
        boolean[] LNoMastJ = new boolean[5];
        boolean Step1 = false;
        // Leading branch. Nothing has been played to the trick yet.
        if (HodI1.equals("##")) {
            // With the non-short-circuit & and |, & binds tighter. This reads as (trump is suit 1
            // and LNoMast[1]) or ... or (trump is suit 4 and LNoMast[4]), so Step1 is true exactly
            // when the trump suit's LNoMast flag is set.
            Step1 =  LKoz.equals("\u0447")&LNoMast[1]|
                    LKoz.equals("\u0431")&LNoMast[2]|
                    LKoz.equals("\u043A")&LNoMast[3]|
                    LKoz.equals("\u043F")&LNoMast[4];
            if (Step1 == false & (Is_CrdX(CaI, "\u0412" + LKoz) |
                    Is_CrdX(CaI, "9" + LKoz) &
                                    Is_CrdX(CARDS.Bito, "\u0412" + LKoz) |
                    Is_CrdX(CaI, "\u0422" + LKoz) &
                            Is_CrdX(CARDS.Bito, "\u0412" + LKoz) &
                            Is_CrdX(CARDS.Bito, "9" + LKoz) |
                    Is_CrdX(CaI, "\u041A" + LKoz) &
                            Is_CrdX(CARDS.Bito, "\u0412" + LKoz) &
                            Is_CrdX(CARDS.Bito, "9" + LKoz) &
                            Is_CrdX(CARDS.Bito, "\u0422" + LKoz))) {
                return FindMaxDostMast(CaI, CaJ, LKoz);
            }

            // This tests the combination code of LCards in the trump suit, not that of the hand.
            // It needs the code 164 plus the trump 9 in hand.
            if (Set_Num_Comb(LCards, LKoz)==164 & Is_CrdX(CaI, "9" + LKoz)) {
               return  FindCard(CaI, "9"+LKoz);  }
            if (ODebBella1 == true & Is_CrdX(CaI, "\u0414"+LKoz) & Is_CrdX(CaI, "\u041A"+LKoz) ) {
                return FindCard(CaI, "\u0414"+LKoz); }

            // A non-trump suit whose LNoMast flag is set, and in which the hand holds cards, is
            // led with its lowest card. This runs before any combination-code rule. With several
            // such suits, the lowest suit index wins.
            for (byte b=1;b<=4;b++) {
                if (V[b].equals(LKoz)==false & LNoMast[b]==true & Is_Mast(CaI, V[b])) {
                    return FindMinDostMast(CaI, CaJ, V[b]);
                }
            }
            // The combination code per suit comes from Set_Num_Comb on the hand. Each loop below
            // tests one exact code across suits 1..4 and skips the trump suit. So the priority
            // order is first the code order of the loops, then the suit index.
            for (byte pl=1;pl<=4;pl++) {
                LComb[pl] = Set_Num_Comb(CaI,V[pl]);
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==255 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==254 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "8"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==253 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "9"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==251 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==250 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==249 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==247 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==246 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==245 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "8"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==219 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            // Codes 252 and 248 come after 219 even though they are larger. Only the loop order
            // sets priority, not the numeric value.
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==252 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "1"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==248 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==162 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==32 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==11 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==2 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==1 & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            int i;
            for (i=1;i<=4;i++) {
                // All four entries are set true here. With the following scan not running, every
                // LNoMastJ test below passes, and those loops reduce to code plus non-trump.
                LNoMastJ[i] = true;}
            int j = 1;
            // the previous loop leaves i at 5, so this scan of LCards never runs
            for (;i<=4;i++) {
                for (i=1;i<=10;i++) {
                    if (LCards[i].substring(1, 2).equals(V[j])==true) LNoMastJ[j] = false;
                }}
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==241 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==240 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==239 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==237 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==236 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==235 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==233 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==232 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==231 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==230 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==228 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==227 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==215 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==214 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==213 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==209 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==208 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==207 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==203 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==202 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==201 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==199 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==198 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==197 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==189 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==188 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==187 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==185 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==158 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==154 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==153 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==152 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0412"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==148 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==138 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==137 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==135 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==132 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==131 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==130 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==55 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==54 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==53 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==49 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u0414"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==45 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "\u041A"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==40 & !V[o].equals(LKoz) & LNoMastJ[o]==true) {
                    return FindCard(CaI, "7"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==3  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==4  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==5  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==6  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==7  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==8  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==9  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==17  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==18  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==10  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==20  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==21  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==22  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==23  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==25  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==26  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==27  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==29  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==30  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==31  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==35  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==36  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==37  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==75  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==76  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==77  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==81  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==82  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==83  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==87  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==88  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==89  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==93  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==95  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==166  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte o=1;o<=4;o++) {
                if (LComb[o]==223  & !V[o].equals(LKoz)) {
                    return FindCard(CaI, "\u0422"+V[o]);
                }
            }
            for (byte m1=1;m1<=4;m1++) {
                if (V[m1].equals(LKoz)==false & Is_Mast(CaI, V[m1])) {
                    if (MaxDostMast(CaI, CaJ, V[m1])!=7 |Is_CrdX(LBito, "\u0422"+V[m1])) {
                    return FindMaxDostMast(CaI, CaJ, V[m1]);
                }}

            }

        // Reached when no suit rule matched. FindBig also receives the trump suit.
        return FindBig(CaI, CaJ, LKoz);
        }
        // Following branch. HodI1 holds the led card, so its suit is at position 1.
        if (!HodI1.equals("##")) {

            Step1 = Is_Mast(CaI, HodI1.substring(1,2));
            // If the hand's best card in the led suit is below the led value, it cannot beat the
            // trick, so it follows with its lowest card in that suit. Example: HodJ1 = 5 and best
            // = 3 gives the lowest card of that suit.
            if (MaxDostMast(CaI, CaJ, HodI1.substring(1,2)) < HodJ1 & Step1 == true) {
                return FindMinDostMast(CaI, CaJ, HodI1.substring(1,2));
            }
            Step1 = Is_Mast(CaI, HodI1.substring(1,2));
            // Step2 is true only when the led suit is trump and the hand holds a trump.
            boolean Step2 = HodI1.substring(1,2).equals(LKoz) & Step1 == true;
            // a trump was led and we can beat it
            if (MaxDostMast(CaI, CaJ, HodI1.substring(1,2)) > HodJ1 & Step2 == true) {
                Step1 = Is_CrdX(CaI, "9" + LKoz) & HodJ1 < 7;
                if (Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false & Step1 == true) {
                    return FindCard(CaI, "9"+LKoz); }
                Step1 = Is_CrdX(CaI, "\u0422" + LKoz) & HodJ1 < 6;
                boolean Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false;
                // This groups as ((9 neither played nor held) | Step3) & Step1, because & inside
                // each pair is tested before |.
                if ((Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u0422"+LKoz); }
                Step1 = Is_CrdX(CaI, "1" + LKoz) & HodJ1 < 5;
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false;
                if ((Is_CrdX(LBito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "1"+LKoz); }
                if (Is_CrdX(CaI, "\u041A" + LKoz) & Is_CrdX(CaI, "\u0414" + LKoz) & ODebBella1 == true) {
                    if (HodJ1 < 2 & Is_CrdX(CaI, "8" + LKoz)) {
                        return FindCard(CaI, "8"+LKoz); }
                    if (HodJ1 < 5 & Is_CrdX(CaI, "1" + LKoz)) {
                        return FindCard(CaI, "1"+LKoz); }
                    if (HodJ1 < 6 & Is_CrdX(CaI, "\u0422" + LKoz)) {
                        return FindCard(CaI, "\u0422"+LKoz); }
                    if (HodJ1 < 7 & Is_CrdX(CaI, "9" + LKoz)) {
                        return FindCard(CaI, "9"+LKoz); }
                    Step1 = HodJ1 < 8 & Is_CrdX(CaI, "\u0412" + LKoz);
                    if (Step1 == true) {
                        return FindCard(CaI, "\u0412"+LKoz); }
                }
                Step1 = Is_CrdX(CaI, "\u041A" + LKoz) & HodJ1 < 4;
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false | Is_CrdX(LBito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false;
                if ((Is_CrdX(LBito, "1" + LKoz) == false & Is_CrdX(CaI, "1" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u041A"+LKoz); }
                Step1 = Is_CrdX(CaI, "\u0414" + LKoz) & HodJ1 < 3;
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false
                        | Is_CrdX(LBito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false | Is_CrdX(LBito, "1" + LKoz) == false & Is_CrdX(CaI, "1" + LKoz) == false;
                if ((Is_CrdX(LBito, "\u041A" + LKoz) == false & Is_CrdX(CaI, "\u041A" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u0414"+LKoz); }
                // Reached when no ranked rule fired. The highest trump is then played, since
                // MaxDostMast already exceeded HodJ1.
                return FindMaxDostMast(CaI, CaJ, LKoz); }
            // Plain-suit case: the led suit is held and is not trump.
            Step1 = Is_Mast(CaI, HodI1.substring(1,2)) & !HodI1.substring(1,2).equals(LKoz);
            // a plain suit was led and we can beat it
            if (MaxDostMast(CaI, CaJ, HodI1.substring(1,2)) > HodJ1 & Step1 == true) {
                String H = HodI1.substring(1,2);
                // ochks is the code of suit H in the hand, and myochks is the code of suit H in
                // LCards. The table below matches both codes plus the rank code of the led card.
                int ochks = Set_Num_Comb(CaI,H);
                int myochks = Set_Num_Comb(LCards,H);
                Step1 = LKoz.equals("\u0447")&LNoMast[1]|LKoz.equals("\u0431")&LNoMast[2]|LKoz.equals("\u043A")&LNoMast[3]|LKoz.equals("\u043F")&LNoMast[4];
                Step2 = (Is_CrdX(CaI, "\u0412" + LKoz) | Is_CrdX(LBito, "\u0412" + LKoz)) &
                        (Is_CrdX(CaI, "9" + LKoz) | Is_CrdX(LBito, "9" + LKoz)) &
                        (Is_CrdX(CaI, "\u0422" + LKoz) | Is_CrdX(LBito, "\u0422" + LKoz));
                boolean Step3 = Is_CrdX(CaI, "\u0412" + LKoz) | Is_CrdX(CaI, "9" + LKoz) | Is_CrdX(CaI, "\u0422" + LKoz);
                if ((Step2 & Step3) | Step1 == true) {

                    if (Is_CrdX(CaI, "\u0422"+H)) {
                        // beat with the highest-valued card of the suit, starting from 6
                        for (byte points=6;(points)>=HodJ1+1;points--) {
                            for (byte nom=1;(nom)<=9;nom++) {
                                if (CaJ[nom]==points & CaI[nom].substring(1,2).equals(HodI1.substring(1,2))) {
                                    return nom;
                                }}}}
                }
                // Each row returns the named card of suit H when the led rank matches, ochks
                // equals the row's code and myochks lies in the row's range. Example: a led 8 with
                // ochks 226 and myochks 1..255 plays the 7 of H.
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 226&myochks>=1) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 226&myochks>=1) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=252&(ochks == 226&myochks>=249) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 226&myochks>=249) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=252&(ochks == 226&myochks>=252) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 226&myochks>=252) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 225&myochks>=1) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 225&myochks>=1) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=252&(ochks == 225&myochks>=249) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 225&myochks>=249) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=252&(ochks == 225&myochks>=252) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 225&myochks>=252) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 224&myochks>=1) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 224&myochks>=1) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=252&(ochks == 224&myochks>=249) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 224&myochks>=249) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=252&(ochks == 224&myochks>=252) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 224&myochks>=252) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 222&myochks>=1) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 222&myochks>=1) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 222&myochks>=1) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 222&myochks>=249) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=252&(ochks == 222&myochks>=252) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 222&myochks>=252) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 221&myochks>=1) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 221&myochks>=1) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 221&myochks>=1) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=255&(ochks == 221&myochks>=1) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("\u041A") & myochks<=252&(ochks == 221&myochks>=252) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=255&(ochks == 220&myochks>=1) ) { return FindCard(CaI, "\u041A"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 234&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 234&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 234&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=255&(ochks == 234&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0414"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 238&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 238&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 238&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 238&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "\u0412"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 242&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 242&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=250&(ochks == 242&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 242&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "9"+H);
                }
                if (HodI1.substring(0,1).equals("7") & myochks<=255&(ochks == 243&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 243&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=250&(ochks == 243&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "8"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 243&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "8"+H);
                }
                // Code 242 appears again here with 7 as the answer. These rows are reached only
                // when the earlier 242 rows for the same led rank did not return.
                if (HodI1.substring(0,1).equals("8") & myochks<=255&(ochks == 242&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("9") & myochks<=255&(ochks == 242&myochks>=1)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0412") & myochks<=250&(ochks == 242&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "7"+H);
                }
                if (HodI1.substring(0,1).equals("\u0414") & myochks<=249&(ochks == 242&myochks>=249)&Is_CrdX(LBito, "\u0422"+H) ) { return FindCard(CaI, "7"+H);
                }

                // These rows need the 1 of suit H in LCards, and they ignore myochks.
                if (ochks == 164&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 164&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 164&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 164&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 165&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 165&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 165&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 165&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 167&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 167&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 167&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 167&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 168&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 168&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 168&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 168&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 169&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 169&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 169&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 169&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "\u041A"+H);
                }
                if (ochks == 170&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 170&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 170&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 170&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 172&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 172&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 172&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 172&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "9"+H);
                }
                if (ochks == 173&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 173&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 173&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 173&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 174&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 174&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 174&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "\u0414"+H);
                }
                if (ochks == 174&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 176&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 176&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 176&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "9"+H);
                }
                if (ochks == 176&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "9"+H);
                }
                if (ochks == 177&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 177&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 177&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 177&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 178&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 178&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "\u0412"+H);
                }
                if (ochks == 178&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 178&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 182&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("7") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 182&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 182&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 182&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "8"+H);
                }
                if (ochks == 183&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("8") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 183&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 183&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 183&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 184&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("9") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 184&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0412") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 184&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u0414") ) { return FindCard(CaI, "7"+H);
                }
                if (ochks == 184&Is_CrdX(LCards, "1"+H)&HodI1.substring(0,1).equals("\u041A") ) { return FindCard(CaI, "7"+H);
                }

                // If no row matched, the hand beats with its highest card of the led suit.
                return FindMaxDostMast(CaI, CaJ, HodI1.substring(1,2)); }
            // The hand has no card of the led suit but holds a trump.
            Step1 = Is_Mast(CaI, HodI1.substring(1,2)) == false & Is_Mast(CaI, LKoz) == true;
            // no card of the led suit, but we hold trumps
            if (Step1 == true) {
                // Same ranked trump choice as when trump is led, but without any limit on HodJ1,
                // since any trump beats a plain suit. Some checks read CARDS.Bito and others read
                // LBito.
                Step1 = Is_CrdX(CaI, "9" + LKoz);
                if (Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false & Step1 == true) {
                    return FindCard(CaI, "9"+LKoz);
                }
                Step1 = Is_CrdX(CaI, "\u0422" + LKoz);
                boolean Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false;
                if ((Is_CrdX(CARDS.Bito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u0422"+LKoz); }
                Step1 = Is_CrdX(CaI, "1" + LKoz);
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(CARDS.Bito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false;
                if ((Is_CrdX(CARDS.Bito, "\u0422"+LKoz)==false&Is_CrdX(CaI, "\u0422" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "1"+LKoz); }
                if (Is_CrdX(CaI, "\u041A" + LKoz) & Is_CrdX(CaI, "\u0414" + LKoz) & ODebBella1 == true) {
                    if (Is_CrdX(CaI, "7" + LKoz)) {
                        return FindCard(CaI, "7"+LKoz); }
                    if (Is_CrdX(CaI, "8" + LKoz)) {
                        return FindCard(CaI, "8"+LKoz); }
                    if (Is_CrdX(CaI, "1" + LKoz)) {
                        return FindCard(CaI, "1"+LKoz); }
                    if (Is_CrdX(CaI, "\u0422" + LKoz)) {
                        return FindCard(CaI, "\u0422"+LKoz); }
                    if (Is_CrdX(CaI, "9" + LKoz)) {
                        return FindCard(CaI, "9"+LKoz); }
                    Step1 = Is_CrdX(CaI, "\u0412" + LKoz);
                    if (Step1 == true) {
                        return FindCard(CaI, "\u0412"+LKoz); }
                }
                Step1 = Is_CrdX(CaI, "\u041A" + LKoz);
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false
                        | Is_CrdX(CARDS.Bito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false;
                if ((Is_CrdX(CARDS.Bito, "1" + LKoz) == false &  Is_CrdX(CaI, "1" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u041A"+LKoz); }
                Step1 = Is_CrdX(CaI, "\u0414" + LKoz);
                Step3 = Is_CrdX(LBito, "\u0412" + LKoz) == false & Is_CrdX(CaI, "\u0412" + LKoz) == false | Is_CrdX(LBito, "9" + LKoz) == false & Is_CrdX(CaI, "9" + LKoz) == false
                         | Is_CrdX(CARDS.Bito, "\u0422" + LKoz) == false & Is_CrdX(CaI, "\u0422" + LKoz) == false | Is_CrdX(CARDS.Bito, "1" + LKoz) == false & Is_CrdX(CaI, "1" + LKoz) == false;
                if ((Is_CrdX(CARDS.Bito, "\u041A" + LKoz) == false & Is_CrdX(CaI, "\u041A" + LKoz) == false | Step3 == true) & Step1 == true) {
                    return FindCard(CaI, "\u0414"+LKoz); }
                // If no rank rule fired, the lowest trump is used.
                return FindMinDostMast(CaI, CaJ, LKoz); }
            // neither the led suit nor trumps: discard
            if (Is_Mast(CaI, HodI1.substring(1,2)) == false & Is_Mast(CaI, LKoz) ==false) {
                for (byte pl=1;pl<=4;pl++) {
                    LComb[pl] = Set_Num_Comb(CaI,V[pl]);
                }
                for (byte i=1;i<=4;i++) {
                    // The first suit with a code from 1 to 92 loses its lowest card. Code 93 and
                    // codes of 164 and up fall through to the exact-code rules below. Code 0
                    // matches nothing here.
                    if (LComb[i]>=1 & LComb[i]<=92) {
                        return FindMinDostMast(CaI, CaJ, V[i]);
                }
                }
                for (byte i=1;i<=4;i++) {
                    // Codes 94..163 are discarded from only if the suit still holds a 7, 8 or 9.
                    if (LComb[i]>=94 & LComb[i]<=163 & (Is_CrdX(CaI, "7" + V[i]) | Is_CrdX(CaI, "8" + V[i]) | Is_CrdX(CaI, "9" + V[i]) )) {
                        return FindMinDostMast(CaI, CaJ, V[i]);
                }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==255) {
                        return FindCard(CaI, "7"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==247) {
                        return FindCard(CaI, "7"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==219) {
                        return FindCard(CaI, "7"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==254) {
                        return FindCard(CaI, "8"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==253) {
                        return FindCard(CaI, "9"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==246) {
                        return FindCard(CaI, "7"+V[i]);
                    }
                }
                for (byte i=1;i<=4;i++) {
                    if (LComb[i]==245) {
                        return FindCard(CaI, "8"+V[i]);
                    }
                }

                // Reached when no suit code matched. FindSmall picks from the whole hand.
                return FindSmall(CaI, CaJ);
            }
        }


        // Reached only when following while holding the led suit and the best card equals HodJ1.
        // No branch handles equality, so slot 1 is returned. Example: HodJ1 = 4 and MaxDostMast =
        // 4 give 1.
        return 1;
    }

    /**
     * Draws the error text chosen by CARDS.GLog onto BMIn and returns that same instance, not a
     * new bitmap.
     */
    static public final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack){
        String S = "";
        // For any GLog value other than 1, 2 or 3, S stays empty and is still passed on to be
        // drawn.
        if (CARDS.GLog == 1) { S = CARDS.GetStr("L_Err1_", CARDS.W_L, activityDiD, Pack); }
        if (CARDS.GLog == 2) { S = CARDS.GetStr("L_Err2_", CARDS.W_L, activityDiD, Pack); }
        // GLog 3 uses a differently prefixed resource key from 1 and 2.
        if (CARDS.GLog == 3) { S = CARDS.GetStr("L_Deb_Err3_", CARDS.W_L, activityDiD, Pack); }
        CARDS.DrawErManX(BMIn, CARDS.Ka[2],CARDS.Kb[2],CARDS.Kc[2], S);
        return BMIn;
    }
}
