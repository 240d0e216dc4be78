package ru.solberen.units;

/**
 * Move choice for the computer player; every card array here is 1-based, with index 0 never read.
 */
public class KING2 {

    /**
     * Result of OptimHod: Res is the chosen 1-based card index and ScoCards holds one score per
     * hand position 1..8.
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

    public static int Scoo;
    public static byte KingGame = 1;
    
    public static String Test;
    public static String[] Probe;
    
    public static int[] Kol_Vz;
    
    /**
     * Returns the 1-based index of the card to play from CardsI, always in 1..8. Also sets Scoo
     * and Test, and fills Probe[1..4], so Probe must already hold at least five slots.
     */
    public static final byte Hodi(byte Kto, byte NH, byte Krug, String KozL, String[] CardsI, byte[] CardsJ,
                                  String[] StolI, byte[] StolJ, String[] CardsI2, byte[] CardsJ2,
                                  String[] LBito, int KolVz1, int KolVz2, String[] LNoCards,
                                  String[] LIsCards, boolean Know, boolean LKingZ) {
        final String[] Cards1I = new String[9];
        final String[] Cards2I = new String[9];
        final byte[] Cards1J = new byte[9];
        final byte[] Cards2J = new byte[9];
        final int[] ScoCards = new int[9];
        final int[] MCards = new int[9];
        final boolean[] BCards = new boolean[9];
        final String[] CardsPr = new String[33];
        final String[] C1 = new String[9];
        final byte[] D1 = new byte[9];
        final byte[] E1 = new byte[9];
        byte[] GenNums = new byte[33];

        String[] CC1 = new String[33];
        byte[] DD1 = new byte[33];
        final byte[] EE1 = new byte[33];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[9];
        Cards1.CaJ = new byte[9];
        Cards1.CaK = new byte[9];
        Cards1.KolC = 0;

        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl = 0;
        Optim.ScoH1 = 0;
        Optim.ScoH2 = 0;
        Optim.SkoGl = 0;
        Optim.SkoH1 = 0;
        Optim.SkoH2 = 0;
        Optim.ScoCards = new int[9];

        Test = "X";
        final byte Result;

        // Exact search runs only with more than one card in hand and the opponent's hand known.
        // Any other case falls to the sampling branch below.
        if (CARDS.Kol_Cards[Kto] > 1 & Know) {
            // The opponent's cards are known: evaluate the moves directly
            int i;
            for (i = 1; i <= 8; i++) {
                Cards1I[i] = CardsI[i];
            }
            for (i = 1; i <= 8; i++) {
                Cards1J[i] = CardsJ[i];
            }

            for (i = 1; i <= 8; i++) {
                Cards2I[i] = CardsI2[i];
            }
            for (i = 1; i <= 8; i++) {
                Cards2J[i] = CardsJ2[i];
            }

            boolean EnEvr;
            // EnEvr is switched on only for hands of five or more cards; both branches use the
            // same threshold.
            if (CARDS.Kol_Cards[Kto] >= 5) {
                EnEvr = true;
            }
            else {
                EnEvr = false;
            }

            final boolean EnHash = false;
            final byte WhoG = 1;
            int ScoGl, ScoHp, SkoGl, SkoHp;
            ScoGl = 0;
            ScoHp = 0;
            SkoGl = 0;
            SkoHp = 0;

            // Kol_Vz must already hold indices 1 and 2 here.
            final int count1 = Kol_Vz[1];
            final int count2 = Kol_Vz[2];

            final byte kingGame = KingGame;
            final boolean hasSeven = CARDS.Kol_Cards[Kto] >= 7;

            // CC1 and DD1 now alias the caller's table arrays, not copies.
            CC1 = StolI;
            DD1 = StolJ;
            Optim = OptimHod(Cards1I, Cards2I, Cards1J, Cards2J, CC1, DD1, KozL, count1, count2, NH, WhoG, (byte) 1, EnHash,
                    EnEvr, ScoGl, ScoHp, SkoGl, SkoHp, ScoCards, Krug, kingGame, LKingZ, hasSeven);

            Result = Optim.Res;
            for (i = 1; i <= 8; i++) {
                ScoCards[i] = Optim.ScoCards[i];
            }

            // Scoo is the score of the card actually chosen, not the best over all positions.
            Scoo = ScoCards[Result];
            Test = "Прогноз для PC: Абсолютный результат=" + ScoCards[Result];
            Test = Integer.toString(ScoCards[Result]);
        } else {
            boolean EnEvr;

            if (CARDS.Kol_Cards[Kto] >= 5) {
                EnEvr = true;
            }
            else {
                EnEvr = false;
            }

            final boolean EnHash = false;

            // Collect the cards whose location is still unknown
            int i;
            // Positions 1..32 start as "##" so entries past the last unknown card still hold a
            // string.
            for (i = 1; i <= 32; i++) CardsPr[i] = "##";
            int k = 1;
            // A card goes to the pool only if it is in neither list. Kol ends as the pool size,
            // e.g. 12 cards excluded leaves Kol = 20.
            if ((Is_Card(32, LNoCards, "7ч") == false) & (Is_Card(32, LIsCards, "7ч") == false)) {
                CardsPr[k] = "7ч";
                k++;
            }

            if ((Is_Card(32, LNoCards, "7б") == false) & (Is_Card(32, LIsCards, "7б") == false)) {
                CardsPr[k] = "7б";
                k++;
            }
            if ((Is_Card(32, LNoCards, "7к") == false) & (Is_Card(32, LIsCards, "7к") == false)) {
                CardsPr[k] = "7к";
                k++;
            }
            if ((Is_Card(32, LNoCards, "7п") == false) & (Is_Card(32, LIsCards, "7п") == false)) {
                CardsPr[k] = "7п";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "8ч") == false) & (Is_Card(32, LIsCards, "8ч") == false)) {
                CardsPr[k] = "8ч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "8б") == false) & (Is_Card(32, LIsCards, "8б") == false)) {
                CardsPr[k] = "8б";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "8к") == false) & (Is_Card(32, LIsCards, "8к") == false)) {
                CardsPr[k] = "8к";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "8п") == false) & (Is_Card(32, LIsCards, "8п") == false)) {
                CardsPr[k] = "8п";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "9ч") == false) & (Is_Card(32, LIsCards, "9ч") == false)) {
                CardsPr[k] = "9ч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "9б") == false) & (Is_Card(32, LIsCards, "9б") == false)) {
                CardsPr[k] = "9б";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "9к") == false) & (Is_Card(32, LIsCards, "9к") == false)) {
                CardsPr[k] = "9к";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "9п") == false) & (Is_Card(32, LIsCards, "9п") == false)) {
                CardsPr[k] = "9п";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "1ч") == false) & (Is_Card(32, LIsCards, "1ч") == false)) {
                CardsPr[k] = "1ч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "1б") == false) & (Is_Card(32, LIsCards, "1б") == false)) {
                CardsPr[k] = "1б";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "1к") == false) & (Is_Card(32, LIsCards, "1к") == false)) {
                CardsPr[k] = "1к";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "1п") == false) & (Is_Card(32, LIsCards, "1п") == false)) {
                CardsPr[k] = "1п";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Вч") == false) & (Is_Card(32, LIsCards, "Вч") == false)) {
                CardsPr[k] = "Вч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Вб") == false) & (Is_Card(32, LIsCards, "Вб") == false)) {
                CardsPr[k] = "Вб";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Вк") == false) & (Is_Card(32, LIsCards, "Вк") == false)) {
                CardsPr[k] = "Вк";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Вп") == false) & (Is_Card(32, LIsCards, "Вп") == false)) {
                CardsPr[k] = "Вп";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Дч") == false) & (Is_Card(32, LIsCards, "Дч") == false)) {
                CardsPr[k] = "Дч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Дб") == false) & (Is_Card(32, LIsCards, "Дб") == false)) {
                CardsPr[k] = "Дб";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Дк") == false) & (Is_Card(32, LIsCards, "Дк") == false)) {
                CardsPr[k] = "Дк";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Дп") == false) & (Is_Card(32, LIsCards, "Дп") == false)) {
                CardsPr[k] = "Дп";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Кч") == false) & (Is_Card(32, LIsCards, "Кч") == false)) {
                CardsPr[k] = "Кч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Кб") == false) & (Is_Card(32, LIsCards, "Кб") == false)) {
                CardsPr[k] = "Кб";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Кк") == false) & (Is_Card(32, LIsCards, "Кк") == false)) {
                CardsPr[k] = "Кк";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Кп") == false) & (Is_Card(32, LIsCards, "Кп") == false)) {
                CardsPr[k] = "Кп";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Тч") == false) & (Is_Card(32, LIsCards, "Тч") == false)) {
                CardsPr[k] = "Тч";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Тб") == false) & (Is_Card(32, LIsCards, "Тб") == false)) {
                CardsPr[k] = "Тб";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Тк") == false) & (Is_Card(32, LIsCards, "Тк") == false)) {
                CardsPr[k] = "Тк";
                k = k + 1;
            }
            if ((Is_Card(32, LNoCards, "Тп") == false) & (Is_Card(32, LIsCards, "Тп") == false)) {
                CardsPr[k] = "Тп";
                k = k + 1;
            }
            final byte Kol = (byte) (k - 1);
            for (i = 1; i <= 8; i++) MCards[i] = 0;
            for (i = 1; i <= 8; i++) BCards[i] = true;
            byte Mgn = 1;

            // Number of random deals to simulate, by hand size
            int Kols = 1;
            if (CARDS.Kol_Cards[Kto] == 2) {
                Kols = 30;
            }
            if (CARDS.Kol_Cards[Kto] == 3) {
                Kols = 20;
            }
            if (CARDS.Kol_Cards[Kto] == 4) {
                Kols = 10;
            }
            if (CARDS.Kol_Cards[Kto] == 5) {
                Kols = 5;
            }
            if (CARDS.Kol_Cards[Kto] == 6) {
                Kols = 3;
            }
            if (CARDS.Kol_Cards[Kto] == 7) {
                Kols = 10;
            }
            if (CARDS.Kol_Cards[Kto] == 8) {
                Kols = 5;
            }
            // With one card or none there is nothing to compare, so the result is index 1.
            if (CARDS.Kol_Cards[Kto] > 1) {
                for (int i2 = 1; i2 <= Kols; i2++) {
                    
                    for (i = 1; i <= 8; i++) C1[i] = "##";
                    
                    int known = 0;
                    // Known opponent cards keep their own positions. known is the highest such
                    // position, and the scan runs only when position 1 is filled.
                    if (!LIsCards[1].equals("##")) {
                        for (i = 1; i <= 8; i++) {
                            if (!LIsCards[i].equals("##")) {
                                C1[i] = LIsCards[i];
                                known = i;
                            }
                        }
                    }
                    
                    for (i = 1; i <= 32; i++) GenNums[i] = 0;
                    
                    // Fill the rest of the opponent's hand with randomly chosen unknown cards
                    k = CARDS.Kol_Cards[2] - known;
                    if (k >= 1) {
                        i = 0;
                        while (i < k) {
                            // Math.random() is below 1, so n falls in 1..Kol. For example, Kol =
                            // 20 gives 1..20.
                            final int n = (int) (Math.random() * Kol + 1);
                            // A repeated number is rejected and redrawn, so the k picks are
                            // distinct pool positions.
                            if (Inn2((byte) n, GenNums) == false) {
                                GenNums = Include2(GenNums, (byte) n);
                                i++;
                            }
                        }
                        
                        // Drawn cards fill the slots right after the last known one, in ascending
                        // pool order rather than draw order.
                        byte Exist = (byte) (known + 1);
                        for (int i1 = 1; i1 <= 32; i1++) {
                            if (Inn2((byte) i1, GenNums)) {
                                C1[Exist] = CardsPr[i1];
                                Exist++;
                            }
                        }
                    }

                    // Rank code from the first character, 7 lowest = 1 up to Т = 8. A "##" slot
                    // matches none of these, so its D1 and E1 are left as they were.
                    for (i = 1; i <= 8; i++) {
                        if ((C1[i].substring(0, 1)).equals("7")) {
                            D1[i] = 1;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("8")) {
                            D1[i] = 2;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("9")) {
                            D1[i] = 3;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("1")) {
                            D1[i] = 4;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("В")) {
                            D1[i] = 5;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("Д")) {
                            D1[i] = 6;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("К")) {
                            D1[i] = 7;
                            E1[i] = 0;
                        }
                        if ((C1[i].substring(0, 1)).equals("Т")) {
                            D1[i] = 8;
                            E1[i] = 0;
                        }
                    }

                    for (i = 1; i <= 8; i++) {
                        CC1[i] = C1[i];
                        DD1[i] = D1[i];
                        EE1[i] = E1[i];
                    }

                    // The sampled hand is reordered before use. CC1, DD1 and EE1 are refilled from
                    // the result, then copied back into C1, D1 and E1.
                    Cards1 = CARDS.Porydok(CC1, DD1, EE1, (byte) 1, (byte) 2, "ч");
                    for (i = 1; i <= 8; i++) {
                        CC1[i] = Cards1.CaI[i];
                        DD1[i] = Cards1.CaJ[i];
                        EE1[i] = Cards1.CaK[i];
                        Mgn = Cards1.KolC;
                    }
                    for (i = 1; i <= 8; i++) {
                        C1[i] = CC1[i];
                        D1[i] = DD1[i];
                        E1[i] = EE1[i];
                    }

                    // Probe[1..4] record the known list, the excluded list, the pool and the
                    // sampled hand of the latest deal only.
                    Probe[1] = "";
                    for (i = 1; i <= 8; i++) Probe[1] = Probe[1] + " " + LIsCards[i];
                    Probe[2] = "";
                    for (i = 1; i <= 32; i++) Probe[2] = Probe[2] + " " + LNoCards[i];
                    Probe[3] = "";
                    for (i = 1; i <= 32; i++) Probe[3] = Probe[3] + " " + CardsPr[i];
                    Probe[4] = "";
                    for (i = 1; i <= 8; i++) Probe[4] = Probe[4] + " " + C1[i];

                    for (i = 1; i <= 8; i++) Cards1I[i] = CardsI[i];
                    for (i = 1; i <= 8; i++) Cards1J[i] = CardsJ[i];
                    for (i = 1; i <= 8; i++) Cards2I[i] = C1[i];
                    for (i = 1; i <= 8; i++) Cards2J[i] = D1[i];

                    final byte WhoG = 1;
                    int ScoGl, ScoHp, SkoGl, SkoHp;
                    ScoGl = 0;
                    ScoHp = 0;
                    SkoGl = 0;
                    SkoHp = 0;

                    // ScoCards is cleared per deal so one deal's scores never add into the next.
                    for (i = 1; i <= 8; i++) ScoCards[i] = 0;
                    Optim = OptimHod(Cards1I, Cards2I, Cards1J, Cards2J, StolI, StolJ, KozL, KolVz1, KolVz2, NH, WhoG,
                            (byte) 1, EnHash, EnEvr, ScoGl, ScoHp, SkoGl, SkoHp, ScoCards, Krug, KingGame, LKingZ, CARDS.Kol_Cards[1] >= 7);

                    for (i = 1; i <= 8; i++) ScoCards[i] = Optim.ScoCards[i];

                    final int PScoGl = Optim.ScoGl;
                    final int PScoH1 = Optim.ScoH1;
                    final int SnoGl = Optim.SkoGl;
                    final int SnoH1 = Optim.SkoH1;

                    // MCards sums each position's score over all deals. Only the total is
                    // compared, so the deal count has no effect on which card wins.
                    for (i = 1; i <= 8; i++) MCards[i] = MCards[i] + ScoCards[i];
                    // BCards is overwritten every deal, so eligibility comes from the last deal
                    // alone. A score equal to 1000000 excludes that position.
                    for (i = 1; i <= 8; i++) BCards[i] = ScoCards[i] != 1000000;
                }

                byte Res = 1;
                int Maxs = -2000000000;
                // Strict > keeps the lowest index on ties. If no position is eligible, Res stays 1
                // and Maxs stays -2000000000.
                for (i = 1; i <= 8; i++) {
                    final boolean bCards = BCards[i];
                    if (MCards[i] > Maxs & bCards) {
                        Maxs = MCards[i];
                        Res = (byte) i;
                    }
                }
                Scoo = Maxs;
                // Test shows the mean per deal with integer division, e.g. total 157 over 30 deals
                // gives 5, and -7 over 2 gives -3.
                Test = Integer.toString(Maxs / Kols);
                Result = Res;
            } else {
                // Both arms give 1; with a single card that is the only possible move.
                if (CARDS.Kol_Cards[Kto] == 1) Result = 1;
                else Result = 1;
            }
        }

        return Result;
    }
    
}
