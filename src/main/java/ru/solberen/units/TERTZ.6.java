package ru.solberen.units;

/**
 * Card strings carry the suit at index 1, read with substring(1, 2), and "##" marks an empty slot.
 * Hand arrays are used only at indices 1 to 9.
 */
public class TERTZ {

    /**
     * Adds a fixed bonus for each value that Inn reports for NComb. Values 1 to 5 add 20, 100,
     * 100, 100 and 200. Then four blocks of 21 values start 30 apart. For example, 43 is in block
     * i = 2 at offset 13 and adds 20. The largest possible total is 520 + 4 * 1370 = 6000.
     */
    public static final int Stoit(int[] NComb) {
        int Result = 0;
        if (Inn(121, 1, NComb)) {
            Result = Result + 20;
        }
        if (Inn(121, 2, NComb)) {
            Result = Result + 100;
        }
        if (Inn(121, 3, NComb)) {
            Result = Result + 100;
        }
        if (Inn(121, 4, NComb)) {
            Result = Result + 100;
        }
        if (Inn(121, 5, NComb)) {
            Result = Result + 200;
        }
        // Within each block, offsets 11-16 add 20, offsets 17-21 add 50 and offsets 22-31 add 100.
        for (int i = 1; i <= 4; i++) {
            if (Inn(121, (i - 1) * 30 + 11, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 12, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 13, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 14, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 15, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 16, NComb)) {
                Result = Result + 20;
            }
            if (Inn(121, (i - 1) * 30 + 17, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 18, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 19, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 20, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 21, NComb)) {
                Result = Result + 50;
            }
            if (Inn(121, (i - 1) * 30 + 22, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 23, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 24, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 25, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 26, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 27, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 28, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 29, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 30, NComb)) {
                Result = Result + 100;
            }
            if (Inn(121, (i - 1) * 30 + 31, NComb)) {
                Result = Result + 100;
            }
        }
        return Result;
    }//Stoit
    public static boolean ODebBitKoz;

    /**
     * Every condition uses non-short-circuit &, so each substring call always runs. A card string
     * shorter than two characters throws even when an earlier operand is false.
     */
    public static final boolean CanPut(String[] Ca1, byte[] CaL, String CaMy, byte CaMyL, String CaHo, byte CaHoL, String LKoz) {
        boolean CanPut_TMP;
        CanPut_TMP = true;
        // A card off the led suit is refused while the hand still holds the led suit.
        if ((!CaMy.substring(1, 2).equals(CaHo.substring(1, 2))) & Is_Mast(Ca1, CaHo.substring(1, 2))) {
            CanPut_TMP = false;
        }
        // A card that neither follows suit nor is trump is refused while the hand holds a trump.
        if (((!CaMy.substring(1, 2).equals(CaHo.substring(1, 2))) & (Is_Mast(Ca1, LKoz)))
                & (!CaMy.substring(1, 2).equals(LKoz))) {
            CanPut_TMP = false;
        }
        // When ODebBitKoz is set and trump is led, a card ranked below the led card is refused if
        // the hand holds a higher trump.
        if (ODebBitKoz & CaHo.substring(1, 2).equals(LKoz)) {
            if (MaxDostMast(Ca1, CaL, LKoz) > CaHoL) {
                if (CaMyL < CaHoL) {
                    CanPut_TMP = false;
                }
            }
        }
        return CanPut_TMP;
    }//CanPut
    
    /**
     * Recursive search over the remaining tricks. It returns {chosen slot, this side's total,
     * other side's total}. Ca1, Do1 and Dq1 are changed during the search and restored before
     * returning. CaHo equal to "##" means this side leads.
     */
    public static final int[] SI(String[] Ca1, String[] Ca2, byte[] Do1, byte[] Do2, byte[] Dq1, byte[] Dq2,
            String CaHo, byte DoHo, byte DoHq, String LKoz, int Res1, int Res2, byte N, boolean Evr){
        int[] SI_TMP = new int[3];
        String[] Ca1Save = new String[11];
        byte[] Do1Save = new byte[11];
        byte[] Dq1Save = new byte[11];
        int[] ResA = new int[11];
        int[] ResB = new int[11];
        byte Take = 1;
        int[] S = new int[11];
        int i;
        boolean[] Can = new boolean[11];
        boolean[] Oks = new boolean[11];
        byte Kol = 0;
        for (i = 1; i <= 9; i++) {
            if (!Ca1[i].equals("##")) {
                Kol = (byte) (Kol + 1);
            }
        }
        for (i = 1; i <= 9; i++) {
            ResA[i] = -1;
        }
        for (i = 1; i <= 9; i++) {
            ResB[i] = -1;
        }
        for (i = 1; i <= 9; i++) {
            Oks[i] = true;
        }
        // Pruning happens only when Evr is set and a card has been led. Oks[i] false drops slot i
        // from the search.
        if ((!CaHo.equals("##")) & Evr) {
            // If the hand cannot beat the led card in its suit, only the lowest card of that suit
            // is kept.
            if (((MaxDostMast(Ca1, Do1, CaHo.substring(1, 2)) < DoHo) & Is_Mast(Ca1, CaHo.substring(1, 2)))) {
                for (int j = 1; j <= 9; j++) {
                    if (Ca1[j].substring(1, 2).equals(CaHo.substring(1, 2))) {
                        Oks[j] = false;
                    }
                }
                Oks[FindMinDostMast(Ca1, Do1, CaHo.substring(1, 2))] = true;
            }

            // With neither the led suit nor trump, only the lowest card of each suit is kept.
            if ((!Is_Mast(Ca1, CaHo.substring(1, 2))) & (!Is_Mast(Ca1, LKoz))) {
                for (i = 1; i <= 9; i++) {
                    Oks[i] = false;
                }
                if (Is_Mast(Ca1, "ч")) {
                    Oks[FindMinDostMast(Ca1, Do1, "ч")] = true;
                }
                if (Is_Mast(Ca1, "б")) {
                    Oks[FindMinDostMast(Ca1, Do1, "б")] = true;
                }
                if (Is_Mast(Ca1, "к")) {
                    Oks[FindMinDostMast(Ca1, Do1, "к")] = true;
                }
                if (Is_Mast(Ca1, "п")) {
                    Oks[FindMinDostMast(Ca1, Do1, "п")] = true;
                }

            }//if
            // When trumping, the lower card of each adjacent trump pair held is dropped, because
            // the pair plays the same way.
            if ((!Is_Mast(Ca1, CaHo.substring(1, 2))) & Is_Mast(Ca1, LKoz)) {
                if ((Is_CrdX(Ca1, "7" + LKoz)) & (Is_CrdX(Ca1, "8" + LKoz))) {
                    Oks[FindCard(Ca1, "7" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "8" + LKoz)) & (Is_CrdX(Ca1, "Д" + LKoz))) {
                    Oks[FindCard(Ca1, "8" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "Д" + LKoz)) & (Is_CrdX(Ca1, "К" + LKoz))) {
                    Oks[FindCard(Ca1, "Д" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "К" + LKoz)) & (Is_CrdX(Ca1, "1" + LKoz))) {
                    Oks[FindCard(Ca1, "К" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "1" + LKoz)) & (Is_CrdX(Ca1, "Т" + LKoz))) {
                    Oks[FindCard(Ca1, "1" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "Т" + LKoz)) & (Is_CrdX(Ca1, "9" + LKoz))) {
                    Oks[FindCard(Ca1, "Т" + LKoz)] = false;
                }
                if ((Is_CrdX(Ca1, "9" + LKoz)) & (Is_CrdX(Ca1, "В" + LKoz))) {
                    Oks[FindCard(Ca1, "9" + LKoz)] = false;
                }
            }

            // When the hand can beat the led card, the lower of two adjacent cards is dropped. A
            // pair is checked only while DoHo is below the pair's number in the sequence.
            if (((Is_Mast(Ca1, CaHo.substring(1, 2)) & (MaxDostMast(Ca1, Do1, CaHo.substring(1, 2)) > DoHo)) & (!CaHo.substring(1, 2).equals(LKoz)))) {
                if (((1 > DoHo) & (Is_CrdX(Ca1, "7" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "8" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "7" + CaHo.substring(1, 2))] = false;
                }
                if (((2 > DoHo) & (Is_CrdX(Ca1, "8" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "9" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "8" + CaHo.substring(1, 2))] = false;
                }
                if (((3 > DoHo) & (Is_CrdX(Ca1, "9" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "В" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "9" + CaHo.substring(1, 2))] = false;
                }
                if (((4 > DoHo) & (Is_CrdX(Ca1, "В" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "Д" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "В" + CaHo.substring(1, 2))] = false;
                }
                if (((5 > DoHo) & (Is_CrdX(Ca1, "Д" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "К" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "Д" + CaHo.substring(1, 2))] = false;
                }
                if (((6 > DoHo) & (Is_CrdX(Ca1, "К" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "1" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "К" + CaHo.substring(1, 2))] = false;
                }
                if (((7 > DoHo) & (Is_CrdX(Ca1, "1" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "Т" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "1" + CaHo.substring(1, 2))] = false;
                }
            }

            if (((Is_Mast(Ca1, CaHo.substring(1, 2)) & (MaxDostMast(Ca1, Do1, CaHo.substring(1, 2)) > DoHo)) & CaHo.substring(1, 2).equals(LKoz))) {
                if (((1 > DoHo) & (Is_CrdX(Ca1, "7" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "8" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "7" + CaHo.substring(1, 2))] = false;
                }
                if (((2 > DoHo) & (Is_CrdX(Ca1, "8" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "Д" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "8" + CaHo.substring(1, 2))] = false;
                }
                if (((5 > DoHo) & (Is_CrdX(Ca1, "Д" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "К" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "Д" + CaHo.substring(1, 2))] = false;
                }
                if (((6 > DoHo) & (Is_CrdX(Ca1, "К" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "1" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "К" + CaHo.substring(1, 2))] = false;
                }
                if (((7 > DoHo) & (Is_CrdX(Ca1, "1" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "Т" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "1" + CaHo.substring(1, 2))] = false;
                }
                if (((8 > DoHo) & (Is_CrdX(Ca1, "Т" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "9" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "Т" + CaHo.substring(1, 2))] = false;
                }
                if (((9 > DoHo) & (Is_CrdX(Ca1, "9" + CaHo.substring(1, 2))) & (Is_CrdX(Ca1, "В" + CaHo.substring(1, 2))))) {
                    Oks[FindCard(Ca1, "9" + CaHo.substring(1, 2))] = false;
                }
            }
        }
        // Snapshot taken after pruning. Each candidate starts from it, because the recursive calls
        // change the shared arrays.
        for (i = 1; i <= 9; i++) {
            Ca1Save[i] = Ca1[i];
        }
        for (i = 1; i <= 9; i++) {
            Do1Save[i] = Do1[i];
        }
        for (i = 1; i <= 9; i++) {
            Dq1Save[i] = Dq1[i];
        }
        int Res1Save = Res1;
        int Res2Save = Res2;
        for (i = 1; i <= 9; i++) {
            Can[i] = false;
        }
        for (i = 1; i <= 9; i++) {
            if (!Ca1Save[i].equals("##")) {
                int j;
                for (j = 1; j <= 9; j++) {
                    Ca1[j] = Ca1Save[j];
                }
                for (j = 1; j <= 9; j++) {
                    Do1[j] = Do1Save[j];
                }
                for (j = 1; j <= 9; j++) {
                    Dq1[j] = Dq1Save[j];
                }
                int RR1 = Res1Save;
                int RR2 = Res2Save;
                int[] sub;
                // On a lead, the roles swap for the reply: the hands and scores are passed
                // reversed, and sub[2] and sub[1] are swapped back.
                if (CaHo.equals("##")) {
                    Can[i] = true;
                    String CaHlp = Ca1[i];
                    byte DoHlp = Do1[i];
                    byte DqHlp = Dq1[i];
                    Ca1[i] = "##";
                    Do1[i] = 0;
                    Dq1[i] = 0;
                    sub = SI(Ca2, Ca1, Do2, Do1, Dq2, Dq1, CaHlp, DoHlp, DqHlp, LKoz, RR2, RR1, (byte) (N + 1), Evr);
                    RR1 = sub[2];
                    RR2 = sub[1];
                }
                
                // Take 1 means this side wins the trick and Take 2 means the other side does. A
                // trump wins over a non-trump. An off-suit non-trump card always loses.
                if ((!CaHo.equals("##")) & CanPut(Ca1, Do1, Ca1[i], Do1[i], CaHo, DoHo, LKoz) & Oks[i]) {
                    Can[i] = true;
                    if (CaHo.substring(1, 2).equals(Ca1[i].substring(1, 2))) {
                        if (Do1[i] > DoHo) {
                            Take = 1;
                        } else {
                            Take = 2;
                        }//if
                        
                    }                
                    if (!CaHo.substring(1, 2).equals(Ca1[i].substring(1, 2))) {
                        if (Ca1[i].substring(1, 2).equals(LKoz)) {
                            Take = 1;
                        }
                        if (CaHo.substring(1, 2).equals(LKoz)) {
                            Take = 2;
                        }
                        if ((!Ca1[i].substring(1, 2).equals(LKoz)) & (!CaHo.substring(1, 2).equals(LKoz))) {
                            Take = 2;
                        }                        
                    }
                    // j is reused here as the trick's value, the sum of both cards' Dq values.
                    j = (Dq1[i] + DoHq);
                    if (Take == 1) RR1 = RR1 + j;
                    if (Take == 2) RR2 = RR2 + j;
                    // Kol <= 1 means this was the last card, and its winner gets an extra 10.
                    if ((Kol <= 1) & (Take == 1)) RR1 = RR1 + 10;
                    if ((Kol <= 1) & (Take == 2)) RR2 = RR2 + 10;
                    
                    Ca1[i] = "##";
                    Do1[i] = 0;
                    Dq1[i] = 0;
                    // The trick winner leads the next trick. When the other side wins, the
                    // arguments are swapped again.
                    if ((Kol >= 2) & (Take == 1)) {
                        sub = SI(Ca1, Ca2, Do1, Do2, Dq1, Dq2, "##", (byte) 0, (byte) 0, LKoz, RR1, RR2, (byte) (N + 1), Evr);
                        RR1 = sub[1];
                        RR2 = sub[2];
                    }
                    if ((Kol >= 2) & (Take == 2)) {
                        sub = SI(Ca2, Ca1, Do2, Do1, Dq2, Dq1, "##", (byte) 0, (byte) 0, LKoz, RR2, RR1, (byte) (N + 1), Evr);
                        RR1 = sub[2];
                        RR2 = sub[1];
                    }//if
                }//if
                ResA[i] = RR1;
                ResB[i] = RR2;
                // Early stop: once a playable card leaves the other side's score unchanged, the
                // remaining slots are not searched.
                if ((RR2 == Res2Save) & Can[i]) {
                    break;
                }//if
            
            }//if
        }//for
        for (i = 1; i <= 9; i++) {
            S[i] = ResA[i] - ResB[i];
        }
        // Picks the playable slot with the largest own-minus-other difference. Strict > keeps the
        // lowest slot on ties. If nothing is playable, slot 0 is returned with ResA[0] and
        // ResB[0], which are both 0.
        int Min = -10000;
        for (i = 1; i <= 9; i++) {
            if ((S[i] > Min) & Can[i]) {
                Min = S[i];
                SI_TMP[0] = i;
            }//if
        }
        int RA = ResA[SI_TMP[0]];
        int RB = ResB[SI_TMP[0]]; 
        SI_TMP[1] = RA;
        SI_TMP[2] = RB;
        for (i = 1; i <= 9; i++) {
            Ca1[i] = Ca1Save[i];
        }
        for (i = 1; i <= 9; i++) {
            Do1[i] = Do1Save[i];
        }
        for (i = 1; i <= 9; i++) {
            Dq1[i] = Dq1Save[i];
        }
        return SI_TMP;
    }
    
}
