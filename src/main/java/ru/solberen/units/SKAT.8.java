package ru.solberen.units;

public class SKAT {
    public static byte Game;

    /**
     * Scores one game. Result[0] is the signed score and Result[1] the step count. LGame 6 uses
     * fixed values; LGame 1..5 multiply a step count by 9, 10, 11, 12 or 24. For LGame 0 or below
     * no multiplier matches and the won value stays 0. Above 6 both branches are skipped and the
     * result is {0, 0}.
     */
    public static final int[] SkScore(int Zakaz, int Takes, byte LGame, byte LSh, byte LShit, boolean LHand) {
        int ScTake = 0;
        int ScLost = 0;
        boolean Wins = false;
        byte Koef = 0;
        int[] Result = new int[2];
        if (LGame == 6) {
            if (LSh == 3 & LHand) {
                ScTake = 59;
            }
            if (LSh == 0 & LHand) {
                ScTake = 35;
            }
            // Same as LSh == 3 without hand; the bitwise form always evaluates both sides.
            if (((LSh == 3 ? 1 : 0) & (LHand ? 0 : 1)) != 0) {
                ScTake = 46;
            }
            if (((LSh == 0 ? 1 : 0) & (LHand ? 0 : 1)) != 0) {
                ScTake = 23;
            }

            // This game is won only with Takes 0 and a value covering the bid. Any LSh other than
            // 0 or 3 leaves ScTake at 0, so it wins only when Zakaz is 0 or less.
            Wins = Takes == 0 & ScTake >= Zakaz;
            if (Wins) {
                Result[0] = ScTake;
            }
            if (!Wins) {
                if (LSh == 3 & LHand) {
                    ScLost = -59;
                }
                if (LSh == 0 & LHand) {
                    ScLost = -35;
                }
                // The losses without hand are double the win values (46 to 92, 23 to 46), the same
                // doubling the other games get without hand.
                if (((LSh == 3 ? 1 : 0) & (LHand ? 0 : 1)) != 0) {
                    ScLost = -92;
                }
                if (((LSh == 0 ? 1 : 0) & (LHand ? 0 : 1)) != 0) {
                    ScLost = -46;
                }

                if (Math.abs(ScLost) >= Zakaz) {
                    Result[0] = ScLost;
                } else {
                    Result[0] = -Zakaz;
                }
            }
            // This game reports no step count, so Result[1] stays 0.
            Koef = 0;
        }

        if (LGame <= 5) {
            boolean LShnaider;
            if (Takes >= 90) {
                LShnaider = true;
            } else {
                LShnaider = false;
            }
            boolean LShwarz;
            if (Takes == 120) {
                LShwarz = true;
            } else {
                LShwarz = false;
            }
            // The step count starts at LShit + 1. It gains one each for hand, 90+ points, LSh 1
            // and all 120 points, two for LSh 2 and three for LSh 3. Example: LShit 2, hand, LSh
            // 0, Takes 95 gives i 5, which scores 50 with LGame 2.
            int i = LShit + 1;
            if (LHand) {
                i++;
            }
            if (LShnaider) {
                i++;
            }
            if (LSh == 1) {
                i++;
            }
            if (LShwarz) {
                i++;
            }
            if (LSh == 2) {
                i += 2;
            }
            if (LSh == 3) {
                i += 3;
            }
            if (LGame == 1) {
                ScTake = i * 9;
            }
            if (LGame == 2) {
                ScTake = i * 10;
            }
            if (LGame == 3) {
                ScTake = i * 11;
            }
            if (LGame == 4) {
                ScTake = i * 12;
            }
            if (LGame == 5) {
                ScTake = i * 24;
            }

            // With LSh outside 0..3, Wins stays false and the game is scored as lost.
            if (LSh == 0) {
                Wins = Takes >= 61 & ScTake >= Zakaz;
            }
            if (LSh == 1) {
                Wins = Takes >= 90 & ScTake >= Zakaz;
            }
            if (LSh == 2) {
                Wins = Takes == 120 & ScTake >= Zakaz;
            }
            if (LSh == 3) {
                Wins = Takes == 120 & ScTake >= Zakaz;
            }

            if (Wins) {
                Result[0] = ScTake;
                // Koef is the step count without LShit; in the example above it is 3. It is
                // returned as Result[1].
                Koef = (byte) (i - LShit);
            }
            if (!(Wins)) {
                boolean XShnaider;
                if (Takes <= 30) {
                    XShnaider = true;
                } else {
                    XShnaider = false;
                }
                boolean XShwarz;
                if (Takes == 0) {
                    XShwarz = true;
                } else {
                    XShwarz = false;
                }
                i = LShit + 1;
                if (XShnaider) {
                    i++;
                }
                if (XShwarz) {
                    i++;
                }
                // The announced level counts as one more step when it was missed: LSh 1 needs 90
                // points, and LSh 2 or 3 needs all 120.
                if (((Takes < 120 ? 1 : 0) & (LSh >= 2 ? 1 : 0) | (LSh == 1 ? 1 : 0) & (Takes < 90 ? 1 : 0)) != 0) {
                    i++;
                }

                if (LGame == 1) {
                    ScLost = i * -9;
                }
                if (LGame == 2) {
                    ScLost = i * -10;
                }
                if (LGame == 3) {
                    ScLost = i * -11;
                }
                if (LGame == 4) {
                    ScLost = i * -12;
                }
                if (LGame == 5) {
                    ScLost = i * -24;
                }
                // A loss without hand counts double, so the same result costs twice as much when
                // LHand is false.
                if (!LHand) {
                    ScLost *= 2;
                }

                // A loss never costs less than the bid. If the computed loss is smaller than
                // Zakaz, -Zakaz is returned instead. Example: LShit 1, Takes 40, LSh 0, LGame 4,
                // no hand gives i 2 and -24, doubled to -48; with Zakaz 50 the result is -50.
                if (Math.abs(ScLost) >= Zakaz) {
                    Result[0] = ScLost;
                } else {
                    Result[0] = -Zakaz;
                }
                Koef = (byte) (i - LShit);
            }

        }

        Result[1] = Koef;

        return Result;
    }

    // Maps a pair number 1..66 to the two positions (out of 12) it stands for
    public static final byte[] TenFrom12(byte N0) {
        // Pairs run in order (1,2), (1,3) … (1,12), (2,3) … (11,12), so N1 < N2 always. Example:
        // 12 gives (2,3). 0 or any value outside 1..66 gives (0,0). Result[0] is always 0.
        byte N1 = 0;
        byte N2 = 0;
        byte[] Result = new byte[3];

        switch (N0) {
            case 0:
                N1 = 0;
                N2 = 0;
                break;
            case 1:
                N1 = 1;
                N2 = 2;
                break;
            case 2:
                N1 = 1;
                N2 = 3;
                break;
            case 3:
                N1 = 1;
                N2 = 4;
                break;
            case 4:
                N1 = 1;
                N2 = 5;
                break;
            case 5:
                N1 = 1;
                N2 = 6;
                break;
            case 6:
                N1 = 1;
                N2 = 7;
                break;
            case 7:
                N1 = 1;
                N2 = 8;
                break;
            case 8:
                N1 = 1;
                N2 = 9;
                break;
            case 9:
                N1 = 1;
                N2 = 10;
                break;
            case 10:
                N1 = 1;
                N2 = 11;
                break;
            case 11:
                N1 = 1;
                N2 = 12;
                break;
            case 12:
                N1 = 2;
                N2 = 3;
                break;
            case 13:
                N1 = 2;
                N2 = 4;
                break;
            case 14:
                N1 = 2;
                N2 = 5;
                break;
            case 15:
                N1 = 2;
                N2 = 6;
                break;
            case 16:
                N1 = 2;
                N2 = 7;
                break;
            case 17:
                N1 = 2;
                N2 = 8;
                break;
            case 18:
                N1 = 2;
                N2 = 9;
                break;
            case 19:
                N1 = 2;
                N2 = 10;
                break;
            case 20:
                N1 = 2;
                N2 = 11;
                break;
            case 21:
                N1 = 2;
                N2 = 12;
                break;
            case 22:
                N1 = 3;
                N2 = 4;
                break;
            case 23:
                N1 = 3;
                N2 = 5;
                break;
            case 24:
                N1 = 3;
                N2 = 6;
                break;
            case 25:
                N1 = 3;
                N2 = 7;
                break;
            case 26:
                N1 = 3;
                N2 = 8;
                break;
            case 27:
                N1 = 3;
                N2 = 9;
                break;
            case 28:
                N1 = 3;
                N2 = 10;
                break;
            case 29:
                N1 = 3;
                N2 = 11;
                break;
            case 30:
                N1 = 3;
                N2 = 12;
                break;
            case 31:
                N1 = 4;
                N2 = 5;
                break;
            case 32:
                N1 = 4;
                N2 = 6;
                break;
            case 33:
                N1 = 4;
                N2 = 7;
                break;
            case 34:
                N1 = 4;
                N2 = 8;
                break;
            case 35:
                N1 = 4;
                N2 = 9;
                break;
            case 36:
                N1 = 4;
                N2 = 10;
                break;
            case 37:
                N1 = 4;
                N2 = 11;
                break;
            case 38:
                N1 = 4;
                N2 = 12;
                break;
            case 39:
                N1 = 5;
                N2 = 6;
                break;
            case 40:
                N1 = 5;
                N2 = 7;
                break;
            case 41:
                N1 = 5;
                N2 = 8;
                break;
            case 42:
                N1 = 5;
                N2 = 9;
                break;
            case 43:
                N1 = 5;
                N2 = 10;
                break;
            case 44:
                N1 = 5;
                N2 = 11;
                break;
            case 45:
                N1 = 5;
                N2 = 12;
                break;
            case 46:
                N1 = 6;
                N2 = 7;
                break;
            case 47:
                N1 = 6;
                N2 = 8;
                break;
            case 48:
                N1 = 6;
                N2 = 9;
                break;
            case 49:
                N1 = 6;
                N2 = 10;
                break;
            case 50:
                N1 = 6;
                N2 = 11;
                break;
            case 51:
                N1 = 6;
                N2 = 12;
                break;
            case 52:
                N1 = 7;
                N2 = 8;
                break;
            case 53:
                N1 = 7;
                N2 = 9;
                break;
            case 54:
                N1 = 7;
                N2 = 10;
                break;
            case 55:
                N1 = 7;
                N2 = 11;
                break;
            case 56:
                N1 = 7;
                N2 = 12;
                break;
            case 57:
                N1 = 8;
                N2 = 9;
                break;
            case 58:
                N1 = 8;
                N2 = 10;
                break;
            case 59:
                N1 = 8;
                N2 = 11;
                break;
            case 60:
                N1 = 8;
                N2 = 12;
                break;
            case 61:
                N1 = 9;
                N2 = 10;
                break;
            case 62:
                N1 = 9;
                N2 = 11;
                break;
            case 63:
                N1 = 9;
                N2 = 12;
                break;
            case 64:
                N1 = 10;
                N2 = 11;
                break;
            case 65:
                N1 = 10;
                N2 = 12;
                break;
            case 66:
                N1 = 11;
                N2 = 12;
                break;
        }

        Result[1] = N1;
        Result[2] = N2;

        return Result;
    }

    // Tries every pair of the 12 cards as the discard and keeps the best-rated one
    public static final double[] IntSnos(String[] CardsI, byte[] CardsJ, byte[] CardsK, int MinGame, boolean FHand) {
        // Oz is indexed by pair number 1..66, and slot 0 is unused. All card arrays here use
        // positions 1..12.
        double[] Oz = new double[67];
        String[] CardsTemp = new String[13];
        byte[] DostTemp = new byte[13];
        byte[] DostTempK = new byte[13];
        double[] Result = new double[5];
        CARDS.TCards1 Cards1 = new CARDS.TCards1();
        Cards1.CaI = new String[13];
        Cards1.CaJ = new byte[13];
        Cards1.CaK = new byte[13];
        Cards1.KolC = 0;

        int i, j;
        byte[] T12;
        for (i = 1; i <= 66; i++) {
            // The copies are refreshed on every pass because the previous pass marked two
            // positions with "##" and 99.
            for (j = 1; j <= 12; j++) {
                CardsTemp[j] = CardsI[j];
            }
            for (j = 1; j <= 12; j++) {
                DostTemp[j] = CardsJ[j];
            }
            for (j = 1; j <= 12; j++) {
                DostTempK[j] = CardsK[j];
            }
            T12 = SKAT.TenFrom12((byte) i);
            byte N1 = T12[1];
            byte N2 = T12[2];

            // Ves must be read before the marking below overwrites the CardsK values of the two
            // discarded cards.
            int Ves = (DostTempK[N1] + DostTempK[N2]);
            CardsTemp[N1] = "##";
            CardsTemp[N2] = "##";
            DostTemp[N1] = 99;
            DostTemp[N2] = 99;
            DostTempK[N1] = 99;
            DostTempK[N2] = 99;
            Cards1 = PorydokL((byte) 12, CardsTemp, DostTemp, "#");

            for (j = 1; j <= 12; j++) {
                CardsTemp[j] = Cards1.CaI[j];
                DostTemp[j] = Cards1.CaJ[j];
            }
            Oz[i] = SKAT.Torg(CardsTemp, true, MinGame, FHand)[0] + 0.07 * Ves;
            // Система оценки прикупа 7% удельного веса карты
        }

        double Min = 0;
        j = 1;
        // Strict > keeps the earliest pair on ties. If no rating is above 0, pair 1 (positions 1
        // and 2) is chosen and Result[0] is 0.
        for (i = 1; i <= 66; i++) {
            if (Oz[i] > Min) {
                Min = Oz[i];
                j = i;
            }
        }

        for (i = 1; i <= 12; i++) {
            CardsTemp[i] = CardsI[i];
        }
        for (i = 1; i <= 12; i++) {
            DostTemp[i] = CardsJ[i];
        }
        for (i = 1; i <= 12; i++) {
            DostTempK[i] = CardsK[i];
        }

        // Result holds the best rating, the two discarded positions, RShit and RSh.
        Result[0] = Min;
        T12 = SKAT.TenFrom12((byte) j);

        byte C1 = T12[1];
        byte C2 = T12[2];
        Result[1] = C1;
        Result[2] = C2;

        CardsTemp[C1] = "##";
        CardsTemp[C2] = "##";
        DostTemp[C1] = 99;
        DostTemp[C2] = 99;
        DostTempK[C1] = 99;
        DostTempK[C2] = 99;
        Cards1 = PorydokL((byte) 12, CardsTemp, DostTemp, "#");

        for (j = 1; j <= 12; j++) {
            CardsTemp[j] = Cards1.CaI[j];
            DostTemp[j] = Cards1.CaJ[j];
        }
        // Torg is run once more on the chosen hand to read D7[1], D7[5] and D7[6].
        double[] D7 = SKAT.Torg(CardsTemp, true, MinGame, FHand);
        int i1;
        if ((int) D7[1] == 1) {
            i1 = 1;
        } else {
            i1 = 0;
        }

        // Sets the static Game as a side effect; the value is shared by every caller of this
        // class.
        Game = (byte) (int) D7[5];
        byte RShit = (byte) (int) D7[6];
        byte RSh = 0;
        // RSh is 3 only for Game 6 with D7[1] equal to 1; otherwise it is 0.
        if ((Game == 6) && (i1 != 0)) {
            RSh = 3;
        }

        Result[3] = RShit;
        Result[4] = RSh;

        return Result;
    }

    /**
     * Returns a new 1-based copy of the first Z slots, with the first slot equal to N set to 0. If
     * N is absent the copy is unchanged. Sets itself is not modified.
     */
    public static final byte[] Exclude(byte Z, byte[] Sets, byte N) {
        byte[] Result = new byte[Z + 1];
        byte i;
        for (i = 1; i <= Z; i++) {
            Result[i] = Sets[i];
        }
        for (i = 1; i <= Z; i++) {
            if (Result[i] == N) {
                Result[i] = 0;
                break;
            }
        }
        return Result;
    }

    /**
     * Adds N to the first 0 slot of a new 1-based copy unless N is already present. When no slot
     * is 0, the copy is returned without N and no error is raised.
     */
    public static final byte[] Include(byte Z, byte[] Sets, byte N) {
        byte[] Result = new byte[Z + 1];
        boolean B1 = false;
        byte i;
        for (i = 1; i <= Z; i++) {
            Result[i] = Sets[i];
        }
        for (i = 1; i <= Z; i++) {
            if (Sets[i] == N) {
                B1 = true;
            }
        }
        if (!B1) {
            // put N into the first free (zero) slot
            for (i = 1; i <= Z; i++) {
                if (Result[i] == 0) {
                    Result[i] = N;
                    return Result;
                }
            }
        }
        return Result;
    }

    /**
     * Checks only slots 1..Z; slot 0 is ignored.
     */
    public static final boolean Inn(byte Z, byte N, byte[] Sets) {
        boolean Result = false;
        for (byte i = 1; i <= Z; i++) {
            if (Sets[i] == N) {
                Result = true;
                break;
            }
        }
        return Result;
    }

    /**
     * Returns, in its first free slots, the positions 1..10 in hand 1 whose card is a repeat of
     * the previous card of hand 1.
     */
    public static final byte[] OprPovtor(String[] CardsI1, String[] CardsI2, String[] CardsI3, byte[] CardsJ1, byte[] CardsJ2,
                                         byte[] CardsJ3, String[] HodsI, byte[] HodsJ) {
        byte[] m1 = new byte[11];
        byte[] m2 = new byte[11];
        byte[] m3 = new byte[11];
        byte[] m4 = new byte[11];
        byte[] Result = new byte[11];

        byte i, j, k;
        for (i = 1; i <= 10; i++) {
            Result[i] = 0;
        }
        for (i = 1; i <= 10; i++) {
            m1[i] = 0;
        }
        for (i = 1; i <= 10; i++) {
            m2[i] = 0;
        }
        for (i = 1; i <= 10; i++) {
            m3[i] = 0;
        }
        for (i = 1; i <= 3; i++) {
            m4[i] = 0;
        }


        // m1..m4 gather, per suit letter, the CardsJ values held in hands 2 and 3 and in the three
        // cards of HodsI. The suit is the character at index 1, so each card string needs at least
        // two characters.
        for (i = 1; i <= 10; i++) {
            if (CardsI2[i].substring(1, 2).equals("\u0447")) {
                // Include keeps at most 10 distinct values per suit, and further ones are dropped.
                m1 = Include((byte) 10, m1, CardsJ2[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI3[i].substring(1, 2).equals("\u0447")) {
                m1 = Include((byte) 10, m1, CardsJ3[i]);
            }
        }
        for (i = 1; i <= 3; i++) {
            if (HodsI[i].substring(1, 2).equals("\u0447")) {
                m1 = Include((byte) 10, m1, HodsJ[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI2[i].substring(1, 2).equals("\u0431")) {
                m2 = Include((byte) 10, m2, CardsJ2[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI3[i].substring(1, 2).equals("\u0431")) {
                m2 = Include((byte) 10, m2, CardsJ3[i]);
            }
        }
        for (i = 1; i <= 3; i++) {
            if (HodsI[i].substring(1, 2).equals("\u0431")) {
                m2 = Include((byte) 10, m2, HodsJ[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI2[i].substring(1, 2).equals("\u043a")) {
                m3 = Include((byte) 10, m3, CardsJ2[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI3[i].substring(1, 2).equals("\u043a")) {
                m3 = Include((byte) 10, m3, CardsJ3[i]);
            }
        }
        for (i = 1; i <= 3; i++) {
            if (HodsI[i].substring(1, 2).equals("\u043a")) {
                m3 = Include((byte) 10, m3, HodsJ[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI2[i].substring(1, 2).equals("\u043f")) {
                m4 = Include((byte) 10, m4, CardsJ2[i]);
            }
        }
        for (i = 1; i <= 10; i++) {
            if (CardsI3[i].substring(1, 2).equals("\u043f")) {
                m4 = Include((byte) 10, m4, CardsJ3[i]);
            }
        }
        for (i = 1; i <= 3; i++) {
            if (HodsI[i].substring(1, 2).equals("\u043f")) {
                m4 = Include((byte) 10, m4, HodsJ[i]);
            }
        }

        // k is the previous non-empty card; a card counts as a repeat of it when
        // both are of one suit and no card between them is left elsewhere
        k = 0;
        boolean Bo;
        for (i = 1; i <= 10; i++) {
            if (((k != 0 ? 1 : 0) & (CardsI1[i].equals("##") ? 0 : 1)) != 0) {
                if (CardsI1[i].substring(1, 2).equals(CardsI1[k].substring(1, 2))) {
                    if (((i == k + 1 ? 1 : 0) & (CardsJ1[i] == CardsJ1[k] + 1 ? 1 : 0)) != 0) {
                        Result = Include((byte) 10, Result, i);
                    } else {
                        Bo = true;
                        // If the value at i is not above the value at k, the range is empty, Bo
                        // stays true and i counts as a repeat.
                        for (j = (byte) (CardsJ1[k] + 1); j <= CardsJ1[i] - 1; j++) {
                            if (CardsI1[i].substring(1, 2).equals("\u0447") & Inn((byte) 10, j, m1)) {
                                Bo = false;
                            }
                            if (CardsI1[i].substring(1, 2).equals("\u0431") & Inn((byte) 10, j, m2)) {
                                Bo = false;
                            }
                            if (CardsI1[i].substring(1, 2).equals("\u043a") & Inn((byte) 10, j, m3)) {
                                Bo = false;
                            }
                            if (CardsI1[i].substring(1, 2).equals("\u043f") & Inn((byte) 10, j, m4)) {
                                Bo = false;
                            }
                        }
                        if (Bo) {
                            Result = Include((byte) 10, Result, i);
                        }
                    }
                }
                // k moves only to non-empty cards, so "##" slots are skipped and do not break a
                // run.
                k = i;
            }
            // Takes the first non-empty card as k. That card is never itself counted as a repeat.
            if (((k == 0 ? 1 : 0) & (CardsI1[i].equals("##") ? 0 : 1)) != 0) {
                k = i;
            }
        }
        return Result;
    }

}
