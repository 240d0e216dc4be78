package ru.solberen.units;

public class KING4 {

    // константы и переменные
    public static byte KingGame = 1;
    public static boolean[] YWas; // разрешающий массив кнопок короля

    public static int[] aBtnZ;      public static int[] bBtnZ;
    public static int[] cBtnZ;      public static int[] dBtnZ;

    /**
     * Handlers run in order, and each one that takes the touch clears DoIt, so later handlers skip
     * it and only the first match acts. The result carries DoIt back to the caller.
     */
    public static final TKing4Touch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula, boolean Move, int WCard, int HCard) {
        boolean s, B1, CC;
        int[] LKoIm;
        int i;
        byte Log;
        TKing4Touch Result = new TKing4Touch();
        Result.GSound = ""; // звук действия

        // выбор игры кнопками
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[1]) & (touchX < cBtnZ[1]) & (touchY > bBtnZ[1]) & (touchY < dBtnZ[1]);
        // A button counts only while its YWas entry is true. State 11 stays at 11 and only YY
        // moves to 2.
        if ((CARDS.XX == 11) & s & (YWas[1])) {
            DoIt = false;
            KingGame = 1;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[2]) & (touchX < cBtnZ[2]) & (touchY > bBtnZ[2]) & (touchY < dBtnZ[2]);
        if ((CARDS.XX == 11) & s & (YWas[2])) {
            DoIt = false;
            KingGame = 2;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[3]) & (touchX < cBtnZ[3]) & (touchY > bBtnZ[3]) & (touchY < dBtnZ[3]);
        if ((CARDS.XX == 11) & s & (YWas[3])) {
            DoIt = false;
            KingGame = 3;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[4]) & (touchX < cBtnZ[4]) & (touchY > bBtnZ[4]) & (touchY < dBtnZ[4]);
        if ((CARDS.XX == 11) & s & (YWas[4])) {
            DoIt = false;
            KingGame = 4;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[5]) & (touchX < cBtnZ[5]) & (touchY > bBtnZ[5]) & (touchY < dBtnZ[5]);
        if ((CARDS.XX == 11) & s & (YWas[5])) {
            DoIt = false;
            KingGame = 5;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[6]) & (touchX < cBtnZ[6]) & (touchY > bBtnZ[6]) & (touchY < dBtnZ[6]);
        if ((CARDS.XX == 11) & s & (YWas[6])) {
            DoIt = false;
            KingGame = 6;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }
        s = DoIt & (Mode == 1) & (touchX > aBtnZ[7]) & (touchX < cBtnZ[7]) & (touchY > bBtnZ[7]) & (touchY < dBtnZ[7]);
        if ((CARDS.XX == 11) & s & (YWas[7])) {
            DoIt = false;
            KingGame = 8;
            CARDS.XX = 11;
            CARDS.YY = 2;
        }

        s = DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH);
        // In state 12, pressing button 7 hands control to CARDS.FHod with YY = 1.
        if ((CARDS.XX == 12) & s) {
            DoIt = false;
            CARDS.XX = CARDS.FHod;
            CARDS.YY = 1;
        }

        // действия пользователя с картами
        s = DoIt & (Mode == 1) & (touchX > CARDS.Ka[4]) & (touchX < CARDS.Kc[4]) & (touchY > CARDS.Kb[4]) & (touchY < CARDS.Kd[4]) & (CARDS.XX == 4);
        if ((CARDS.YY == 1) & s) {
            LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[4], CARDS.Kc[4], CARDS.Kb[4], CARDS.Kol_Cards[4]);
            CARDS.Num_Click = 0;
            for (i = 1; i <= CARDS.Kol_Cards[4]; i++) {
                // Cards overlap, so card i owns only the strip from LKoIm[i] to LKoIm[i+1]-1.
                // LKoIm therefore needs at least Kol_Cards[4]+2 entries. Slots holding "##" can
                // never be picked.
                if ((touchX >= LKoIm[i]) & (touchX <= (LKoIm[i + 1] - 1)) & (!CARDS.cards_i[4][i].equals("##"))) {
                    CARDS.Num_Click = (byte)i;
                }
            }
            // The last card is drawn whole, so its full width WCard is tested and overrides the
            // strip match.
            if ((touchX >= LKoIm[CARDS.Kol_Cards[4]]) & (touchX <= (LKoIm[CARDS.Kol_Cards[4]] + WCard - 1)) & (!CARDS.cards_i[4][CARDS.Kol_Cards[4]].equals("##"))) {
                CARDS.Num_Click=CARDS.Kol_Cards[4];
            }

            // поиск причин блокировки
            if (CARDS.Num_Click != 0) {
                // Log codes: 1 is hearts led while other suits are held, 2 is not following a suit
                // that is held, and 3 is holding "Кч" without playing it. The suit is the second
                // character of the card string.
                Log = 0;

                if (CARDS.Number_Hod == 1) {

                    // в этих играх нельзя ходить с червы, пока на руке есть бубны, крести или пики
                    B1 = false;
                    // The hand is scanned as slots 1 to 8.
                    for (i = 1; i <= 8; i++) {
                        if (CARDS.cards_i[4][i].substring(2 - 1, 2 - 1 + 1).equals("б") |
                                CARDS.cards_i[4][i].subSequence(2 - 1, 2 - 1 + 1).equals("к") |
                                CARDS.cards_i[4][i].substring(2 - 1, 2 - 1 + 1).equals("п")) {
                            B1 = true;
                        }
                    }
                    if (((KingGame == 14) | (KingGame == 5) | (KingGame == 4) | (KingGame == 7) | (KingGame == 11) | (KingGame == 12))
                            & CARDS.cards_i[4][CARDS.Num_Click].substring(2 - 1, 2 - 1 + 1).equals("ч") & B1) {
                        Log = 1;
                    }
                }

                if ((CARDS.Number_Hod != 1) & (!CARDS.cards_i[4][CARDS.Num_Click].substring(2 - 1, 2 - 1 + 1).equals(CARDS.Mast_Hod))) {
                    if (Is_Mast(CARDS.cards_i[4], CARDS.Mast_Hod)) {
                        Log = 2;
                    }

                    // есть ли на руке король червей
                    CC = false;
                    for (i = 1; i <= 8; i++) {
                        if (CARDS.cards_i[4][i].equals("Кч")) {
                            CC = true;
                        }
                    }
                    // Code 3 is checked only when code 2 did not apply.
                    if ((Log == 0) & (!CARDS.cards_i[4][CARDS.Num_Click].equals("Кч")) & CC) {
                        Log = 3;
                    }
                }

                // Legal or not, the touch is consumed, and GLog records the reason.
                if (Log != 0) {

                    // возврат для звука и записи в сообщения
                    Result.GSound = "S_Wrongs";
                    CARDS.GLog = Log;
                    DoIt = false;
                }

                if (Log == 0) {
                    CARDS.YY = 2;
                    CARDS.GLog = 0;
                    DoIt = false;
                }
            }
        }

        s = DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 5);
        // This press is consumed with no state change.
        if ((CARDS.YY == 0) & s) {
            DoIt = false;
        }

        s = DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 6);
        if ((CARDS.YY == 2) & s) {
            DoIt = false;
            CARDS.XX = 0;
            CARDS.YY = 2;
        }

        Result.DoIt = DoIt;
        Result.Pula = Pula;

        return Result;
    }

    public static class TCards2 {

        public boolean Bo;
        public String Str;

    }

    public static class TKing4Touch {

        public boolean  DoIt;
        public byte     Pula;
        public String GSound = ""; // звук действия

    }

}
