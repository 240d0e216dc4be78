package ru.solberen.units;

/**
 * Static helper methods for scanning and counting card strings in hands and piles.
 */
public class KING4 {

    /**
     * Slots 1 to 8 are read and slot 0 is ignored. Every slot must be a non-null string of at
     * least two characters, with the suit as the second character. An empty "##" slot has suit
     * "#", so any such slot makes the result false.
     */
    public static final boolean Only_Chervi(String[] Hand) {
        boolean Result = true;
        for (int i = 1; i <= 8; i++) {
            if (!(Hand[i].substring(1, 2).equals("ч"))) {
                Result = false;
            }
        }
        return Result;
    }

    /**
     * The pile is 1-based with slots 1 to 32, so the array needs length of at least 33. The loop
     * has no early exit, so every slot must be non-null even after a match.
     */
    public static final boolean In_Bito(String lkcrd, String[] Bitoo) {
        boolean Result;
        Result = false;
        for (int i = 1; i <= 32; i++) {
            if (Bitoo[i].equals(lkcrd)) {
                Result = true;
            }
        }
        return Result;
    }

    /**
     * This is the same scan as In_Bito, over hand slots 1 to 8.
     */
    public static final boolean In_Hand(String lkcrd, String[] Hand) {
        boolean Result;
        Result = false;
        for (int i = 1; i <= 8; i++) {
            if (Hand[i].equals(lkcrd)) {
                Result = true;
            }
        }
        return Result;
    }

    /**
     * Counts pile cards whose second character equals Mast. The count is at most 32, so it fits in
     * a byte.
     */
    public static final byte KolOut(String[] Bitoo, String Mast) {
        int i;
        byte j;
        j = 0;
        for (i = 1; i <= 32; i++) {
            if (Bitoo[i].substring(1, 2).equals(Mast)) {
                j++;
            }
        }
        return j;
    }

    public static final boolean Is_Mast(String[] LookCrds, String Mast) {
        boolean Result;
        Result = false;
        for (int i = 1; i <= 8; i++) {
            if (LookCrds[i].substring(1, 2).equals(Mast)) {
                Result = true;
            }
        }
        return Result;
    }

    public static final boolean Is_Card(String[] HandI, String Card) {
        boolean Result;
        Result = false;
        for (int i = 1; i <= 8; i++) {
            if (HandI[i].equals(Card)) {
                Result = true;
            }
        }
        return Result;
    }

    /**
     * HandJ[j] gives each slot a value from 1 to 8. Values are tried from 8 down and the first
     * slot of suit Mast wins. Slots with a value outside 1 to 8 are never picked. The result is
     * "##" when none matches.
     */
    public static final String Find_Max_Mast(String[] HandI, byte[] HandJ, String Mast) {
        int i;
        int j;
        String Result;
        Result = "##";
        for (i = 8; i >= 1; i--) {
            for (j = 1; j <= 8; j++) {
                if (HandJ[j] == i & HandI[j].substring(1, 2).equals(Mast)) {
                    Result = HandI[j];
                    return Result;
                }
            }
        }
        return Result;
    }

    /**
     * This mirrors Find_Max_Mast but tries values from 1 up, so it returns the lowest-valued card
     * of suit Mast, or "##".
     */
    public static final String Find_Min_Mast(String[] HandI, byte[] HandJ, String Mast) {
        int i;
        int j;
        String Result;
        Result = "##";
        for (i = 1; i <= 8; i++) {
            for (j = 1; j <= 8; j++) {
                if (HandJ[j] == i & HandI[j].substring(1, 2).equals(Mast)) {
                    Result = HandI[j];
                    return Result;
                }
            }
        }
        return Result;
    }

    /**
     * Ranks run Т, К, Д, В, 1, 9, 8, 7 from high to low. The result is false only when every
     * higher rank of Crd's suit is already in LBito or HandI. Т is never outranked. A rank
     * character outside this list falls through to true. For example, "Дx" with "Тx" in the pile
     * and "Кx" in the hand gives false. & and | do not short-circuit, so all lookups run.
     */
    public static final boolean UpInHands(String Crd, String[] HandI, String[] LBito) {
        boolean Result;

        if (Crd.substring(0, 1).equals("Т")) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("К")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito) | In_Hand("Т" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("Д")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI)) & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("В")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("1")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))
                & (In_Bito("В" + Crd.substring(1, 2), LBito)
                | In_Hand("В" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("9")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))
                & (In_Bito("В" + Crd.substring(1, 2), LBito)
                | In_Hand("В" + Crd.substring(1, 2), HandI))
                & (In_Bito("1" + Crd.substring(1, 2), LBito)
                | In_Hand("1" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("8")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))
                & (In_Bito("В" + Crd.substring(1, 2), LBito)
                | In_Hand("В" + Crd.substring(1, 2), HandI))
                & (In_Bito("1" + Crd.substring(1, 2), LBito)
                | In_Hand("1" + Crd.substring(1, 2), HandI))
                & (In_Bito("9" + Crd.substring(1, 2), LBito)
                | In_Hand("9" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else if (Crd.substring(0, 1).equals("7")
                & (In_Bito("Т" + Crd.substring(1, 2), LBito)
                | In_Hand("Т" + Crd.substring(1, 2), HandI))
                & (In_Bito("К" + Crd.substring(1, 2), LBito)
                | In_Hand("К" + Crd.substring(1, 2), HandI))
                & (In_Bito("Д" + Crd.substring(1, 2), LBito)
                | In_Hand("Д" + Crd.substring(1, 2), HandI))
                & (In_Bito("В" + Crd.substring(1, 2), LBito)
                | In_Hand("В" + Crd.substring(1, 2), HandI))
                & (In_Bito("1" + Crd.substring(1, 2), LBito)
                | In_Hand("1" + Crd.substring(1, 2), HandI))
                & (In_Bito("9" + Crd.substring(1, 2), LBito)
                | In_Hand("9" + Crd.substring(1, 2), HandI))
                & (In_Bito("8" + Crd.substring(1, 2), LBito)
                | In_Hand("8" + Crd.substring(1, 2), HandI))) {
            Result = false;
        } else {
            Result = true;
        }
        return Result;
    }

    /**
     * Counts ranks of Crd's suit found in neither the pile nor the hand, whose threshold exceeds
     * Dst. The thresholds are Т=8 down to 7=1. For example, Dst=5 with Т, К and Д unseen gives 3.
     * Dst of 8 or more gives 0.
     */
    public static final byte UpInHandsKol(String Crd, byte Dst, String[] HandI, String[] LBito) {
        byte j;
        j = 0;

        // j is still 0 here, so setting it to 1 is the same as incrementing.
        if (8 > Dst & !(In_Bito("Т" + Crd.substring(1, 2), LBito) | In_Hand("Т" + Crd.substring(1, 2), HandI))) {
            j = (byte) 1;
        }
        if (7 > Dst & (!(In_Bito("К" + Crd.substring(1, 2), LBito) | In_Hand("К" + Crd.substring(1, 2), HandI)))) {
            j++;
        }
        if (6 > Dst & !(In_Bito("Д" + Crd.substring(1, 2), LBito) | In_Hand("Д" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (5 > Dst & !(In_Bito("В" + Crd.substring(1, 2), LBito) | In_Hand("В" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (4 > Dst & !(In_Bito("1" + Crd.substring(1, 2), LBito) | In_Hand("1" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (3 > Dst & !(In_Bito("9" + Crd.substring(1, 2), LBito) | In_Hand("9" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (2 > Dst & !(In_Bito("8" + Crd.substring(1, 2), LBito) | In_Hand("8" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (1 > Dst & !(In_Bito("7" + Crd.substring(1, 2), LBito) | In_Hand("7" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        return j;
    }

    /**
     * Uses the same thresholds but counts those below Dst. For example, Dst=3 with 8 and 7 unseen
     * gives 2. Т counts only when Dst is 9 or more.
     */
    public static final byte DnInHandsKol(String Crd, byte Dst, String[] HandI, String[] LBito) {
        byte j;
        j = 0;
        if (8 < Dst & !(In_Bito("Т" + Crd.substring(1, 2), LBito) | In_Hand("Т" + Crd.substring(1, 2), HandI))) {
            j = (byte) 1;
        }
        if (7 < Dst & (!(In_Bito("К" + Crd.substring(1, 2), LBito) | In_Hand("К" + Crd.substring(1, 2), HandI)))) {
            j++;
        }
        if (6 < Dst & !(In_Bito("Д" + Crd.substring(1, 2), LBito) | In_Hand("Д" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (5 < Dst & !(In_Bito("В" + Crd.substring(1, 2), LBito) | In_Hand("В" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (4 < Dst & !(In_Bito("1" + Crd.substring(1, 2), LBito) | In_Hand("1" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (3 < Dst & !(In_Bito("9" + Crd.substring(1, 2), LBito) | In_Hand("9" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (2 < Dst & !(In_Bito("8" + Crd.substring(1, 2), LBito) | In_Hand("8" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        if (1 < Dst & !(In_Bito("7" + Crd.substring(1, 2), LBito) | In_Hand("7" + Crd.substring(1, 2), HandI))) {
            j++;
        }
        return j;
    }

    /**
     * The suit of slot 1 sets the filter. The result is the largest positive StolJ among slots 1
     * to 4 of that suit, or 0.
     */
    public static final byte Max_Dost_Hods(String[] StolI, byte[] StolJ) {
        byte j;
        int i;
        j = 0;
        for (i = 1; i <= 4; i++) {
            if (StolJ[i] > j & StolI[i].substring(1, 2).equals(StolI[1].substring(1, 2))) {
                j = StolJ[i];
            }
        }
        return j;
    }

    /**
     * Returns 0 when the suit is absent or all its values are 0 or less.
     */
    public static final byte Max_Dost_Hand(String[] HandI, byte[] HandJ, String Mast) {
        byte j;
        int i;
        j = 0;
        for (i = 1; i <= 8; i++) {
            if (HandJ[i] > j & HandI[i].substring(1, 2).equals(Mast)) {
                j = HandJ[i];
            }
        }
        return j;
    }

    /**
     * Returns 10 when the suit is absent, and values of 10 or more are ignored. Callers must treat
     * 10 as "none".
     */
    public static final byte Min_Dost_Hand(String[] HandI, byte[] HandJ, String Mast) {
        byte j;
        int i;
        j = 10;
        for (i = 1; i <= 8; i++) {
            if (HandJ[i] < j & HandI[i].substring(1, 2).equals(Mast)) {
                j = HandJ[i];
            }
        }
        return j;
    }

    /**
     * Returns the last matching slot, or 0. An empty "##" slot never matches, so searching for
     * "##" returns 0.
     */
    public static final byte Find_Card(String CrdX, String[] Ruki) {
        byte i;
        byte Result;
        Result = 0;
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals(CrdX) & !Ruki[i].equals("##")) {
                Result = i;
            }
        }
        return Result;
    }

    /**
     * Passes run from the lowest rank to the highest, and each later match overwrites the earlier
     * one. The result is the slot of the highest-ranked card of suit Mastt, or 0 when none is
     * held.
     */
    public static final byte Find_Big_Mast(String[] Ruki, String Mastt) {
        byte i;
        byte Result;
        Result = 0;
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("7" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("8" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("9" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("1" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("В" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("Д" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("К" + Mastt)) {
                Result = i;
            }
        }
        for (i = 1; i <= 8; i++) {
            if (Ruki[i].equals("Т" + Mastt)) {
                Result = i;
            }
        }
        return Result;
    }
}
