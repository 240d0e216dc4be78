package ru.solberen.units;

/**
 * Each call picks one card for the hand in its first hand arguments: it tries every allowed card,
 * recurses through the rest of the trick and the following tricks, and keeps the card that scores
 * best for the side named by Gl.
 */
public class KING2 {

    /* ================= ТИПЫ ================= */

    public static class TOptim {
        /**
         * Res is the chosen slot, 1..8, or 0 when no slot was searched or none scored above -1000.
         */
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
     * Sco1 and Sco2 are the scores MakeSco2 returns; Gl decides which one is credited to the side
     * searched here.
     */
    public static class TInt4 {
        public int Sco1;
        public int Sco2;
        public int Sco3;
        public int Res;
    }


    /* ============================================================
       ОСНОВНАЯ РЕКУРСИВНАЯ ПРОЦЕДУРА
       ============================================================ */

    public static final TOptim OptimHod(
            String[] CardsI1, String[] CardsI2,
            byte[] CardsJ1, byte[] CardsJ2,
            String[] HodsI, byte[] HodsJ,
            String KozL,
            int Tak1, int Tak2,
            byte NH, byte Gl, byte N,
            boolean EnHash, boolean Evr,
            int ScoGl, int ScoHp, int SkoGl, int SkoHp,
            int[] ScoCards,
            byte NKrug, byte KG,
            boolean LKingZ, boolean Obrez
    ) {
        // All per-card arrays are 9 long and indexed 1..8, so slot 0 is never written; every hand
        // and trick array passed in must follow the same indexing.
        int[] ScoGlH = new int[9];
        int[] ScoH1H = new int[9];
        int[] SkoGlH = new int[9];
        int[] SkoH1H = new int[9];
        int[] ScoBoo = new int[9];

        String[] TempCI = new String[9];
        byte[] TempCJ = new byte[9];

        // A trick holds at most two cards, in slots 1 and 2; NH is 1 on the lead and 2 on the
        // reply.
        String[] TempHI = new String[5];
        byte[] TempHJ = new byte[5];
        boolean[] Yes = new boolean[9];
        boolean[] Oks = new boolean[9];
        byte Max1 = 0;
        byte Max3 = 0;
        boolean Ist1 = false;
        String M = "#";

        TInt4 Int4 = new TInt4();
        Int4.Sco1 = 0;
        Int4.Sco2 = 0;
        Int4.Sco3 = 0;
        Int4.Res = 0;

        /* ===== Result ===== */
        TOptim Optim = new TOptim();
        Optim.Res = 0;
        Optim.ScoGl = 0;
        Optim.ScoH1 = 0;
        Optim.ScoH2 = 0;
        Optim.SkoGl = 0;
        Optim.SkoH1 = 0;
        Optim.SkoH2 = 0;
        Optim.ScoCards = new int[9];


        // Slots listed in Povtor are not searched (tested with Inn); Exclude takes a slot out of
        // it so that slot is searched after all.
        byte[] Povtor = OprPovtor(CardsI1, CardsI2, CardsJ1, CardsJ2, HodsI, HodsJ, KG);

        for (int i = 1; i <= 8; i++) {
            ScoGlH[i] = 0;
            ScoH1H[i] = 0;
            SkoGlH[i] = 0;
            SkoH1H[i] = 0;
            ScoBoo[i] = 0;
        }

        for (int i = 1; i <= 8; i++)
            Yes[i] = true;

        for (int i = 1; i <= 8; i++) {
            Oks[i] = true;
        }

        // Max1, Max3 and Ist1 are set only on a reply with Evr; otherwise they stay 0 and false,
        // so the "Max3 < Max1 & Ist1" branches below never run.
        if (NH == 2 & Evr) // Второй ход
        {
            Max1 = Max_Dost_Hods(HodsI, HodsJ);
            Max3 = Max_Dost_Hand(CardsI1, CardsJ1, HodsI[1].substring(1, 2));
            Ist1 = Is_Mast(8, CardsI1, HodsI[1].substring(1, 2)); // Есть масть
        }

        // Oks limits which replies are searched. With no card of the led suit, only the highest
        // card of the hand and the top card of each other suit stay allowed, provided suits sit in
        // adjacent slots in ascending order. Holding the suit but with Max3 below Max1, only the
        // highest card of that suit stays.
        if (((KG == 7 | KG == 1 | KG == 4 | KG == 5 | KG == 6)) & (Evr & NH == 2)) {
            if (!Ist1)
            {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                for (int i = 8; i >= 1; i--) {
                    if (!CardsI1[i].equals("##")) {
                        M = CardsI1[i].substring(1, 2); // масть самой большой
                        Oks[i] = true;
                        break;
                    }
                }

                for (int i = 8; i >= 1; i--)
                    if (!CardsI1[i].equals("##") & !CardsI1[i].substring(1, 2).equals(M)) {
                        M = CardsI1[i].substring(1, 2); // масть самой большой
                        Oks[i] = true;
                    }
            }
            if (Max3 < Max1 & Ist1) {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                for (int i = 8; i >= 1; i--) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)))
                    {
                        Oks[i] = true;
                        break; // Самая большая своя в масти вышедшего
                    }
                }
            }
        }

        if (KG == 2 & (Evr & NH == 2))
        {
            if (!Ist1)
            {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                // Marks the last slot of each run of one suit; slot 8 always ends a run, hence the
                // separate line below.
                for (int i = 7; i >= 1; i--)
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2)))
                        Oks[i] = true;


                Oks[8] = true;
                for (int i = 1; i <= 7; i++) {
                    java.lang.Boolean IsTo = CardsI1[i].substring(0, 1).equals("К");

                    // A "К" that is not the top of its run is also allowed, and a "Т" of the same
                    // suit right above it is then dropped.
                    if (!Oks[i] & IsTo) {
                        Oks[i] = true;
                        IsTo = CardsI1[i + 1].substring(0, 1).equals("Т");
                        if (IsTo & CardsI1[i + 1].substring(1, 2).equals(CardsI1[i].substring(1, 2)))
                            Oks[i + 1] = false;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                for (int i = 8; i >= 1; i--)
                {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая большая своя в масти вышедшего
                    }
                }
            }
        }

        if (KG == 3 & (Evr & NH == 2))
        {
            if (!Ist1)
            {
                for (int i = 1; i <= 8; i++)
                    Oks[i] = false;

                for (int i = 7; i >= 1; i--)
                    if (!CardsI1[i].substring(1, 2).equals(CardsI1[i + 1].substring(1, 2)))
                        Oks[i] = true;


                Oks[8] = true;
                for (int I = 1; I <= 7; I++) {
                    java.lang.Boolean IsTo = CardsI1[I].substring(0, 1).equals("Д");

                    if (!Oks[I] & IsTo) {
                        Oks[I] = true;
                        IsTo = CardsI1[I + 1].substring(0, 1).equals("К") | CardsI1[I + 1].substring(0, 1).equals("Т");
                        if (IsTo & CardsI1[I + 1].substring(1, 2).equals(CardsI1[I].substring(1, 2))) {
                            Oks[I + 1] = false; // ЕЩЕ ОТЖИМЫ
                        }
                        // The bound keeps I + 2 within slot 8.
                        if (I <= 6)
                        {
                            IsTo = CardsI1[I + 2].substring(0, 1).equals("К") | CardsI1[I + 2].substring(0, 1).equals("Т") ;
                            if (IsTo & CardsI1[I + 2].substring(1, 2).equals(CardsI1[I].substring(1, 2)))
                            {
                                Oks[I + 2] = false;
                            }
                        }
                    }
                }
            }
            if (Max3 < Max1 & Ist1)
            {
                for (int I = 1; I <= 8; I++)
                    if (CardsI1[I].substring(1, 2).equals(HodsI[1].substring(1, 2)) & CardsI1[I].substring(0, 1).equals("Д"))
                        Oks[I] = true;


                for (int i = 8; i >= 1; i--)
                {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая большая своя в масти вышедшего
                    }
                }
            }
        }


        if (((KG == 14 | KG == 8 | KG == 11 | KG == 12 | KG == 13)) & (Evr & NH >= 2))
        {
            if (!Ist1) {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;
                // The mirror of the rule above: the first slot of each suit run (the lowest card)
                // is kept, so slot 1 is always allowed.
                for (int I = 2; I <= 8; I++)
                    if (!CardsI1[I].substring(1, 2).equals(CardsI1[I - 1].substring(1, 2)))
                        Oks[I] = true;


                Oks[1] = true;
            }
            if (Max3 < Max1 & Ist1)
            {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;

                for (int i = 1; i <= 8; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая младшая своя в масти вышедшего
                    }
                }
            }
        }

        if (KG == 9 & (Evr & NH >= 2))
        {
            if (!Ist1)
            {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;
                for (int I = 2; I <= 8; I++)
                    if (!CardsI1[I].substring(1, 2).equals(CardsI1[I - 1].substring(1, 2)))
                        Oks[I] = true;



                Oks[1] = true;

                // ИЗБАВЛЯЕМСЯ ОТ ОТЖИМОВ
                for (int I = 1; I <= 7; I++)
                {
                    // A kept "К" directly followed by the "Т" of its suit hands the mark to that
                    // "Т".
                    if (CardsI1[I].substring(0, 1).equals("К") & Oks[I] & CardsI1[I + 1].equals("Т" + CardsI1[I].substring(1, 2)))
                    {
                        Oks[I] = false;
                        Oks[I + 1] = true;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;

                for (int i = 1; i <= 8; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая младшая своя в масти вышедшего
                    }
                }
            }
        }

        if (KG == 10 & (Evr & NH >= 2))
        {
            if (!Ist1)
            {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;
                for (int I = 2; I <= 8; I++)
                    if (!CardsI1[I].substring(1, 2).equals(CardsI1[I - 1].substring(1, 2)))
                        Oks[I] = true;



                Oks[1] = true;
                // ИЗБАВЛЯЕМСЯ ОТ ОТЖИМОВ
                for (int I = 1; I <= 7; I++)
                {
                    if (CardsI1[I].substring(0, 1).equals("Д") & Oks[I] & (CardsI1[I + 1].equals("К" + CardsI1[I].substring(1, 2)) | CardsI1[I + 1].equals("Т" + CardsI1[I].substring(1, 2))))
                    {
                        Oks[I] = false;
                        Oks[I + 1] = true;
                    }
                }
            }
            if (Max3 < Max1 & Ist1) {
                for (int I = 1; I <= 8; I++)
                    Oks[I] = false;

                for (int i = 1; i <= 8; i++) {
                    if (CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2))) {
                        Oks[i] = true;
                        break; // Самая младшая своя в масти вышедшего
                    }
                }

                // ИЗБАВЛЯЕМСЯ ОТ ОТЖИМОВ
                for (int i = 1; i <= 7; i++) {
                    if (CardsI1[i].equals("Д" + HodsI[1].substring(1, 2)) & Oks[i] & (CardsI1[i + 1].equals("К" + CardsI1[i].substring(1, 2)) | CardsI1[i + 1].equals("Т" + CardsI1[i].substring(1, 2)))) {
                        Oks[i] = false;
                        Oks[i + 1] = true;
                    }
                }
            }
        }

        // On a reply, every card Oks allows is searched even if Povtor listed it.
        if (NH == 2 & Evr) {
            for (int i = 1; i <= 8; i++) {
                if (Oks[i]) {
                    Povtor = Exclude(Povtor, (byte) i);
                }
            }
        }

        // On the lead in these games, cards of suit "ч" are barred while the hand holds any "б",
        // "к" or "п" card.
        if (((KG == 14 | KG == 4 | KG == 5 | KG == 7 | KG == 11 | KG == 12)) & (NH == 1)) {
            if (Is_Mast(8, CardsI1, "б") | Is_Mast(8, CardsI1, "к") | Is_Mast(8, CardsI1, "п"))
            {
                for (int i = 1; i <= 8; i++) {
                    if (CardsI1[i].substring(1, 2).equals("ч"))
                        Yes[i] = false;
                }
            }
        }

        java.lang.Boolean bbbb = NH >= 2;
        // Void in the led suit and holding "Кч", with "ч" not led: "Кч" becomes the only allowed
        // card. The non-short-circuit & evaluates HodsI[1].substring even on the lead, so HodsI[1]
        // must always be a two-character string such as "##".
        if (!Is_Mast(8, CardsI1, HodsI[1].substring(1, 2)) & Is_Card(8, CardsI1, "Кч") & bbbb & !HodsI[1].substring(1, 2).equals("ч"))
        {
            for (int i = 1; i <= 8; i++) {
                Oks[i] = false;
            }
            for (int i = 1; i <= 8; i++) {
                if (CardsI1[i].equals("Кч")) {
                    Oks[i] = true;
                    Povtor = Exclude(Povtor, (byte) i);
                }
            }
        }
        for (int i = 1; i <= 8; i++) {
            if (!CardsI1[i].equals("##"))
            {
                // Для первого хода все карты, в остальных NH>=2 только по масти совпадению
                // по Оks[I]
                if (!Is_Mast(8, CardsI1, HodsI[1].substring(1, 2)) & (NH >= 2 & !Inn((byte) i, Povtor) & Oks[i]) | ((NH == 1 & !Inn((byte) i, Povtor) & Yes[i]) | (NH >= 2 & !Inn((byte) i, Povtor) & Oks[i] & CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)))))
                {
                    int Tak1H = Tak1;
                    int Tak2H = Tak2;

                    // Копируем карты и ходы
                    for (int j = 1; j <= 8; j++) {
                        TempCI[j] = CardsI1[j];
                    }
                    for (int j = 1; j <= 8; j++) {
                        TempCJ[j] = CardsJ1[j];
                    }

                    for (int j = 1; j <= 2; j++) {
                        TempHI[j] = HodsI[j];
                    }
                    for (int j = 1; j <= 2; j++) {
                        TempHJ[j] = HodsJ[j];
                    }

                    byte NumH = NH;
                    // Plays the card: it moves into the trick and its slot becomes "##" / 99, so
                    // KolC no longer counts it.
                    TempHI[NumH] = TempCI[i];  // берем
                    TempHJ[NumH] = TempCJ[i];
                    TempCI[i] = "##";
                    TempCJ[i] = 99;

                    NumH = (byte) (NumH + 1);



                    byte GlT = 1;

                    switch (Gl) {
                        case 1:
                            GlT = 2;
                            break;
                        case 2:
                            GlT = 1;
                            break;
                    }

                    // Рассчитываем число карт
                    byte Kol = KolC(TempCI);
                    // After the lead the other hand replies. Hands and scores are swapped so the
                    // callee's first hand is always the one to move.
                    if (NumH == 2)
                    {
                        Optim = OptimHod(CardsI2, TempCI, CardsJ2, TempCJ, TempHI, TempHJ, KozL, Tak2H, Tak1H, NumH, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], SkoGlH[i], SkoH1H[i], ScoCards, NKrug, KG, LKingZ, Obrez);

                        // The shared ScoCards array is overwritten by each child; this level
                        // rewrites it again before returning.
                        for (int j = 1; j <= 8; j++) {
                            ScoCards[j] = Optim.ScoCards[j];
                        }

                        ScoGlH[i] = Optim.ScoGl;
                        ScoH1H[i] = Optim.ScoH1;
                        SkoGlH[i] = Optim.SkoGl;
                        SkoH1H[i] = Optim.SkoH1;

                    }

                    if (NumH == 3)
                    {   // Изменяем очко свое по результатам хода
                        // Wh 1 means the lead won. The leader is CardsI2's owner, so Tak2H is
                        // scored and that hand leads the next trick. Wh 2 credits Tak1H, and the
                        // current hand leads.
                        byte Wh = WhoVz(TempHI, TempHJ, KozL);
                        if (Wh == 1)
                            switch (Gl) {
                                case 1:
                                    GlT = 2;
                                    break;
                                case 2:
                                    GlT = 1;
                                    break;
                            }



                        if (Wh == 2) {
                            switch (Gl) {
                                case 1:
                                    GlT = 1;
                                    break;
                                case 2:
                                    GlT = 2;
                                    break;
                            }
                        }
                        if (Wh == 1) {
                            Tak2H = MakeSco(Kol, KG, TempHI, Tak2H, LKingZ);
                        }
                        if (Wh == 2) {
                            Tak1H = MakeSco(Kol, KG, TempHI, Tak1H, LKingZ);
                        }
                        // With Obrez the search stops early once few cards remain, for example at
                        // 6 or fewer left when NKrug is 1, or 3 or fewer when NKrug is 3 or 11.
                        boolean Bo1 = Obrez & (Kol <= 3 & NKrug == 11 | (NKrug == 1 & Kol <= 6 | Kol <= 6 & NKrug == 9 | Kol <= 5 & NKrug == 2 | Kol <= 5 & NKrug == 10 | Kol <= 3 & NKrug == 3));
                        int k = 1;

                        // Считаем штрафные карты, оставшиеся в игре
                        if (((KG == 12) | ((KG == 2) | (KG == 3) | (KG == 4) | (KG == 5) | (KG == 9) | (KG == 10) | (KG == 11)))) {
                            k = 0;
                        }
                        for (int j = 1; j <= 8; j++) {
                            if (((KG == 9 | KG == 2) & (TempCI[j].substring(0, 1).equals("К") | CardsI2[j].substring(0, 1).equals("К"))))
                                k = k + 1;
                            if ((KG == 10 | KG == 3) & (TempCI[j].substring(0, 1).equals("Д") | CardsI2[j].substring(0, 1).equals("Д")))
                                k = k + 1;
                            if ((KG == 11 | KG == 4) & (TempCI[j].substring(1, 2).equals("ч") | CardsI2[j].substring(1, 2).equals("ч")))
                                k = k + 1;
                            if ((KG == 12 | KG == 5) & (TempCI[j].equals("Кч") | CardsI2[j].equals("Кч")))
                                k = k + 1;
                        }

                        boolean Bo2 = false;

                        if (((k == 0) & ((!LKingZ)) & ((KG == 5) | ((KG == 2) | (KG == 3) | (KG == 4)))))
                        { Bo2 = true; }
                        if (((k == 0) & ((!LKingZ)) & ((KG == 12) | ((KG == 9) | (KG == 10) | (KG == 11)))))
                        { Bo2 = true; }
                        // With LKingZ only games 2..5 stop once penalty cards run out; 9..12 play
                        // on.
                        if (((k == 0) & ((LKingZ)) & ((KG == 5) | ((KG == 2) | (KG == 3) | (KG == 4)))))
                        { Bo2 = true; }


                        if (Kol == 0 | Bo1 | Bo2) {
                            // Считаем очки в игре
                            int V1 = Tak1H;
                            int V2 = Tak2H;
                            Int4 = MakeSco2(V1, V2);   //  Очки в игре 1 2 3 игрока
                            // Смена очков в зависимости от игры 1 или 2 в гл
                            if (Gl == 1 )
                            { ScoGlH[i] = Int4.Sco1;
                                ScoH1H[i] = Int4.Sco2;
                                SkoGlH[i] = Tak1H;
                                SkoH1H[i] = Tak2H;
                            }
                            if (Gl == 2) {
                                ScoGlH[i] = Int4.Sco2;
                                ScoH1H[i] = Int4.Sco1;
                                SkoGlH[i] = Tak2H;
                                SkoH1H[i] = Tak1H;
                            }

                        }
                        else
                        {   // Разыгрывание хода
                            // The finished trick is cleared so the next call starts a fresh lead.
                            for (int j = 1; j <= 2; j++) {
                                TempHI[j] = "##";
                            }
                            for (int j = 1; j <= 2; j++) {
                                TempHJ[j] = 99;
                            }

                            if (Wh == 1) {
                                Optim = OptimHod(CardsI2, TempCI, CardsJ2, TempCJ, TempHI, TempHJ, KozL, Tak2H, Tak1H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], SkoGlH[i], SkoH1H[i], ScoCards, NKrug, KG, LKingZ, Obrez);
                            }

                            if (Wh == 2) {
                                Optim = OptimHod(TempCI, CardsI2, TempCJ, CardsJ2, TempHI, TempHJ, KozL, Tak1H, Tak2H, (byte) 1, GlT, (byte) (N + 1), EnHash, Evr, ScoGlH[i], ScoH1H[i], SkoGlH[i], SkoH1H[i], ScoCards, NKrug, KG, LKingZ, Obrez);
                            }
                            for (int j = 1; j <= 8; j++) {
                                ScoCards[j] = Optim.ScoCards[j];
                            }

                            ScoGlH[i] = Optim.ScoGl;
                            ScoH1H[i] = Optim.ScoH1;
                            SkoGlH[i] = Optim.SkoGl;
                            SkoH1H[i] = Optim.SkoH1;
                        }
                    }
                    ScoBoo[i] = 1;
                }
            }
        }

        // Если 1 уровень, повторяющимся картам присваиваем очки последней разыгранной

        if (N == 1)
        {
            int SaveG = 0;
            int SaveH = 0;
            for (int i = 1; i <= 8; i++)
            {   // Если это последняя не запр карта запом очки
                if (ScoBoo[i] == 1) {
                    SaveG = ScoGlH[i];
                    SaveH = ScoH1H[i];
                }
                // все запрещеные и совпадающие карты положить на очки
                if (!Is_Mast(8, CardsI1, HodsI[1].substring(1, 2)) & (NH >= 2 & Inn((byte) i, Povtor) & Oks[i]) | ((Yes[i] & NH == 1 & Inn((byte) i, Povtor))) | ((NH >= 2 & Inn((byte) i, Povtor) & CardsI1[i].substring(1, 2).equals(HodsI[1].substring(1, 2)) & Oks[i])))
                {
                    ScoGlH[i] = SaveG;
                    ScoH1H[i] = SaveH;
                    ScoBoo[i] = 1;
                }
            }
        }
        // поиск мах

        int k = 0;
        int Maxs = -1000;

        // Scores are read from the side to move, so every ply maximizes for its own player.
        if (Gl == 1) {
            for (int i = 1; i <= 8; i++)
                ScoCards[i] = ScoGlH[i];
        }
        if (Gl == 2) {
            for (int i = 1; i <= 8; i++)
                ScoCards[i] = ScoH1H[i];
        }
        for (int i = 1; i <= 8; i++) {
            // Unsearched slots are reported as 1000000 but are never picked, because the max below
            // also needs ScoBoo.
            if (ScoBoo[i] == 0)
                ScoCards[i] = 1000000;
        }
        for (int i = 1; i <= 8; i++) {
            // Strict > keeps the lowest slot on ties. A score of -1000 or less is never chosen,
            // and if nothing qualifies k stays 0, so the zero-valued slot 0 is returned.
            if ((ScoBoo[i] == 1 & ScoCards[i] > Maxs)) {
                Maxs = ScoCards[i];
                k = i;
            }
        }
        Optim.Res = (byte) k;

        Optim.ScoGl = ScoGlH[k];
        Optim.ScoH1 = ScoH1H[k];
        Optim.SkoGl = SkoGlH[k];
        Optim.SkoH1 = SkoH1H[k];

        for (int i = 1; i <= 8; i++) {
            Optim.ScoCards[i] = ScoCards[i];
        }
        return Optim;
    }
}
