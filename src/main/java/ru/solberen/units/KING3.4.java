package ru.solberen.units;

import java.util.Arrays;

public class KING3 {

    /**
     * Holds the three scores returned by MakeSco2. Res is not read here.
     */
    public static class TInt4 {
        public int Sco1;
        public int Sco2;
        public int Sco3;
        public int Res;
    }


    /**
     * Res is the chosen card's slot, 1..10, or 0. The Sco fields are scores and the Sko fields Tak
     * counters, each seen from Gl, H1 and H2. ScoCards holds per-card scores at indices 1..10.
     */
    public static class TOptim {
        public byte Res;
        public int ScoGl;
        public int ScoH1;
        public int ScoH2;
        public int SkoGl;
        public int SkoH1;
        public int SkoH2;
        public int[] ScoCards;
    }

    /**
     * Searches for the best card to play next: every allowed card of the player
     * to move is tried and the resulting position is scored recursively.
     * Res of the result is the index of the chosen card (0 if none).
     */
    public static final TOptim OptimHod(
            String[] CardsI1,
            String[] CardsI2,
            String[] CardsI3,
            byte[] CardsJ1,
            byte[] CardsJ2,
            byte[] CardsJ3,
            byte[] CardsK1,
            byte[] CardsK2,
            byte[] CardsK3,
            String[] HodsI,
            byte[] HodsJ,
            byte[] HodsK,
            String KozL,
            int Tak1,
            int Tak2,
            int Tak3,
            byte NH,
            byte Gl,
            byte N,
            boolean EnHash,
            boolean Evr,
            int ScoGl,
            int ScoH1,
            int ScoH2,
            int SkoGl,
            int SkoH1,
            int SkoH2,
            int[] ScoCards,
            byte NKrug,
            byte KG,
            boolean LKingZ,
            boolean Obrez,
            byte FH) {
        String[] ss = {"#", "ч", "б", "к", "п"};
        // All per-card arrays are used from index 1 to 10. Index 0 stays 0, which is what Res 0
        // reads.
        final int[] ScoGlH = new int[11];
        final int[] ScoH1H = new int[11];
        final int[] ScoH2H = new int[11];
        final int[] SkoGlH = new int[11];
        final int[] SkoH1H = new int[11];
        final int[] SkoH2H = new int[11];
        final int[] ScoBoo = new int[11];
        final String[] TempCI = new String[11];
        final byte[] TempCJ = new byte[11];
        final byte[] TempCK = new byte[11];
        final String[] TempHI = new String[5];
        final byte[] TempHJ = new byte[5];
        final byte[] TempHK = new byte[5];
        final boolean[] Yes = new boolean[11];
        final boolean[] Oks = new boolean[11];
        int i, k, j;
        byte Max1 = 0;
        byte Max3 = 0;
        boolean Ist1 = false;
        TInt4 Int4 = new TInt4();
        Int4.Sco1 = 0;
        Int4.Sco2 = 0;
        Int4.Sco3 = 0;
        Int4.Res = 0;
        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl = 0;
        Optim.ScoH1 = 0;
        Optim.ScoH2 = 0;
        Optim.SkoGl = 0;
        Optim.SkoH1 = 0;
        Optim.SkoH2 = 0;
        Optim.ScoCards = new int[11];
        Arrays.fill(ScoGlH, 1, 10 + 1, 0);
        Arrays.fill(ScoH1H, 1, 10 + 1, 0);
        Arrays.fill(ScoH2H, 1, 10 + 1, 0);
        Arrays.fill(SkoGlH, 1, 10 + 1, 0);
        Arrays.fill(SkoH1H, 1, 10 + 1, 0);
        Arrays.fill(SkoH2H, 1, 10 + 1, 0);
        Arrays.fill(ScoBoo, 1, 10 + 1, 0);
        for (i = 1; i <= 10; i++) {
            Yes[i] = true;
        }
        for (i = 1; i <= 10; i++) {
            Oks[i] = true;
        }
        // Max1, Max3 and Ist1 are filled only when following with Evr set. Otherwise they stay 0
        // and false, and the KG filters below are skipped.
        if (NH >= 2 & Evr) {
            Max1 = Max_Dost_Hods(HodsI, HodsJ);
            Max_Dost_Hods2(HodsI, HodsJ, KozL);
            if (KozL.equals("#")) {
            }
            Max3 = Max_Dost_Hand(CardsI1, CardsJ1, HodsI[1].substring(1, 2));
            Max_Dost_Hand(CardsI1, CardsJ1, KozL);
            if (KozL.equals("#")) {
            }
            Ist1 = Is_Mast(10, CardsI1, HodsI[1].substring(1, 2));
            Is_Mast(10, CardsI1, KozL);
            if (KozL.equals("#")) {
            }
        }
        if ((KG == 7 | (KG == 1 | KG == 4 | KG == 5 | KG == 6)) & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                // Runs are taken between neighbouring slots. Only the last card of each run of
                // equal second characters stays allowed, plus slot 10, so the reduction groups
                // only adjacent cards.
                for (i = 9; i >= 1; i--) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[10] = true;
            }
            // When Max3 < Max1, exactly one card is allowed: the highest-index card whose second
            // character matches the led card.
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 10; i >= 1; i--) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        if (KG == 2 & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 9; i >= 1; i--) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[10] = true;
                // For KG 2 a "К" is also allowed, and a "Т" of the same character right after it
                // is disallowed.
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].substring(0, 1).equals("К") & !Oks[i]) {
                        Oks[i] = true;
                        if (CardsI1[i + 1].substring(0, 1).equals("Т") & CardsI1[i + 1].substring(1, 2).equals(CardsI1[i].substring(1, 2))) {
                            Oks[i + 1] = false;
                        }
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 10; i >= 1; i--) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        if (KG == 3 & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 9; i >= 1; i--) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[10] = true;
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].substring(0, 1).equals("Д") & !Oks[i]) {
                        Oks[i] = true;
                        if ((CardsI1[i + 1].substring(0, 1).equals("К") | CardsI1[i + 1].substring(0, 1).equals("Т")) & CardsI1[i + 1].substring(1, 2).equals(CardsI1[i].substring(1, 2))) {
                            Oks[i + 1] = false;
                        }
                        // The guard keeps i + 2 within slot 10.
                        if (i <= 8) {
                            if ((CardsI1[i + 2].substring(0, 1).equals("К") | CardsI1[i + 2].substring(0, 1).equals("Т")) & CardsI1[i + 2].substring(1, 2).equals(CardsI1[i].substring(1, 2))) {
                                Oks[i + 2] = false;
                            }
                        }
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)) & CardsI1[i].substring(0, 1).equals("Д")) {
                        Oks[i] = true;
                    }
                }
                for (i = 10; i >= 1; i--) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        if ((KG == 14 | (KG == 8 | KG == 11 | KG == 12 | KG == 13)) & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                // Mirror of the reduction above: the first card of each run stays allowed, plus
                // slot 1.
                for (i = 2; i <= 10; i++) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i - 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[1] = true;
            }
            // Same single-card restriction, but taking the lowest-index matching card.
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 1; i <= 10; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        if (KG == 9 & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 2; i <= 10; i++) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i - 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[1] = true;
                // For KG 9 the allowance moves from a "К" to a directly following "Т" of the same
                // character.
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].substring(0, 1).equals("К") & Oks[i] & CardsI1[i + 1].equals("Т" + CardsI1[i].substring(1, 2))) {
                        Oks[i] = false;
                        Oks[i + 1] = true;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 1; i <= 10; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }
        }
        if (KG == 10 & (Evr & NH >= 2)) {
            if (!Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 2; i <= 10; i++) {
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i - 1].substring(1, 2))) {
                        Oks[i] = true;
                    }
                }
                Oks[1] = true;
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].substring(0, 1).equals("Д") & Oks[i] & (CardsI1[i + 1].equals("К" + CardsI1[i].substring(1, 2)) | CardsI1[i + 1].equals("Т" + CardsI1[i].substring(1, 2)))) {
                        Oks[i] = false;
                        Oks[i + 1] = true;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (i = 1; i <= 10; i++) {
                    Oks[i] = false;
                }
                for (i = 1; i <= 10; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break;
                    }
                }
                // The move is applied only to the "Д" of the led card's character.
                for (i = 1; i <= 9; i++) {
                    if (CardsI1[i].equals("Д" + HodsI[1].substring(1, 2)) & Oks[i] & (CardsI1[i + 1].equals("К" + CardsI1[i].substring(1, 2)) | CardsI1[i + 1].equals("Т" + CardsI1[i].substring(1, 2)))) {
                        Oks[i] = false;
                        Oks[i + 1] = true;
                    }
                }
            }
        }
        // When leading under these KG values and Is_Mast reports any of "б", "к" or "п", cards
        // with "ч" are not led.
        if (((KG == 14 | (KG == 4 | KG == 5 | KG == 7 | KG == 11 | KG == 12)) & (NH == 1)) && (Is_Mast(10, CardsI1, "б") | Is_Mast(10, CardsI1, "к") | Is_Mast(10, CardsI1, "п"))) {
            for (i = 1; i <= 10; i++) {
                if (CardsI1[i].substring(1, 2).equals("ч")) {
                    Yes[i] = false;
                }
            }
        }
        boolean z = NH >= 2;
        // Java's & does not short-circuit, so HodsI[1].substring(1, 2) runs even when NH is 1.
        // HodsI[1] must therefore always hold a string of at least two characters, even before any
        // card is on the table.
        boolean Is_Card1 = Is_Card(10, CardsI1, "Кч") & z & !HodsI[1].substring(1, 2).equals("ч");
        // Holding "Кч" while Is_Mast is false for the led character leaves "Кч" as the only
        // allowed card, overriding the KG filters.
        if (!Is_Mast(10, CardsI1, HodsI[1].substring(1, 2)) & Is_Card1) {
            for (i = 1; i <= 10; i++) {
                Oks[i] = false;
            }
            for (i = 1; i <= 10; i++) {
                if (CardsI1[i].equals("Кч")) {
                    Oks[i] = true;
                }
            }
        }
        for (i = 1; i <= 10; i++) {
            if (!CardsI1[i].equals("##")) {
                boolean z2 = NH == 1;
                // & binds tighter than |. When leading, Yes decides. When following, Oks must hold
                // and the second character must equal that of HodsI[1].
                boolean z3 = Yes[i] & z2
                        | NH >= 2 & Oks[i] & CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2));
                boolean z4 = NH >= 2;
                boolean z5 = Oks[i] & z4;
                // Precedence is (!Is_Mast(...) & z5) | z3. A card with Oks set may be played when
                // Is_Mast is false for the led card's second character. Otherwise it must match
                // that character.
                if (!Is_Mast(10, CardsI1, HodsI[1].substring(1, 2)) & z5 | z3) {
                    int Tak1H = Tak1;
                    int Tak2H = Tak2;
                    int Tak3H = Tak3;
                    for (j = 1; j <= 10; j++) {
                        TempCI[j] = CardsI1[j];
                    }
                    for (j = 1; j <= 10; j++) {
                        TempCJ[j] = CardsJ1[j];
                    }
                    for (j = 1; j <= 10; j++) {
                        TempCK[j] = CardsK1[j];
                    }
                    for (j = 1; j <= 3; j++) {
                        TempHI[j] = HodsI[j];
                    }
                    for (j = 1; j <= 3; j++) {
                        TempHJ[j] = HodsJ[j];
                    }
                    for (j = 1; j <= 3; j++) {
                        TempHK[j] = HodsK[j];
                    }
                    byte NumH = NH;
                    TempHI[NumH] = TempCI[i];
                    TempHJ[NumH] = TempCJ[i];
                    TempHK[NumH] = TempCK[i];
                    // The played card leaves the copied hand as "##" with 99 in the J and K
                    // copies. The caller's arrays are never changed.
                    TempCI[i] = "##";
                    TempCJ[i] = 99;
                    TempCK[i] = 99;
                    NumH = (byte) (NumH + 1);
                    // Hands rotate one place for the next call: CardsI2 goes first and the current
                    // hand goes last. Gl is renumbered to match, e.g. Gl 1 becomes 3 and Gl 2
                    // becomes 1.
                    byte GlT = 1;
                    switch (Gl) {
                        case 1:
                        GlT = 3;
                        break;
                        case 2:
                        GlT = 1;
                        break;
                        case 3:
                        GlT = 2;
                    }
                    // Kol is taken from the hand after the played card has been removed.
                    byte Kol = KolC(TempCI);
                    // After placing the card, NumH 2 or 3 means the trick is still open and the
                    // next player moves. NumH 4 means the trick is complete.
                    if (NumH == 3 | NumH == 2) {
                        // ScoCards is a single shared array that the recursive call overwrites.
                        // Its values are copied back here and rebuilt from the per-card arrays
                        // after the loop.
                        Optim = OptimHod(CardsI2, CardsI3, TempCI, CardsJ2, CardsJ3, TempCJ, CardsK2, CardsK3, TempCK, TempHI, TempHJ, TempHK, KozL, Tak2H, Tak3H, Tak1H, NumH, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], ScoH2H[i], SkoGlH[i], SkoH1H[i], SkoH2H[i], ScoCards, NKrug, KG, LKingZ, Obrez, FH);
                        for (j = 1; j <= 10; j++) {
                            ScoCards[j] = Optim.ScoCards[j];
                        }
                        ScoGlH[i] = Optim.ScoGl;
                        ScoH1H[i] = Optim.ScoH1;
                        ScoH2H[i] = Optim.ScoH2;
                        SkoGlH[i] = Optim.SkoGl;
                        SkoH1H[i] = Optim.SkoH1;
                        SkoH2H[i] = Optim.SkoH2;
                    } else {
                        if (NumH == 4) {
                            // Wh picks the rotation for the next trick. Wh 1 shifts hands one
                            // place as for an open trick, Wh 2 shifts them two places, and Wh 3
                            // keeps the current hand first with Gl unchanged.
                            byte Wh = WhoVz(TempHI, TempHJ, KozL);
                            if (Wh == 1) {
                                switch (Gl) {
                                    case 1:
                                    GlT = 3;
                                    break;
                                    case 2:
                                    GlT = 1;
                                    break;
                                    case 3:
                                    GlT = 2;
                                }
                            }
                            if (Wh == 2) {
                                switch (Gl) {
                                    case 1:
                                    GlT = 2;
                                    break;
                                    case 2:
                                    GlT = 3;
                                    break;
                                    case 3:
                                    GlT = 1;
                                }
                            }
                            if (Wh == 3) {
                                switch (Gl) {
                                    case 1:
                                    GlT = 1;
                                    break;
                                    case 2:
                                    GlT = 2;
                                    break;
                                    case 3:
                                    GlT = 3;
                                }
                            }
                            // Only the Tak counter of the hand that Wh names is passed through
                            // MakeSco, before the Tak values are rotated into the recursive call.
                            if (Wh == 1) {
                                Tak2H = MakeSco(Kol, KG, TempHI, Tak2H, LKingZ);
                            }
                            if (Wh == 2) {
                                Tak3H = MakeSco(Kol, KG, TempHI, Tak3H, LKingZ);
                            }
                            if (Wh == 3) {
                                Tak1H = MakeSco(Kol, KG, TempHI, Tak1H, LKingZ);
                            }
                            // Obrez cuts the search off early once few cards remain, with a
                            // threshold that depends on NKrug and FH. Example: NKrug 3 and FH 1
                            // stop at Kol <= 6. NKrug 1 always stops at Kol <= 8.
                            boolean Bo1 = Obrez & (Kol <= FH + 2 & NKrug == 6 | (NKrug == 1 & Kol <= 8 | Kol <= FH + 6 & NKrug == 2 | Kol <= FH + 5 & NKrug == 3 | Kol <= FH + 4 & NKrug == 4 | Kol <= FH + 3 & NKrug == 5));
                            // For the KG values in z7 the counter starts at 0 and counts slots j
                            // where any of the three hands still holds the tracked card. When it
                            // stays 0, Bo2 ends the search. For other KG values it starts at 1, so
                            // Bo2 stays false.
                            int k1 = 1;
                            boolean z7 = (KG == 2 | KG == 3 | KG == 4 | KG == 5 | KG == 9 | KG == 10 | KG == 11 | KG == 12);
                            if (z7) {
                                k1 = 0;
                            }
                            // Counts slots, not cards: a slot holding the tracked card in two
                            // hands adds only 1.
                            for (j = 1; j <= 10; j++) {
                                if ((KG == 9 | KG == 2) & (TempCI[j].substring(0, 1).equals("К") | CardsI2[j].substring(0, 1).equals("К") | CardsI3[j].substring(0, 1).equals("К"))) {
                                    k1 = k1 + 1;
                                }
                                if ((KG == 10 | KG == 3) & (TempCI[j].substring(0, 1).equals("Д") | CardsI2[j].substring(0, 1).equals("Д") | CardsI3[j].substring(0, 1).equals("Д"))) {
                                    k1 = k1 + 1;
                                }
                                if ((KG == 11 | KG == 4) & (TempCI[j].substring(1, 2).equals("ч") | CardsI2[j].substring(1, 2).equals("ч") | CardsI3[j].substring(1, 2).equals("ч"))) {
                                    k1 = k1 + 1;
                                }
                                if ((KG == 12 | KG == 5) & (TempCI[j].equals("Кч") | CardsI2[j].equals("Кч") | CardsI3[j].equals("Кч"))) {
                                    k1 = k1 + 1;
                                }
                            }
                            boolean Bo2 = false;
                            if ((k1 == 0) & (LKingZ == false & (KG == 5 | KG == 2 | KG == 3 | KG == 4))) {
                                Bo2 = true;
                            }
                            if ((k1 == 0) & (LKingZ == false & (KG == 12 | KG == 9 | KG == 10 | KG == 11))) {
                                Bo2 = true;
                            }
                            if (k1 == 0 & (LKingZ & (KG == 5 | KG == 2 | KG == 3 | KG == 4))) {
                                Bo2 = true;
                            }
                            if (Kol == 0 | Bo1 | Bo2) {
                                int V1 = Tak1H;
                                int V2 = Tak2H;
                                int V3 = Tak3H;
                                Int4 = MakeSco2(V1, V2, V3);
                                // Int4 is mapped into the Gl, H1 and H2 columns by rotating
                                // Sco1..Sco3 according to Gl. The Sko columns get the raw Tak
                                // counters in the same rotation.
                                if (Gl == 1) {
                                    ScoGlH[i] = Int4.Sco1;
                                    ScoH1H[i] = Int4.Sco2;
                                    ScoH2H[i] = Int4.Sco3;
                                    SkoGlH[i] = Tak1H;
                                    SkoH1H[i] = Tak2H;
                                    SkoH2H[i] = Tak3H;
                                }
                                if (Gl == 2) {
                                    ScoGlH[i] = Int4.Sco2;
                                    ScoH1H[i] = Int4.Sco3;
                                    ScoH2H[i] = Int4.Sco1;
                                    SkoGlH[i] = Tak2H;
                                    SkoH1H[i] = Tak3H;
                                    SkoH2H[i] = Tak1H;
                                }
                                if (Gl == 3) {
                                    ScoGlH[i] = Int4.Sco3;
                                    ScoH1H[i] = Int4.Sco1;
                                    ScoH2H[i] = Int4.Sco2;
                                    SkoGlH[i] = Tak3H;
                                    SkoH1H[i] = Tak1H;
                                    SkoH2H[i] = Tak2H;
                                }

                            } else // the trick winner leads the next trick
                            {
                                // Clearing the trick slots makes the next call see an empty table,
                                // so it leads with NH 1.
                                for (j = 1; j <= 3; j++) {
                                    TempHI[j] = "##";
                                }
                                for (j = 1; j <= 3; j++) {
                                    TempHJ[j] = 99;
                                }
                                if (Wh == 1) {
                                    Optim = OptimHod(CardsI2, CardsI3, TempCI, CardsJ2, CardsJ3, TempCJ, CardsK2, CardsK3, TempCK, TempHI, TempHJ, TempHK, KozL, Tak2H, Tak3H, Tak1H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], ScoH2H[i], SkoGlH[i], SkoH1H[i], SkoH2H[i], ScoCards, NKrug, KG, LKingZ, Obrez, FH);
                                }
                                if (Wh == 2) {
                                    Optim = OptimHod(CardsI3, TempCI, CardsI2, CardsJ3, TempCJ, CardsJ2, CardsK3, TempCK, CardsK2, TempHI, TempHJ, TempHK, KozL, Tak3H, Tak1H, Tak2H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], ScoH2H[i], SkoGlH[i], SkoH1H[i], SkoH2H[i], ScoCards, NKrug, KG, LKingZ, Obrez, FH);
                                }
                                if (Wh == 3) {
                                    Optim = OptimHod(TempCI, CardsI2, CardsI3, TempCJ, CardsJ2, CardsJ3, TempCK, CardsK2, CardsK3, TempHI, TempHJ, TempHK, KozL, Tak1H, Tak2H, Tak3H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], ScoH2H[i], SkoGlH[i], SkoH1H[i], SkoH2H[i], ScoCards, NKrug, KG, LKingZ, Obrez, FH);
                                }
                                for (j = 1; j <= 8; j++) {
                                    ScoCards[j] = Optim.ScoCards[j];
                                }
                                ScoGlH[i] = Optim.ScoGl;
                                ScoH1H[i] = Optim.ScoH1;
                                ScoH2H[i] = Optim.ScoH2;
                                SkoGlH[i] = Optim.SkoGl;
                                SkoH1H[i] = Optim.SkoH1;
                                SkoH2H[i] = Optim.SkoH2;
                            }
                        }
                    }
                    // Marks card i as evaluated. Unmarked cards are later given 1000000 but never
                    // chosen.
                    ScoBoo[i] = 1;
                }
            }
        }
        k = 0;
        int Maxs = -1000;
        // In every Gl case the copied column is the one the leaf fills from Int4.Sco1, the score
        // of the hand passed first. So the choice maximises the result of the player to move.
        if (Gl == 1) {
            for (i = 1; i <= 10; i++) {
                ScoCards[i] = ScoGlH[i];
            }
        }
        if (Gl == 2) {
            for (i = 1; i <= 10; i++) {
                ScoCards[i] = ScoH2H[i];
            }
        }
        if (Gl == 3) {
            for (i = 1; i <= 10; i++) {
                ScoCards[i] = ScoH1H[i];
            }
        }
        for (i = 1; i <= 10; i++) {
            if (ScoBoo[i] == 0) {
                ScoCards[i] = 1000000;
            }
        }
        // Only evaluated cards compete, and the comparison is strict. A tie keeps the lowest
        // index, and a card scoring -1000 or less is never chosen. If nothing qualifies, k stays 0
        // and Res is 0.
        for (i = 1; i <= 10; i++) {
            if (ScoBoo[i] == 1 & ScoCards[i] > Maxs) {
                Maxs = ScoCards[i];
                k = i;
            }
        }
        Optim.Res = (byte) k;
        Optim.ScoGl = ScoGlH[k];
        Optim.ScoH1 = ScoH1H[k];
        Optim.ScoH2 = ScoH2H[k];
        Optim.SkoGl = SkoGlH[k];
        Optim.SkoH1 = SkoH1H[k];
        Optim.SkoH2 = SkoH2H[k];
        for (i = 1; i <= 10; i++) {
            Optim.ScoCards[i] = ScoCards[i];
        }
        return Optim;
    }

}
