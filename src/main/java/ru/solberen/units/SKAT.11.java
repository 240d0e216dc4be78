package ru.solberen.units;

public class SKAT {
    /**
     * Shared state: Who_Gl is the seat 1..3 compared against Wh, and RSort is passed to Porydok.
     * Test1..Test3 hold timing and debug text.
     */
    public static byte Game;
    public static byte Who_Gl;
    public static byte RSort;
    public static String Test1, Test2;
    public static String[] Test3;
    
    /**
     * Result of OptimHod. ScoCards holds one score per hand slot 1..10, with 1000 marking a slot
     * not scored. ScoGl1 and ScoGl2 only reach Test3 here.
     */
    public static class TOptim {

        public byte Res;
        public int[] ScoCards;
        public int ScoGl1, ScoGl2;
    }

    /**
     * Picks the slot (1..10) of the card seat Wh should play next. It samples the unseen hands of
     * the two other seats Kols times, scores each playable own card with OptimHod in every sample
     * and sums the scores. Arrays are 1-based with slot 0 unused, and "##" marks an empty slot.
     * Returns 1 when Wh holds one card and 0 when it holds none. LIsCards1 and LIsCards2 stay
     * compacted for the caller, while LNoCards1 and LNoCards2 are restored before return. Test3
     * needs room for indices 1..8 when Wh is 1.
     */
    public static final byte Hods(byte Wh, byte N, byte Krug, String KozL, String[] cardNames, byte[] cardValues, 
            byte[] cardQualifiers, String[] StolI, byte[] StolJ, byte[] StolK, String[] LBito, String[] LNoCards1, 
            String[] LNoCards2, String[] LIsCards1, String[] LIsCards2, String[] Prot1I, String[] Prot2I, byte[] Prot1J,
            byte[] Prot2J, byte[] Prot1K, byte[] Prot2K, byte LGame, int ZakaGl, int TakeGl, boolean HandGl, 
            byte ShGl, byte ShitGl, String[] LNzI, byte[] LNzK) {
    
    int o, k, v, i, j, q, l, w , Kols;
    boolean Nakladka, EnHash, EnEvr;
    String[] Alls = new String[33];
        Alls[0] = "";
        Alls[1] = "7ч";
        Alls[2] = "7б";
        Alls[3] = "7к";
        Alls[4]= "7п";
        Alls[5] = "8ч";
        Alls[6] = "8б";
        Alls[7] = "8к";
        Alls[8] = "8п";
        Alls[9] ="9ч";
        Alls[10] = "9б";
        Alls[11] = "9к";
        Alls[12] = "9п";
        Alls[13] = "Вч";
        Alls[14] = "Вб";
        Alls[15] = "Вк";
        Alls[16] = "Вп";
        Alls[17]= "Дч";
        Alls[18]= "Дб";
        Alls[19]= "Дк";
        Alls[20] = "Дп";
        Alls[21] = "Кч";
        Alls[22] = "Кб";
        Alls[23] = "Кк";
        Alls[24] = "Кп";
        Alls[25] = "1ч";
        Alls[26] = "1б";
        Alls[27] = "1к";
        Alls[28] = "1п";
        Alls[29] = "Тч";
        Alls[30] = "Тб";
        Alls[31] = "Тк";
        Alls[32] = "Тп";
        int [] ScoCards = new int [11];
        int [] MCards =new int[11];
        boolean []BCards = new boolean[11];
        boolean [] GCards =  new boolean[11];
        String[] CNo1 = new String[33];
        String[] CNo2= new String[33];
        String[] CIs1 = new String[11];
        String[] CIs2 = new String[11];
        String[] CIsA = new String[33];
        String[] CIsB = new String[33];
        String[] CFre =new String[33];
        String[] CIsX = new String[33];
        String[] C1 = new String[11];
        String[] C2 = new String[11];
        byte[] D1 = new byte[11];
        byte[] D2 = new byte[11];
        byte[] E1 = new byte[11];
        byte[] E2 = new byte[11];
        byte[] GenNum = new byte[33];
        double Random;
        int KolFree2 =0, KolFree1=0;
        Kols =1; int DS =0;
        String[] Cards1I = new String[11];
        String[] Cards2I = new String[11];
        String[] Cards3I = new String[11];
        byte[] Cards1J = new byte[11];
        byte[] Cards2J = new byte[11];
        byte[] Cards3J = new byte[11];
        byte[] Cards1K = new byte[11];
        byte[] Cards2K = new byte[11];
        byte[] Cards3K = new byte[11];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[11];
        Cards1.CaJ = new byte[11];
        Cards1.CaK = new byte[11];
        Cards1.KolC = 0;

        byte Result = 0;
        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl1 = 0;
        Optim.ScoGl2 = 0;
        Optim.ScoCards = new int [11];
        // LNoCards1 and LNoCards2 belong to the caller and get the two LNzI cards appended below.
        // They are copied here and written back at the end, so returning before the restore would
        // leave those extra entries in the caller's lists.
        String[] LLNoCards1 = new String[33];
        String[] LLNoCards2 = new String[33];
        for (i = 1; i<=32; i++) {
            LLNoCards1[i] = LNoCards1[i];
        }
        for (i = 1; i<=32; i++) {
            LLNoCards2[i] = LNoCards2[i];
        }
        // Test1 and Test2 record wall-clock times at entry and exit.
        long curTime1 = System.currentTimeMillis();
        Test1 = String.valueOf(curTime1);
        if (CARDS.Kol_Cards[Wh] > 1) {

            for (i = 1; i<=32; i++) {
                CFre[i] = "##";
            }
            w = 1;
            // Compacts the first seat's known cards to the front so the first "##" gives their
            // count. Sampling fills from that slot onward. The compacted order is written back
            // into the caller's array.
            for (i = 1; i<=10; i++) {
                if (!(LIsCards1[i].equals("##"))) {
                    CFre[w] = LIsCards1[i];
                    w = w + 1;
                }
            }
            for (i = 1; i<=10; i++) {
                LIsCards1[i] = CFre[i];
            }
            for (i = 1; i<=32; i++) {
                CFre[i] = "##";
            }
            w = 1;
            for (i = 1; i<=10; i++) {
                if (!(LIsCards2[i].equals("##"))) {
                    CFre[w] = LIsCards2[i];
                    w = w + 1;
                }
            }
            for (i = 1; i<=10; i++) {
                LIsCards2[i] = CFre[i];
            }
            // When Wh is Who_Gl and HandGl is false, the two LNzI cards go into both exclusion
            // lists, so no sample deals them to either other seat. Their LNzK points become DS,
            // which is added to TakeGl for OptimHod. Example: LNzK of 11 and 4 gives DS = 15. DS
            // stays 0 when the static Game is 6.
            if (!HandGl & Who_Gl == Wh)  {
                for (i = 1; i<=32; i++) {
                    if (LNoCards1[i].equals("##")) {
                        LNoCards1[i] = LNzI[1];
                        LNoCards1[i + 1] = LNzI[2];
                        break;
                    }
                }
                for (i = 1; i<=32; i++) {
                    if (LNoCards2[i].equals("##")) {
                        LNoCards2[i] = LNzI[1];
                        LNoCards2[i + 1] = LNzI[2];
                        break;
                    }
                }
                if (Game != 6) {
                    DS = LNzK[1] + LNzK[2];
                } else {
                    DS = 0;
                }
            }
            for (i = 1; i<=32; i++) {
                CNo1[i] = LNoCards1[i];
            }
            for (i = 1; i<=32; i++) {
                CNo2[i] = LNoCards2[i];
            }
            for (i = 1; i<=10; i++) {
                CIs1[i] = LIsCards1[i];
            }
            for (i = 1; i<=10; i++) {
                CIs2[i] = LIsCards2[i];
            }
            for (i = 1; i<=32; i++) {
                CFre[i] = "##";
            }
            // Own cards cannot be in another hand, so they are struck from both exclusion lists
            // before those lists classify the rest.
            for (i = 1; i<=32; i++) {
                if (Is_Card(10, cardNames, Alls[i]) & Is_Card(32, CNo1, Alls[i])) {
                    CNo1[Find_Card(32, Alls[i], CNo1)] = "##";
                }
            }
            for (i = 1; i<=32; i++) {
                if (Is_Card(10, cardNames, Alls[i]) & Is_Card(32, CNo2, Alls[i])) {
                    CNo2[Find_Card(32, Alls[i], CNo2)] = "##";
                }
            }
            // CFre collects cards that are not own, not excluded for either seat and not known in
            // either hand, so either other seat could hold them.
            w = 1;
            for (i = 1; i<=32; i++) {
                if ((!Is_Card(10, cardNames, Alls[i]) & 
                        !Is_Card(32, CNo1, Alls[i]) & 
                        !Is_Card(32, CNo2, Alls[i]) & 
                        !Is_Card(10, CIs1, Alls[i])) & 
                        !Is_Card(10, CIs2, Alls[i])) {
                    CFre[w] = Alls[i];
                    w = w + 1;
                }
            }
            w = 1;
            for (i = 1; i<=32; i++) {
                CIsA[i] = "##";
            }
            // CIsA lists the candidates for C1. It starts with cards excluded for the second seat
            // but not the first and not already known there, then every CFre card follows.
            // KolFree1 is its length: 3 such cards and 12 free ones give 15. CIsB is built the
            // same way for C2, and CIsX keeps that original because every attempt strips C1's
            // cards out of CIsB.
            for (i = 1; i<=32; i++) {
                if (!Is_Card(32, CNo1, Alls[i]) & 
                        Is_Card(32, CNo2, Alls[i]) & 
                        !Is_Card(10, CIs1, Alls[i])) {
                    CIsA[w] = Alls[i];
                    w = w + 1;
                }
            }
            w = 1;
            for (i = 1; i<=32; i++) {
                CIsB[i] = "##";
            }
            for (i = 1; i<=32; i++) {
                if (!Is_Card(32, CNo2, Alls[i]) & 
                        Is_Card(32, CNo1, Alls[i]) & 
                        !Is_Card(10, CIs2, Alls[i])) {
                    CIsB[w] = Alls[i];
                    w = w + 1;
                }
            }
            for (i = 1; i<=32; i++) {
                if (CIsA[i].equals("##")) {
                    w = i;
                    break;
                }
            }
            for (i = 1; i<=32; i++) {
                if (!CFre[i].equals("##")) {
                    CIsA[w] = CFre[i];
                    w = w + 1;
                }
            }
            KolFree1 = w - 1;
            for (i = 1; i<=32; i++) {
                if (CIsB[i].equals("##")) {
                    w = i;
                    break;
                }
            }
            for (i = 1; i<=32; i++) {
                if (!CFre[i].equals("##")) {
                    CIsB[w] = CFre[i];
                    w = w + 1;
                }
            }
            KolFree2 = w - 1;
            for (i = 1; i<=32; i++) {
                CIsX[i] = CIsB[i];
            }
            // MCards sums each slot's score over samples. BCards marks slots scored in the current
            // sample and GCards slots scored in any sample. Only GCards slots can be chosen.
            for (i = 1; i<=10; i++) {
                MCards[i] = 0;
            }
            for (i = 1; i<=10; i++) {
                BCards[i] = true;
            }
            for (i = 1; i<=10; i++) {
                GCards[i] = false;
            }
            // Kols is the number of samples and Obrez goes to OptimHod; both depend on Wh's hand
            // size. 2 cards give 30 samples, 3 give 10, and 4 give 5 with Obrez 2. 5..9 cards give
            // 10 samples with Obrez one less than the hand size, and 10 give 8 with Obrez 9. With
            // LGame 6 an Obrez of 4 or more drops by one, so 10 cards give 8.
            byte Obrez = 0;
            if (CARDS.Kol_Cards[Wh] == 2) {
                Kols = 30;
                Obrez = 0;
            }
            if (CARDS.Kol_Cards[Wh] == 3) {
                Kols = 10;
                Obrez = 0;
            }
            if (CARDS.Kol_Cards[Wh] == 4) {
                Kols = 5;
                Obrez = 2;
            }
            if (CARDS.Kol_Cards[Wh] == 5) {
                Kols = 10;
                Obrez = 4;
            }
            if (CARDS.Kol_Cards[Wh] == 6) {
                Kols = 10;
                Obrez = 5;
            }
            if (CARDS.Kol_Cards[Wh] == 7) {
                Kols = 10;
                Obrez = 6;
            }
            if (CARDS.Kol_Cards[Wh] == 8) {
                Kols = 10;
                Obrez = 7;
            }
            if (CARDS.Kol_Cards[Wh] == 9) {
                Kols = 10;
                Obrez = 8;
            }
            if (CARDS.Kol_Cards[Wh] == 10) {
                Kols = 8;
                Obrez = 9;
            }
            if (Obrez >=4& LGame == 6) {
                Obrez = (byte) (Obrez - 1);
            }
            // EnHash is always false here, and EnEvr is set only for hands of four or more cards.
            // Both go straight to OptimHod.
            EnHash = false;
            if (CARDS.Kol_Cards[Wh] >= 4) {
                EnEvr = true;
            } else {
                EnEvr = false;
            }
            // Вычсление варианта
            for (o = 1; o <= Kols; o++) {
                // One pass of the enclosing loop is one sample. The while loop redeals until the
                // second sampled hand's shortfall k fits the cards left for it (KolFree2 at least
                // k) or nothing is left to deal. k starts at 30 so the first attempt runs whenever
                // fewer than 30 cards are free for that hand. Each attempt restarts from CIs1,
                // CIs2 and CIsX.
                k = 30;
                v = 1;
                while (k >= 1 & KolFree2 < k) {
                    for (i = 1; i<=10; i++) {
                        C1[i] = CIs1[i];
                    }
                    for (i = 1; i<=10; i++) {
                        C2[i] = CIs2[i];
                    }
                    for (i = 1; i<=32; i++) {
                        CIsB[i] = CIsX[i];
                    }

                    // With ShGl 3, Who_Gl's hand is copied, not sampled. If Who_Gl is the seat
                    // after Wh, C1 comes whole from Prot1I.
                    if (Wh == 1 & Who_Gl == 2 & ShGl == 3 | 
                            Wh == 2 & ShGl == 3 & Who_Gl == 3) {
                        for (i = 1; i<=10; i++) {
                            C1[i] = Prot1I[i];
                        }
                    } else if (Wh == 1 & Who_Gl == 3 & ShGl == 3 | 
                            Wh == 2 & ShGl == 3 & Who_Gl == 1) {
                        for (i = 1; i<=10; i++) {
                            for (j = 1; j<=32; j++) {
                                if (CIsA[j].equals(Prot2I[i])) {
                                    CIsA[j] = "##";
                                }
                            }
                        }
                        for (i = 1; i<=32; i++) {
                            CFre[i] = "##";
                        }
                        w = 1;
                        for (i = 1; i<=32; i++) {
                            if (!CIsA[i].equals("##")) {
                                CFre[w] = CIsA[i];
                                w = w + 1;
                            }
                        }
                        for (i = 1; i<=32; i++) {
                            CIsA[i] = CFre[i];
                        }
                        KolFree1 = w - 1;
                        
                        // Число уже известных карт в C1
            
                        for (i = 1; i<=10; i++) {
                            // v counts C1's already known cards, found at the first "##". New
                            // cards go in from slot v+1.
                            if (C1[i].equals("##")) {
                                v = i - 1;
                                break;
                            }
                        }
                        for (i = 1; i<=32; i++) {
                            GenNum[i] = 0;
                        }
            
                        // C1 belongs to the seat after Wh and C2 to the seat after that. Only Wh
                        // of 1 and 2 set k here.
                        if (Wh == 1) {
                            k = CARDS.Kol_Cards[2] - v;
                        }
                        if (Wh == 2) {
                            k = CARDS.Kol_Cards[3] - v;
                        }
                        // Draws k distinct positions in 1..KolFree1. The byte cast truncates, so
                        // Math.random()*KolFree1+1 is uniform over 1..KolFree1; KolFree1 = 15
                        // gives 1..15. Positions already in GenNum are redrawn, so k must not
                        // exceed KolFree1 or the loop never ends.
                        if (k >= 1) {
                            for (j = 0; j < k; j++) {
                                do {
                                    Random = Math.random() * KolFree1 + 1;
                                    l = (byte) Random;
                                } while (Inn((byte) 32, (byte) l, GenNum));
                                GenNum = Include((byte) 32, GenNum, (byte) l);
                            }
                            // Chosen cards enter C1 in CIsA order, not draw order.
                            for (q = 1; q<=32; q++) {
                                if (Inn((byte) 32, (byte) q, GenNum)) {
                                    C1[v + 1] = CIsA[q];
                                    v = v + 1;
                                }
                            }
                        }

                        // Очки карт, не попавших в C1
                        if ((Wh == 1) & (Who_Gl == 3) & (ShGl == 3) 
                                | (Wh == 2) & (ShGl == 3) & (Who_Gl == 1)) {
                            // Unless Wh is Who_Gl playing without HandGl, DS is recomputed for
                            // each sample. It is the points of candidate cards dealt to neither
                            // hand: В 2, Д 3, К 4, 1 10, Т 11. Example: left-over Т and Д give DS
                            // = 14. With LGame 6, DS ends at 0.
                            if (Who_Gl != Wh | HandGl) {
                                DS = 0;
                                for (i = 1; i<=32; i++) {
                                    if ((!CIsA[i].equals("##") & 
                                            !Is_Card(10, C1, CIsA[i]))) {
                                        switch (CIsA[i].substring(0, 1)) {
                                            case "Д":
                                                DS = DS + 3;
                                                break;
                                            case "К":
                                                DS = DS + 4;
                                                break;
                                            case "1":
                                                DS = DS + 10;
                                                break;
                                            case "Т":
                                                DS = DS + 11;
                                                break;
                                            case "В":
                                                DS = DS + 2;
                                                break;
                                        }
                                    }
                                    if (LGame ==6) {
                                        DS = 0;
                                    }
                                }
                            }
                        }

                    } else {
                        // Число уже известных карт в C1
            
                        for (i = 1; i<=10; i++) {
                            if (C1[i].equals("##")) {
                                v = i - 1;
                                break;
                            }
                        }
                        for (i = 1; i<=32; i++) {
                            GenNum[i] = 0;
                        }
            
                        if (Wh == 1) {
                            k = CARDS.Kol_Cards[2] - v;
                        }
                        if (Wh == 2) {
                            k = CARDS.Kol_Cards[3] - v;
                        }
                        if (k >= 1) {
                            for (j = 0;j < k; j++) {
                                do {
                                    Random = Math.random() * KolFree1 + 1;
                                    l = (byte) Random;
                                } while (Inn((byte) 32, (byte) l, GenNum));
                                GenNum = Include((byte) 32, GenNum, (byte) l);
                            }
                            for (q = 1; q<=32; q++) {
                                if (Inn((byte) 32, (byte) q, GenNum)) {
                                    C1[v + 1] = CIsA[q];
                                    v = v + 1;
                                }
                            }
                        }
                    }

                    // C1's cards leave the second seat's pool and the pool is compacted, so
                    // KolFree2 counts only what C2 can still get.
                    for (i = 1; i<=32; i++) {
                        if (Is_Card(10, C1, CIsB[i])) {
                            CIsB[i] = "##";
                        }
                    }
                    for (i = 1; i<=32; i++) {
                        CFre[i] = "##";
                    }
                    w = 1;
                    for (i = 1; i<=32; i++) {
                        if (!CIsB[i].equals("##")) {
                            CFre[w] = CIsB[i];
                            w = w + 1;
                        }
                    }
                    for (i = 1; i<=32; i++) {
                        CIsB[i] = CFre[i];
                    }
                    KolFree2 = w - 1;
                    
                    Nakladka = false;
                    // When Prot2I supplies C2 nothing is dealt. continue re-tests the while
                    // condition with the k left from the C1 deal.
                    if (Wh == 1 & Who_Gl == 3 & ShGl == 3 | 
                            Wh == 2 & ShGl == 3 & Who_Gl == 1) {
                        for (i = 1; i<=10; i++) {
                            C2[i] = Prot2I[i];
                        }
                        continue;
                    } else {
                        // Число уже известных карт в C2
            
                        for (i = 1; i<=10; i++) {
                            if (C2[i].equals("##")) {
                                v = i - 1;
                                break;
                            } 
                        }
                        for (i = 1; i<=32; i++) {
                            GenNum[i] = 0;
                        }
            
                        if (Wh == 1) {
                            k = CARDS.Kol_Cards[3] - v;
                        }
                        if (Wh == 2) {
                            k = CARDS.Kol_Cards[1] - v;
                        }
                        // Nakladka marks a deal where C2 needs more cards than are left. Nothing
                        // is dealt, and the while loop tries a fresh C1.
                        if (k >= 1 & KolFree2 < k) {
                            Nakladka = true;
                        }
                        if (!Nakladka & k >= 1) {
                            for (j = 0; j< k; j++) {
                                do {
                                    Random = Math.random() * KolFree2 + 1;
                                    l = (byte) Random;
                                } while(Inn((byte) 32, (byte) l, GenNum));
                                GenNum = Include((byte) 32, GenNum, (byte) l);
                            }
                            for (q = 1; q<=32; q++) {
                                if (Inn((byte) 32, (byte) q, GenNum)) {
                                    C2[v + 1] = CIsB[q];
                                    v += 1;
                                }
                            }
                        } 
                        


                    // Очки карт, не попавших в C2
                        if (!Nakladka) {
                            if (Who_Gl != Wh | HandGl) {
                                DS = 0;
                                for (i = 1; i<=32; i++) {
                                    if (((!CIsB[i].equals("##")) & 
                                            (!Is_Card(10, C2, CIsB[i])))) {
                                        switch (CIsB[i].substring(0, 1)) {
                                            case "Д":
                                                DS = DS + 3;
                                                break;
                                            case "К":
                                                DS = DS + 4;
                                                break;
                                            case "1":
                                                DS = DS + 10;
                                                break;
                                            case "Т":
                                                DS = DS + 11;
                                                break;
                                            case "В":
                                                DS = DS + 2;
                                                break;
                                        }
                                    }
                                    if (LGame == 6) {
                                        DS = 0;
                                    }
                                }
                            }
                        }
                    }
                }

                    // Ранг и очки ИГРОКА 1
            
                    if (LGame < 6) {
                        // D holds a rank 1..8 and E the card points. With LGame below 6 the order
                        // is 7, 8, 9, В, Д, К, 1, Т. With LGame 6 the 1 ranks fourth, just above
                        // 9. "##" slots match no branch and keep their previous values.
                        for (i = 1; i<=10; i++) {
                            if (((C1[i]).substring(0, 1)).equals("7")) {
                                D1[i] = 1;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("8")) {
                                D1[i] = 2;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("9")) {
                                D1[i] = 3;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("В")) {
                                D1[i] = 4;
                                E1[i] = 2;
                            }
                            if (((C1[i]).substring(0, 1)).equals("Д")) {
                                D1[i] = 5;
                                E1[i] = 3;
                            }
                            if (((C1[i]).substring(0, 1)).equals("К")) {
                                D1[i] = 6;
                                E1[i] = 4;
                            }
                            if (((C1[i]).substring(0, 1)).equals("1")) {
                                D1[i] = 7;
                                E1[i] = 10;
                            }
                            if (((C1[i]).substring(0, 1)).equals("Т")) {
                                D1[i] = 8;
                                E1[i] = 11;
                            }
                        }
                    }
                    if (LGame == 6) {
                        for (i = 1; i<=10; i++) {
                            if (((C1[i]).substring(0, 1)).equals("7")) {
                                D1[i] = 1;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("8")) {
                                D1[i] = 2;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("9")) {
                                D1[i] = 3;
                                E1[i] = 0;
                            }
                            if (((C1[i]).substring(0, 1)).equals("В")) {
                                D1[i] = 5;
                                E1[i] = 2;
                            }
                            if (((C1[i]).substring(0, 1)).equals("Д")) {
                                D1[i] = 6;
                                E1[i] = 3;
                            }
                            if (((C1[i]).substring(0, 1)).equals("К")) {
                                D1[i] = 7;
                                E1[i] = 4;
                            }
                            if (((C1[i]).substring(0, 1)).equals("1")) {
                                D1[i] = 4;
                                E1[i] = 10;
                            }
                            if (((C1[i]).substring(0, 1)).equals("Т")) {
                                D1[i] = 8;
                                E1[i] = 11;
                            }
                        }
                    }
                    // Оптимизация порядка ИГРОКА 1
            
                    j = CARDS.MaxCardsHand;
                    // Porydok runs with MaxCardsHand forced to 10 so all ten slots are ordered.
                    // The shared value is then put back for other users.
                    CARDS.MaxCardsHand = 10;
                    Cards1 = Porydok(C1, D1, E1, (byte) 0, RSort, CARDS.Koz);
                    CARDS.MaxCardsHand = (byte) j;
                    for (i = 1; i<=10; i++) {
                        C1[i] = Cards1.CaI[i];
                        D1[i] = Cards1.CaJ[i];
                        E1[i] = Cards1.CaK[i];
                    } 

                    // Ранг и очки ИГРОКА 2
                    
                    if (LGame < 6) {
                        for (i = 1; i<=10; i++) {
                            if (((C2[i]).substring(0, 1)).equals("7")) {
                                D2[i] = 1;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("8")) {
                                D2[i] = 2;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("9")) {
                                D2[i] = 3;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("В")) {
                                D2[i] = 4;
                                E2[i] = 2;
                            }
                            if (((C2[i]).substring(0, 1)).equals("Д")) {
                                D2[i] = 5;
                                E2[i] = 3;
                            }
                            if (((C2[i]).substring(0, 1)).equals("К")) {
                                D2[i] = 6;
                                E2[i] = 4;
                            }
                            if (((C2[i]).substring(0, 1)).equals("1")) {
                                D2[i] = 7;
                                E2[i] = 10;
                            }
                            if (((C2[i]).substring(0, 1)).equals("Т")) {
                                D2[i] = 8;
                                E2[i] = 11;
                            }
                        }
                    }
                    if (LGame == 6) {
                        for (i = 1; i<=10; i++) {
                            if (((C2[i]).substring(0, 1)).equals("7")) {
                                D2[i] = 1;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("8")) {
                                D2[i] = 2;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("9")) {
                                D2[i] = 3;
                                E2[i] = 0;
                            }
                            if (((C2[i]).substring(0, 1)).equals("В")) {
                                D2[i] = 5;
                                E2[i] = 2;
                            }
                            if (((C2[i]).substring(0, 1)).equals("Д")) {
                                D2[i] = 6;
                                E2[i] = 3;
                            }
                            if (((C2[i]).substring(0, 1)).equals("К")) {
                                D2[i] = 7;
                                E2[i] = 4;
                            }
                            if (((C2[i]).substring(0, 1)).equals("1")) {
                                D2[i] = 4;
                                E2[i] = 10;
                            }
                            if (((C2[i]).substring(0, 1)).equals("Т")) {
                                D2[i] = 8;
                                E2[i] = 11;
                            }
                        }
                    }
                    // Оптимизация порядка ИГРОКА 2
            
                    j = CARDS.MaxCardsHand;
                    CARDS.MaxCardsHand = 10;
                    Cards1 = Porydok(C2, D2, E2, (byte) 0, RSort, CARDS.Koz);
                    CARDS.MaxCardsHand = (byte) j;
                    for (i = 1; i<=10; i++) {
                        C2[i] = Cards1.CaI[i];
                        D2[i] = Cards1.CaJ[i];
                        E2[i] = Cards1.CaK[i];
                    } 
                    for (i = 1; i<=10; i++) {
                        Cards1I[i] = cardNames[i];
                        Cards2I[i] = C1[i];
                        Cards3I[i] = C2[i];
                        Cards1J[i] = cardValues[i];
                        Cards2J[i] = D1[i];
                        Cards3J[i] = D2[i];
                        Cards1K[i] = cardQualifiers[i];
                        Cards2K[i] = E1[i];
                        Cards3K[i] = E2[i];
                    }
                    // WhoG is Who_Gl's position relative to Wh: 1 for Wh itself, 2 for C1's owner,
                    // 3 for C2's owner. Example: Wh 2 and Who_Gl 1 give 3. Other pairs leave 1.
                    byte WhoG = 1;
                    if (Wh == 1 & Who_Gl == 1) {
                        WhoG = 1;
                    }
                    if (Wh == 1 & Who_Gl == 2) {
                        WhoG = 2;
                    }
                    if (Wh == 1 & Who_Gl == 3) {
                        WhoG = 3;
                    }
                    if (Wh == 2 & Who_Gl == 1) {
                        WhoG = 3;
                    }
                    if (Wh == 2 & Who_Gl == 2) {
                        WhoG = 1;
                    }
                    if (Wh == 2 & Who_Gl == 3) {
                        WhoG = 2;
                    }
                    // OptimHod gets Wh's hand and both sampled hands. TakeGl + DS adds the points
                    // of cards dealt to neither hand.
                    Optim = OptimHod(Cards1I, Cards2I, Cards3I, Cards1J, Cards2J, Cards3J, Cards1K, 
                            Cards2K, Cards3K, StolI, StolJ, StolK, KozL, N, LGame, WhoG, (byte) 1, 
                            EnHash, EnEvr, Krug, Obrez, ZakaGl, TakeGl + DS, HandGl, ShGl, ShitGl, ScoCards);
                    for (i = 1; i<=10;i++) {
                        ScoCards[i] = Optim.ScoCards[i];
                    }
            
                    // A score of 1000 marks a slot OptimHod left out in this sample. Such scores
                    // are not summed, but a slot counted in any earlier sample stays selectable.
                    for (i = 1; i<=10; i++) {
                        BCards[i] = ScoCards[i] != 1000;
                        if (!GCards[i]) {
                            GCards[i] = BCards[i];
                        }
                    }
                    for (i = 1; i<=10; i++) {
                        if (BCards[i]) {
                            MCards[i] = MCards[i] + ScoCards[i];
                        }

                    }
            
            // Выбор карты по сумме оценок
                int Maxs = -2000000000;
                // Choice over summed scores. In games other than 6, Who_Gl takes the highest sum
                // and the other seats take the lowest; scanning upward lets the lowest slot win
                // ties. With LGame 6 the choice flips and scanning downward lets the highest slot
                // win ties. This runs after every sample, so the last pass, covering all Kols
                // samples, sets Result.
                if (LGame != 6 & Wh == Who_Gl) {
                    for (i = 1; i<=10; i++) {
                        boolean z = GCards[i];
                        if ((MCards[i] > Maxs) & z) {
                            Maxs = MCards[i];
                            k = i;
                        }
                    }
                }
                if (LGame == 6 & Wh != Who_Gl) {
                    for (i = 10; i>=1;i--) {
                        boolean z= GCards[i];
                        if (MCards[i] > Maxs & z) {
                            Maxs = MCards[i];
                            k = i;
                        }
                    }
                }
                int Mins = 2000000000;
                
                if (LGame != 6 & Wh != Who_Gl) {
                    for (i = 1; i<=10;i++) {
                        boolean z = GCards[i];
                        if (MCards[i] < Mins & z) {
                            Mins = MCards[i];
                            k = i;
                        }
                    }
                }
                if (LGame == 6 & Wh == Who_Gl) {
                    for (i = 10; i>=1;i--) {
                        boolean z = GCards[i];
                        if (MCards[i] < Mins & z) {
                            Mins = MCards[i];
                            k = i;
                        }
                    }
                }
                Result = (byte) k;
                if (Wh == 1) {
                    Test3[1] = ScoCards[1] + " " + ScoCards[2] + " " + ScoCards[3] + " " + ScoCards[4] +
                    " " + ScoCards[5] + " " + ScoCards[6] + " " + ScoCards[7] + " " + ScoCards[8] +
                    " " + ScoCards[9] + " " + ScoCards[10];
                }
                if (Wh == 1) {
                    Test3[2] = "IsCards1=" + LIsCards1[1] + LIsCards1[2] + LIsCards1[3] + LIsCards1[4] + LIsCards1[5] + LIsCards1[6] + LIsCards1[7] + LIsCards1[8] + LIsCards1[9];
                }
                if (Wh == 1) {
                    Test3[3] = "IsCards2=" + LIsCards2[1] + LIsCards2[2] + LIsCards2[3] + LIsCards2[4] + LIsCards2[5] + LIsCards2[6] + LIsCards2[7] + LIsCards2[8] + LIsCards2[9];
                }
                if (Wh == 1) {
                    Test3[4] = "NoCards1=" + LNoCards1[1] + LNoCards1[2] + LNoCards1[3] + LNoCards1[4] + LNoCards1[5] + LNoCards1[6] + LNoCards1[7] + LNoCards1[8] + LNoCards1[9] + LNoCards1[10] + LNoCards1[11] + LNoCards1[12] + LNoCards1[13] + LNoCards1[14] + LNoCards1[15] + LNoCards1[16] + LNoCards1[17] + LNoCards1[18] + LNoCards1[19] + LNoCards1[20] + LNoCards1[21] + LNoCards1[22] + LNoCards1[23] + LNoCards1[24] +
                            LNoCards1[25] + LNoCards1[26] + LNoCards1[27] + LNoCards1[28] + LNoCards1[29] + LNoCards1[30] + LNoCards1[31] + LNoCards1[32];
                }
                if (Wh == 1) {
                    Test3[5] = "NoCards2=" + LNoCards2[1] + LNoCards2[2] + LNoCards2[3] + LNoCards2[4] + LNoCards2[5] + LNoCards2[6] + LNoCards2[7] + LNoCards2[8] + LNoCards2[9] + LNoCards2[10] + LNoCards2[11] + LNoCards2[12] + LNoCards2[13] + LNoCards2[14] + LNoCards2[15] + LNoCards2[16] + LNoCards2[17] + LNoCards2[18] + LNoCards2[19] + LNoCards2[20] + LNoCards2[21] + LNoCards2[22] + LNoCards2[23] + LNoCards2[24] +
                            LNoCards2[25] + LNoCards2[26] + LNoCards2[27] + LNoCards2[28] + LNoCards2[29] + LNoCards2[30] + LNoCards2[31] + LNoCards2[32];
                }
                if (Wh == 1) {
                    Test3[6] = C1[1] + C1[2] + C1[3] + C1[4] + C1[5] + C1[6] + C1[7] + C1[8] + C1[9] + C1[10];
                }
                if (Wh == 1) {
                    Test3[7] = C2[1] + C2[2] + C2[3] + C2[4] + C2[5] + C2[6] + C2[7] + C2[8] + C2[9] + C2[10];
                }
                if (Wh == 1) {
                    Test3[8] = Optim.ScoGl1 + "  " + Optim.ScoGl2;
                }
            }
        }
        // A single card needs no search.
        if (CARDS.Kol_Cards[Wh] == 1) {
            Result = 1;
        }
        long curTime2 = System.currentTimeMillis();
        Test2 = String.valueOf(curTime2);
        for (i = 1; i<=32; i++) {
            LNoCards1[i] = LLNoCards1[i];
        }
        for (i = 1; i<=32; i++) {
            LNoCards2[i] = LLNoCards2[i];
        }

        return Result;

    }
}
