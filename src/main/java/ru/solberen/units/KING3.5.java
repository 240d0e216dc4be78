package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;

public class KING3 {
    public static class TOptim {
        public byte Res;
        public int ScoH1;
        public int ScoH2;
        public int ScoGl;
        public int SkoH1;
        public int SkoH2;
        public int SkoGl;
        public int[] ScoCards;
    }

    public static int Scoo;
    public static boolean O_KingL;
    public static byte KingGame = 1;
    public static byte[][] XWas;
    public static String[] MO1;
    public static String[] MO2;
    public static int[] Kol_Vz;
    public static String[][] NoCards;
    public static String[][] IsCards;

    /**
     * Picks the card of seat Wh to play and returns its hand index, 1..10. It deals the cards
     * whose owner is unknown at random KolX times and adds up the OptimHod score of each card over
     * those deals. It stores the best total in Scoo. All arrays are 1-based and slot 0 is unused.
     */
    public static final byte IntHod(byte Wh, String[] CaI, byte[] CaJ, byte[] CaK, String[] LBito, String[] LNoCards1, String[] LNoCards2, String[] LIsCards1, String[] LIsCards2, String[] LHod, byte[] LHodJ, byte NH, boolean LKingZ, boolean LZakaz) {
        String[] Alls = new String[]{"##", "7ч", "7б", "8ч", "8б", "8к", "8п", "9ч", "9б", "9к", "9п", "Вч", "Вб", "Вк", "Вп", "Дч", "Дб", "Дк", "Дп", "Кч", "Кб", "Кк", "Кп", "1ч", "1б", "1к", "1п", "Тч", "Тб", "Тк", "Тп"};
        int[] ScoCards = new int[11];
        int[] MCards = new int[11];
        boolean[] BCards = new boolean[11];
        String[] CNo1 = new String[31];
        String[] CNo2 = new String[31];
        String[] CIs1 = new String[31];
        String[] CIs2 = new String[31];
        String[] CIsA = new String[31];
        String[] CIsB = new String[31];
        String[] CFre = new String[31];
        String[] C1 = new String[31];
        String[] C2 = new String[31];
        byte[] D1 = new byte[31];
        byte[] D2 = new byte[31];
        byte[] E1 = new byte[31];
        byte[] E2 = new byte[31];
        byte[] GenNum = new byte[31];
        String[] CC1 = new String[31];
        byte[] DD1 = new byte[31];
        byte[] EE1 = new byte[31];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[11];
        Cards1.CaJ = new byte[11];
        Cards1.CaK = new byte[11];
        Cards1.KolC = 0;
        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl = 0;
        Optim.ScoH1 = 0;
        Optim.ScoH2 = 0;
        Optim.SkoGl = 0;
        Optim.SkoH1 = 0;
        Optim.SkoH2 = 0;
        Optim.ScoCards = new int[11];
        // With one card or none there is nothing to choose. The method returns 1 and leaves Scoo
        // as it was.
        if (CARDS.Kol_Cards[Wh] > 1) {
            int k;
            for (k = 1; k <= 30; ++k) {
                CFre[k] = "##";
            }

            // compact the known cards of the first opponent to the front
            int t = 1;
            // Only slots 1..3 are read. Writing back clears slots 4..30 of the caller's LIsCards1
            // to "##", so the caller sees the compacted list.
            for (k = 1; k <= 3; ++k) {
                if (!LIsCards1[k].equals("##")) {
                    CFre[t] = LIsCards1[k];
                    ++t;
                }
            }

            for (k = 1; k <= 30; ++k) {
                LIsCards1[k] = CFre[k];
            }

            for (k = 1; k <= 30; ++k) {
                CFre[k] = "##";
            }

            // compact the known cards of the second opponent to the front
            t = 1;
            for (k = 1; k <= 3; ++k) {
                if (!LIsCards2[k].equals("##")) {
                    CFre[t] = LIsCards2[k];
                    ++t;
                }
            }

            for (k = 1; k <= 30; ++k) {
                LIsCards2[k] = CFre[k];
            }

            for (k = 1; k <= 30; ++k) {
                CNo1[k] = LNoCards1[k];
            }

            for (k = 1; k <= 30; ++k) {
                CNo2[k] = LNoCards2[k];
            }

            for (k = 1; k <= 30; ++k) {
                CIs1[k] = LIsCards1[k];
            }

            for (k = 1; k <= 30; ++k) {
                CIs2[k] = LIsCards2[k];
            }

            for (k = 1; k <= 30; ++k) {
                CIsA[k] = LIsCards1[k];
            }

            for (k = 1; k <= 30; ++k) {
                CIsB[k] = LIsCards2[k];
            }

            for (k = 1; k <= 30; ++k) {
                CFre[k] = "##";
            }

            for (k = 1; k <= 30; ++k) {
                // A card Wh holds itself cannot sit in an opponent's "not" list, so it is removed
                // before the free cards are counted.
                if (Is_Card(10, CaI, Alls[k]) & Is_Card(30, CNo1, Alls[k])) {
                    CNo1[Find_Card(30, Alls[k], CNo1)] = "##";
                }
            }

            for (k = 1; k <= 30; ++k) {
                if (Is_Card(10, CaI, Alls[k]) & Is_Card(30, CNo2, Alls[k])) {
                    CNo2[Find_Card(30, Alls[k], CNo2)] = "##";
                }
            }

            // cards whose owner is still unknown
            t = 1;
            // A card is free only when Wh does not hold it and it appears in no known or excluded
            // list of either opponent. KolFree counts these cards, and CFre[1..KolFree] holds
            // them.
            for (k = 1; k <= 30; ++k) {
                if ((!Is_Card(10, CaI, Alls[k])) & (!Is_Card(30, CNo1, Alls[k])) & (!Is_Card(30, CNo2, Alls[k])) & (!Is_Card(30, CIs1, Alls[k])) & (!Is_Card(30, CIs2, Alls[k]))) {
                    CFre[t] = Alls[k];
                    ++t;
                }
            }

            int KolFree = t - 1;

            for (k = 1; k <= 4; ++k) {
                if (CIsA[k].equals("##")) {
                    t = k;
                    break;
                }
            }

            // A card the second opponent is known not to hold, with nothing known about the first,
            // must be with the first opponent. It is appended after the known cards in CIsA.
            for (k = 1; k <= 30; ++k) {
                if (Is_Card(30, CNo2, Alls[k]) & (!Is_Card(30, CIs1, Alls[k])) & (!Is_Card(30, CNo1, Alls[k]))) {
                    CIsA[t] = Alls[k];
                    ++t;
                }
            }

            for (k = 1; k <= 4; ++k) {
                if (CIsB[k].equals("##")) {
                    t = k;
                    break;
                }
            }

            for (k = 1; k <= 30; ++k) {
                if (Is_Card(30, CNo1, Alls[k]) & (!Is_Card(30, CIs2, Alls[k])) & (!Is_Card(30, CNo2, Alls[k]))) {
                    CIsB[t] = Alls[k];
                    ++t;
                }
            }

            for (k = 1; k <= 10; ++k) {
                MCards[k] = 0;
            }

            for (k = 1; k <= 10; ++k) {
                BCards[k] = true;
            }

            // number of random deals to simulate
            byte KolX = 1;
            if (CARDS.Kol_Cards[Wh] == 2) {
                KolX = 25;
            }

            if (CARDS.Kol_Cards[Wh] == 3) {
                KolX = 20;
            }

            if (CARDS.Kol_Cards[Wh] == 4) {
                KolX = 7;
            }

            if (CARDS.Kol_Cards[Wh] == 5) {
                KolX = 7;
            }

            if (CARDS.Kol_Cards[Wh] == 6) {
                KolX = 6;
            }

            if (CARDS.Kol_Cards[Wh] == 7) {
                KolX = 5;
            }

            if (CARDS.Kol_Cards[Wh] == 8) {
                KolX = 4;
            }

            if (CARDS.Kol_Cards[Wh] == 9) {
                KolX = 3;
            }

            if (CARDS.Kol_Cards[Wh] == 10) {
                KolX = 2;
            }

            if (CARDS.Kol_Cards[Wh] >= 3) {
            }

            boolean ManyCards = CARDS.Kol_Cards[Wh] >= 3;

            boolean EnEvr;
            if ((KingGame == 2) | ManyCards | (KingGame == 3) | (KingGame == 4) | (KingGame == 5) | (KingGame == 9) | (KingGame == 10) | (KingGame == 11) | (KingGame == 12)) {
                EnEvr = true;
            } else {
                EnEvr = false;
            }

            if (CARDS.Kol_Cards[Wh] > 1) {
                for (int o = 1; o <= KolX; ++o) {
                    for (k = 1; k <= 10; ++k) {
                        C1[k] = CIsA[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        C2[k] = CIsB[k];
                    }

                    int v = 1;

                    // v becomes the number of cards already placed with the first opponent. If all
                    // ten slots are filled, v stays 1.
                    for (k = 1; k <= 10; ++k) {
                        if (C1[k].equals("##")) {
                            v = k - 1;
                            break;
                        }
                    }

                    for (k = 1; k <= 30; ++k) {
                        GenNum[k] = 0;
                    }

                    // j is how many more cards the first opponent must get. If that seat holds 6
                    // cards and 2 are known, j = 4. For any Wh other than 1 or 2, j stays 0 and
                    // nothing is dealt at random.
                    int j = 0;
                    if (Wh == 1) {
                        j = CARDS.Kol_Cards[2] - v;
                    }

                    if (Wh == 2) {
                        j = CARDS.Kol_Cards[3] - v;
                    }

                    if (j >= 1) {
                        // pick j distinct free cards at random for the first opponent
                        k = 0;
                        // Rejection sampling of distinct indices in 1..KolFree. It only ends when
                        // j <= KolFree.
                        while (k < j) {
                            int u = (int)(Math.random() * KolFree + 1.0);
                            if (!Inn2((byte)u, GenNum)) {
                                GenNum = Include2(GenNum, (byte)u);
                                ++k;
                            }
                        }

                        // The chosen cards are appended in CFre order, not in the order they were
                        // drawn.
                        for (int u = 1; u <= 30; ++u) {
                            if (Inn2((byte)u, GenNum)) {
                                C1[v + 1] = CFre[u];
                                ++v;
                            }
                        }
                    }

                    v = 1;

                    for (k = 1; k <= 30; ++k) {
                        if (C2[k].equals("##")) {
                            v = k - 1;
                            break;
                        }
                    }

                    // the remaining free cards go to the second opponent
                    for (k = 1; k <= 30; ++k) {
                        // Every free card not dealt to the first opponent goes to the second.
                        if (Is_Card(30, CFre, Alls[k]) & !Is_Card(10, C1, Alls[k])) {
                            C2[v + 1] = Alls[k];
                            ++v;
                        }
                    }

                    // The first character of a card string sets its rank code D, from 1 to 8. E is
                    // reset to 0. A "##" slot matches no rank and keeps its earlier values.
                    for (k = 1; k <= 10; ++k) {
                        if (C1[k].substring(0, 1).equals("7")) {
                            D1[k] = 1;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("8")) {
                            D1[k] = 2;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("9")) {
                            D1[k] = 3;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("1")) {
                            D1[k] = 4;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("В")) {
                            D1[k] = 5;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("Д")) {
                            D1[k] = 6;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("К")) {
                            D1[k] = 7;
                            E1[k] = 0;
                        }

                        if (C1[k].substring(0, 1).equals("Т")) {
                            D1[k] = 8;
                            E1[k] = 0;
                        }
                    }

                    for (k = 1; k <= 10; ++k) {
                        CC1[k] = C1[k];
                        DD1[k] = D1[k];
                        EE1[k] = E1[k];
                    }

                    // Porydok reorders the simulated hand. The copies through CC1/DD1/EE1 keep
                    // C1/D1/E1 aligned with its result.
                    Cards1 = CARDS.Porydok(CC1, DD1, EE1, Wh, (byte)2, "ч");
                    byte KolK = Cards1.KolC;

                    for (k = 1; k <= 10; ++k) {
                        CC1[k] = Cards1.CaI[k];
                        DD1[k] = Cards1.CaJ[k];
                        EE1[k] = Cards1.CaK[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        C1[k] = CC1[k];
                        D1[k] = DD1[k];
                        E1[k] = EE1[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        if (C2[k].substring(0, 1).equals("7")) {
                            D2[k] = 1;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("8")) {
                            D2[k] = 2;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("9")) {
                            D2[k] = 3;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("1")) {
                            D2[k] = 4;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("В")) {
                            D2[k] = 5;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("Д")) {
                            D2[k] = 6;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("К")) {
                            D2[k] = 7;
                            E2[k] = 0;
                        }

                        if (C2[k].substring(0, 1).equals("Т")) {
                            D2[k] = 8;
                            E2[k] = 0;
                        }
                    }

                    for (k = 1; k <= 10; ++k) {
                        CC1[k] = C2[k];
                        DD1[k] = D2[k];
                        EE1[k] = E2[k];
                    }

                    Cards1 = CARDS.Porydok(CC1, DD1, EE1, Wh, (byte)2, "ч");
                    KolK = Cards1.KolC;

                    for (k = 1; k <= 10; ++k) {
                        CC1[k] = Cards1.CaI[k];
                        DD1[k] = Cards1.CaJ[k];
                        EE1[k] = Cards1.CaK[k];
                    }

                    for (k = 1; k <= 10; ++k) {
                        C2[k] = CC1[k];
                        D2[k] = DD1[k];
                        E2[k] = EE1[k];
                    }

                    byte WhoG = 1;
                    int ScoGl = 0;
                    int SkoGl = 0;
                    int ScoH1 = 0;
                    int SkoH1 = 0;
                    int ScoH2 = 0;
                    int SkoH2 = 0;

                    for (k = 1; k <= 10; ++k) {
                        ScoCards[k] = 0;
                    }

                    // Temp is 1 only while Number_Hod is at most 1.
                    byte Temp = 1;
                    if (CARDS.Number_Hod == 1) {
                        Temp = 1;
                    }

                    if (CARDS.Number_Hod >= 2) {
                        Temp = 0;
                    }

                    if (Wh == 1) {
                        // The trick counts are rotated so the moving seat comes first. For Wh 2
                        // the order is Kol_Vz[2], [3], [1].
                        Optim = OptimHod(CaI, C1, C2, CaJ, D1, D2, CaK, E1, E2, LHod, CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.Koz, Kol_Vz[1], Kol_Vz[2], Kol_Vz[3], NH, WhoG, (byte)1, true, EnEvr, ScoGl, ScoH1, ScoH2, SkoGl, SkoH1, SkoH2, ScoCards, CARDS.Num_h, KingGame, LKingZ, CARDS.Num_h <= 6, Temp);
                    }

                    if (Wh == 2) {
                        Optim = OptimHod(CaI, C1, C2, CaJ, D1, D2, CaK, E1, E2, LHod, CARDS.Dost_Hod, CARDS.Dost_HodQ, CARDS.Koz, Kol_Vz[2], Kol_Vz[3], Kol_Vz[1], NH, WhoG, (byte)1, true, EnEvr, ScoGl, ScoH1, ScoH2, SkoGl, SkoH1, SkoH2, ScoCards, CARDS.Num_h, KingGame, LKingZ, CARDS.Num_h <= 6, Temp);
                    }

                    for (k = 1; k <= 10; ++k) {
                        ScoCards[k] = Optim.ScoCards[k];
                    }

                    ScoGl = Optim.ScoGl;
                    ScoH1 = Optim.ScoH1;
                    ScoH2 = Optim.ScoH2;
                    SkoGl = Optim.SkoGl;
                    SkoH1 = Optim.SkoH1;
                    SkoH2 = Optim.SkoH2;

                    // Totals grow with KolX, so MCards values can only be compared within one
                    // call.
                    for (k = 1; k <= 10; ++k) {
                        MCards[k] = MCards[k] + ScoCards[k];
                    }

                    // A score of exactly 1000000 excludes a card. Only the last deal sets BCards.
                    for (k = 1; k <= 10; ++k) {
                        BCards[k] = ScoCards[k] != 1000000;
                    }

                    if (Wh == 1) {
                        for (k = 1; k <= 10; ++k) {
                            // MO1/MO2 hold the running totals as text and are rewritten after
                            // every deal.
                            MO1[k] = String.valueOf(MCards[k]);
                        }
                    }

                    if (Wh == 2) {
                        for (k = 1; k <= 10; ++k) {
                            MO2[k] = String.valueOf(MCards[k]);
                        }
                    }
                }
            }

            if (CARDS.Kol_Cards[Wh] > 1) {
                int j = 1;
                int Maxs = -2000000000;

                // The strict > lets the lower index win a tie. If every card is excluded, j stays
                // 1 and Scoo becomes -2000000000.
                for (k = 1; k <= 10; ++k) {
                    if ((MCards[k] > Maxs) & BCards[k]) {
                        Maxs = MCards[k];
                        j = k;
                    }
                }

                Scoo = Maxs;
                return (byte)j;
            }
        }

        return 1;
    }

    /**
     * For seats 1 and 2, each allowed game is simulated with IntHod, and the one with the highest
     * Scoo is kept. The chosen game is then recorded in XWas[Wh]. Any other seat skips the choice
     * and records the current KingGame.
     */
    public static final void ZakazK(byte Wh) {
        int[] Sco = new int[8];
        byte i;
        int k;
        if (((Wh == 2 ? 1 : 0) | (Wh == 1 ? 1 : 0)) != 0) {
            for (i = 1; i <= 7; ++i) {
                // -1000000 marks a candidate as unavailable.
                Sco[i] = -1000000;
            }

            // Candidate 6 is never simulated because it runs with KingGame 0. It gets a fixed -10,
            // or the sentinel once 6 is in XWas.
            Sco[6] = -10;

            for (i = 1; i <= 7; ++i) {
                // Candidate i is simulated under KingGame i for 1..5 and under 8 for i = 7.
                KingGame = 0;
                if (i == 1) {
                    KingGame = 1;
                }

                if (i == 2) {
                    KingGame = 2;
                }

                if (i == 3) {
                    KingGame = 3;
                }

                if (i == 4) {
                    KingGame = 4;
                }

                if (i == 5) {
                    KingGame = 5;
                }

                if (i == 6) {
                    KingGame = 0;
                }

                if (i == 7) {
                    KingGame = 8;
                }

                if (((i == 1) & (InnX((byte)1, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 2) & (InnX((byte)2, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 3) & (InnX((byte)3, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 4) & (InnX((byte)4, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 5) & (InnX((byte)5, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (((i == 6) & (InnX((byte)6, XWas[Wh])) ? true : false)) {
                    Sco[6] = -1000000;
                }

                // Candidate 7 is dropped only when both 7 and 8 are already recorded.
                if (((i == 7) & (InnX((byte)7, XWas[Wh])) & (InnX((byte)8, XWas[Wh])) ? true : false)) {
                    KingGame = 0;
                }

                if (KingGame != 0) {
                    // When XX is neither 11 nor 12, Sco[i] takes whatever Scoo was left by an
                    // earlier call.
                    if (CARDS.XX == 11) {
                        IntHod((byte)1, CARDS.cards_i[1], CARDS.cards_j[1], CARDS.cards_k[1], CARDS.Bito, NoCards[2], NoCards[3], IsCards[2], IsCards[3], CARDS.Karta_Hod, CARDS.Dost_Hod, (byte)1, true, true);
                    }

                    if (CARDS.XX == 12) {
                        IntHod((byte)2, CARDS.cards_i[2], CARDS.cards_j[2], CARDS.cards_k[2], CARDS.Bito, NoCards[3], NoCards[1], IsCards[3], IsCards[1], CARDS.Karta_Hod, CARDS.Dost_Hod, (byte)1, true, true);
                    }

                    Sco[i] = KING3.Scoo;
                }
            }

            if (Sco[7] != -1000000) {
                // Integer division happens before rounding, so 103 becomes 25 and -10 becomes -2.
                Sco[7] = Math.round(Sco[7] / 4);
            }

            int Min = -1000000;
            k = 1;

            // Min actually holds the maximum. The strict > lets the lowest candidate win a tie. If
            // every candidate holds the sentinel, game 1 is chosen.
            for (i = 1; i <= 7; ++i) {
                if (((Sco[i] != -1000000 ? 1 : 0) & (Sco[i] > Min ? 1 : 0)) != 0) {
                    Min = Sco[i];
                    k = i;
                }
            }

            // KingGame becomes the candidate index, so 6 and 7 are kept here rather than the 0 and
            // 8 used while simulating.
            KingGame = (byte)k;
        }

        // Every game except 7 is recorded directly, and 7 is turned into 8 below.
        if (KingGame != 7) {
            XWas[Wh] = IncludeX(XWas[Wh], KingGame);
        }

        if (O_KingL & (KingGame == 7)) {
            // With O_KingL the two marks are recorded one call at a time: 8 first, then 7.
            if (InnX((byte)8, XWas[Wh])) {
                XWas[Wh] = IncludeX(XWas[Wh], (byte)7);
            } else {
                XWas[Wh] = IncludeX(XWas[Wh], (byte)8);
            }

            KingGame = 8;
        }

        // Without O_KingL, choosing 7 records both 7 and 8 at once.
        if (((O_KingL ? 0 : 1) & (KingGame == 7 ? 1 : 0)) != 0) {
            XWas[Wh] = IncludeX(XWas[Wh], (byte)7);
            XWas[Wh] = IncludeX(XWas[Wh], (byte)8);
            KingGame = 8;
        }

    }

    /**
     * Draws an error text chosen by GLog onto BMIn and returns that same bitmap. GLog 2 uses the
     * Err3 key and GLog 3 uses Err2. Any other GLog value draws an empty string.
     */
    public static final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack) {
        String S = "";
        if (CARDS.GLog == 1) {
            S = CARDS.GetStr("L_King_Err1_", CARDS.W_L, activityDiD, Pack);
        }

        if (CARDS.GLog == 2) {
            S = CARDS.GetStr("L_King_Err3_", CARDS.W_L, activityDiD, Pack);
        }

        if (CARDS.GLog == 3) {
            S = CARDS.GetStr("L_King_Err2_", CARDS.W_L, activityDiD, Pack);
        }

        CARDS.DrawErManX(BMIn, CARDS.Ka[3], CARDS.Kb[3], CARDS.Kc[3], S);
        return BMIn;
    }
}
