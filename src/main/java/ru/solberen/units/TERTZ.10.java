package ru.solberen.units;

@SuppressWarnings("unused")
public class TERTZ {
    public static byte ZZ;              // Этап записи комбинации в состоянии 42: 0 - выбор карты, 1 - карта выбрана, 2 - повторное нажатие кнопки 7
    public static int[][] WasCombin;
    public static String[] StolComb;    // Комбинации, записанные на столе
    public static boolean Z7;           // Разрешено поменяться семеркой!
    public static boolean SC;           // Разрешена запись комбинации!
    public static boolean DC;           // Разрешено повторное нажатие кнопки 7 при записи комбинации!
    public static boolean ODebBitKoz;   // Проверять, обязан ли игрок перебить козырь старшим козырем

    public static final TTertzTouch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula,
                                          boolean Move, int WCard, int HCard) {

        final TTertzTouch Result = new TTertzTouch();
        Result.GSound = "";

        // ============================================================================================================
        // Кнопка 7 в начальном состоянии: переход к ходу игрока FHod
        // ============================================================================================================
        if ((CARDS.XX == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH))) {
            // Every handler clears DoIt once it acts. Later handlers check DoIt, so one touch
            // drives at most one transition. Without this, the 42 state set below would match the
            // button 7 handler for state 42 on the same tap.
            DoIt = false;
            CARDS.XX = CARDS.FHod;
            // The handlers for the player's own moves require YY 0, so when FHod is 1 they stay
            // disabled until YY changes.
            if (CARDS.XX == 1) {
                CARDS.YY = 1;
            } else {
                CARDS.YY = 0;
            }
        }

        // ============================================================================================================
        // Кнопка 8 в состоянии 2: поменяться семеркой
        // ============================================================================================================
        if ((CARDS.YY == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn8) &
                (touchX < (CARDS.xBtn8 + CARDS.KnopL)) & (touchY > CARDS.yBtn8) & (touchY < (CARDS.yBtn8 + CARDS.KnopH)) & (CARDS.XX == 2)) {
            if (Z7) {
                CARDS.XX = 33;
                DoIt = false;
                CARDS.YY = 1;
            }
        }

        // ============================================================================================================
        // Кнопка 7 в состоянии 2: начать запись комбинации
        // ============================================================================================================
        if ((CARDS.YY == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH)) & (CARDS.XX == 2)) {
            if (SC) {
                DoIt = false;
                // ZZ is reset to 0 here, and the state 42 handlers below rely on it. The button 7
                // repeat only fires at ZZ 0, and card picking only happens at ZZ 0.
                CARDS.XX = 42;
                CARDS.YY = 0;
                ZZ = 0;
            }
        }

        // ============================================================================================================
        // Кнопка 7 еще раз, уже в состоянии 42
        // ============================================================================================================
        if ((ZZ == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH)) & (CARDS.XX == 42)) {
            if (DC) {
                DoIt = false;
                CARDS.XX = 42;
                ZZ = 2;
            }
        }

        // ============================================================================================================
        // Выбор карты для хода с проверкой правил (масть, козырь, перебить козырь)
        // ============================================================================================================
        if ((CARDS.YY == 0) & DoIt & (Mode == 1) & (touchX > CARDS.Ka[2]) & (touchX < CARDS.Kc[2]) & (touchY > CARDS.Kb[2]) & (touchY < CARDS.Kd[2]) & (CARDS.XX == 2)) {
            int[] KartaXs = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);

            CARDS.Num_Click = 0;

            // The loop reads KartaXs[kk + 1] up to kk = Kol_Cards[2], so KartaXs needs an entry at
            // Kol_Cards[2] + 1. Each card owns [KartaXs[kk], KartaXs[kk + 1] - 1]. Slots holding
            // "##" are never selected, and a later match overwrites an earlier one.
            for (byte kk = 1; kk <= CARDS.Kol_Cards[2]; kk++) {
                if ((touchX >= KartaXs[kk]) & (touchX <= (KartaXs[kk + 1] - 1)) & (!CARDS.cards_i[2][kk].equals("##"))) {
                    CARDS.Num_Click = kk;
                }
            }

            // The last card gets the full width WCard from its left edge, and this match takes
            // priority over the loop result.
            if ((touchX >= KartaXs[CARDS.Kol_Cards[2]]) & (touchX <= (KartaXs[CARDS.Kol_Cards[2]] + WCard - 1)) & (!CARDS.cards_i[2][(CARDS.Kol_Cards[2])].equals("##"))) {
                CARDS.Num_Click = (CARDS.Kol_Cards[2]);
            }
            if (CARDS.Num_Click != 0) {
                byte Log = 0;
                // Log: 1 - не в масть, хотя масть есть; 2 - не козырь, хотя козырь есть; 3 - не перебит козырь, хотя есть старший
                if ((CARDS.Hod == 1) & (Log == 0) & (CARDS.Och >= 33)) {
                    if ((!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2))) & (Is_Mast(CARDS.cards_i[2], CARDS.Karta_Hod[1].substring(1, 2)))) {
                        Log = 1;
                    }
                }
                // The trump rule is checked only when the chosen card does not follow the suit of
                // the card led.
                if ((CARDS.Hod == 1) & (Log == 0) & (CARDS.Och >= 33) & (!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2)))) {
                    if ((!CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2).equals(CARDS.Koz)) & (Is_Mast(CARDS.cards_i[2], CARDS.Koz))) {
                        Log = 2;
                    }
                }
                // This rule applies only if the card led is a trump and ODebBitKoz is on. It
                // rejects a lower-ranked card while the hand holds a trump ranked above
                // Dost_Hod[1].
                if ((CARDS.Hod == 1) & (Log == 0) & (CARDS.Och >= 33) & (CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.Koz)) & (ODebBitKoz)) {
                    if ((CARDS.cards_j[2][CARDS.Num_Click] < CARDS.Dost_Hod[1]) & (MaxDostMast(CARDS.cards_i[2], CARDS.cards_j[2], CARDS.Koz) > CARDS.Dost_Hod[1])) {
                        Log = 3;
                    }
                }
                // A rejected card leaves YY at 0, so the player can pick again. GLog keeps the
                // rule number (1 to 3) that was broken.
                if (Log != 0) {
                    Result.GSound = "S_Wrongs";
                    CARDS.GLog = Log;
                    DoIt = false;
                }
                if (Log == 0) {
                    CARDS.YY = 1;
                    CARDS.GLog = 0;
                    DoIt = false;
                }
            }
        }

        // ============================================================================================================
        // Выбор карты комбинации в состоянии 42 - проверим, входит ли она в комбинацию
        // ============================================================================================================
        if ((DoIt) & (Mode == 1) & (touchX > CARDS.Ka[2]) & (touchX < CARDS.Kc[2]) & (touchY > CARDS.Kb[2]) & (touchY < CARDS.Kd[2]) & (CARDS.XX == 42)) {
            if (ZZ == 0) {
                int[] KartaXs = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);

                CARDS.Num_Click = 0;

                for (byte kk = 1; kk <= CARDS.Kol_Cards[2]; kk++) {
                    if ((touchX >= KartaXs[kk]) & (touchX <= (KartaXs[kk + 1] - 1)) & (!CARDS.cards_i[2][kk].equals("##"))) {
                        CARDS.Num_Click = kk;
                    }
                }

                if ((touchX >= KartaXs[CARDS.Kol_Cards[2]]) & (touchX <= (KartaXs[CARDS.Kol_Cards[2]] + WCard - 1)) & (!CARDS.cards_i[2][(CARDS.Kol_Cards[2])].equals("##"))) {
                    CARDS.Num_Click = (CARDS.Kol_Cards[2]);
                }

                if (CARDS.Num_Click != 0) {   //А позиция не нулевая - точно нажал на какую-то
                    byte Log = 0;

                    int[] Rs = Is_Comb(CARDS.cards_i[2], StolComb, WasCombin[2]);

                    // Only slots 1 to 9 of the Is_Comb result are compared, so it must have at
                    // least 10 entries. A card not listed there is rejected with an error sound,
                    // and ZZ stays 0.
                    if ((Rs[1] != CARDS.Num_Click) & (Rs[2] != CARDS.Num_Click) & (Rs[3] != CARDS.Num_Click) &
                            (Rs[4] != CARDS.Num_Click) & (Rs[5] != CARDS.Num_Click) & (Rs[6] != CARDS.Num_Click) &
                            (Rs[7] != CARDS.Num_Click) & (Rs[8] != CARDS.Num_Click) & (Rs[9] != CARDS.Num_Click)) {
                        Log = 1;
                    }

                    if (Log != 0) {
                        Result.GSound = "S_Wrongs";
                        DoIt = false;
                    }

                    if (Log == 0) {
                        ZZ = 1;
                        CARDS.GLog = 0;
                        DoIt = false;
                    }

                }
            }
        }

        // ============================================================================================================
        // Кнопка 7 в состоянии 3 = продолжение...
        // ============================================================================================================
        if ((CARDS.YY == 0) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH)) & (CARDS.XX == 3)) {
            DoIt = false;
            CARDS.YY = 1;
        }

        // Кнопка 7 в состоянии 5: возврат в начальное состояние
        if ((CARDS.YY == 1) & DoIt & (Mode == 1) & (touchX > CARDS.xBtn7) &
                (touchX < (CARDS.xBtn7 + CARDS.KnopL)) & (touchY > CARDS.yBtn7) & (touchY < (CARDS.yBtn7 + CARDS.KnopH)) & (CARDS.XX == 5)) {
            DoIt = false;
            CARDS.XX = 0;
            CARDS.YY = 2;
        }

        Result.DoIt = DoIt;
        // Pula is returned unchanged.
        Result.Pula = Pula;
        return Result;
    }

    /**
     * Result of one touch. DoIt false means the touch was consumed. GSound "S_Wrongs" marks a
     * refused move, and the empty string means no sound.
     */
    public static class TTertzTouch {
        public boolean DoIt;
        public byte Pula;
        public String GSound = "";
    }
}
