package ru.solberen.units;
import android.graphics.Bitmap;

/**
 * All state is static and shared by every caller. Card arrays are used from index 1, slot 0 is
 * never read or written by this code, and "##" marks an empty slot.
 */
public class PIQUET {
        /**
         * Set by LongSuit and ShowSeq: 1 or 2 is the winning player and 0 means no winner. ShowSeq
         * also uses 3 for equal non-zero best runs.
         */
        public static byte WhoC;
        /**
         * Written only by ShowSeq, and only when one player wins; otherwise it keeps its previous
         * value.
         */
        public static int MSeq;
        
        public static String[][] SnosI;
        public static String[][] PrikI;
        public static String[] StolI;
        
        /**
         * NoCards and IsCards hold 33 slots, with 1 to 32 in use. AddToNoCards replaces them
         * rather than editing them in place.
         */
        public static String[] NoCards;
        public static String[] IsCards;
        
        /**
         * ChooseI and ChooseJ need at least 13 slots. Both search methods clear slots 1 to 12 and
         * refill them from slot 1.
         */
        public static String[] ChooseI;
        public static byte[] ChooseJ;
        
        public static int[] PrikX;
        public static int[] PrikY;
        public static int[] SnosX;
        public static int[] SnosY;
        
        /**
         * Offsets added to the card index when reading SnosX for each discard row, so SnosX needs
         * at least Place+6 entries.
         */
        public static byte Place1;
        public static byte Place2;
        
        public static int[] CombX;
        public static int[] CombY;
        
        /*Функция добавления в массив неработающих карт*/
        public static final String[] AddToNoCards(String C, String[] NoCIn){
                // Returns a new 33-slot array copied from slots 1 to 32 of NoCIn, and leaves the
                // argument unchanged. Those 32 slots must be non-null. If C is already present the
                // copy comes back as is, so a card is never listed twice; otherwise C goes into
                // the first "##" slot.
                byte j=1;
                String[] Result = new String[33];
                for(byte i=1;i<33;i++) 
                        Result[i]=NoCIn[i];
                for(byte i=1;i<33;i++)
                        if(NoCIn[i].equals(C)) return Result;
                for(byte i=1;i<33;i++)
                        if(NoCIn[i].equals("##")) {
                                j=i;
                                break;
                        }
                Result[j]=C;
                return Result;
        }
        
        /*Функция удаления из массива неработающих карт*/
        /*
         * До удаления карты копирует массив.
         * Запись карт происходит с первой ячейки.
         */
        public static final String[] Delete_Cards(String C, String[] NoC){
                
                // Only the first occurrence of C is removed, and the slots after it shift one
                // place toward slot 1. If C is not found, the plain copy is returned.
                String[] Result = new String[33];
                for(byte i=1;i<33;i++) 
                        Result[i]=NoC[i];
                for(byte i=1;i<31;i++)
                        if(Result[i].equals(C)){ 
                                for(byte j=i;j<32;j++) Result[j]=Result[j+1];
                                break;
                        }
                return Result;
        }
        
        /*Функция рисования игрового стола*/
        public static final Bitmap DrawStol(Bitmap BMIn,
                                            boolean OpenPrik1,boolean OpenSnos1,
                                            boolean OpenPrik2,boolean ShowPrSn)
        {
                // Each Card_W or Card_B call returns the bitmap to draw on next, so BMIn is
                // reassigned every time. With ShowPrSn false only the table cards in StolI are
                // drawn.
                if(ShowPrSn)
                {
                        // The face-up and face-down tests for each row are exact complements, so
                        // every non-empty slot is drawn once. It goes through Card_W with its name
                        // when CARDS.TestOpenX or the row's open flag is set, otherwise through
                        // Card_B with its position only.
                        if(CARDS.TestOpenX|OpenPrik1)
                                for(byte i=1;i<=5;i++){
                                        if(!PrikI[1][i].equals("##"))
                                                BMIn=CARDS.Card_W(BMIn,PrikI[1][i],
                                                            PrikX[i],
                                                            PrikY[1]);
                                }
                        if(!OpenPrik1&!CARDS.TestOpenX)
                                for(byte i=1;i<=5;i++){
                                        if(!PrikI[1][i].equals("##"))
                                                BMIn=CARDS.Card_B(BMIn,
                                                            PrikX[i],
                                                            PrikY[1]);
                                }
                        if(CARDS.TestOpenX|OpenPrik2)
                                for(byte i=1;i<=5;i++){
                                        if(!PrikI[2][i].equals("##"))
                                                BMIn=CARDS.Card_W(BMIn,PrikI[2][i],
                                                            PrikX[i],
                                                            PrikY[2]);
                                }
                        if(!OpenPrik2&!CARDS.TestOpenX)
                                for(byte i=1;i<=5;i++){
                                        if(!PrikI[2][i].equals("##"))
                                                BMIn=CARDS.Card_B(BMIn,
                                                            PrikX[i],
                                                            PrikY[2]);
                                }
                        
                        if(CARDS.TestOpenX|OpenSnos1)
                                for(byte i=1;i<=5;i++){
                                        if(!SnosI[1][i].equals("##"))
                                                BMIn=CARDS.Card_W(BMIn,
                                                            SnosI[1][i],
                                                            SnosX[Place1+i],
                                                            SnosY[1]);
                                }
                        if(!OpenSnos1&!CARDS.TestOpenX)
                                for(byte i=1;i<=5;i++){
                                        if(!SnosI[1][i].equals("##"))
                                                BMIn=CARDS.Card_B(BMIn,
                                                            SnosX[Place1+i],
                                                            SnosY[1]);
                                }
                        // The second discard row has no open flag and is always drawn with card
                        // names.
                        for(byte i=1;i<=5;i++){
                                if(!SnosI[2][i].equals("##"))
                                        BMIn=CARDS.Card_W(BMIn,SnosI[2][i],
                                                    SnosX[Place2+i],
                                                    SnosY[2]);
                        }
                }
                // The twelve table cards are always drawn, each at its own CombX and CombY pair.
                for(byte i=1;i<=12;i++)
                        if(!StolI[i].equals("##"))
                                BMIn=CARDS.Card_W(BMIn,StolI[i],
                                            CombX[i],
                                            CombY[i]);
                return BMIn;
        }
        
        /**
         * Finds which player holds the longest suit among their twelve cards and copies that
         * suit's cards into ChooseI and ChooseJ. WhoC gets the winner, or 0 on a tie.
         */
        public static final void LongSuit(){
                /*объявление переменных*/
                byte Mast=1,MastI1=1,MastI2=1;
                int[][] MastSS=new int[3][5];
                byte PI=1;
                String LMast="#";
                
                /*конец объявления переменных*/
                
                /*обнуление переменных*/
                byte i=1;
                for(i=1;i<=2;i++)
                        for(Mast=1;Mast<=4;Mast++)
                                MastSS[i][Mast]=0;
                
                /*основной алгоритм поиска*/
                for(i=1;i<=2;i++){
                        for(byte j=1;j<=12;j++){
                                // The second character of a card name is its suit letter, which is
                                // mapped to suit 1 to 4.
                                if(CARDS.cards_i[i][j].substring(1, 2)
                                   .equals("ч")) Mast=1;
                                
                                if(CARDS.cards_i[i][j].substring(1, 2)
                                   .equals("б")) Mast=2;
                                
                                if(CARDS.cards_i[i][j].substring(1, 2)
                                   .equals("к")) Mast=3;
                                
                                if(CARDS.cards_i[i][j].substring(1, 2)
                                   .equals("п")) Mast=4;
                                
                                // Each card adds 1000 to its suit, then a rank weight of 7 to 11.
                                // One card of each rank weighs at most 11+10+10+10+10+9+8+7 = 75,
                                // which is below one card's 1000. So suit length always decides,
                                // and the weights only break ties between suits of equal length.
                                // Example: a suit holding Т, К, Д, 9, 7 scores 5000+11+10+10+9+7 =
                                // 5047.
                                MastSS[i][Mast]=MastSS[i][Mast]+1000;
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("Т")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+11;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("К")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+10;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("Д")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+10;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("В")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+10;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("1")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+10;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("9")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+9;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("8")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+8;
                                
                                if(CARDS.cards_i[i][j].substring(0, 1)
                                   .equals("7")) 
                                        MastSS[i][Mast]=MastSS[i][Mast]+7;
                        }
                }
                int MastS1=0,MastS2=0;
                // Strict > keeps the lowest-numbered suit among equal totals; MastI1 and MastI2
                // start at 1 so a suit is always chosen.
                for(i=1;i<=4;i++)
                        if(MastSS[1][i]>MastS1){
                                MastS1=MastSS[1][i];
                                MastI1=i;
                        }
                        for(i=1;i<=4;i++)
                                if(MastSS[2][i]>MastS2){
                                        MastS2=MastSS[2][i];
                                        MastI2=i;
                                }
                        if(MastS1>MastS2){PI=1;Mast=MastI1;}
                        
                        if(MastS1<MastS2){PI=2;Mast=MastI2;}
                        // Equal best totals give no winner: WhoC becomes 0 and ChooseI is left
                        // empty.
                        if(MastS1==MastS2){
                                PI=0;Mast=0;
                        }
                        
                        if(PI!=0){
                                if(Mast==1) LMast="ч";
                                
                                if(Mast==2) LMast="б";
                                
                                if(Mast==3) LMast="к";
                                
                                if(Mast==4) LMast="п";
                                
                        }
                        
                        WhoC=PI;
                        
                        for(i=1;i<=12;i++){
                                ChooseI[i]="##";
                                ChooseJ[i]=0;
                        }
                        
                        byte q=1;
                        if(PI!=0)
                                for(i=1;i<=12;i++){
                                        // The winner's cards of the chosen suit are copied in hand
                                        // order, starting at slot 1.
                                        if(CARDS.cards_i[PI][i].substring(1, 2)
                                           .equals(LMast)){
                                                ChooseI[q]=CARDS
                                                .cards_i[PI][i];
                                                ChooseJ[q]=CARDS
                                                .cards_j[PI][i];
                                                q++;
                                        }
                                }
                        
                        /*LongSuit для AI*/
                        if(WhoC==2){
                                // Only when player 2 wins: every chosen card goes to IsCards. Each
                                // of the eight ranks of that suit for which Is_Card returns false
                                // against ChooseI goes to NoCards. ChooseI[1] is always filled
                                // here, because the winner's best suit holds at least one card.
                                for(i=1;i<=12;i++)
                                        if(!ChooseI[i].equals("##"))
                                                IsCards=
                                                AddToNoCards(ChooseI[i],IsCards);
                        
                        if(!Is_Card(ChooseI,"7"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("7"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"8"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("8"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"9"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("9"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"1"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("1"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"В"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("В"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"Д"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("Д"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"К"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("К"+ChooseI[1].substring(1,2),
                                             NoCards);
                        if(!Is_Card(ChooseI,"Т"+ChooseI[1].substring(1,2)))
                                NoCards=
                                AddToNoCards("Т"+ChooseI[1].substring(1,2),
                                             NoCards);
                        
                }
        }
        
        /*Основная функция поиска последовательностей*/
        public static final void ShowSeq (){
                
                // Finds runs of three or more cards in each player's hand and picks the player
                // with the best-scoring run. It copies the winner's run cards into ChooseI and
                // ChooseJ and sets MSeq to the winner's run points.
                int[][] MastSS=new int[3][5];
                byte PI=0,q=1;
                byte f=1;
                // MCSeq[player][run slot][position]. Run slots 1 to 4 are filled in the order runs
                // are found, not by suit. Positions 1 to 8 hold the run's cards in hand order,
                // each cards_j one above the previous.
                String[][][] MCSeq=new String[3][5][9];
                String[] CardsI=new String[13];
                byte[] CardsJ=new byte[13];
                
                /*Установка пустых ячеек*/
                byte i=1;
                for(i=1;i<=2;i++)
                        for(byte j=1;j<=4;j++)
                                for(byte g=1;g<=8;g++)
                                        MCSeq[i][j][g]="##";
                
                /*Определение последовательностей*/
                for(i=1;i<=2;i++) {
                        // Only neighbouring hand slots are compared. A card continues a run when
                        // it shares the suit of the card before it and its cards_j is exactly one
                        // higher. A run is seen only if its cards sit next to each other in hand
                        // order. q is the length of the current run and f the run slot being
                        // filled.
                        for(byte j=1;j<=12;j++){
                                if(j==1){
                                        q=1;
                                        f=1;
                                } else {
                                        /*Test for Cards after SEQ*/
                                        if(
                                        j<12&j>1&
                                        CARDS.cards_i[i][j].substring(1,2)
                                        .equals(CARDS.cards_i[i][j-1]
                                                .substring(1,2))&
                                        CARDS.cards_j[i][j]==
                                        CARDS.cards_j[i][j-1]+1
                                                ){
                                                // A run is written only once it reaches three cards.
                                                // At the third card the two before it are written as
                                                // well, and later cards are appended at position q.
                                                if(q>1){
                                                        if(q==2){
                                                        MCSeq[i][f][1]=
                                                                CARDS
                                                        .cards_i[i][j-2];
                                                        MCSeq[i][f][2]=
                                                                CARDS
                                                        .cards_i[i][j-1];
                                                        MCSeq[i][f][3]=
                                                                CARDS
                                                        .cards_i[i][j];
                                                        q=3;
                                                        } else if(q>=3){
                                                                q=(byte) (q+1);
                                                                MCSeq[i][f][q]=
                                                                CARDS
                                                                .cards_i[i][j];
                                                        }
                                                } else q=(byte) (q+1);
                                        } else {
                                                /*Test for Cards in stop SEQ*/
                                                if(
                                                j>1&j<12&(!CARDS
                                                .cards_i[i][j]
                                                .substring(1,2)
                                                .equals(CARDS
                                                .cards_i[i][j-1]
                                                .substring(1,2))|
                                                CARDS
                                                .cards_j[i][j]!=
                                                CARDS
                                                .cards_j[i][j-1]+1)
                                                ){
                                                        // A break moves to the next run slot only if a run
                                                        // of three or more was stored; a run of one or two
                                                        // cards is dropped. Twelve cards hold at most four
                                                        // runs of three, so f stays within 1 to 4 while
                                                        // writing.
                                                        if(q>=3) 
                                                                f=(byte) (f+1);
                                                        q=1;
                                                        
                                                } else {
                                                        /*last cards in seq*/
                                                        if(
                                                        j==12&
                                                        CARDS.cards_i[i][j]
                                                        .substring(1,2)
                                                        .equals(CARDS
                                                        .cards_i[i][j-1]
                                                        .substring(1,2))&
                                                        CARDS.cards_j[i][j]==
                                                        CARDS.cards_j[i][j-1]+1
                                                              ){
                                                                // The twelfth card can only complete or extend a
                                                                // run, and the run slot is not advanced after it.
                                                                if(q==2){
                                                                MCSeq[i][f][1]=
                                                                CARDS
                                                                .cards_i[i][j-2];
                                                                MCSeq[i][f][2]=
                                                                CARDS
                                                                .cards_i[i][j-1];
                                                                MCSeq[i][f][3]=
                                                                CARDS
                                                                .cards_i[i][j];
                                                                q=3;
                                                                } else if(q>=3){
                                                                q=(byte) (q+1);
                                                                MCSeq[i][f][q]=
                                                                CARDS
                                                                .cards_i[i][j];
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                for(i=1;i<=2;i++)
                        for(byte j=1;j<=4;j++)
                                MastSS[i][j]=0;
                
                // Each stored run scores 100 per card plus a bonus for its last card, from 3 for 9
                // up to 8 for Т. The bonus stays below 100, so run length decides and the top card
                // only breaks ties. Example: a four-card run ending in К scores 400+7 = 407. Empty
                // run slots score 0.
                for(i=1;i<=2;i++)
                        for(byte j=1;j<=4;j++){
                                for(byte g=1;g<=8;g++)
                                        if(!MCSeq[i][j][g].equals("##"))
                                                MastSS[i][j]=MastSS[i][j]+100;
                                
                                // This local shadows the static MSeq and leaves the field
                                // untouched. Here it is the position of the run's last card: 8 for
                                // a full run, otherwise the slot before the first "##".
                                byte MSeq=0;
                                
                                if(!MCSeq[i][j][8].equals("##"))
                                        MSeq=8;
                                
                                if(MSeq==0) 
                                        for(byte g=1;g<=8;g++){
                                                if(MCSeq[i][j][g].equals("##")){
                                                        MSeq=(byte) (g-1);
                                                        break;
                                                }
                                        }
                                if(MSeq!=0){
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("9"))
                                                MastSS[i][j]=MastSS[i][j]+3;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("1"))
                                                MastSS[i][j]=MastSS[i][j]+4;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("В"))
                                                MastSS[i][j]=MastSS[i][j]+5;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("Д"))
                                                MastSS[i][j]=MastSS[i][j]+6;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("К"))
                                                MastSS[i][j]=MastSS[i][j]+7;
                                        
                                        if(MCSeq[i][j][MSeq].substring(0, 1)
                                           .equals("Т"))
                                                MastSS[i][j]=MastSS[i][j]+8;
                                        
                                }
                        }
                int MastS1=0,MastS2=0;
                byte Mast1=1,Mast2=1;
                // Strict > keeps the earliest run slot among equal scores.
                for(byte j=1;j<=4;j++)
                        if(MastSS[1][j] > MastS1){
                                MastS1=MastSS[1][j];
                                Mast1=j;
                        }
                        for(byte j=1;j<=4;j++)
                                if(MastSS[2][j] > MastS2) {
                                        MastS2=MastSS[2][j];
                                        Mast2=j;
                                }
                        
                        if(MastS1 > MastS2) PI=1;
                        if(MastS1 < MastS2) PI=2;
                        if(MastS1 == MastS2) PI=0;
                        // For each of player 2's runs, the card just below its first card and the
                        // card just above its last card are added to NoCards. The rank order used
                        // is 7, 8, 9, 1, В, Д, К, Т. An empty run slot starts with "##", matches
                        // no rank and adds nothing.
                        if(PI==2)
                                for(byte j=1;j<=4;j++){
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("8"))
                                                NoCards=
                                                AddToNoCards("7"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("9"))
                                                NoCards=
                                                AddToNoCards("8"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("1"))
                                                NoCards=
                                                AddToNoCards("9"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("В"))
                                                NoCards=
                                                AddToNoCards("1"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        
                                        if(MCSeq[2][j][1].substring(0, 1)
                                           .equals("Д"))
                                                NoCards=
                                                AddToNoCards("В"+
                                                             MCSeq[2][j][1]
                                                             .substring(1,
                                                      2),NoCards);
                                        // g is the position of the run's last card. A run filling
                                        // all eight positions leaves g at 0, so nothing is added
                                        // above it.
                                        byte g=0;
                                        
                                        // i is reused as the position index here; the outer loops
                                        // that used it have already finished.
                                        for(i=1;i<=8;i++)
                                                if(MCSeq[2][j][i].equals("##")){
                                                        g=(byte) (i-1);
                                                        break;
                                                }
                                        if(g!=0){
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("9"))
                                                        NoCards=
                                                        AddToNoCards("1"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("1"))
                                                        NoCards=
                                                        AddToNoCards("В"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("В"))
                                                        NoCards=
                                                        AddToNoCards("Д"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("Д"))
                                                        NoCards=
                                                        AddToNoCards("К"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                                if(MCSeq[2][j][g].substring(0, 1)
                                                   .equals("К"))
                                                        NoCards=
                                                        AddToNoCards("Т"+
                                                                     MCSeq[2][j][1]
                                                                     .substring(1,
                                                              2),NoCards);
                                                
                                        }
                                        
                                }
                        // WhoC is 1 or 2 for the winner. On equal scores it is 0 when neither
                        // player has a run, and 3 when both have equally scoring runs.
                        WhoC=PI;
                        if(PI==0){
                                if(MastS2==0&MastS1==0) WhoC=0;
                                if(MastS2!=0|MastS1!=0) WhoC=3;
                        }
                        
                        for(byte j=1;j<=12;j++){
                                ChooseI[j]="##";
                                ChooseJ[j]=0;
                        }
                        
                        if(PI!=0){
                                for(i=1;i<=12;i++){
                                        CardsI[i]=CARDS.cards_i[PI][i];
                                        CardsJ[i]=CARDS.cards_j[PI][i];
                                }
                                q=1;
                                byte i1=1;
                                // Every hand card found in any of the winner's runs, not only the
                                // best one, is moved to ChooseI in hand order and blanked to "##"
                                // and 99. i1 is then not advanced, so the slot is checked once
                                // more, finds "##" and moves on. The blanking keeps a card from
                                // being copied twice.
                                while(i1<=12) 
                                { 
                                        boolean Pls=true;
                                        for(byte j=1;j<=4;j++)
                                                for(byte g=1;g<=8;g++){
                                                        
                                                        if(!CardsI[i1].equals("##")&
                                          CardsI[i1].equals(MCSeq[PI][j][g])){
                                                                
                                                                ChooseI[q]=
                                                                CardsI[i1];
                                                                ChooseJ[q]=
                                                                CardsJ[i1];
                                                                q=(byte) (q+1);
                                                                
                                                                CardsI[i1]
                                                                ="##";
                                                                CardsJ[i1]
                                                                =99;
                                                                Pls=false;
                                                        }
                                                }
                                        if(Pls) i1++;
                                        
                                }
                                
                                byte mps=0;
                        
                                for(i=1;i<=4;i++){
                                
                                        // Integer division by 100 drops the top-card bonus and
                                        // leaves the run length; Math.round does not change the
                                        // quotient. Lengths 3 and 4 score 3 and 4, lengths 5 to 8
                                        // score 15 to 18, and all of the winner's runs are summed.
                                        // Example: runs of 3 and 5 give 3+15 = 18.
                                        int mp = Math.round(MastSS[PI][i]/100);
                                        if(mp==3) mps=(byte) (mps+3);
                                        if(mp==4) mps=(byte) (mps+4);
                                        if(mp==5) mps=(byte) (mps+15);
                                        if(mp==6) mps=(byte) (mps+16);
                                        if(mp==7) mps=(byte) (mps+17);
                                        if(mp==8) mps=(byte) (mps+18);
                                }
                                MSeq=mps;
                        }
                        
                        /*SEQ! for AI*/
                        if(WhoC==2){
                                // When player 2 wins, the winning run cards are recorded in
                                // IsCards.
                                for(i=1;i<=12;i++)
                                        if(!ChooseI[i].equals("##"))
                                        IsCards=AddToNoCards(ChooseI[i],IsCards);
                        }
        }
}
