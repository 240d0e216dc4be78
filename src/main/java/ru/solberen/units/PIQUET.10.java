package ru.solberen.units;

public class PIQUET {
    public static byte[] SkCanSnos;
    public static boolean NadoClock;
    public static String[] CdI;
    public static byte[] CdJ;
    public static int[] High;
    public static byte WhoC;

    class TCards2 {
        public boolean Bo;
        public String Str;
    }

    public static class TPiquetTouch {
        public boolean DoIt;
        public byte Pula;
        public String GSound = "";
    }

    public static class T2 {
        public byte[][] Arr;
        public int Start;
    }

    /**
     * Handles one touch as a chain of guarded blocks. Each block that acts clears DoIt, so at most
     * one runs per touch, even when it moves XX into a state a later block matches. Only Mode 1 is
     * handled, and Pula is returned unchanged.
     */
    public static final TPiquetTouch Touch(boolean DoIt, float touchX, float touchY, int Mode, byte Pula, boolean Move, int WCard, int HCard) {
        TPiquetTouch Result = new TPiquetTouch();
        int i;
        Result.GSound = "";
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH))
                if (CARDS.XX == 0) {
                    DoIt = false;
                    // The state becomes FHod plus 10, so FHod 2 gives 12, the card-choosing state
                    // handled below; YY is set to 1 only when FHod is 1.
                    CARDS.XX = (byte) (CARDS.FHod + 10);
                    CARDS.YY = 0;
                    if (CARDS.FHod == 1)
                        CARDS.YY = 1;
                    NadoClock = true;
                }
        // Confirming needs at least one chosen card. Chosen cards are kept packed from slot 1, so
        // CdI[1] being "##" means none are chosen.
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 12))
                if (CARDS.YY == 0)
                    if (!CdI[1].equals("##")) {
                        DoIt = false;
                        CARDS.YY = 1;
                        for (i = 1; i <= 12; i++)
                            High[i] = 0;
                    }
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 13))
                if (CARDS.YY == 0) {
                    DoIt = false;
                    for (i = 1; i <= 12; i++)
                        High[i] = 0;
                    LongSuit();
                    // XX becomes WhoC plus 30, and YY is set to 1 for any WhoC but 0.
                    CARDS.XX = (byte) (WhoC + 30);
                    if (WhoC != 0)
                        CARDS.YY = 1;
                }
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 30))
                if (CARDS.YY == 0) {
                    DoIt = false;
                    ShowSeq();
                    // WhoC 3 lands in the same state as WhoC 0: 3 + 40 gives 43, which is folded
                    // back to 40, and YY stays 0 for both.
                    CARDS.XX = (byte) (WhoC + 40);
                    if (CARDS.XX == 43)
                        CARDS.XX = 40;
                    if ((WhoC != 0) & (WhoC != 3))
                        CARDS.YY = 1;
                }
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 40))
                if (CARDS.YY == 0) {
                    DoIt = false;
                    ShowGr();
                    CARDS.XX = (byte) (WhoC + 50);
                    if (CARDS.XX == 53)
                        CARDS.XX = 50;
                    if ((WhoC != 0) & (WhoC != 3))
                        CARDS.YY = 1;
                }
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 50))
                if (CARDS.YY == 0) {
                    DoIt = false;
                    CARDS.XX = CARDS.Hod;
                    CARDS.HodWas = CARDS.XX;
                    CARDS.YY = 0;
                    if (CARDS.XX == 1)
                        CARDS.YY = 1;
                    NadoClock = true;
                }
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.Ka[2]) & (touchX < CARDS.Kc[2]) & (touchY > CARDS.Kb[2]) & (touchY < CARDS.Kd[2]) & (CARDS.XX == 12)) // вибираем подсвеченные карты
                if (CARDS.YY == 0) {
                    // LKoIm holds card left edges, and index Kol_Cards[2]+1 is read, so it needs
                    // at least Kol_Cards[2]+2 entries. The last card gets a second hit test WCard
                    // wide, which overrides the loop's match.
                    int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
                    CARDS.Num_Click = 0;
                    for (i = 1; i <= CARDS.Kol_Cards[2]; i++)
                        if ((touchX >= LKoIm[i]) & (touchX <= LKoIm[i + 1] - 1))
                            if (!CARDS.cards_i[2][i].equals("##")) CARDS.Num_Click = (byte) i;
                    if ((touchX >= LKoIm[CARDS.Kol_Cards[2]]) & (touchX <= LKoIm[CARDS.Kol_Cards[2]] + WCard - 1))
                        if (!CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##")) CARDS.Num_Click = CARDS.Kol_Cards[2];
                    if (CARDS.Num_Click != 0) {
                        int j = 0;
                        boolean BC = true;
                        int NewbCard = 0;
                        // j counts cards chosen before this touch; NewbCard is the first free
                        // slot, or 0 when all five are taken.
                        for (i = 1; i <= 5; i++)
                            if (!CdI[i].equals("##")) j = j + 1;
                        for (i = 1; i <= 5; i++)
                            if (CdI[i].equals("##")) {
                                NewbCard = i;
                                break;
                            }
                        // Touching a chosen card again unchooses it and clears its highlight, and
                        // BC then blocks re-adding it.
                        for (i = 1; i <= 5; i++)
                            if (CdI[i].equals(CARDS.cards_i[2][CARDS.Num_Click])) {
                                CdI[i] = "##";
                                CdJ[i] = 99;
                                High[CARDS.Num_Click] = 0;
                                BC = false;
                            }
                        // A card is added only while fewer than SkCanSnos[2] are chosen.
                        if (j < SkCanSnos[2])
                            if (BC) {
                                CdI[NewbCard] = CARDS.cards_i[2][CARDS.Num_Click];
                                CdJ[NewbCard] = CARDS.cards_j[2][CARDS.Num_Click];
                                High[CARDS.Num_Click] = P(15);
                            }
                        // Closes the single gap a removal leaves by shifting later slots left,
                        // keeping chosen cards packed from slot 1 with slot 5 empty.
                        for (i = 1; i <= 4; i++)
                            if (CdI[i].equals("##")) {
                                for (j = i; j <= 4; j++) {
                                    CdI[j] = CdI[j + 1];
                                    CdJ[j] = CdJ[j + 1];
                                }
                                CdI[5] = "##";
                                CdJ[5] = 99;
                            }
                        DoIt = false;
                    }
                }
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.Ka[2]) & (touchX < CARDS.Kc[2]) & (touchY > CARDS.Kb[2]) & (touchY < CARDS.Kd[2]) & (CARDS.XX == 2)) // Ходим картой
                if (CARDS.YY == 0) {
                    int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[2], CARDS.Kc[2], CARDS.Kb[2], CARDS.Kol_Cards[2]);
                    CARDS.Num_Click = 0;
                    for (i = 1; i <= CARDS.Kol_Cards[2]; i++)
                        if ((touchX >= LKoIm[i]) & (touchX <= LKoIm[i + 1] - 1))
                            if (!CARDS.cards_i[2][i].equals("##")) CARDS.Num_Click = (byte) i;
                    if ((touchX >= LKoIm[CARDS.Kol_Cards[2]]) & (touchX <= LKoIm[CARDS.Kol_Cards[2]] + WCard - 1))
                        if (!CARDS.cards_i[2][CARDS.Kol_Cards[2]].equals("##")) CARDS.Num_Click = CARDS.Kol_Cards[2];
                    if (CARDS.Num_Click != 0) {
                        // The suit is the second character of a card string.
                        byte Log = 0;
                        // a card of another suit is wrong while the led suit is still in hand
                        if (!CARDS.Karta_Hod[1].substring(1, 2).equals(CARDS.cards_i[2][CARDS.Num_Click].substring(1, 2))
                                & (CARDS.Hod == 1) & (Log == 0)
                                & Is_Mast(CARDS.cards_i[2], CARDS.Karta_Hod[1].substring(1, 2)))
                            Log = 1;
                        // A wrong card only sets GLog and a sound; YY stays 0 so another card can
                        // be chosen.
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
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 3)) // ход
                if (CARDS.YY == 0) {
                    DoIt = false;
                    CARDS.YY = 1;
                }
        if (DoIt & Mode == 1)
            if ((touchX > CARDS.xBtn7) & (touchX < CARDS.xBtn7 + CARDS.KnopL) & (touchY > CARDS.yBtn7) & (touchY < CARDS.yBtn7 + CARDS.KnopH) & (CARDS.XX == 5)) // взятку заб
            {
                // This button needs YY 1, unlike the others, which need YY 0.
                if (CARDS.YY == 1) {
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
