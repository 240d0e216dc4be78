package ru.solberen.units;

public class KING4 {

    /**
     * Returns a two-character card string, or "##" when no rule matches. LookCrds and LookDost are
     * read only at indices 1 to 8, so both need at least nine slots; slot 0 is ignored. Every
     * LookCrds entry reached by the later scans needs at least two characters, since its second
     * character is compared.
     */
    public static final String Find_Min(String[] LookCrds, byte[] LookDost, String[] LBito, byte LGame) {
        String Result = "##";
        byte i, j;
        // Index 0 is never visited. Suits are tried in order 1 to 4, so when several suits qualify
        // the earlier one wins.
        String[] MASTI = {"#", "ч", "б", "к", "п"};

        // The blocks run in a fixed code order: 248, 249, 250, 251, 252, 220, 225, 226, 227, 233,
        // 238. The first match returns, so reordering them changes the choice. Under codes 248 to
        // 250, game 4 needs KolOut of 3 or less; everywhere else the limit is 4.
        for (i = 1; i <= 4; i++)
        {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 248)
            {
                // The & operator evaluates every operand, so KolOut runs for each check even when
                // LGame does not match.
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "Т"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=3)& !MASTI[i].equals("ч")) {Result = "Т"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "Т"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4)& !MASTI[i].equals("ч")) {Result = "Т"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++)
        {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 249)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=3) & !MASTI[i].equals("ч")) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "К"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++)
        {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 250)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "Д"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=3) & !MASTI[i].equals("ч")) {Result = "Д"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "Д"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "Д"+ MASTI[i]; return Result;}
            }
        }

        // Codes 251, 252 and 238 are the only ones that also accept games 2 and 3. Game 5 and any
        // game not listed never match in these blocks.
        for (i = 1; i <= 4; i++)
        {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 251)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 2) & (KolOut(LBito, MASTI[i])<=4)) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 3) & (KolOut(LBito, MASTI[i])<=4)) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "В"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "В"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++)
        {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 252)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 2) & (KolOut(LBito, MASTI[i])<=4)) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 3) & (KolOut(LBito, MASTI[i])<=4)) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 4) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 6) & (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "1"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "1"+ MASTI[i]; return Result;}
            }
        }

        // Code 220 yields the same "К" prefix as code 249, but it is reached only after all the
        // earlier codes fail.
        for (i = 1; i <= 4; i++)
        {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 220)
            {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i])<=4)) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 4 )& (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 6 )& (KolOut(LBito, MASTI[i])<=4) & (CARDS.Num_h<=5)) {Result = "К"+ MASTI[i]; return Result;}
                if ((LGame == 7) & (KolOut(LBito, MASTI[i])<=4) & !MASTI[i].equals("ч")) {Result = "К"+ MASTI[i]; return Result;}
            }
        }

        for (i = 1; i <= 4; i++) {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 225) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
            }
        }

        for (i = 1; i <= 4; i++) {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 226) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Т" + MASTI[i];
                    return Result;
                }
            }
        }

        for (i = 1; i <= 4; i++) {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 227) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
            }
        }

        for (i = 1; i <= 4; i++) {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 233) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "Д" + MASTI[i];
                    return Result;
                }
            }
        }

        for (i = 1; i <= 4; i++) {
            if (Set_Num_Comb(LookCrds, MASTI[i])[0] == 238) {
                if ((LGame == 1) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 2) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 3) & (KolOut(LBito, MASTI[i]) <= 4)) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 4) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 6) & (KolOut(LBito, MASTI[i]) <= 4) & (CARDS.Num_h <= 5)) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
                if ((LGame == 7) & (KolOut(LBito, MASTI[i]) <= 4) & !MASTI[i].equals("ч")) {
                    Result = "1" + MASTI[i];
                    return Result;
                }
            }
        }

        // For games 4, 5, 7, 11, 12 and 14, this turns on a filter that skips any card whose
        // second character is "ч" unless Only_Chervi(LookCrds) holds. Any other game lets every
        // suit through.
        String Mast_check;
        if ( (LGame == 4) | (LGame == 5) | (LGame == 7) | (LGame == 11) | (LGame == 12) | (LGame == 14) ) {
            Mast_check = "ч";
        } else {
            Mast_check = "#";
        }

        byte nt;
        // k maps to nt in the order 1, 2, 0. So the difference of 1 is tried first, then 2, then
        // 0.
        for (byte k = 1; k <= 3; k++) {
            nt = 0;
            if (k == 1) {
                nt = 1;
            }
            if (k == 2) {
                nt = 2;
            }
            if (k == 3) {
                nt = 0;
            }

            // i walks LookDost values upward, so the lowest LookDost wins, and ties go to the
            // lowest j. Cards with LookDost outside 1 to 8 are never picked.
            for (i = 1; i <= 8; i++) {
                for (j = 1; j <= 8; j++) {
                    if ( (UpInHandsKol(LookCrds[j], LookDost[j], LookCrds, LBito )
                            -DnInHandsKol(LookCrds[j], LookDost[j], LookCrds, LBito) == nt)
                            & UpInHands(LookCrds[j], LookCrds, LBito)
                            & (LookDost[j] == i)
                            & ( (!LookCrds[j].substring(1, 2).equals("ч")) | Only_Chervi(LookCrds) | ( Mast_check.equals("#"))))
                    {
                        Result = LookCrds[j];
                        return Result;
                    }
                }
            }
        }

        if  ( (LGame == 4) | (LGame == 5) | (LGame == 7) | (LGame == 11) | (LGame == 12) | (LGame == 14) ) {
            Mast_check = "ч";
        } else {
            Mast_check = "#";
        }

        // This last pass drops the difference condition. It takes any UpInHands card that passes
        // the suit filter, lowest LookDost first.
        for (i = 1; i <= 8; i++) {
            for (j = 1; j <= 8; j++) {
                if ( UpInHands(LookCrds[j], LookCrds, LBito)
                        & (LookDost[j] == i)
                        & ( (!LookCrds[j].substring(1, 2).equals("ч")) | Only_Chervi(LookCrds) | (Mast_check.equals("#"))) )
                {
                    Result = LookCrds[j];
                    return Result;
                }
            }
        }

        // Reached only when every pass fails, for example when no card satisfies UpInHands.
        return Result;
    }

    /**
     * Picks a card for which UpInHands is false, highest LookDost first, with the same suit filter
     * as Find_Min. Returns "##" if none qualifies. It has the same index and length preconditions
     * as Find_Min.
     */
    public static final String Find_Max(String[] LookCrds, byte[] LookDost, String[] LBito, byte LGame) {
        String Result = "##";
        byte i, j;
        String Mast_check;

        if ( (LGame == 4) | (LGame == 5) | (LGame == 7) | (LGame == 11) | (LGame == 12) | (LGame == 14) ) {
            Mast_check = "ч";
        } else {
            Mast_check = "#";
        }

        // For example, if j=3 and j=5 both have LookDost 7, j=3 is returned. A qualifying card
        // with LookDost 8 at any index beats both.
        for (i = 8; i >= 1; i--) {
            for (j = 1; j <= 8; j++) {
                if ( !UpInHands(LookCrds[j], LookCrds, LBito)
                        & (LookDost[j] == i)
                        & ( (!LookCrds[j].substring(1, 2).equals("ч")) | Only_Chervi(LookCrds) | Mast_check.equals("#") ) )
                {
                    Result = LookCrds[j];
                    return Result;
                }
            }
        }

        return Result;
    }

}
