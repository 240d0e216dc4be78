package ru.solberen.units;

/**
 * Static helpers over three-player trick data. Hands are String arrays read at slots 1 to 9, and
 * each entry is at least two characters with the suit in the second. Players are numbered 1 to 3.
 */
public class DEB3 {
    /**
     * For each player 1 to 3, the cards AnalizHods has ruled out for that player, including every
     * card already played.
     */
    public static String[][] NoCards;

    /**
     * Counts the filled slots 1 to 9 of a hand; "##" marks an empty slot and index 0 is never
     * read.
     */
    public static final byte KolC(String[] C) {
        byte i;
        byte Result;
        Result = 0;
        for (i = 1; i <= 9; i++) {
            if (!C[i].equals("##")) {
                Result++;

            }
        }
        return Result;

    }

    /**
     * Returns the K value of the k-th card of suit M, taking slots 1 to 9 by K from 8 down to 1,
     * or 0 if the suit has fewer than k such cards. Example: suit cards with K of 8, 5 and 3 give
     * 5 for k of 2. K values outside 1 to 8 are never counted. The match test runs after every
     * slot, so a k of 0 returns 8 at once.
     */
    public static final byte MinD(String[] C, byte[] K, String M, byte k) {
        byte i;
        byte j;
        byte x;
        byte Result;

        x = 0;
        Result = 0;
        for (j = 8; j >= 1; j--) {
            for (i = 1; i <= 9; i++) {
                if (C[i].substring(1, 1 + 1).equals(M) & K[i] == j) {
                    x++;
                }

                if (x == k) {
                    Result = (byte) j;
                    return Result;
                }
            }
        }

        return Result;

    }

    /**
     * Counts slots 1 to 9 whose second character equals M; an empty "##" slot counts only when M
     * is "#".
     */
    public static final byte KolM(String[] C, String M) {
        byte i;
        byte Result;

        Result = 0;
        for (i = 1; i <= 9; i++) {
            if (C[i].substring(1, 1 + 1).equals(M)) {
                Result++;

            }
        }
        return Result;
    }

    /**
     * Records card NH of the current trick in every player's NoCards list. When that card breaks
     * the led suit, it also rules out the rest of that suit, and possibly all trumps, for the
     * player who played it. Hod is the player who led, so card n came from player ((Hod + n - 2)
     * mod 3) + 1. For example, with Hod 2, card 2 is player 3's and card 3 is player 1's. Each
     * AddToNoCards result is stored back because the method returns the array to keep. NoCards
     * must already hold entries 1 to 3.
     */
    public static final void AnalizHods(byte NH) {

        // The lead card only sets the suit, so it shows nothing about any hand.
        if (NH == 1) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[1],
                    NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[1],
                    NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[1],
                    NoCards[3]);
        }

        if (NH == 2) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[2],
                    NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[2],
                    NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[2],
                    NoCards[3]);

            // A player who did not follow the led suit has none of it,
            // and no trumps either unless he played one
            if (CARDS.Hod == 1
                    & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                    .equals(CARDS.Karta_Hod[1].substring(1,
                            1 + 1))) {

                NoCards[2] = AddToNoCards(
                        "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                NoCards[2] = AddToNoCards(
                        "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[2]);

                // Koz "#" means there is no trump suit, and a led trump is already covered by the
                // suit rule above. So the whole trump suit is added only outside those cases.
                if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Koz.equals("#")) {

                    NoCards[2] = AddToNoCards("7" + CARDS.Koz, NoCards[2]);

                    NoCards[2] = AddToNoCards("8" + CARDS.Koz, NoCards[2]);

                    NoCards[2] = AddToNoCards("9" + CARDS.Koz, NoCards[2]);

                    NoCards[2] = AddToNoCards("1" + CARDS.Koz, NoCards[2]);

                    NoCards[2] = AddToNoCards(
                            "В" + CARDS.Koz,
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "Д" + CARDS.Koz,
                            NoCards[2]);

                    NoCards[2] = AddToNoCards(
                            "К" + CARDS.Koz,
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "Т" + CARDS.Koz,
                            NoCards[2]);

                }
            }

            // With Hod 2, the second card is player 3's.
            if (CARDS.Hod == 2
                    & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                    .equals(CARDS.Karta_Hod[1].substring(1,
                            1 + 1))) {

                NoCards[3] = AddToNoCards(
                        "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Koz.equals("#")) {

                    NoCards[3] = AddToNoCards("7" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("8" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("9" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("1" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "В" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "Д" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "К" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "Т" + CARDS.Koz,
                            NoCards[3]);

                }
            }

            // With Hod 3, the second card is player 1's.
            if (CARDS.Hod == 3
                    & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                    .equals(CARDS.Karta_Hod[1].substring(1,
                            1 + 1))) {

                NoCards[1] = AddToNoCards(
                        "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                NoCards[1] = AddToNoCards(
                        "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[1]);

                if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Karta_Hod[2].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Koz.equals("#")) {

                    NoCards[1] = AddToNoCards("7" + CARDS.Koz, NoCards[1]);

                    NoCards[1] = AddToNoCards("8" + CARDS.Koz, NoCards[1]);

                    NoCards[1] = AddToNoCards("9" + CARDS.Koz, NoCards[1]);

                    NoCards[1] = AddToNoCards("1" + CARDS.Koz, NoCards[1]);

                    NoCards[1] = AddToNoCards(
                            "В" + CARDS.Koz,
                            NoCards[1]);

                    NoCards[1] = AddToNoCards(
                            "Д" + CARDS.Koz,
                            NoCards[1]);

                    NoCards[1] = AddToNoCards(
                            "К" + CARDS.Koz,
                            NoCards[1]);

                    NoCards[1] = AddToNoCards(
                            "Т" + CARDS.Koz,
                            NoCards[1]);

                }
            }

        }

        if (NH == 3) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[3],
                    NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[3],
                    NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[3],
                    NoCards[3]);

            // With Hod 1, the third card is player 3's. It is compared with the lead card, not
            // with the second card.
            if (CARDS.Hod == 1
                    & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                    .equals(CARDS.Karta_Hod[1].substring(1,
                            1 + 1))) {

                NoCards[3] = AddToNoCards(
                        "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                NoCards[3] = AddToNoCards(
                        "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                        NoCards[3]);

                if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                        .equals(CARDS.Koz)
                        & !CARDS.Koz.equals("#")) {

                    NoCards[3] = AddToNoCards("7" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("8" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("9" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards("1" + CARDS.Koz, NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "В" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "Д" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "К" + CARDS.Koz,
                            NoCards[3]);

                    NoCards[3] = AddToNoCards(
                            "Т" + CARDS.Koz,
                            NoCards[3]);
                }
            }
            {
                // With Hod 2, the third card is player 1's.
                if (CARDS.Hod == 2
                        & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                        .equals(CARDS.Karta_Hod[1].substring(1,
                                1 + 1))) {
                    NoCards[1] = AddToNoCards(
                            "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);
                    NoCards[1] = AddToNoCards(
                            "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[1]);

                    if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                            .equals(CARDS.Koz)
                            & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                            .equals(CARDS.Koz)
                            & !CARDS.Koz.equals("#")) {
                        NoCards[1] = AddToNoCards("7" + CARDS.Koz, NoCards[1]);
                        NoCards[1] = AddToNoCards("8" + CARDS.Koz, NoCards[1]);
                        NoCards[1] = AddToNoCards("9" + CARDS.Koz, NoCards[1]);
                        NoCards[1] = AddToNoCards("1" + CARDS.Koz, NoCards[1]);
                        NoCards[1] = AddToNoCards(
                                "В" + CARDS.Koz,
                                NoCards[1]);
                        NoCards[1] = AddToNoCards(
                                "Д" + CARDS.Koz,
                                NoCards[1]);
                        NoCards[1] = AddToNoCards(
                                "К" + CARDS.Koz,
                                NoCards[1]);
                        NoCards[1] = AddToNoCards(
                                "Т" + CARDS.Koz,
                                NoCards[1]);
                    }
                }
            }
            {
                // With Hod 3, the third card is player 2's.
                if (CARDS.Hod == 3
                        & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                        .equals(CARDS.Karta_Hod[1].substring(1,
                                1 + 1))) {
                    NoCards[2] = AddToNoCards(
                            "7" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "8" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "9" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "1" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "В" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "Д" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "К" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);
                    NoCards[2] = AddToNoCards(
                            "Т" + CARDS.Karta_Hod[1].substring(1, 1 + 1),
                            NoCards[2]);

                    if (!CARDS.Karta_Hod[1].substring(1, 1 + 1)
                            .equals(CARDS.Koz)
                            & !CARDS.Karta_Hod[3].substring(1, 1 + 1)
                            .equals(CARDS.Koz)
                            & !CARDS.Koz.equals("#")) {
                        NoCards[2] = AddToNoCards("7" + CARDS.Koz, NoCards[2]);
                        NoCards[2] = AddToNoCards("8" + CARDS.Koz, NoCards[2]);
                        NoCards[2] = AddToNoCards("9" + CARDS.Koz, NoCards[2]);
                        NoCards[2] = AddToNoCards("1" + CARDS.Koz, NoCards[2]);
                        NoCards[2] = AddToNoCards(
                                "В" + CARDS.Koz,
                                NoCards[2]);
                        NoCards[2] = AddToNoCards(
                                "Д" + CARDS.Koz,
                                NoCards[2]);
                        NoCards[2] = AddToNoCards(
                                "К" + CARDS.Koz,
                                NoCards[2]);
                        NoCards[2] = AddToNoCards(
                                "Т" + CARDS.Koz,
                                NoCards[2]);
                    }
                }
            }
        }

    }

    /**
     * Settles scores for three players by comparing player NGl's score with the sum of the other
     * two. If they are equal, NGl's score becomes 0. If it is lower, it becomes 0 and is split
     * between the others, with the odd point going to the next player in turn (2 after 1, 3 after
     * 2, 1 after 3). If it is higher, all scores stay unchanged. With Absolut, each entry becomes
     * twice its own score minus the other two, so the three sum to zero. Result[1] to Result[3]
     * hold players 1 to 3, and Result[0] repeats player N's entry, which is player 1's for any N
     * other than 2 or 3.
     */
    public static final int[] MakeSco(byte N, byte NGl, int Sco1, int Sco2,
            int Sco3, boolean Absolut) {
        int[] Result = new int[3 + 1];
        int S1;
        int S2;
        int S3;

        S1 = Sco1;
        S2 = Sco2;
        S3 = Sco3;

        if (NGl == 1) {
            // The tests read the original Sco values, so setting S1 here does not change the
            // outcome of the next test.
            if (Sco1 == Sco2 + Sco3) {
                S1 = 0;
            }

            // Example: Sco 5, 4, 3 with NGl 1 gives 0, 7, 5, and with Absolut gives -12, 9, 3.
            if (Sco1 < Sco2 + Sco3) {
                S1 = 0;
                S2 = Sco2 + Sco1 / 2;
                S3 = Sco3 + Sco1 / 2;

                if (Sco1 % 2 == 1) {
                    S2++;
                }
            }

        }

        if (NGl == 2) {
            if (Sco2 == Sco1 + Sco3) {
                S2 = 0;
            }

            if (Sco2 < Sco1 + Sco3) {
                S2 = 0;
                S1 = Sco1 + Sco2 / 2;
                S3 = Sco3 + Sco2 / 2;

                if (Sco2 % 2 == 1) {
                    S3++;
                }
            }
        }

        if (NGl == 3) {
            if (Sco3 == Sco1 + Sco2) {
                S3 = 0;
            }

            if (Sco3 < Sco1 + Sco2) {
                S3 = 0;
                S1 = Sco1 + Sco3 / 2;
                S2 = Sco2 + Sco3 / 2;

                if (Sco3 % 2 == 1) {
                    S1++;
                }
            }
        }

        if (Absolut == true) {

            Result[1] = S1 * 2 - S2 - S3;
            Result[2] = S2 * 2 - S1 - S3;
            Result[3] = S3 * 2 - S1 - S2;
        } else {
            Result[1] = S1;
            Result[2] = S2;
            Result[3] = S3;
        }

        Result[0] = Result[1];

        if (N == 2) {
            Result[0] = Result[2];
        }

        if (N == 3) {
            Result[0] = Result[3];
        }

        return Result;
    }

    /**
     * Returns the position in Hods (1 to 3) of the card that takes the trick. That is the highest
     * Vz among cards of suit KozL or, when no card qualifies there, the highest among cards of the
     * led suit in Hods[1]. Maxi starts at 0 and the comparison is strict, so a Vz of 0 or less
     * never wins and a tie keeps the earlier card. The result is 0 when no card qualifies.
     */
    public static final byte WhoVz(String[] Hods, byte[] Vz, String KozL) {
        byte Result;

        byte Maxi;
        byte j;
        byte i;

        Maxi = 0;
        j = 0;

        for (i = 1; i <= 3; i++) {

            if (Vz[i] > Maxi & Hods[i].substring(1, 1 + 1).equals(KozL)) {
                Maxi = (byte) Vz[i];
                j = (byte) i;
            }
        }

        // A j of 0 means no card of suit KozL scored, so the led suit decides.
        if (j == 0) {
            for (i = 1; i <= 3; i++) {

                if (Vz[i] > Maxi
                        & Hods[i].substring(1, 1 + 1).equals(
                                Hods[1].substring(1, 1 + 1))) {
                    Maxi = (byte) Vz[i];
                    j = (byte) i;
                }

            }
        }

        Result = (byte) j;

        return Result;

    }

}
