package ru.solberen.units;

import android.app.Activity;

/**
 * Static state shared between calls. The player and combination arrays are used from index 1, and
 * index 0 is never read here.
 */
public class DEB3 {

    public static byte N1; // Игрок, который выигрывает при равенстве рангов комбинаций

    /**
     * Slots 1..9 are used. KolC_Comb says how many of them the latest winner filled.
     */
    public static String[] ChooseI = new String[10]; // Карты комбинаций победителя
    public static byte[] ChooseJ = new byte[10]; // Масти этих карт
    public static byte[] ChooseK = new byte[10]; // Ранги этих карт

    public static byte[][] CombTyp; // Тип комбинации: 0 - нет, 1 - деберц, 2 - терц
    public static byte[][] CombRang; // Ранг (какая по старшинству)...
    public static String[][][] CombCards; // Карты к каждой комбинации (3 или 4)
    public static byte WhoComb; // Игрок с лучшей комбинацией (0 - комбинаций нет)
    public static byte KolC_Comb; // Сколько карт в комбинациях WhoComb

    public static String MyComb; // Какие комбинации есть у победителя (сообщение игроку)...
    public static String LoComb1; // Какие комбинации есть у одного игрока (сообщение всем)...
    public static String LoComb2; // Какие комбинации есть у другого игрока (сообщение всем)...

    public static String[][] IsCards; // Карты, зарезервированные за игроками

    public static int[] DSco; // Очки по комбинациям

    /**
     * Fills the combination tables for players 1..3 from CARDS.cards_i/cards_j, picks WhoComb, and
     * builds the three messages. It also adds the winner's points to DSco and reserves the winning
     * cards in IsCards.
     */
    public static final void Show_Combine(Activity SC, String gGamePack) {
        // Определение комбинаций (деберц, терц) и их ранга у каждого игрока,
        // выбор игрока с лучшей комбинацией и начисление ему очков

        int i, j;
        byte[] a;

        // 0. Обнуление таблицы комбинаций
        for (i = 1; i <= 3; i++) {
            for (j = 1; j <= 3; j++) {
                CombTyp[i][j] = 0;
                CombRang[i][j] = 0;
                CombCards[i][j][1] = "##";
                CombCards[i][j][2] = "##";
                CombCards[i][j][3] = "##";
                CombCards[i][j][4] = "##";
            }
        }
        // 1. Таблица a[20] для функции Inn
        for (i = 1; i <= 3; i++) { // по игрокам 1->2->3
            // Составление таблицы присутствия рангов с проверкой
            a = LookComb(CARDS.cards_i[i], CARDS.cards_j[i]);

            // 2. Деберцы (четыре карты подряд)
            j = 1; // сколько комбинаций в игроке...
            // Every match takes the next slot j, so all deberts are stored before any terts. Slot
            // 1 holds the first one found, and only slot 1 is compared between players below.
            for (int ij = 1; ij <= 6; ij++) { // какой ранг проверяется на комбинацию...
                int i3 = 4; // позиция старшей карты комбинации
                // Maps ij to the top card's slot as i3 = 10 - ij (ij = 1 gives 9, ij = 6 gives 4),
                // so the run's cards are taken from slots i3 - 3..i3. The default 4 is always
                // overwritten.
                if (ij == 1) i3 = 9;
                if (ij == 2) i3 = 8;
                if (ij == 3) i3 = 7;
                if (ij == 4) i3 = 6;
                if (ij == 5) i3 = 5;
                if (ij == 6) i3 = 4;
                // 2.1. Козырный деберц от туза
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0422")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    // Deberts use ranks 13..22 and terts use 1..12, so any deberts beats any
                    // terts. For the same top card, the trump run is always one above the
                    // non-trump run.
                    CombRang[i][j] = 22;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.2. Некозырный деберц от туза
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0422")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 21;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.3. Козырный деберц от короля
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u041a")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 20;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.4. Некозырный деберц от короля
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u041a")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 19;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.5. Козырный деберц от дамы
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0414")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 18;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.6. Некозырный деберц от дамы
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0414")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 17;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.7. Козырный деберц от валета
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0412")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 16;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.8. Некозырный деберц от валета
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0412")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 15;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.9. Козырный деберц от десятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("1")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 14;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 2.10. Некозырный деберц от десятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("1")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 1;
                    CombRang[i][j] = 13;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 3];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][4] = CARDS.cards_i[i][i3];
                    j++;
                }
            }
            // 3. Терцы (три карты подряд)
            for (int ij = 11; ij <= 17; ij++) { // какой ранг проверяется на комбинацию...
                int i3 = 3; // позиция старшей карты комбинации
                // Here i3 = 20 - ij (ij = 11 gives 9, ij = 17 gives 3), and the run's cards are
                // taken from slots i3 - 2..i3. The default 3 is always overwritten.
                if (ij == 11) i3 = 9;
                if (ij == 12) i3 = 8;
                if (ij == 13) i3 = 7;
                if (ij == 14) i3 = 6;
                if (ij == 15) i3 = 5;
                if (ij == 16) i3 = 4;
                if (ij == 17) i3 = 3;
                // 3.1. Козырный терц от туза
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0422")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 12;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.2. Некозырный терц от туза
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0422")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 11;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.3. Козырный терц от короля
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u041a")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 10;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.4. Некозырный терц от короля
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u041a")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 9;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.5. Козырный терц от дамы
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0414")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 8;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.6. Некозырный терц от дамы
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0414")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 7;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.7. Козырный терц от валета
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0412")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 6;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.8. Некозырный терц от валета
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("\u0412")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 5;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.9. Козырный терц от десятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("1")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 4;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.10. Некозырный терц от десятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("1")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 3;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.11. Козырный терц от девятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("9")&CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 2;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
                // 3.12. Некозырный терц от девятки
                if (Inn(20, (byte) ij, a)&CARDS.cards_i[i][i3].substring(0, 1).equals("9")&!CARDS.cards_i[i][i3].substring(1, 2).equals(CARDS.Koz)) {
                    CombTyp[i][j] = 2;
                    CombRang[i][j] = 1;
                    CombCards[i][j][1] = CARDS.cards_i[i][i3 - 2];
                    CombCards[i][j][2] = CARDS.cards_i[i][i3 - 1];
                    CombCards[i][j][3] = CARDS.cards_i[i][i3];
                    j++;
                }
            }
        }

        // Выбор игрока с лучшей первой комбинацией
        boolean b1, b2, b3;
        b1 = CombTyp[1][1] == 0;
        b2 = CombTyp[2][1] == 0;
        b3 = CombTyp[3][1] == 0;
        // This branch and the next one are exclusive: either nobody has a combination, or at least
        // one player's slot 1 is filled.
        if (b1 & b2 & b3) {
            // Все без комбинаций...
            WhoComb = 0;
            MyComb = CARDS.GetStr("L_NoComb_", CARDS.W_L, SC, gGamePack);
            LoComb1 = MyComb;
            LoComb2 = MyComb;
        }
        b1 = CombTyp[1][1] != 0;
        b2 = CombTyp[2][1] != 0;
        b3 = CombTyp[3][1] != 0;
        if (b1 | b2 | b3) {
            byte Who = 1; // По умолчанию...
            // The comparisons are strict. A unique highest rank picks that player, while equal top
            // ranks are settled by the N1 rules below.
            if (CombRang[1][1] > CombRang[2][1]&CombRang[1][1] > CombRang[3][1]) Who = 1;
            if (CombRang[2][1] > CombRang[1][1]&CombRang[2][1] > CombRang[3][1]) Who = 2;
            if (CombRang[3][1] > CombRang[1][1]&CombRang[3][1] > CombRang[2][1]) Who = 3;
            // При равенстве рангов решает N1
            if (CombRang[1][1] == CombRang[2][1]&CombRang[1][1] > CombRang[3][1]) {
                // Two-way tie: N1 wins if it is one of the tied players. Otherwise the tied player
                // who comes first after N1 in the cycle 1→2→3→1 wins. Here N1 = 3 is not tied and
                // 1 follows 3, so player 1 wins.
                if (N1 == 1) Who = 1;
                if (N1 == 2) Who = 2;
                if (N1 == 3) Who = 1;
            }
            if (CombRang[1][1] == CombRang[3][1]&CombRang[1][1] > CombRang[2][1]) {
                // The same rule for players 1 and 3. With N1 = 2, player 3 follows 2, so player 3
                // wins.
                if (N1 == 1) Who = 1;
                if (N1 == 2) Who = 3;
                if (N1 == 3) Who = 3;
            }
            if (CombRang[2][1] == CombRang[3][1]&CombRang[2][1] > CombRang[1][1]) {
                // The same rule for players 2 and 3. With N1 = 1, player 2 follows 1, so player 2
                // wins.
                if (N1 == 1) Who = 2;
                if (N1 == 2) Who = 2;
                if (N1 == 3) Who = 3;
            }
            if (CombRang[1][1] == CombRang[2][1]&CombRang[1][1] == CombRang[3][1]) {
                // A three-way tie gives the combination straight to N1. N1 must hold 1, 2 or 3
                // here, or WhoComb indexes outside the players.
                Who = N1;
            }
            // From here on WhoComb and Who are the same player. The points use Who, and the card
            // collection and messages use WhoComb.
            WhoComb = Who;

            // Сбор карт комбинаций WhoComb с их мастями и рангами
            KolC_Comb = 0; // Количество карт в комбинациях WhoComb
            // Cards are copied in slot order, combination 1 first, skipping "##" slots. ChooseI,
            // ChooseJ and ChooseK are filled from index 1, with KolC_Comb as the running count. A
            // terts adds 3 cards and a deberts adds 4.
            if (!CombCards[WhoComb][1][1].equals("##")) { // 1 карта 1 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][1][1];
                // The same card string is looked up once against the winner's cards_j row and once
                // against the cards_k row, giving the suit and rank for that entry.
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][1][2].equals("##")) { // 2 карта 1 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][1][2];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][1][3].equals("##")) { // 3 карта 1 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][1][3];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][1][4].equals("##")) { // 4 карта 1 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][1][4];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][2][1].equals("##")) { // 1 карта 2 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][2][1];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][2][2].equals("##")) { // 2 карта 2 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][2][2];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][2][3].equals("##")) { // 3 карта 2 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][2][3];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][2][4].equals("##")) { // 4 карта 2 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][2][4];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][3][1].equals("##")) { // 1 карта 3 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][3][1];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][3][2].equals("##")) { // 2 карта 3 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][3][2];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][3][3].equals("##")) { // 3 карта 3 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][3][3];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }
            if (!CombCards[WhoComb][3][4].equals("##")) { // 4 карта 3 комб.
                KolC_Comb++;
                ChooseI[KolC_Comb] = CombCards[WhoComb][3][4];
                ChooseJ[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_j[WhoComb], ChooseI[KolC_Comb]);
                ChooseK[KolC_Comb] = FindJK(CARDS.cards_i[WhoComb], CARDS.cards_k[WhoComb], ChooseI[KolC_Comb]);
            }

            MyComb = "";
            // Slot 1 is written without a separator and later slots prepend " + ". For example,
            // deberts in slot 1 and terts in slot 2 read as deberts + terts.
            if (CombTyp[WhoComb][1] == 1) MyComb += CARDS.GetStr("L_Deberc_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[WhoComb][2] == 1) MyComb += (" + ") + CARDS.GetStr("L_Deberc_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[WhoComb][1] == 2) MyComb += CARDS.GetStr("L_Terc_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[WhoComb][2] == 2) MyComb += (" + ") + CARDS.GetStr("L_Terc_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[WhoComb][3] == 2) MyComb += (" + ") + CARDS.GetStr("L_Terc_", CARDS.W_L, SC, gGamePack);

            // The two other players are listed in cyclic order after the winner. Winner 2 gives
            // LowComb1 = 3 and LowComb2 = 1.
            int LowComb1 = 1; // Первый проигравший
            int LowComb2 = 1; // Второй проигравший
            if (WhoComb == 1) {
                LowComb1 = 2;
                LowComb2 = 3;
            }
            if (WhoComb == 2) {
                LowComb1 = 3;
                LowComb2 = 1;
            }
            if (WhoComb == 3) {
                LowComb1 = 1;
                LowComb2 = 2;
            }

            // The message for each losing player only says whether that player had any
            // combination, not which one.
            if (CombTyp[LowComb1][1] == 0) LoComb1 = CARDS.GetStr("L_NoComb_", CARDS.W_L, SC, gGamePack);
            else LoComb1 = CARDS.GetStr("L_BadComb_", CARDS.W_L, SC, gGamePack);
            if (CombTyp[LowComb2][1] == 0) LoComb2 = CARDS.GetStr("L_NoComb_", CARDS.W_L, SC, gGamePack);
            else LoComb2 = CARDS.GetStr("L_BadComb_", CARDS.W_L, SC, gGamePack);

            // Every combination of the winner scores, not only the compared one: 50 per deberts
            // and 20 per terts. Deberts plus terts adds 70 to DSco[Who].
            for (int Comb = 1; Comb <= 3; Comb++) {
                if (CombTyp[Who][Comb] == 1) DSco[Who] = DSco[Who] + 50;
                if (CombTyp[Who][Comb] == 2) DSco[Who] = DSco[Who] + 20;
            }

            // Резервирование карт комбинаций
            for (j = 1; j <= 9; j++) {
                IsCards[WhoComb] = AddToNoCards(ChooseI[j], IsCards[WhoComb]);
            }
        }
    }

}
