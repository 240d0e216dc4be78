package ru.solberen.units;

public class KING2 {

    public static byte KingGame = 1;
    public static boolean[] YWas;
    public static int[] aBtnZ;
    public static int[] bBtnZ;
    public static int[] cBtnZ;
    public static int[] dBtnZ;

    public static class TKing2Touch {
        public boolean DoIt;
        public byte Pula;
        public String GSound = "";
    }

    public static class TInt4 {
        public int Res;
        public int Sco1;
        public int Sco2;
        public int Sco3;
    }

    public static class TOptim {
        public byte Res;
        public int[] ScoCards;
        public int ScoGl;
        public int ScoH1;
        public int ScoH2;
        public int SkoGl;
        public int SkoH1;
        public int SkoH2;
    }

    public static final TKing2Touch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula,
                                          boolean Move, final int WCard, final int HCard) {
        TKing2Touch Result = new TKing2Touch();
        Result.GSound = "";
        // Every condition here uses non-short-circuit & and |, so each operand is evaluated even
        // when DoIt is already false. That means aBtnZ, bBtnZ, cBtnZ, dBtnZ and YWas must hold
        // indices 1..7 before any call, whatever Mode is.
        if (
                DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
                        & touchY < CARDS.yBtn7 + CARDS.KnopH & (CARDS.XX >= 11 & CARDS.XX <= 12 | CARDS.XX >= 1
                        & CARDS.XX <= 3)) {
            if (CARDS.YY == 0) {
                // Setting DoIt to false consumes the touch, so none of the later blocks can act on
                // it. This is why the order of the blocks matters.
                DoIt = false;
                CARDS.YY = 1;
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[1] & touchX < cBtnZ[1] & touchY > bBtnZ[1]
                        & touchY < dBtnZ[1]
        ) {
            // Each of the seven buttons reacts only when XX is 12 and its YWas flag is set. A hit
            // selects a KingGame value and moves the state to XX=2, YY=1.
            if (CARDS.XX == 12 & YWas[1]) {
                DoIt = false;
                KingGame = 1;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[2] & touchX < cBtnZ[2] & touchY > bBtnZ[2]
                        & touchY < dBtnZ[2]
        ) {
            if (CARDS.XX == 12 & YWas[2]) {
                DoIt = false;
                KingGame = 2;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[3] & touchX < cBtnZ[3] & touchY > bBtnZ[3]
                        & touchY < dBtnZ[3]
        ) {
            if (CARDS.XX == 12 & YWas[3]) {
                DoIt = false;
                KingGame = 3;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[4] & touchX < cBtnZ[4] & touchY > bBtnZ[4]
                        & touchY < dBtnZ[4]
        ) {
            if (CARDS.XX == 12 & YWas[4]) {
                DoIt = false;
                KingGame = 4;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[5] & touchX < cBtnZ[5] & touchY > bBtnZ[5]
                        & touchY < dBtnZ[5]
        ) {
            if (CARDS.XX == 12 & YWas[5]) {
                DoIt = false;
                KingGame = 5;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[6] & touchX < cBtnZ[6] & touchY > bBtnZ[6]
                        & touchY < dBtnZ[6]
        ) {
            if (CARDS.XX == 12 & YWas[6]) {
                DoIt = false;
                KingGame = 6;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_Ding_1";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > aBtnZ[7] & touchX < cBtnZ[7] & touchY > bBtnZ[7]
                        & touchY < dBtnZ[7]
        ) {
            if (CARDS.XX == 12 & YWas[7]) {
                DoIt = false;
                // Button 7 selects KingGame 8, not 7, and plays a different sound.
                KingGame = 8;
                CARDS.XX = 2;
                CARDS.YY = 1;
                Result.GSound = "S_PlMore";
            }
        }
        if (
                DoIt & Mode == 1 & touchX > CARDS.Ka[2] & touchX < CARDS.Kc[2] & touchY > CARDS.Kb[2]
                        & touchY < CARDS.Kd[2] & CARDS.XX == 2
        ) {
            if (CARDS.YY == 1) {
                int[] cardXs = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
                CARDS.Num_Click = 0;
                int cardIndex;
                for (
                        cardIndex = 1; cardIndex <= CARDS.Kol_Cards[2]; cardIndex++) {
                    // A card is hit when touchX lies in [cardXs[i], cardXs[i+1]-1]. This reads
                    // cardXs up to Kol_Cards[2]+1. Slots holding "##" cannot be picked, and a
                    // later match overwrites an earlier one.
                    if (touchX >= cardXs[cardIndex] & touchX <= cardXs[cardIndex + 1] - 1
                            & ! CARDS.cards_i[2][cardIndex].equals("##")) {
                        CARDS.Num_Click = (byte) cardIndex;
                    }
                }
                // The last card is tested again using its full width WCard, since the next start
                // position does not bound it.
                if (touchX >= cardXs[CARDS.Kol_Cards[2]] & touchX <= cardXs[CARDS.Kol_Cards[2]] +
                        WCard - 1 & ! CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##")) {
                    CARDS.Num_Click = CARDS.Kol_Cards[2];
                }
                if (CARDS.Num_Click != 0) {
                    // Rule violation code for the clicked card (0 = move allowed)
                    byte timeR = 0;
                    // The second character of a card string is compared as its suit, so every card
                    // string needs at least 2 characters. These loops always scan slots 1..8,
                    // whatever Kol_Cards[2] is.
                    if (CARDS.Number_Hod == 1) {
                        boolean Mast_Png = false;
                        for (cardIndex = 1; cardIndex <= 8; cardIndex++) {
                            if (CARDS.cards_i[2][cardIndex].substring(1, 1 + 1).equals("б") | CARDS.cards_i[2][cardIndex]
                                    .substring(1, 1 + 1).equals("к") | CARDS.cards_i[2][cardIndex].substring(1, 1 + 1).equals("п")) {
                                Mast_Png = true;
                            }
                        }
                        // Code 1 applies only to the first move, in games 4, 5, 7, 11, 12 and 14:
                        // the clicked card's suit is "ч" while the hand holds a "б", "к" or "п"
                        // card.
                        if ((KingGame == 14 | (KingGame == 5 | (KingGame == 4 | (KingGame == 7 | (KingGame == 11 | KingGame == 12)))))
                                & CARDS.cards_i[2][CARDS.Num_Click].substring(1, 1 + 1).equals("ч") & Mast_Png) {
                            timeR = 1;
                        }
                    }
                    if (CARDS.Number_Hod != 1 &
                            ! CARDS.cards_i[2][CARDS.Num_Click].substring(1, 1 + 1).equals(CARDS.Mast_Hod)
                    ) {
                        // Code 2 means Mast_Hod was not followed while the hand still holds that
                        // suit.
                        if (Is_Mast(8, CARDS.cards_i[2], CARDS.Mast_Hod)) {
                            timeR = 2;
                        }
                        boolean Mast_Png = false;
                        for (cardIndex = 1; cardIndex <= 8; cardIndex++) {
                            if (CARDS.cards_i[2][cardIndex].equals("Кч")) {
                                Mast_Png = true;
                            }
                        }
                        // Code 3 is set only if no earlier code applies: the hand holds "Кч" but a
                        // different off-suit card was clicked.
                        if (timeR == 0 & ! CARDS.cards_i[2][CARDS.Num_Click].equals("Кч") & Mast_Png) {
                            timeR = 3;
                        }
                    }
                    if (timeR != 0) {
                        Result.GSound = "S_Wrongs";
                        // A nonzero GLog reports the rule that was broken. A legal card clears
                        // GLog to 0 and advances YY to 2.
                        CARDS.GLog = timeR;
                        DoIt = false;
                    }
                    if (timeR == 0) {
                        CARDS.YY = 2;
                        CARDS.GLog = 0;
                        DoIt = false;
                    }
                }
            }
        }
        if (
                DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
                        & touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 5
        ) {
            if (CARDS.YY == 0) {
                DoIt = false;
            }
        }
        if (
                DoIt & Mode == 1 & touchX > CARDS.xBtn7 & touchX < CARDS.xBtn7 + CARDS.KnopL & touchY > CARDS.yBtn7
                        & touchY < CARDS.yBtn7 + CARDS.KnopH & CARDS.XX == 6 & CARDS.YY == 1
        ) {
            // Leaving for XX=0 is blocked while CanToMenu is true. Pula is returned unchanged.
            if (! CARDS.CanToMenu) {
                DoIt = false;
                CARDS.XX = 0;
                CARDS.YY = 2;
            }
        }
        Result.DoIt = DoIt;
        Result.Pula = Pula;
        return Result;
    }
}
