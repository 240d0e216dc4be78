package ru.solberen.units;

public class PIQUET {

    /**
     * Depth limit shared by every call; a call at the start of a trick with N >= ItMax sets FirstH
     * instead of searching further.
     */
    public static byte ItMax;

    // Перебор ходов: Result[0] - номер выбранной карты, Result[13] и Result[14] - взятки сторон.
    // При N == 1 в Result[1..12] - оценки каждой карты.
    public static final byte[] OptimHod(String CardsI1[], String CardsI2[], byte CardsJ1[], byte CardsJ2[], String HodsI[], byte HodsJ[], String KozL, byte VzGlav, byte VzHelp, byte NH, byte Gl, byte N, boolean PREDGL, byte SCO, boolean EnHash, boolean Evr, boolean Tim, byte ScoCards[], byte Krug) {
        // Suit letters are indexed 1..4; M[0] holds "#", the same value KozL is tested against
        // below. All arrays here are 1-based, and index 0 is unused.
        String M[] = new String[5];
        M[0] = "#";
        M[1] = "ч";
        M[2] = "б";
        M[3] = "к";
        M[4] = "п";
        byte NumH;
        byte y = 0;
        byte VzGlavH[] = new byte[13];
        byte VzHelpH[] = new byte[13];
        byte GlT = 0;
        byte SendVz = 0;
        String TempCI[] = new String[13];
        byte TempCJ[] = new byte[13];
        String TempHI[] = new String[5];
        byte TempHJ[] = new byte[5];
        byte Wh = 0;
        byte Max3;
        byte Max1;
        byte Povtor[];
        boolean Yes[] = new boolean[13];
        boolean Oks[] = new boolean[13];
        byte Result[] = new byte[15];
        byte ResultT[] = new byte[15];
        boolean ResultJ;
        boolean T;
        // Holds only on the first play of a trick (NH == 1) once the depth N has reached ItMax.
        boolean FirstH = NH == 1 & N >= ItMax;
        boolean AB = false;
   

        if (!FirstH) {


            // 20 marks a card that was not searched. The selection, fill and score loops below
            // skip any entry still equal to 20.
            for (int i = 1; i <= 12; i++) {
                VzGlavH[i] = 20;
            }
            for (int i = 1; i <= 12; i++) {
                VzHelpH[i] = 20;
            }

            // Cards whose indices are in Povtor are never searched themselves; at N == 1 they are
            // given a neighbour's score.
            Povtor = OprPovtor(CardsI1, CardsI2, CardsJ1, CardsJ2, HodsI, HodsJ);

            int i;
            for (i = 1; i <= 12; i++) {
                Yes[i] = true;
            }
            for (i = 1; i <= 12; i++) {
                Oks[i] = true;
            }

            // On the second play with Evr set, at most one card of the led suit stays allowed. The
            // suit is the second character of the card string, the same as in M.
            if (NH == 2 & Evr) {
                Max1 = Max_Dost_Hods(HodsI, HodsJ);
                Max_Dost_Hods2(HodsI, HodsJ, KozL);
                if (KozL.equals("#")) { }
                Max3 = Max_Dost_Hand(CardsI1, CardsJ1, HodsI[1].substring(1, 1 + 1));
                Max_Dost_Hand(CardsI1, CardsJ1, KozL);
                if (KozL.equals("#")) { }
                T = Is_Mast(CardsI1, HodsI[1].substring(1, 1 + 1));
                Is_Mast(CardsI1, KozL);
                if (KozL.equals("#")) { }

                // The led suit is held, but no card beats Max1, so only the first card of that
                // suit stays allowed.
                if (Max3 < Max1 & T) {
                    for (i = 1; i <= 12; i++) {
                        Oks[i] = false;
                    }
                    for (i = 1; i <= 12; i++) {
                                            if (CardsI1[i].substring(1, 1 + 1).equals(HodsI[1].substring(1, 1 + 1))) {
                        Oks[i] = true;
                        break;
                    }
                }
            }

            // The led suit can be beaten, so only the first card of that suit above Max1 stays
            // allowed.
            if (Max3 > Max1 & T) {
                for (i = 1; i <= 12; i++) {
                    Oks[i] = false;
                }
                for (i = 1; i <= 12; i++) {
                    boolean SameMast = CardsI1[i].substring(1, 1 + 1).equals(HodsI[1].substring(1, 1 + 1));
                    if (CardsJ1[i] > Max1 & SameMast) {
                        Oks[i] = true;
                        break;
                    }
                }
            }

            // The led suit is not held, so of adjacent cards sharing a suit only the first stays
            // allowed.
            if (!T) {
                for (i = 2; i <= 12; i++) {
                    if (CardsI1[i].substring(1, 1 + 1).equals(CardsI1[i - 1].substring(1, 1 + 1))) {
                        Oks[i] = false;
                    }
                }
            }
        }

        
        
        
        T = NH == 1 & N != 1;
        ResultJ = KozL.equals("#");
        // Cut-off at the start of a trick below the top call. If no suit has x1 < x2, the side to
        // move is credited with every card it still holds. For example, with 5 cards left and Gl
        // == 2 the result is VzHelp = 5 and VzGlav = 0.
        if ((Kol_Mast10(CardsI1, KozL) >= Kol_Mast10(CardsI2, KozL) | ResultJ) & T) {
            boolean Non = true;
            for (i = 1; i <= 4; i++) {

                byte k1 = Kol_Mast10(CardsI1, M[i]);
                byte k2 = Kol_Mast10(CardsI2, M[i]);
                byte j2;
                if (k1 >= k2) j2 = k2; else j2 = k1;
                if (j2 != 0) {
                    byte x1 = MinD(CardsI1, CardsJ1, M[i],j2);
                    byte x2 = MinD(CardsI2, CardsJ2, M[i],(byte)1);
                    if (x1 < x2) {
                        Non = false;
                    }
                }
            }
            
            
            if (Non) {
                if (Gl == 1) {
                    VzGlav = KolC(CardsI1);
                    VzHelp = 0;
                }
                if (Gl == 2) {
                    VzHelp = KolC(CardsI1);
                    VzGlav = 0;
                }
                Result[13] = VzGlav;
                Result[14] = VzHelp;
                return Result;
            }
        }
        
        if (N != 1 & (Evr & NH == 1)) {
            for (i = 1; i <= 12; i++) {
                Yes[i] = false;
            }
            // Every card not in Povtor ends up allowed. A suit with no cards leaves k at 0, so the
            // fallback only sets Yes[0], which is never read.
            for (int j = 1; j <= 4; j++) {
                int k = 0;
                byte k1 = 0;
                for (i = 1; i <= 12; i++) {
                    T = CardsI1[i].substring(1, 1 + 1).equals(M[j]) & k != 0;
                    if (!Inn((byte) i, Povtor) & T) {
                        Yes[i] = true;
                        k1 = 1;
                    }
                    T = CardsI1[i].substring(1, 1 + 1).equals(M[j]) & k == 0;
                    if (!Inn((byte) i, Povtor) & T) {
                        Yes[i] = true;
                        k = i;
                    }
                }
                if (k1 == 0) {
                    Yes[k] = true;
                }
            }
        }

        
        // Cards are tried from index 12 down to 1.
        for (int w = 1 ; w <= 12; w++) {
            i = 13 - w;
            if (!CardsI1[i].equals("##")) {
                // Because & binds tighter than |, this reads as: lead a card that is not repeated
                // and is marked Yes, or follow with a card of the led suit that is not repeated
                // and is marked Oks.
                boolean z1 = NH == 1 & !Inn((byte) i, Povtor) & Yes[i]
                        
                        |  NH >= 2 & !Inn((byte) i, Povtor) 
                        & CardsI1[i].substring(1, 1 + 1).equals(HodsI[1].substring(1, 1 + 1)) 
                        & Oks[i];
                boolean z2 = NH >= 2;  
                boolean z3 = !Inn((byte) i, Povtor) & z2;
                // Any card that is not repeated and is marked Oks may be played when the led suit
                // is not held.
                boolean z4 = !Is_Mast(CardsI1, HodsI[1].substring(1, 1 + 1)) & z3 
                        & Oks[i];
                
                if (z4 | z1) {

                    // Work on copies, so that each candidate starts from the same position.
                    for (int j = 1; j <= 12; j++) TempCI[j] = CardsI1[j];
                    for (int j = 1; j <= 12; j++) TempCJ[j] = CardsJ1[j];
                    for (int j = 1; j <= 4; j++) TempHI[j] = HodsI[j];
                    for (int j = 1; j <= 4; j++) TempHJ[j] = HodsJ[j];


                    NumH = NH;
                    // The card moves into trick slot NH. Its hand slot becomes "##" with value 99,
                    // the empty-slot pair that KolC and the card tests rely on.
                    TempHI[NumH] = TempCI[i];
                    TempHJ[NumH] = TempCJ[i];
                    TempCI[i] = "##";
                    TempCJ[i] = 99;
                    NumH++;
                    // следующий ход за другой стороной
                    switch (Gl) {
                        case 1: GlT = 2;
                        break;
                        case 2: GlT = 1;
                        break;
                        }

                             
                        if (AB) {
                            if (Gl == 1) SendVz = Maxx(VzGlavH);
                            else SendVz = Minn(VzGlavH);
                        }

                        // Second play of the trick: the other hand now moves, and the side flag is
                        // swapped.
                        if (NumH == 2) {

                            ResultT = OptimHod(CardsI2, TempCI, CardsJ2, TempCJ, TempHI, TempHJ, KozL, VzGlavH[i], VzHelpH[i], NumH, GlT, (byte) (N + 1), true,
                                    SendVz,
                                    EnHash, Evr, Tim,
                                    ScoCards,
                                    Krug);
                            VzGlavH[i] = ResultT[13];
                            VzHelpH[i] = ResultT[14];

                        }


                        // Both cards are down. Wh == 1 means the first card won, so the other side
                        // leads next; Wh == 2 means the side now moving leads next.
                        if (NumH == 3) {
                            Wh = WhoVz(TempHI, TempHJ, KozL);
                            
                            if (Wh == 1) switch (Gl) {
                                case 1: GlT = 2;
                                break;
                                case 2: GlT = 1;
                                break;
                                }
                            
                            if (Wh == 2) switch (Gl) {
                                case 1: GlT = 1;
                                break;
                                case 2: GlT = 2;
                                break;
                                }


                            // Clear the trick slots and search the next trick from play 1. Then
                            // add the trick just won to its winner's count.
                            if (KolC(TempCI) != 0) {

                                for (int j = 1; j <= 4; j++) TempHI[j] = "##";
                                for (int j = 1; j <= 4; j++) TempHJ[j] = 99;
                                
                             
                                if (AB) {
                                    if (Gl == 1) SendVz = Maxx(VzGlavH);
                                    else SendVz = Minn(VzGlavH);
                                    
                                     if ( SendVz != 20 & Wh == 1 &  Gl == 2) SendVz++;
                                     if ( SendVz != 20 & Wh == 2 &  Gl == 1) SendVz++;
                                    
                                }

                                if (Wh == 1)
                                    ResultT = OptimHod(CardsI2, TempCI, CardsJ2, TempCJ, TempHI, TempHJ, KozL, VzGlavH[i], VzHelpH[i], (byte) 1, GlT,
                                            (byte) (N + 1), Gl == 1 | Gl == 3,
                                            SendVz,
                                            EnHash, Evr, Tim, 
                                            ScoCards, 
                                            Krug);
                                if (Wh == 2) ResultT = OptimHod(TempCI, CardsI2, TempCJ, CardsJ2, TempHI, TempHJ, KozL, VzGlavH[i], VzHelpH[i], (byte) 1, GlT,
                                        (byte) (N + 1), Gl == 1 | Gl == 3,
                                        SendVz,
                                        EnHash, Evr, Tim, ScoCards, Krug);


                                VzGlavH[i] = ResultT[13];
                                VzHelpH[i] = ResultT[14];

                                if (Wh == 1) {
                                    if (Gl == 2) VzGlavH[i]++;
                                    else VzHelpH[i]++;
                                }
                                if (Wh == 2) {
                                    if (Gl == 1) VzGlavH[i]++;
                                    else VzHelpH[i]++;
                                }

                            } else {
                                if (Wh == 1) {
                                    if (Gl == 2) {
                                        VzGlavH[i] = 1;
                                        VzHelpH[i] = 0;
                                    } else {
                                        VzGlavH[i] = 0;
                                        VzHelpH[i] = 1;
                                    }
                                }
                                if (Wh == 2) {
                                    if (Gl == 1) {
                                        VzGlavH[i] = 1;
                                        VzHelpH[i] = 0;
                                    } else {
                                        VzGlavH[i] = 0;
                                        VzHelpH[i] = 1;
                                    }
                                }
                            }

                        }
                        


                        if (AB) {

                            if (Gl == 1) y = Maxx(VzGlavH);
                            else y = Minn(VzGlavH);

                            if (SCO != 20 & y != 20) {

                                if (Gl == 5) {

                                    if (y <= SCO & (PREDGL & Gl != 1)) {
                                        if (y == SCO) {
                                            VzGlavH[i] = 0;
                                            VzHelpH[i] = 15;
                                        }
                                        break;
                                    }

                                    if (y >= SCO & (PREDGL == false & Gl == 1)) {
                                        if (y == SCO) {
                                            VzGlavH[i] = 15;
                                            VzHelpH[i] = 0;
                                        }
                                        break;
                                    }

                                } else {

                                    if (y < SCO & (PREDGL & Gl != 1)) {
                                        if (y == SCO) {
                                            VzGlavH[i] = 0;
                                            VzHelpH[i] = 15;
                                        }
                                        break;
                                    }

                                    if (y > SCO & (PREDGL == false & Gl == 1)) {
                                        if (y == SCO) {
                                            VzGlavH[i] = 15;
                                            VzHelpH[i] = 0;
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                    }

                }

            }



            // At the top call, each repeated card takes the score of the nearest lower-index card
            // that was searched. Any repeated cards below the first searched card keep 20.
            if (N == 1) {
                byte SaveG = 0;
                byte SaveH = 0;
                for (i = 1; i <= 12; i++) {

                    if (VzGlavH[i] != 20) {
                        SaveG = VzGlavH[i];
                        SaveH = VzHelpH[i];
                    }

                    boolean z1 = NH == 1 & Inn((byte) i, Povtor);
                    boolean z2 = Yes[i] & z1 | NH >= 2 & Inn((byte) i, Povtor) & 
                    CardsI1[i].substring(1, 1 + 1).equals(HodsI[1].substring(1, 1 + 1)) & Oks[i];
                    boolean z3 = NH >= 2;
                    boolean z4 = Inn((byte) i, Povtor) & z3;
                    boolean z5 = !Is_Mast(CardsI1, HodsI[1].substring(1, 1 + 1)) & z4 &  Oks[i];



                    if (z5 | z2) {
                        VzGlavH[i] = SaveG;
                        VzHelpH[i] = SaveH;


                    }
                }
            }


            // Each side picks the card that gives the fewest tricks to the other side. Mins starts
            // at 16, above any count used here. Ties keep the lowest index, and k stays 1 if
            // nothing was scored.
            int k = 1;
            byte Mins = 16;

            if (Gl != 1) {
                for (i = 1; i <= 12; i++) {
                    if (VzGlavH[i] != 20 & VzGlavH[i] < Mins) {
                        Mins = VzGlavH[i];
                        k = i;
                    }
                }
            } else {
                for (i = 1; i <= 12; i++) {
                    if (VzHelpH[i] != 20 & VzHelpH[i] < Mins) {
                        Mins = VzHelpH[i];
                        k = i;
                    }
                }
            }

 
            // When leading at the top call, the choice is redone on VzHelpH whatever Gl is, and
            // ties now keep the highest index.
            if (N == 1 & HodsI[1].equals("##")) {
                Mins = 16;
                for (i = 12; i >= 1; i--) {
                    if (VzHelpH[i] != 20 & VzHelpH[i] < Mins) {
                        Mins = VzHelpH[i];
                        k = i;
                    }
                }
            }

            // Per-card scores are the moving side's own trick counts; unsearched cards show 20.
            if (N == 1) {
                if (Gl == 1) {
                    for (i = 1; i <= 12; i++) {
                        Result[i] = VzGlavH[i];
                    }
                }
                if (Gl == 2) {
                    for (i = 1; i <= 12; i++) {
                        Result[i] = VzHelpH[i];
                    }
                }
            }

            Result[0] = (byte) k;
            Result[0] = (byte) k;
            Result[13] = VzGlavH[k];
            Result[14] = VzHelpH[k];

            return Result;
        } else {

            // Estimate without search. VzHHHH[1] belongs to the side to move and is reordered into
            // the Glav/Help slots by Gl.
            byte VzHHHH[] = LookV(CardsI1, CardsI2, KozL);
            if (Gl == 1) {
                Result[13] = VzHHHH[1];
                Result[14] = VzHHHH[2];
            } else {
                Result[13] = VzHHHH[2];
                Result[14] = VzHHHH[1];
            }
            return Result;
        }


    }

}
