package ru.solberen.units;

public class SKAT {

    /**
     * Определить, какой из трех ходов берет взятку
     *
     * @param HodsI  карты хода
     * @param HodsJ  старшинство карт хода
     * @param KozL   козырная масть
     * @param LGame  вид игры
     * @return номер хода, берущего взятку
     */

    public static final byte WhoVz(String[] HodsI, byte[] HodsJ, String KozL, byte LGame) {
        // Maxi starts at 0, so a card ranked 0 never wins, and 0 is returned when no card
        // qualifies in either pass.
        byte Maxi = 0;
        byte j = 0;

        // Локальные
        String[] KH = new String[5];
        byte[] DH = new byte[5];
        byte i;
        String LKoz;

        LKoz = KozL;
        for (i = 1; i <= 3; i++) {
            KH[i] = HodsI[i];
            DH[i] = HodsJ[i];
        }

        // Кладем в БОЛТ название масти ИЛИ w- для бескозырки
        if (LGame == 5) {
            LKoz = "w";
            for (i = 1; i <= 3; i++) {
                // In game 5 the jacks are ranked 9..12 above all other cards and moved to suit
                // "w", so they are the only trumps.
                if (KH[i].substring(0, 1).equals("В")) {
                    if (KH[i].equals("Вк")) {
                        DH[i] = 12;
                    }
                    if (KH[i].equals("Вп")) {
                        DH[i] = 11;
                    }
                    if (KH[i].equals("Вч")) {
                        DH[i] = 10;
                    }
                    if (KH[i].equals("Вб")) {
                        DH[i] = 9;
                    }
                    KH[i] = "В" + "w";
                }
            }
        }
        // Валетам назначаем козырную масть
        if ((LGame < 5)) {
            // In suit games the jacks get the same 9..12 ranks but join the trump suit. For LGame
            // above 5 they keep their own suit and the incoming rank.
            for (i = 1; i <= 3; i++) {
                if (KH[i].substring(0, 1).equals("В")) {
                    if (KH[i].equals("Вк")) {
                        DH[i] = 12;
                    }
                    if (KH[i].equals("Вп")) {
                        DH[i] = 11;
                    }
                    if (KH[i].equals("Вч")) {
                        DH[i] = 10;
                    }
                    if (KH[i].equals("Вб")) {
                        DH[i] = 9;
                    }
                    KH[i] = "В" + LKoz;
                }
            }
        }

        // Ищем карту
        i = 1;
        while (i <= 3) {
            boolean equals = KH[i].substring(1, 2).equals(LKoz);
            // The comparison is strict, so of equal ranks the earlier play wins.
            if ((DH[i] > Maxi) & (equals)) {
                Maxi = DH[i];
                j = i;
            }
            i++;
        }

        // With no trump played, the highest card of the first card's suit takes the trick.
        if (j == 0) {
            i = 1;
            while (i <= 3) {
                boolean equals = KH[i].substring(1, 2).equals(KH[1].substring(1, 2));
                if ((DH[i] > Maxi) & (equals)) {
                    Maxi = DH[i];
                    j = i;
                }
                i++;
            }
            return j;
        } else {
            return j;
        }
    }

    // ********************************************************************
    // Подсчитать количество карт на руках одного игрока
    // ********************************************************************
    public static final byte KolC(String[] CardsI) {
        byte i, j;
        j = 0;

        // Empty slots hold "##", and slot 0 is never counted.
        for (i = 1; i <= 10; i++) {
            if (!CardsI[i].equals("##")) {
                j++;
            }
        }
        return j;
    }

    /**
     * Returns the rank of the k-th highest card of suit M in slots 1..10, scanning ranks from 12
     * down. For example, ranks 7, 4 and 2 with k=2 give 4. Fewer than k such cards give 0, and k=0
     * gives 12 at once because the count starts equal to it.
     */
    public static final byte MinD(String[] Ci, byte[] Cj, String M, byte k) {
        byte b = 0;
        int x = 0;
        for (int j = 12; j >= 1; j--) {
            for (int i = 1; i <= 10; i++) {
                boolean equals = Ci[i].substring(1, 2).equals(M);
                if ((Cj[i] == j) & (equals)) x++;
                if (x == k) {
                    return (byte) j;
                }
            }
        }
        return b;
    }

    // ********************************************************************
    // Рассчитать количество масти
    // ********************************************************************

    public static final byte KolM(String[] CaI, String M) {

        byte Result = 0;

        // По числу карт на руках игрока
        for (int i = 1; i <= 10; i++) {
            // Only the second character is matched, so empty "##" slots are counted when M is "#".
            if (CaI[i].substring(1, 2).equals(M)) Result++;
        }
        return Result;
    }

    // Перевод порядкового номера карты в масти в нормальную карту.
    public static final String[] Get_C(byte D, String M) {

        // A rank outside 1..11 gives "##" with 0 points, and LookV skips such entries when
        // scoring.
        String[] Result = new String[2];
        Result[0] = "##";
        Result[1] = "0";

        if (D == 1) {
            Result[0] = "7" + M;
            Result[1] = "0";
        }
        if (D == 2) {
            Result[0] = "8" + M;
            Result[1] = "0";
        }
        if (D == 3) {
            Result[0] = "9" + M;
            Result[1] = "0";
        }

        // Points are returned as strings, for example D=5 with M="п" gives {"Кп","4"}.
        if (D == 4) {
            Result[0] = "Д" + M;
            Result[1] = "3";
        }
        if (D == 5) {
            Result[0] = "К" + M;
            Result[1] = "4";
        }

        if (D == 6) {
            Result[0] = "1" + M;
            Result[1] = "10";
        }
        if (D == 7) {
            Result[0] = "Т" + M;
            Result[1] = "11";
        }

        // Ranks 8..11 are the renamed jacks from LookV, written with the Latin letters D, C, B and
        // A, each worth 2 points.
        if (D == 8) {
            Result[0] = "D" + M;
            Result[1] = "2";
        }
        if (D == 9) {
            Result[0] = "C" + M;
            Result[1] = "2";
        }
        if (D == 10) {
            Result[0] = "B" + M;
            Result[1] = "2";
        }
        if (D == 11) {
            Result[0] = "A" + M;
            Result[1] = "2";
        }

        return Result;
    }

    //*****************************************//
    //**             ПРОСМОТР Сноса          **//
    //*****************************************//
    public static final int LookV(
            String[] CardsI1, String[] CardsI2, String[] CardsI3,
            byte[] CardsJ1, byte[] CardsJ2, byte[] CardsJ3,
            byte[] CardsK1, byte[] CardsK2, byte[] CardsK3,
            int TakeGl, byte WG, byte LGame, String LKoz) {

        // Index 0 is never played because suits run from 1 to 5, and "w" holds cards only in game
        // 5.
        String[] M = new String[]{"#", "ч", "б", "к", "п", "w"};
        String[][] CaI = new String[4][11];
        byte[][] CaJ = new byte[4][11];
        byte[][] CaK = new byte[4][11];

        byte i, j, k, z;
        int Z;
        //Сюда заносим максимальные для каждого игрока.
        byte[] Maxi = new byte[4];
        byte[] Mini = new byte[4];
        String[] CaT = new String[4];
        byte[] CaD = new byte[4];
        byte Maxig;
        int Result;
        String LLKoz;
        boolean V;
        boolean T;

        LLKoz = LKoz;

        for (i = 1; i <= 10; i++) CaI[1][i] = CardsI1[i];
        for (i = 1; i <= 10; i++) CaJ[1][i] = CardsJ1[i];
        for (i = 1; i <= 10; i++) CaK[1][i] = CardsK1[i];
        for (i = 1; i <= 10; i++) CaI[2][i] = CardsI2[i];
        for (i = 1; i <= 10; i++) CaJ[2][i] = CardsJ2[i];
        for (i = 1; i <= 10; i++) CaK[2][i] = CardsK2[i];
        for (i = 1; i <= 10; i++) CaI[3][i] = CardsI3[i];
        for (i = 1; i <= 10; i++) CaJ[3][i] = CardsJ3[i];
        for (i = 1; i <= 10; i++) CaK[3][i] = CardsK3[i];

        // Заполняем массивы по старшинству карт в масти.
        for (i = 1; i <= 3; i++) {
            for (j = 1; j <= 10; j++) {
                // Only queens, kings, tens and aces are re-ranked here. Sevens, eights and nines
                // keep the ranks passed in CardsJ, and all ranks must stay within 1..11 for Get_C.
                if (CaI[i][j].substring(0, 1).equals("Д")) CaJ[i][j] = 4;
                if (CaI[i][j].substring(0, 1).equals("К")) CaJ[i][j] = 5;
                if (CaI[i][j].substring(0, 1).equals("1")) CaJ[i][j] = 6;
                if (CaI[i][j].substring(0, 1).equals("Т")) CaJ[i][j] = 7;

                //Валет бубен получает старшинство 8.
                if (CaI[i][j].equals("Вб")) {
                    // Jacks are renamed to a Latin letter plus the trump suit, or "w" in game 5,
                    // so KolM counts them with the trumps and later checks for "Вб" and the other
                    // jacks no longer match.
                    CaJ[i][j] = 8;
                    //Далее заносим масть или w
                    if (LGame == 5) CaI[i][j] = "D" + "w";
                    else CaI[i][j] = "D" + LKoz;
                }
                if (CaI[i][j].equals("Вч")) {
                    CaJ[i][j] = 9;
                    //Далее заносим масть или w
                    if (LGame == 5) CaI[i][j] = "C" + "w";
                    else CaI[i][j] = "C" + LKoz;
                }
                if (CaI[i][j].equals("Вп")) {
                    CaJ[i][j] = 10;
                    //Далее заносим масть или w
                    if (LGame == 5) CaI[i][j] = "B" + "w";
                    else CaI[i][j] = "B" + LKoz;
                }
                if (CaI[i][j].equals("Вк")) {
                    CaJ[i][j] = 11;
                    if (LGame == 5) CaI[i][j] = "A" + "w";
                    else CaI[i][j] = "A" + LKoz;
                }
            }
        }

        if (LGame == 5) LLKoz = "w";
        // Result starts from the points already taken.
        Result = TakeGl;

        i = 1;
        while (i <= 5) {
            // Масть разыгрывается, пока она есть у всех; козырь - пока он есть хоть у кого-то
            boolean z1 = KolM(CaI[1], M[i]) > 0;
            T = z1 & KolM(CaI[2], M[i]) > 0 & KolM(CaI[3], M[i]) > 0;
            boolean z2 = KolM(CaI[1], M[i]) > 0;
            V = z2 | KolM(CaI[2], M[i]) > 0 | KolM(CaI[3], M[i]) > 0;
            // For the trump suit T takes the value of V, so trumps keep being played while any
            // player still holds one, while other suits stop once someone runs out.
            if (M[i].equals(LLKoz)) T = V;
            while (T) {
                //Вычисляем для всех игроков, какие у них самые большие и минимальные карты.
                j = 1;
                while (j <= 3) {
                    Maxi[j] = Max_Dost_Hand10(CaI[j], CaJ[j], M[i]);
                    j++;
                }
                j = 1;
                while (j <= 3) {
                    Mini[j] = Min_Dost_Hand10(CaI[j], CaJ[j], M[i]);
                    j++;
                }
                //Определяем игрока со старшей картой в масти
                Maxig = 0;
                // Maxig stays 0 when the highest rank is shared, and then no trick is scored in
                // this pass.
                V = ((Maxi[1] > Maxi[2]) & (Maxi[1] > Maxi[3]));
                if (V) Maxig = 1;
                else {
                    V = ((Maxi[2] > Maxi[1]) & (Maxi[2] > Maxi[3]));
                    if (V) Maxig = 2;
                    else {
                        V = (Maxi[3] > Maxi[1]) & (Maxi[3] > Maxi[2]);
                        if (V) Maxig = 3;
                    }
                }
                //Формируем взятку: старшая карта у одного, младшие у остальных
                if (Maxig == 1) {
                    // The winner's top card goes to slot 1, and the other two players' lowest
                    // cards follow in player order.
                    CaT[1] = Get_C(Maxi[1], M[i])[0];
                    CaT[2] = Get_C(Mini[2], M[i])[0];
                    CaT[3] = Get_C(Mini[3], M[i])[0];
                    CaD[1] = Byte.parseByte(Get_C(Maxi[1], M[i])[1]);
                    CaD[2] = Byte.parseByte(Get_C(Mini[2], M[i])[1]);
                    CaD[3] = Byte.parseByte(Get_C(Mini[3], M[i])[1]);
                }
                if (Maxig == 2) {
                    CaT[1] = Get_C(Maxi[2], M[i])[0];
                    CaT[2] = Get_C(Mini[1], M[i])[0];
                    CaT[3] = Get_C(Mini[3], M[i])[0];
                    CaD[1] = Byte.parseByte(Get_C(Maxi[2], M[i])[1]);
                    CaD[2] = Byte.parseByte(Get_C(Mini[1], M[i])[1]);
                    CaD[3] = Byte.parseByte(Get_C(Mini[3], M[i])[1]);
                }
                if (Maxig == 3) {
                    CaT[1] = Get_C(Maxi[3], M[i])[0];
                    CaT[2] = Get_C(Mini[1], M[i])[0];
                    CaT[3] = Get_C(Mini[2], M[i])[0];
                    CaD[1] = Byte.parseByte(Get_C(Maxi[3], M[i])[1]);
                    CaD[2] = Byte.parseByte(Get_C(Mini[1], M[i])[1]);
                    CaD[3] = Byte.parseByte(Get_C(Mini[2], M[i])[1]);
                }

                //Теперь посмотрим что там из карт в массиве CaD[1],CaD[2],CaD[3]
                if (WG == 1 & Maxig == 1) {
                    //Взятка наша - прибавляем себе её очки
                    for (k = 1; k <= 3; k++)
                        if (!CaT[k].equals("##")) Result += CaD[k];
                }
                if (WG == 2 & Maxig == 2) {
                    //Взятка наша - прибавляем себе её очки
                    for (k = 1; k <= 3; k++)
                        if (!CaT[k].equals("##")) Result += CaD[k];
                }
                if (WG == 3 & Maxig == 3) {
                    //Взятка наша - прибавляем себе её очки
                    for (k = 1; k <= 3; k++)
                        if (!CaT[k].equals("##")) Result += CaD[k];
                }

                //Убираем из колоды все сбитые...
                for (k = 1; k <= 3; k++)
                    for (j = 1; j <= 10; j++)
                        if (CaI[k][j].equals(CaT[1]) | CaI[k][j].equals(CaT[2]) | CaI[k][j].equals(CaT[3]))
                            CaI[k][j] = "##";
                T = ((KolM(CaI[1], M[i]) > 0) & (KolM(CaI[2], M[i]) > 0) & (KolM(CaI[3], M[i]) > 0));

                if ((KolM(CaI[1], M[i]) > 0) | (KolM(CaI[2], M[i]) > 0) | (KolM(CaI[3], M[i]) > 0))
                    V = true;
                else
                    V = false;
                if (M[i].equals(LLKoz)) T = V;
            }
            i++;
        }

        //Добавляем очки оставшихся на руках карт
        Z = 0;
        // Every card still held by any of the three players adds its CaK points, on top of TakeGl
        // and the tricks won.
        for (k = 1; k <= 3; k++)
            for (z = 1; z <= 10; z++)
                if (!CaI[k][z].equals("##")) Z += CaK[k][z];
        return Result + Z;
    }

}
