package ru.solberen.units;

public class DEB3 {
    public static byte N1;
    public static boolean NadoClock       = false;
    public static byte    Can7            = 0;
    public static boolean ODebBitKoz; 

    /**
     * Suit choice rectangles, one per suit: a is the left x, b the top y, c the right x and d the
     * bottom y. The bounds are strict.
     */
    public static int aMast1, bMast1, cMast1, dMast1;
    public static int aMast2, bMast2, cMast2, dMast2;
    public static int aMast3, bMast3, cMast3, dMast3;
    public static int aMast4, bMast4, cMast4, dMast4;

    public static class TDeb3Touch{
            public boolean DoIt;
            public byte Pula;
            public String GSound = ""; 
    }
    
    /**
     * Handles one touch against the current CARDS.XX/CARDS.YY state. The first block that matches
     * sets DoIt false, so no later block reacts to the same touch, and the returned DoIt shows
     * whether the touch was used.
     */
    public static final TDeb3Touch Touch(boolean DoIt , float touchX, float touchY,
            int Mode, byte Pula, boolean Move, int WCard, int HCard) {
        TDeb3Touch Result = new TDeb3Touch();
        Result.GSound = "";    
        // The bounds are strict, so a touch exactly on a button edge is ignored. The XX==0 check
        // comes after this expression is built, because that expression does not test the state
        // itself.
        boolean Rokos1 = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH;
            if (CARDS.XX == 0&Rokos1) {
                DoIt = false;
                // Clearing DoIt first matters: if N1+10 equals 13, the XX==13 block below would
                // otherwise also fire on this same touch. The byte cast wraps when N1 is above
                // 117.
                CARDS.XX = (byte)(N1+10); 
                CARDS.YY = 0;
            }
        boolean DebbSh = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==13;
            if(CARDS.YY == 0&DebbSh) {
                DoIt = false;
                CARDS.YY = 1;
            }
        boolean Looser = DoIt&Mode==1&touchX>CARDS.xBtn8&touchX<CARDS.xBtn8+CARDS.KnopL&touchY>CARDS.yBtn8&touchY<CARDS.yBtn8+CARDS.KnopH&CARDS.XX==13;
            if(CARDS.YY == 0&Looser) {
                DoIt = false;
                CARDS.YY = 2;
            }
            
        // Choose Koz
        boolean chooseKozCathodeClose = DoIt&Mode==1&touchX>aMast1&touchX<cMast1&touchY>bMast1&touchY<dMast1&CARDS.XX==23;
            // The suit that is already Koz cannot be picked again. The four suit areas set YY to 1
            // through 4, and button 8 sets it to 5.
            if(CARDS.YY == 0&chooseKozCathodeClose&&!CARDS.Koz.equals("ч")) {
                DoIt = false;
                CARDS.YY = 1;
            }
        boolean chooseKozCathodeFelt = DoIt&Mode==1&touchX>aMast2&touchX<cMast2&touchY>bMast2&touchY<dMast2&CARDS.XX==23;
            if(CARDS.YY == 0&chooseKozCathodeFelt&&!CARDS.Koz.equals("б")) {
                DoIt = false;
                CARDS.YY = 2;
            }
        boolean chooseKozPik   = DoIt&Mode==1&touchX>aMast3&touchX<cMast3&touchY>bMast3&touchY<dMast3&CARDS.XX==23;
            if(CARDS.YY == 0&chooseKozPik&&!CARDS.Koz.equals("к")) {
                DoIt = false;
                CARDS.YY = 3;
            }
        boolean chooseKozBoob  = DoIt&Mode==1&touchX>aMast4&touchX<cMast4&touchY>bMast4&touchY<dMast4&CARDS.XX==23;
            if(CARDS.YY == 0&chooseKozBoob&&!CARDS.Koz.equals("п")) {
                DoIt = false;
                CARDS.YY = 4;
            }
        boolean EVEN          = DoIt&Mode==1&touchX>CARDS.xBtn8&touchX<CARDS.xBtn8+CARDS.KnopL&touchY>CARDS.yBtn8&touchY<CARDS.yBtn8+CARDS.KnopH&CARDS.XX==23;
            if(CARDS.YY == 0&EVEN) {              
                DoIt = false;
                CARDS.YY = 5;                    
            }          
        boolean Buba1st = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==15;
            if(CARDS.YY == 0&Buba1st) {
                DoIt = false;
                CARDS.XX = (byte)(N1+30);
                CARDS.YY = 1;
            }
        boolean DebbUC = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==35;
            if(CARDS.YY == 0&DebbUC) {
                DoIt = false;
                CARDS.YY = 1;
            }  
        boolean DebbUC3 = DoIt&Mode==1&touchX>CARDS.xBtn8&touchX<CARDS.xBtn8+CARDS.KnopL&touchY>CARDS.yBtn8&touchY<CARDS.yBtn8+CARDS.KnopH&CARDS.XX==35&CARDS.YY == 0;
            // This block runs only when Can7 is 3; it moves the state to XX 36 with YY reset to 0.
            if(Can7==3&DebbUC3) {
                DoIt = false;
                CARDS.XX = 36;
                CARDS.YY = 0;
            }
        boolean DCC4 = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==36;    
            if(CARDS.YY == 0&DCC4) {
                DoIt = false;
                CARDS.YY = 1;
            }
        boolean U7k = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==37;
            if(CARDS.YY == 0&U7k) {
                DoIt = false;
                CARDS.YY = 1;
            }  
        boolean DebbOk = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==43;
            // This block needs YY to be 1, not 0 as in the other blocks.
            if(CARDS.YY == 1&DebbOk) {
                DoIt = false;
                CARDS.XX = CARDS.Hod;
                CARDS.HodWas = CARDS.XX;
                CARDS.YY = 0; 
                // Only for Hod 1 or 2 does YY become 1 and the clock get requested.
                if(CARDS.XX<=2) {
                    CARDS.YY = 1; 
                    NadoClock = true;                       
                }                 
            }              
        // Click on a card of hand 3: pick it and check that the move is allowed
        boolean Card10 = DoIt&Mode==1&touchX>CARDS.Ka[3]&touchX<CARDS.Kc[3]&touchY>CARDS.Kb[3]&touchY<CARDS.Kd[3]&CARDS.XX==3;
            if(CARDS.YY == 0&Card10) {
                int[] LKoIm = CARDS.DrawCardsHelp(CARDS.Ka[3], CARDS.Kc[3], CARDS.Kb[3], CARDS.Kol_Cards[3]);
                CARDS.Num_Click = 0; 
                // Card Num covers x from LKoIm[Num] to LKoIm[Num+1]-1, so LKoIm needs
                // Kol_Cards[3]+2 entries. Slots holding "##" are skipped, and Num_Click stays 0 if
                // no card is hit.
                for (byte Num = 1; Num <= CARDS.Kol_Cards[3]; Num++){
                    if(touchX>=LKoIm[Num]&touchX<=LKoIm[Num+1]-1&!CARDS.cards_i[3][Num].equals("##")) CARDS.Num_Click = Num; 
                }
                // The last card is drawn whole, so its area spans a full WCard, and this check
                // wins over the loop.
                if(touchX>=LKoIm[CARDS.Kol_Cards[3]]&touchX<=LKoIm[CARDS.Kol_Cards[3]]+WCard-1&!CARDS.cards_i[3][CARDS.Kol_Cards[3]].equals("##")) CARDS.Num_Click = CARDS.Kol_Cards[3]; 
                if(CARDS.Num_Click != 0){
                    byte Log = 0;
                    if(NoPerebiv(ODebBitKoz,CARDS.Number_Hod,CARDS.Num_Click,CARDS.cards_i[3],CARDS.cards_j[3],CARDS.Karta_Hod,CARDS.Dost_Hod,CARDS.Koz)) Log=3;      
                    // Later checks overwrite Log, so the priority is 2, then 1, then 3. The suit
                    // is the second character of the card string, so a string shorter than 2
                    // throws.
                    if(CARDS.Number_Hod!=1&!CARDS.cards_i[3][CARDS.Num_Click].substring(1,2).equals(CARDS.Mast_Hod)&&Is_Mast(CARDS.cards_i[3],CARDS.Mast_Hod)) Log = 1;                   
                    if(CARDS.Number_Hod!=1&!CARDS.cards_i[3][CARDS.Num_Click].substring(1,2).equals(CARDS.Mast_Hod)&!CARDS.cards_i[3][CARDS.Num_Click].substring(1,2).equals(CARDS.Koz)&&!Is_Mast(CARDS.cards_i[3],CARDS.Mast_Hod)& Is_Mast(CARDS.cards_i[3],CARDS.Koz)) Log = 2;
                    // A nonzero Log is stored in GLog and plays the wrong-move sound, with YY left
                    // unchanged.
                    if(Log != 0) {  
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
        boolean DebbCO = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==8;
            if(CARDS.YY == 0&DebbCO) {
                DoIt = false;
                CARDS.YY = 1;
            }
        boolean DebbCOkN = DoIt&Mode==1&touchX>CARDS.xBtn7&touchX<CARDS.xBtn7+CARDS.KnopL&touchY>CARDS.yBtn7&touchY<CARDS.yBtn7+CARDS.KnopH&CARDS.XX==5;
            if(CARDS.YY == 1&DebbCOkN) {
                DoIt = false;
                // XX 0 with YY 2 lets the first block match again on a later touch.
                CARDS.XX = 0;
                CARDS.YY = 2;
            }                  
        Result.DoIt = DoIt;
        Result.Pula = Pula;
        return Result;
    }    

    public static class TOptim {
            public int   ScoH1;
            public int   ScoH2;
            public int   ScoGl;
            public int   SkoH1;
            public int   SkoH2;
            public int   SkoGl;
            public byte  Res;
            public int   ScoCards[];
    }
    public static class TInt4 {
            public  int Res;
            public  int Sco1;
            public  int Sco2;
            public  int Sco3;
    }   
}
