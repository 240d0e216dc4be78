package ru.solberen.units;

/**
 * Looks for combinations in a hand of cards and in the cards on the table: the trump Д-К pair,
 * four cards of one rank, and three- or four-card runs in one suit. Each card is a two-character
 * string with the rank first and the suit second. The rank "1" stands for the ten, and "##" marks
 * an empty table slot.
 */
public class TERTZ {

    /**
     * Inside Is_Comb1, the int[] parameter of the same name hides this field. Every WasComb in
     * that method therefore means the parameter, not this boolean.
     */
    public static boolean WasComb = false;

    /**
     * Hand is read at indices 1..9 and Stol at 1..5; index 0 of either is never read. Every entry
     * read must be at least two characters long, because substring(1, 2) and substring(0, 1) are
     * taken from it. The conditions are joined with the non-short-circuit &, so Stol[4] and
     * Stol[5] are indexed whenever their test runs, even after an earlier operand is false. Stol
     * therefore needs at least six slots. WasComb holds combination codes already used. A run is
     * refused when its own code, or the code of a run in the same suit that shares a card with it,
     * is found there. The returned array has 133 entries. Index 0 is 1 when any combination can be
     * started or continued. Indices 1..9 mark hand positions to play. Index 10 is never written
     * and stays 0. Indices 11..131 mirror codes 1..121 recorded from an empty table. Index 132 is
     * 1 when a complete combination already lies on the table.
     */
    public static final int[] Is_Comb1(String[] Hand, String[] Stol, int[] WasComb)
    {
        int I, KOL, KFig;
        int[] Nums, SetTemp1, SetTemp2, SetTemp3, SetTemp4, SetTemp5, SetTemp6, SetTemp7,
                SetTemp8, NComb, Result;
        String Knd;
        // Масти: индексы 1..4 - ч, б, к, п
        String[] Prfx = new String[5];
        Prfx[0] = "#";
        Prfx[1] = "ч";
        Prfx[2] = "б";
        Prfx[3] = "к";
        Prfx[4] = "п";
        byte[] Outs = new byte[5];
        int Kol1, Kol2, Kol3, Kol4, Kol5, Kol6, Kol7, Kol8;

        SetTemp1 = new int[10];
        SetTemp2 = new int[10];
        SetTemp3 = new int[10];
        SetTemp4 = new int[10];
        SetTemp5 = new int[10];
        SetTemp6 = new int[10];
        SetTemp7 = new int[10];
        SetTemp8 = new int[10];
        Nums = new int[10];
        // NComb is indexed 1..121 by combination code. Code 1 is the trump pair and 2..5 are four
        // of a kind. Runs use suit*30-20+k, so suit 1 takes 11..31 and suit 4 takes 101..121,
        // which is why 121 is the upper bound.
        NComb = new int[122];
        // The size 133 leaves index 132 free for the complete-on-table flag after the 1..9 and
        // 11..131 sections.
        Result = new int[133];
        Result[132] = 0;
        for (I = 1; I <= 9; I++) Nums[I] = 0;
        for (I = 1; I <= 121; I++) NComb[I] = 0;
        Result[0] = 0;
        Kol1 = 0;
        Kol2 = 0;
        for (I = 1; I <= 9; I++) SetTemp1[I] = 0;
        for (I = 1; I <= 9; I++) SetTemp2[I] = 0;
        // Kol1 and Kol2 count how many times the Д and К of the suit in CARDS.Koz appear in the
        // hand. SetTemp1 and SetTemp2 receive their hand positions through Include.
        for (I = 1; I <= 9; I++) {
            if (Hand[I].equals("Д" + CARDS.Koz)) { Kol1++; SetTemp1 = TERTZ.Include(9, SetTemp1, (byte) I); }
        }
        for (I = 1; I <= 9; I++) {
            if (Hand[I].equals("К" + CARDS.Koz)) { Kol2++; SetTemp2 = TERTZ.Include(9, SetTemp2, (byte) I); }
        }

        // Дама и король козырной масти
        if (Kol2==1 & Kol1==1 & Stol[1].equals("##") & !TERTZ.Inn(121, 1, WasComb)) {
            // This branch is reached when the hand holds each trump card exactly once, the table
            // is empty and code 1 is not in WasComb. The Д position is offered as the opening card
            // and code 1 is recorded. A hand holding a card twice fails the ==1 tests.
            Result[0] = 1;
            // Nums is never cleared between branches, ranks or suits. Positions from every
            // combination found in this call are marked together.
            for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I); }
            NComb = TERTZ.Include(121, NComb, 1);
        }
        // With the trump Д already first on the table, the К from the hand completes the pair.
        // Unlike the empty-table branch, this one does not consult WasComb and records no code.
        if (Kol2==1 & Stol[1].equals("Д" + CARDS.Koz) & Stol[2].equals("##")) {
            Result[0] = 1;
            for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I); }
        }

        // Flags the finished pair only when Д and then К lie in slots 1 and 2 with slot 3 empty. К
        // followed by Д does not match. WasComb is not consulted.
        if (Stol[1].equals("Д" + CARDS.Koz) & Stol[2].equals("К" + CARDS.Koz) & Stol[3].equals("##")) {
            Result[132] = 1;
        }



        // Четыре карты одного достоинства
        for (KFig = 1; KFig <= 4; KFig++) {
            // Ranks map to codes KFig+1: Д gives 2, К 3, Т 4 and В 5. The first assignment only
            // gives Knd a value; one of the four ifs below always overwrites it.
            Knd = "Д";
            if (KFig == 1) Knd = "Д";
            if (KFig == 2) Knd = "К";
            if (KFig == 3) Knd = "Т";
            if (KFig == 4) Knd = "В";
            // The counters and position sets are reused for every rank, so they are cleared here.
            // Without this, positions found for the previous rank would be offered again.
            Kol1 = 0;
            Kol2 = 0;
            Kol3 = 0;
            Kol4 = 0;
            for (I = 1; I <= 9; I++) SetTemp1[I] = 0;
            for (I = 1; I <= 9; I++) SetTemp2[I] = 0;
            for (I = 1; I <= 9; I++) SetTemp3[I] = 0;
            for (I = 1; I <= 9; I++) SetTemp4[I] = 0;
            for (I = 1; I <= 9; I++) {
                if (Hand[I].equals(Knd + "ч")) { Kol1++; SetTemp1 = TERTZ.Include(9, SetTemp1, (byte) I); }
            }
            for (I = 1; I <= 9; I++) {
                if (Hand[I].equals(Knd + "б")) { Kol2++; SetTemp2 = TERTZ.Include(9, SetTemp2, (byte) I); }
            }
            for (I = 1; I <= 9; I++) {
                if (Hand[I].equals(Knd + "к")) { Kol3++; SetTemp3 = TERTZ.Include(9, SetTemp3, (byte) I); }
            }
            for (I = 1; I <= 9; I++) {
                if (Hand[I].equals(Knd + "п")) { Kol4++; SetTemp4 = TERTZ.Include(9, SetTemp4, (byte) I); }
            }

            // From an empty table, the hand must hold all four cards of the rank, so three or
            // fewer leaves nothing to find. Once any card is on the table, the tests below run
            // whatever the count.
            if (Kol1+Kol2+Kol3+Kol4<=3 & Stol[1].equals("##")) {}
            else {
                // This branch handles an empty table with at least one card of the rank in each
                // suit. Unlike runs, where only the lowest card is offered, all four suits'
                // positions are offered, and code KFig+1 is recorded. Example: Т in all four suits
                // gives code 3+1 = 4, returned in Result[14]. The tests use >=1, so a duplicate
                // copy also passes.
                if (Kol4>=1 & Kol1>=1 & Kol2>=1 & Kol3>=1 & Stol[1].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    NComb = TERTZ.Include(121, NComb, (byte) (KFig+1));
                }

                // One card of the rank lies alone in slot 1, and the hand must hold the three
                // other suits, whose positions are offered. The suit already on the table is left
                // out of both the count test and the offered positions. The next three blocks do
                // the same for б, к and п.
                if (Kol4>=1 & Kol2>=1 & Kol3>=1 & Stol[1].equals(Knd + "ч") & Stol[2].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Kol1>=1 & Kol3>=1 & Stol[1].equals(Knd + "б") & Stol[2].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Kol1>=1 & Kol2>=1 & Stol[1].equals(Knd + "к") & Stol[2].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol3>=1 & Kol1>=1 & Kol2>=1 & Stol[1].equals(Knd + "п") & Stol[2].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }


                // Две карты уже на столе
                if (Kol4>=1 & Kol3>=1 & (Stol[1].equals(Knd + "ч") & Stol[2].equals(Knd + "б") |
                        Stol[1].equals(Knd + "б") & Stol[2].equals(Knd + "ч")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    // Two cards of the rank lie in slots 1 and 2, in either order, with slot 3
                    // empty. Here ч and б are on the table, so the hand must hold к and п, and
                    // both are offered. The following blocks cover the other five pairs of suits.
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Kol2>=1 & (Stol[1].equals(Knd + "ч") & Stol[2].equals(Knd + "к") |
                        Stol[1].equals(Knd + "к") & Stol[2].equals(Knd + "ч")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol3>=1 & Kol2>=1 & (Stol[1].equals(Knd + "ч") & Stol[2].equals(Knd + "п") |
                        Stol[1].equals(Knd + "п") & Stol[2].equals(Knd + "ч")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Kol1>=1 & (Stol[1].equals(Knd + "б") & Stol[2].equals(Knd + "к") |
                        Stol[1].equals(Knd + "к") & Stol[2].equals(Knd + "б")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol3>=1 & Kol1>=1 & (Stol[1].equals(Knd + "б") & Stol[2].equals(Knd + "п") |
                        Stol[1].equals(Knd + "п") & Stol[2].equals(Knd + "б")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol2>=1 & Kol1>=1 & (Stol[1].equals(Knd + "к") & Stol[2].equals(Knd + "п") |
                        Stol[1].equals(Knd + "п") & Stol[2].equals(Knd + "к")) & Stol[3].equals("##") & !TERTZ.Inn(121, (byte) (KFig+1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }


                // Три карты уже на столе: Outs отмечает масти, которых на столе ещё нет
                for (I = 1; I <= 4; I++) Outs[I] = (byte) I;
                // Outs[i] starts as i and is set to 0 when suit i appears in slots 1..3, so
                // Outs[i] == i means suit i is still absent. An empty slot yields "#" at
                // substring(1, 2) and clears nothing.
                for (I = 1; I <= 3; I++) if (Stol[I].substring(1, 2).equals("ч")) Outs[1] = 0;
                for (I = 1; I <= 3; I++) if (Stol[I].substring(1, 2).equals("б")) Outs[2] = 0;
                for (I = 1; I <= 3; I++) if (Stol[I].substring(1, 2).equals("к")) Outs[3] = 0;
                for (I = 1; I <= 3; I++) if (Stol[I].substring(1, 2).equals("п")) Outs[4] = 0;

                // Slots 1..3 all hold this rank, no ч card is among them and slot 4 is empty, so
                // the hand's ч card of the rank is offered. The three table cards are matched only
                // by rank, not checked for distinct suits. The б, к and п blocks follow the same
                // pattern.
                if (Kol1>=1 & Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Outs[1] == 1 & Stol[4].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp1)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol2>=1 & Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Outs[2] == 2 & Stol[4].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp2)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol3>=1 & Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Outs[3] == 3 & Stol[4].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp3)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                if (Kol4>=1 & Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Outs[4] == 4 & Stol[4].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) if (TERTZ.Inn(9, (byte) I, SetTemp4)) Nums = TERTZ.Include(9, Nums, (byte) I);
                }

                // Four cards of this rank in slots 1..4 with slot 5 empty flag a finished set.
                // Only ranks are compared here, not suits.
                if (Stol[1].substring(0, 1).equals(Knd) & Stol[2].substring(0, 1).equals(Knd) & Stol[3].substring(0, 1).equals(Knd) & Stol[4].substring(0, 1).equals(Knd) & Stol[5].equals("##") & !TERTZ.Inn(121, (byte) (KFig + 1), WasComb)) Result[132] = 1;
            }
        }



        // Последовательности карт одной масти
        for (KFig = 1; KFig <= 4; KFig++) {
            // KOL counts hand cards of suit KFig; Prfx maps 1..4 to ч, б, к, п. Prfx[0] is never
            // read because KFig starts at 1.
            KOL = 0;
            for (I = 1; I <= 9; I++) {
                if (Hand[I].substring(1, 2).equals(Prfx[KFig])) KOL++;
            }
            // From an empty table, a three-card run needs at least three cards of the suit in the
            // hand. With two or fewer there is nothing to find. Once the table holds a card, the
            // checks run anyway.
            if (KOL<=2 & Stol[1].equals("##")) {}
            else {
                // Counters and position sets are shared across suits and cleared here, so
                // positions found for the previous suit are not offered again.
                Kol1 = 0;
                Kol2 = 0;
                Kol3 = 0;
                Kol4 = 0;
                Kol5 = 0;
                Kol6 = 0;
                Kol7 = 0;
                Kol8 = 0;
                for (I = 1; I <= 9; I++) SetTemp1[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp2[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp3[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp4[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp5[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp6[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp7[I] = 0;
                for (I = 1; I <= 9; I++) SetTemp8[I] = 0;
                // Kol1..Kol8 and SetTemp1..SetTemp8 follow rank order 7, 8, 9, 10, В, Д, К, Т. A
                // run therefore reads consecutive counters, such as Kol4, Kol5 and Kol6 for
                // 10-В-Д.
                for (I = 1; I <= 9; I++) if (Hand[I].equals("7" + Prfx[KFig])) { Kol1++; SetTemp1 = TERTZ.Include(9, SetTemp1, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("8" + Prfx[KFig])) { Kol2++; SetTemp2 = TERTZ.Include(9, SetTemp2, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("9" + Prfx[KFig])) { Kol3++; SetTemp3 = TERTZ.Include(9, SetTemp3, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("1" + Prfx[KFig])) { Kol4++; SetTemp4 = TERTZ.Include(9, SetTemp4, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("В" + Prfx[KFig])) { Kol5++; SetTemp5 = TERTZ.Include(9, SetTemp5, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("Д" + Prfx[KFig])) { Kol6++; SetTemp6 = TERTZ.Include(9, SetTemp6, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("К" + Prfx[KFig])) { Kol7++; SetTemp7 = TERTZ.Include(9, SetTemp7, (byte) I); }
                for (I = 1; I <= 9; I++) if (Hand[I].equals("Т" + Prfx[KFig])) { Kol8++; SetTemp8 = TERTZ.Include(9, SetTemp8, (byte) I); }



                // 7, 8, 9
                if (Kol3==1 & Kol1==1 & Kol2==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    // Three-card runs use k = 1..6 (7-8-9 up to Д-К-Т) and four-card runs use k =
                    // 7..11 (7-10 up to В-Т), each coded suit*30-20+k. For 7-8-9 the refused codes
                    // are the three-card runs starting at 7, 8 or 9 and the four-card runs
                    // starting at 7, 8 or 9, since all of these share a card with it. Codes 12..21
                    // of the suit are refused too, although this method never records them. Each
                    // rank must be held exactly once, and from an empty table only the lowest card
                    // (here the 7) is offered.
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp1)) Nums = TERTZ.Include(9, Nums, I); }
                    // Example: 7-8-9 in suit 2 (б) gives code 2*30-20+1 = 41, which lands in
                    // Result[51].
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 1);
                }

                // Continuation case: the 7 is already first on the table, so the hand must hold
                // the 8 and 9, and the 8 is offered next. Runs are matched only when laid in
                // ascending order from slot 1. Continuations record no code in NComb.
                if (Kol3==1 & Kol2==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp2)) Nums = TERTZ.Include(9, Nums, I); }
                }

                // With 7 and 8 in slots 1 and 2, the 9 from the hand finishes the run.
                if (Kol3==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                }

                // A finished three-card run in slots 1..3. Slot 4 is not checked, so the flag is
                // also set when further cards follow the run.
                if (Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("9" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // 8, 9, 10
                if (Kol4==1 & Kol2==1 & Kol3==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    // 8-9-10 also refuses the four-card run starting at 10 (k = 10), because the
                    // two share the ten.
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp2)) Nums = TERTZ.Include(9, Nums, I); }
                    // Example: 8-9-10 in suit 4 (п) gives code 4*30-20+2 = 102, which lands in
                    // Result[112].
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 2);
                }

                if (Kol4==1 & Kol3==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol4==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("1" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // 9, 10, В
                if (Kol5==1 & Kol3==1 & Kol4==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 3);
                }

                if (Kol5==1 & Kol4==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol5==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("В" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 1, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // 10, В, Д
                if (Kol6==1 & Kol4==1 & Kol5==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    // The refused codes for 10-В-Д start at k = 2, because 7-8-9 shares no card
                    // with it. Every four-card run, from 7-10 through В-Т, contains the 10, the В
                    // or the Д, so all of 7..11 are refused.
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                    // Example: 10-В-Д in suit 3 (к) gives code 3*30-20+4 = 74, which lands in
                    // Result[84].
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 4);
                }

                if (Kol6==1 & Kol5==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol6==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("Д" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 2, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // В, Д, К
                if (Kol7==1 & Kol5==1 & Kol6==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    // В-Д-К leaves out k = 1, 2 and 7, the runs that end below the В.
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 5);
                }

                if (Kol7==1 & Kol6==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol7==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp7)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("К" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 3, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // Д, К, Т
                if (Kol8==1 & Kol6==1 & Kol7==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    // Д-К-Т refuses 4..6 and 9..11 but, unlike the other runs, does not list code
                    // 12.
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                    NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 6);
                }

                if (Kol8==1 & Kol7==1 & Stol[1].equals("Д" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp7)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Kol8==1 & Stol[1].equals("Д" + Prfx[KFig]) & Stol[2].equals("К" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[0] = 1;
                    for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp8)) Nums = TERTZ.Include(9, Nums, I); }
                }

                if (Stol[1].equals("Д" + Prfx[KFig]) & Stol[2].equals("К" + Prfx[KFig]) & Stol[3].equals("Т" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 4, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 5, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 6, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                    Result[132] = 1;
                }


                // From an empty table, a four-card run needs at least four cards of the suit in
                // the hand. This test sits inside the three-card branch, so KOL here is already
                // known to be above 2 or the table is not empty.
                if (KOL<=3 & Stol[1].equals("##")) {}
                else {
                    // 7, 8, 9, 10
                    if (Kol4==1 & Kol1==1 & Kol2==1 & Kol3==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        // Four-card runs consult only codes 7..21 of their suit, never the
                        // three-card codes 1..6. A four-card run is therefore still offered when a
                        // three-card run inside it is already in WasComb. From an empty table the
                        // 7 is offered. Example: suit 1 (ч) gives code 1*30-20+7 = 17, which lands
                        // in Result[27].
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp1)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 7);
                    }

                    if (Kol4==1 & Kol2==1 & Kol3==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp2)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol4==1 & Kol3==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    // With 7, 8 and 9 in slots 1..3 and slot 4 empty, the 10 from the hand
                    // finishes the run.
                    if (Kol4==1 & Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("9" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    // A finished four-card run fills slots 1..4. Slot 5 is not checked.
                    if (Stol[1].equals("7" + Prfx[KFig]) & Stol[2].equals("8" + Prfx[KFig]) & Stol[3].equals("9" + Prfx[KFig]) & Stol[4].equals("1" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }


                    // 8, 9, 10, В
                    if (Kol5==1 & Kol2==1 & Kol3==1 & Kol4==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        // 8-10 plus В refuses all four-card codes 7..11, because each of them
                        // shares a card with it.
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp2)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 8);
                    }

                    if (Kol5==1 & Kol3==1 & Kol4==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol5==1 & Kol4==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol5==1 & Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("1" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("8" + Prfx[KFig]) & Stol[2].equals("9" + Prfx[KFig]) & Stol[3].equals("1" + Prfx[KFig]) & Stol[4].equals("В" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }


                    // 9, 10, В, Д
                    if (Kol6==1 & Kol3==1 & Kol4==1 & Kol5==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp3)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 9);
                    }

                    if (Kol6==1 & Kol4==1 & Kol5==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol6==1 & Kol5==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol6==1 & Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("В" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("9" + Prfx[KFig]) & Stol[2].equals("1" + Prfx[KFig]) & Stol[3].equals("В" + Prfx[KFig]) & Stol[4].equals("Д" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }


                    // 10, В, Д, К
                    if (Kol7==1 & Kol4==1 & Kol5==1 & Kol6==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp4)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 10);
                    }

                    if (Kol7==1 & Kol5==1 & Kol6==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol7==1 & Kol6==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol7==1 & Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("Д" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp7)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("1" + Prfx[KFig]) & Stol[2].equals("В" + Prfx[KFig]) & Stol[3].equals("Д" + Prfx[KFig]) & Stol[4].equals("К" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 7, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }


                    // В, Д, К, Т
                    if (Kol8==1 & Kol5==1 & Kol6==1 & Kol7==1 & Stol[1].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        // В-Д-К-Т starts its refused codes at 8, since 7-8-9-10 shares no card
                        // with it.
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp5)) Nums = TERTZ.Include(9, Nums, I); }
                        NComb = TERTZ.Include(121, NComb, KFig * 30 - 20 + 11);
                    }

                    if (Kol8==1 & Kol6==1 & Kol7==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp6)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol8==1 & Kol7==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp7)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Kol8==1 & Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("К" + Prfx[KFig]) & Stol[4].equals("##") & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[0] = 1;
                        for (I = 1; I <= 9; I++) { if (TERTZ.Inn(9, I, SetTemp8)) Nums = TERTZ.Include(9, Nums, I); }
                    }

                    if (Stol[1].equals("В" + Prfx[KFig]) & Stol[2].equals("Д" + Prfx[KFig]) & Stol[3].equals("К" + Prfx[KFig]) & Stol[4].equals("Т" + Prfx[KFig]) & !TERTZ.Inn(121, KFig * 30 - 20 + 8, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 9, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 10, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 11, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 12, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 13, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 14, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 15, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 16, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 17, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 18, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 19, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 20, WasComb) & !TERTZ.Inn(121, KFig * 30 - 20 + 21, WasComb)) {
                        Result[132] = 1;
                    }
                }
            }
        }



        // Only hand positions 1..9 are copied, matching the Hand indices read above.
        for (I = 1; I <= 9; I++) {
            Result[I] = Nums[I];
        }
        // The shift by 10 puts code c at Result[c+10]. Code 1, the trump pair, is at Result[11],
        // and code 121 at Result[131].
        for (I = 11; I <= 131; I++) Result[I] = NComb[I - 10];
        // Result[0] and Result[132] are set independently. A finished combination on the table can
        // set index 132 while index 0 stays 0.
        return Result;
    }



}
