package ru.solberen.units;

public class KING3 {

    public static String[][] NoCards;

    public static class TInt4 {
        public int Res;
        public int Sco1;
        public int Sco2;
        public int Sco3;
    }

    /**
     * Only hodNum 1 to 3 change anything. Each branch replaces entries of NoCards with the result
     * of AddToNoCards, so NoCards needs at least four entries, and slot 0 is not used.
     */
    public static final void AnalizHods(byte hodNum) {
        if (hodNum == 1) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[1], NoCards[3]);
        }

        if (hodNum == 2) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[2], NoCards[3]);
            // Both sides of & are evaluated, so substring(1, 2) runs on Karta_Hod[1] and this card
            // for every Hod value. Both strings need at least two characters. The extra entries go
            // to one list chosen by Hod: Hod 1 goes to NoCards[2], Hod 2 to NoCards[3], Hod 3 to
            // NoCards[1].
            if ((CARDS.Hod == 1) & !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                // The "7" entry is skipped when the second character of Karta_Hod[1] is "к" or
                // "п". The other seven prefixes are always added.
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[2] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                }
                NoCards[2] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
            }
            if ((CARDS.Hod == 2) & !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[3] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                }
                NoCards[3] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
            }
            if ((CARDS.Hod == 3) & !CARDS.Karta_Hod[2].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[1] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                }
                NoCards[1] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
            }
        }

        if (hodNum == 3) {
            NoCards[1] = AddToNoCards(CARDS.Karta_Hod[3], NoCards[1]);
            NoCards[2] = AddToNoCards(CARDS.Karta_Hod[3], NoCards[2]);
            NoCards[3] = AddToNoCards(CARDS.Karta_Hod[3], NoCards[3]);
            // The target here is one list further on than in the hodNum 2 branch: Hod 1 goes to
            // NoCards[3], Hod 2 to NoCards[1], Hod 3 to NoCards[2].
            if ((CARDS.Hod == 1) & !CARDS.Karta_Hod[3].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[3] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                }
                NoCards[3] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
                NoCards[3] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[3]);
            }
            if ((CARDS.Hod == 2) & !CARDS.Karta_Hod[3].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[1] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                }
                NoCards[1] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
                NoCards[1] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[1]);
            }
            if ((CARDS.Hod == 3) & !CARDS.Karta_Hod[3].substring(1, 2).equals(CARDS.Karta_Hod[1].substring(1, 2))) {
                if (!CARDS.Karta_Hod[1].substring(1, 2).equals("к") & !CARDS.Karta_Hod[1].substring(1, 2).equals("п")) {
                    NoCards[2] = AddToNoCards("7" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                }
                NoCards[2] = AddToNoCards("8" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("9" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("1" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("В" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("Д" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("К" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
                NoCards[2] = AddToNoCards("Т" + CARDS.Karta_Hod[1].substring(1, 2), NoCards[2]);
            }
        }
    }

    /**
     * Returns a new 11-slot copy of slots 1 to 10, with V put into the first slot holding 0 unless
     * V is already present. SArr needs at least 11 entries, and slot 0 of the result is always 0.
     * If no slot is free, V is dropped without notice. Because 0 marks a free slot, V = 0 never
     * changes anything.
     */
    public static final byte[] Include(byte[] SArr, byte V) {
        final byte[] arr = new byte[11];
        byte I;
        boolean B;
        B = false;
        for (I = 1; I <= 10; I++) {
            arr[(int) (I)] = SArr[(int) (I)];
        }
        for (I = 1; I <= 10; I++) {
            if (SArr[(int) (I)] == V) {
                B = true;
            }
        }
        if (!B) {
            for (I = 1; I <= 10; I++) {
                if (arr[(int) (I)] == 0) {
                    arr[(int) (I)] = V;
                    return arr;
                }
            }
        }
        return arr;
    }

    /**
     * Same rule as Include over slots 1 to 30. SArr needs at least 31 entries.
     */
    public static final byte[] Include2(byte[] SArr, byte V) {
        final byte[] arr = new byte[31];
        byte I;
        boolean B;
        B = false;
        for (I = 1; I <= 30; I++) {
            arr[(int) (I)] = SArr[(int) (I)];
        }
        for (I = 1; I <= 30; I++) {
            if (SArr[(int) (I)] == V) {
                B = true;
            }
        }
        if (!B) {
            for (I = 1; I <= 30; I++) {
                if (arr[(int) (I)] == 0) {
                    arr[(int) (I)] = V;
                    return arr;
                }
            }
        }
        return arr;
    }

    /**
     * Same rule as Include over slots 1 to 8. SArr needs at least 9 entries.
     */
    public static final byte[] IncludeX(byte[] SArr, byte V) {
        final byte[] arr = new byte[9];
        byte I;
        boolean B;
        B = false;
        for (I = 1; I <= 8; I++) {
            arr[(int) (I)] = SArr[(int) (I)];
        }
        for (I = 1; I <= 8; I++) {
            if (SArr[(int) (I)] == V) {
                B = true;
            }
        }
        if (!B) {
            for (I = 1; I <= 8; I++) {
                if (arr[(int) (I)] == 0) {
                    arr[(int) (I)] = V;
                    return arr;
                }
            }
        }
        return arr;
    }

    /**
     * Checks slots 1 to 10 only. With V = 0, it reports whether any slot is free.
     */
    public static final boolean Inn(byte V, byte[] SArr) {
        boolean Result;
        byte i;

        Result = false;
        for (i = 1; i <= 10; i++) {
            if (SArr[(int) (i)] == V) {
                Result = true;
                break;
            }
        }
        return Result;
    }

    /**
     * Same as Inn over slots 1 to 30.
     */
    public static final boolean Inn2(byte V, byte[] SArr) {
        boolean Result;
        byte i;
        Result = false;
        for (i = 1; i <= 30; i++) {
            if (SArr[(int) (i)] == V) {
                Result = true;
                break;
            }
        }
        return Result;
    }

    /**
     * Same as Inn over slots 1 to 8.
     */
    public static final boolean InnX(byte V, byte[] SArr) {
        boolean Result;
        byte i;

        Result = false;
        for (i = 1; i <= 8; i++) {
            if (SArr[(int) (i)] == V) {
                Result = true;
                break;
            }
        }
        return Result;
    }

    public static final int MakeSco(byte NumPl, byte DoWho, String[] Mas_Hods, int Sco1Move, boolean TT) {
        int Result;
        byte Kol_Kor = 0;
        byte Kol_Val = 0;
        byte Kol_Dam = 0;
        byte Kol_Che = 0;
        byte Kol_Kin = 0;
        byte Kol_Pos = 0;
        byte I;

        // Any DoWho outside 1 to 14 returns 0.
        Result = 0;
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].substring(0, 1).equals("К")) {
                Kol_Kor = (byte) (1 + Kol_Kor);
            }
        }
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].substring(0, 1).equals("В")) {
                Kol_Val = (byte) (1 + Kol_Val);
            }
        }
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].substring(0, 1).equals("Д")) {
                Kol_Dam = (byte) (1 + Kol_Dam);
            }
        }
        for (I = 1; I <= 3; I++) {
            if (Mas_Hods[(int) (I)].substring(1, 2).equals("ч")) {
                Kol_Che = (byte) (1 + Kol_Che);
            }
        }
        for (I = 1; I <= 3; I++) {
            // "Кч" also counts toward Kol_Kor and Kol_Che, so under DoWho 7 or 14 it weighs 10 + 5
            // + 40.
            if (Mas_Hods[(int) (I)].equals("Кч")) {
                Kol_Kin = (byte) (1 + Kol_Kin);
            }
        }
        // Kol_Pos is 1 only for NumPl 0 or 1. For any other NumPl, DoWho 6 and 13 return Sco1Move
        // unchanged.
        if (((NumPl == 0) | (NumPl == 1)) != false)
            Kol_Pos = 1;
        if (!TT) {
            if (DoWho == 1) {
                Result = Sco1Move - 4;
            }
            if (DoWho == 2) {
                Result = Sco1Move - Kol_Kor * 10;
            }
            if (DoWho == 3) {
                Result = Sco1Move - Kol_Dam * 10;
            }
            if (DoWho == 4) {
                Result = Sco1Move - Kol_Che * 5;
            }
            if (DoWho == 5) {
                Result = Sco1Move - Kol_Kin * 40;
            }
            if (DoWho == 6) {
                Result = Sco1Move - Kol_Pos * 20;
            }
            if (DoWho == 7) {
                // Example: for "Кч", "Дч", "7п" with NumPl 1, the amount taken off is 4 + 10 + 10
                // + 10 + 40 + 20 = 94.
                Result = Sco1Move - 4 - Kol_Kor * 10 - Kol_Dam * 10 - Kol_Che * 5 - Kol_Kin * 40 - Kol_Pos * 20;
            }
            if (DoWho == 8) {
                Result = Sco1Move + 4;
            }
            if (DoWho == 9) {
                Result = Sco1Move + Kol_Kor * 10;
            }
            if (DoWho == 10) {
                Result = Sco1Move + Kol_Dam * 10;
            }
            if (DoWho == 11) {
                Result = Sco1Move + Kol_Che * 5;
            }
            if (DoWho == 12) {
                Result = Sco1Move + Kol_Kin * 40;
            }
            if (DoWho == 13) {
                Result = Sco1Move + Kol_Pos * 20;
            }
            if (DoWho == 14) {
                Result = Sco1Move + 4 + Kol_Kor * 10 + Kol_Dam * 10 + Kol_Che * 5 + Kol_Kin * 40 + Kol_Pos * 20;
            }
        }
        if (TT) {
            if (DoWho == 1) {
                Result = Sco1Move - 4;
            }
            if (DoWho == 2) {
                Result = Sco1Move - Kol_Kor * 10;
            }
            if (DoWho == 3) {
                Result = Sco1Move - Kol_Dam * 10;
            }
            if (DoWho == 4) {
                Result = Sco1Move - Kol_Che * 5;
            }
            if (DoWho == 5) {
                Result = Sco1Move - Kol_Kin * 40;
            }
            if (DoWho == 6) {
                Result = Sco1Move - Kol_Pos * 20;
            }
            // With TT set, only DoWho 1 to 6 and 8 are handled, and 8 adds 12 instead of 4. Every
            // other code, including 7 and 9 to 14, returns 0 rather than Sco1Move.
            if (DoWho == 8) {
                Result = Sco1Move + 12;
            }
        }

        return Result;
    }

    public static final TInt4 MakeSco2(int Sco1, int Sco2, int Sco3) {
        TInt4 result = new TInt4();
        result.Sco1 = 0;
        result.Sco2 = 0;
        result.Sco3 = 0;
        result.Res = 0;

        int I1, I2, I3;

        I1 = Sco1;
        I2 = Sco2;
        I3 = Sco3;
        // Each score is measured against the other two, so the three results always sum to zero.
        // For example, 10, 4, 1 gives 15, -3, -12. Res stays 0.
        result.Sco1 = I1 * 2 - I2 - I3;
        result.Sco2 = I2 * 2 - I1 - I3;
        result.Sco3 = I3 * 2 - I1 - I2;

        return result;
    }

    /**
     * Returns the slot from 1 to 3 with the highest MSV among cards whose second character equals
     * Mas. Ties keep the lower slot because the comparison is strict. Only positive MSV values can
     * win, so 0 means no candidate.
     */
    public static final byte WhoVz(String[] MasHods, byte[] MSV, String Mas) {
        byte Maxi = 0;
        byte Res = 0;
        byte I;

        for (I = 1; I <= 3; I++) {
            boolean TT = MasHods[(int) (I)].substring(1, 2).equals(Mas);
            if (MSV[(int) (I)] > Maxi & TT) {
                Maxi = MSV[(int) (I)];
                Res = I;
            }
        }
        // When nothing matched Mas, the same search runs against the second character of
        // MasHods[1], with Maxi still 0.
        if (Res == 0) {
            for (I = 1; I <= 3; I++) {
                boolean TT = MasHods[(int) (I)].substring(1, 2).equals(MasHods[1].substring(1, 2));
                if (MSV[(int) (I)] > Maxi & TT) {
                    Maxi = MSV[(int) (I)];
                    Res = I;
                }
            }
        }
        return Res;
    }

    /**
     * Counts slots 1 to 10 not holding "##". Each of those slots must be non-null, and slot 0 is
     * ignored.
     */
    public static final byte KolC(String[] MassFig) {
        byte Result = 0;
        for (int i = 1; i <= 10; i++)
            if (!MassFig[(int) (i)].equals("##"))
                Result = (byte) (1 + Result);
        return Result;
    }

    /**
     * Returns the MSV value, from 6 down to 1, at which the C-th card in slots 1 to 8 with second
     * character Mas is reached. For example, matching cards with MSV 6, 4, 4 and C = 2 give 4.
     */
    public static final byte MinD(String[] MasHods, byte[] MSV, String Mas, byte C) {
        byte Res = 0;
        int NN = 0;
        for (int I1 = 6; I1 >= 1; I1--) {
            for (int I = 1; I <= 8; I++) {
                boolean TT = MasHods[(int) (I)].substring(1, 2).equals(Mas);
                if (MSV[(int) (I)] == I1 & TT) {
                    NN = 1 + NN;
                }
                // NN is not reset between I1 values and is tested after every slot, so C = 0
                // returns 6 at once. If fewer than C matching cards have an MSV of 1 to 6, the
                // result is 0.
                if (NN == C) return (byte) I1;
            }
        }
        return Res;
    }
}
