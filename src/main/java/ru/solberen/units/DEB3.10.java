package ru.solberen.units;

import android.app.Activity;
import android.graphics.Bitmap;

public class DEB3 {
   public static byte Who_Gl;
   public static long[] Test2 = new long[11];
   public static String[] Test3 = new String[11];
   public static int[] DSco;

   /**
    * Result of OptimHod. ScoCards holds one score per hand slot 1..9.
    */
   public static class TOptim {
      public byte Res;
      public int ScoGl;
      public int ScoH1;
      public int ScoH2;
      public int SkoGl;
      public int SkoH1;
      public int SkoH2;
      public int[] ScoCards;
   }


   /**
    * Picks the card for player Wh (1 or 2) to play by dealing the unseen cards to the two other
    * players at random several times and summing OptimHod's score for each card across those
    * deals. All arrays are 1-based and slot 0 is unused. A hand has slots 1..9, and the card lists
    * have slots 1..32, where "##" marks an empty slot. The return value is the hand slot of the
    * chosen card, or 0 when the hand is empty.
    */
   public static final byte Hod_Alls(byte Wh, String[] CaI, byte[] CaJ, byte[] CaK, String[] LBito,
           String[] LNoCards1, String[] LNoCards2, String[] LIsCards1, String[] LIsCards2, String[] LHod, byte[] LHodJ,
           byte[] LHodK, byte NH, boolean OBitKoz, boolean OBella1) {
      String[] Alls = new String[33];
      Alls[0] = "";
      Alls[1] = "7\u0447";
      Alls[2] = "7\u0431";
      Alls[3] = "7\u043a";
      Alls[4] = "7\u043f";
      Alls[5] = "8\u0447";
      Alls[6] = "8\u0431";
      Alls[7] = "8\u043a";
      Alls[8] = "8\u043f";
      Alls[9] = "9\u0447";
      Alls[10] = "9\u0431";
      Alls[11] = "9\u043a";
      Alls[12] = "9\u043f";
      Alls[13] = "\u0412\u0447";
      Alls[14] = "\u0412\u0431";
      Alls[15] = "\u0412\u043a";
      Alls[16] = "\u0412\u043f";
      Alls[17] = "\u0414\u0447";
      Alls[18] = "\u0414\u0431";
      Alls[19] = "\u0414\u043a";
      Alls[20] = "\u0414\u043f";
      Alls[21] = "\u041a\u0447";
      Alls[22] = "\u041a\u0431";
      Alls[23] = "\u041a\u043a";
      Alls[24] = "\u041a\u043f";
      Alls[25] = "1\u0447";
      Alls[26] = "1\u0431";
      Alls[27] = "1\u043a";
      Alls[28] = "1\u043f";
      Alls[29] = "\u0422\u0447";
      Alls[30] = "\u0422\u0431";
      Alls[31] = "\u0422\u043a";
      Alls[32] = "\u0422\u043f";
      int ScoGl = 0;
      int ScoH1 = 0;
      int ScoH2 = 0;
      // Length 10 so that slots 1..9 can be used with slot 0 left idle.
      int[] ScoCards = new int[10];
      int[] MCards = new int[10];
      boolean[] BCards = new boolean[10];
      boolean[] GCards = new boolean[10];
      String[] CNo1 = new String[33];
      String[] CNo2 = new String[33];
      String[] CIs1 = new String[10];
      String[] CIs2 = new String[10];
      String[] CIsA = new String[33];
      String[] CIsB = new String[33];
      String[] CFre = new String[33];
      String[] CIsX = new String[33];
      String[] C1 = new String[10];
      String[] C2 = new String[10];
      byte[] D1 = new byte[10];
      byte[] D2 = new byte[10];
      byte[] E1 = new byte[10];
      byte[] E2 = new byte[10];
      byte[] GenNum = new byte[33];
      int Kols = 1;
      // This allocation is replaced by the result of Porydok before it is read.
      CARDS.TCards1 Cards1 = new CARDS.TCards1();
      Cards1.CaI = new String[10];
      Cards1.CaJ = new byte[10];
      Cards1.CaK = new byte[10];
      Cards1.KolC = 0;
      byte Result = 0;

      TOptim Optim = new TOptim();
      Optim.Res = 0;
      Optim.ScoGl = 0;
      Optim.ScoH1 = 0;
      Optim.ScoH2 = 0;
      Optim.ScoCards = new int[10];

      long curTime;

      // Test2[0] and Test2[1] hold the start and end times of the call for measuring how long the
      // search takes.
      long curTime1 = System.currentTimeMillis();
      Test2[0] = curTime1;
      int i;
      int OI;
      byte Obrez;
      boolean EnHash;
      boolean EnEvr;
      if(CARDS.Kol_Cards[Wh] > 1) {
         for(i = 1; i <= 32; ++i) {
            CFre[i] = "##";
         }

         // Moves the known cards of each opponent to the front of its list, with gaps removed.
         // This writes back into the caller's LIsCards1 and LIsCards2, and later code finds the
         // hand size at the first "##".
         OI = 1;

         for(i = 1; i <= 9; ++i) {
            if(!LIsCards1[i].equals("##")) {
               CFre[OI] = LIsCards1[i];
               ++OI;
            }
         }

         for(i = 1; i <= 9; ++i) {
            LIsCards1[i] = CFre[i];
         }

         for(i = 1; i <= 32; ++i) {
            CFre[i] = "##";
         }

         OI = 1;

         for(i = 1; i <= 9; ++i) {
            if(!LIsCards2[i].equals("##")) {
               CFre[OI] = LIsCards2[i];
               ++OI;
            }
         }

         for(i = 1; i <= 9; ++i) {
            LIsCards2[i] = CFre[i];
         }

         for(i = 1; i <= 32; ++i) {
            CNo1[i] = LNoCards1[i];
         }

         for(i = 1; i <= 32; ++i) {
            CNo2[i] = LNoCards2[i];
         }

         for(i = 1; i <= 9; ++i) {
            CIs1[i] = LIsCards1[i];
         }

         for(i = 1; i <= 9; ++i) {
            CIs2[i] = LIsCards2[i];
         }

         for(i = 1; i <= 32; ++i) {
            CFre[i] = "##";
         }

         for(i = 1; i <= 32; ++i) {
            // Cards in this player's own hand cannot be in an opponent's "not held" list, so they
            // are cleared there and the later set tests only see cards that could still be
            // elsewhere.
            if(Is_Card(9, CaI, Alls[i]) & Is_Card(32, CNo1, Alls[i])) {
               CNo1[Find_Card(32, Alls[i], CNo1)] = "##";
            }
         }

         for(i = 1; i <= 32; ++i) {
            if(Is_Card(9, CaI, Alls[i]) & Is_Card(32, CNo2, Alls[i])) {
               CNo2[Find_Card(32, Alls[i], CNo2)] = "##";
            }
         }

         OI = 1;

         // Cards not known to be anywhere: free for either opponent
         for(i = 1; i <= 32; ++i) {
            boolean Ok1 = false;
            boolean Ok2 = false;
            boolean Ok3 = false;
            boolean Ok4 = false;
            if(!Is_Card(9, CaI, Alls[i])) {
               Ok1 = true;
            }

            if(!Is_Card(32, CNo1, Alls[i])) {
               Ok2 = true;
            }

            if(!Is_Card(32, CNo2, Alls[i])) {
               Ok3 = true;
            }

            if(!Is_Card(9, CIs1, Alls[i])) {
               Ok4 = true;
            }

            if(Ok1 & Ok2 & Ok3 & Ok4 & !Is_Card(9, CIs2, Alls[i])) {
               CFre[OI] = Alls[i];
               ++OI;
            }
         }

         OI = 1;

         for(i = 1; i <= 32; ++i) {
            CIsA[i] = "##";
         }

         // CIsA collects the candidates for the first opponent. These are cards the second
         // opponent is known not to hold, that the first is not known to lack, and that are not
         // already in the first's known cards. The free cards are appended after them, and
         // KolFree1 counts the total.
         for(i = 1; i <= 32; ++i) {
            boolean Ok2 = false;
            boolean Ok3 = false;
            if(Is_Card(32, CNo2, Alls[i])) {
               Ok2 = true;
            }

            if(!Is_Card(9, CIs1, Alls[i])) {
               Ok3 = true;
            }

            if(!Is_Card(32, CNo1, Alls[i]) & (Ok2 & Ok3)) {
               CIsA[OI] = Alls[i];
               ++OI;
            }
         }

         OI = 1;

         for(i = 1; i <= 32; ++i) {
            CIsB[i] = "##";
         }

         // CIsB is the same construction for the second opponent, with the roles of the two lists
         // swapped.
         for(i = 1; i <= 32; ++i) {
            boolean Ok2 = false;
            boolean Ok3 = false;
            if(Is_Card(32, CNo1, Alls[i])) {
               Ok2 = true;
            }

            if(!Is_Card(9, CIs2, Alls[i])) {
               Ok3 = true;
            }

            if(!Is_Card(32, CNo2, Alls[i]) & (Ok2 & Ok3)) {
               CIsB[OI] = Alls[i];
               ++OI;
            }
         }

         for(i = 1; i <= 32; ++i) {
            if(CIsA[i].equals("##")) {
               OI = i;
               break;
            }
         }

         for(i = 1; i <= 32; ++i) {
            if(!CFre[i].equals("##")) {
               CIsA[OI] = CFre[i];
               ++OI;
            }
         }

         int KolFree1 = OI - 1;

         for(i = 1; i <= 32; ++i) {
            if(CIsB[i].equals("##")) {
               OI = i;
               break;
            }
         }

         for(i = 1; i <= 32; ++i) {
            if(!CFre[i].equals("##")) {
               CIsB[OI] = CFre[i];
               ++OI;
            }
         }

         int KolFree2 = OI - 1;

         // CIsX keeps the full second pool so every re-deal starts again from it rather than from
         // a pool already shrunk by an earlier deal.
         for(i = 1; i <= 32; ++i) {
            CIsX[i] = CIsB[i];
         }

         for(i = 1; i <= 9; ++i) {
            MCards[i] = 0;
         }

         for(i = 1; i <= 9; ++i) {
            BCards[i] = true;
         }

         for(i = 1; i <= 9; ++i) {
            GCards[i] = false;
         }

         Obrez = 0;


         // The number of sampled deals (Kols) and the Obrez value passed to OptimHod depend on the
         // hand size. For example, 2 cards give 30 deals, while 4 cards give only 5 deals with
         // Obrez 2.
         if(CARDS.Kol_Cards[Wh] == 2) {
            Kols = 30;
            Obrez = 0;
         }

         if(CARDS.Kol_Cards[Wh] == 3) {
            Kols = 10;
            Obrez = 0;
         }

         if(CARDS.Kol_Cards[Wh] == 4) {
            Kols = 5;
            Obrez = 2;
         }

         if(CARDS.Kol_Cards[Wh] == 5) {
            Kols = 10;
            Obrez = 4;
         }

         if(CARDS.Kol_Cards[Wh] == 6) {
            Kols = 10;
            Obrez = 5;
         }

         if(CARDS.Kol_Cards[Wh] == 7) {
            Kols = 10;
            Obrez = 6;
         }

         if(CARDS.Kol_Cards[Wh] == 8) {
            Kols = 10;
            Obrez = 7;
         }

         if(CARDS.Kol_Cards[Wh] == 9) {
            Kols = 10;
            Obrez = 8;
         }

         EnHash = false;
         if(CARDS.Kol_Cards[Wh] >= 4) {
            EnEvr = true;
         } else {
            EnEvr = false;
         }

         // Deal the unknown cards to the opponents at random several times and sum the move scores
         for(int o = 1; o <= Kols; ++o) {
            int Kol = 30;
            int KolHand = 1;

            // Kol starts at 30 so that this re-deal loop runs whenever the second pool has fewer
            // than 30 cards. It stops once KolFree2 can cover the Kol cards the second opponent
            // still needs, or once no cards are needed.
            while(Kol >= 1 & KolFree2 < Kol) {
               for(i = 1; i <= 9; ++i) {
                  C1[i] = CIs1[i];
               }

               for(i = 1; i <= 9; ++i) {
                  C2[i] = CIs2[i];
               }

               for(i = 1; i <= 32; ++i) {
                  CIsB[i] = CIsX[i];
               }

               for(i = 1; i <= 9; ++i) {
                  if(C1[i].equals("##")) {
                     KolHand = i - 1;
                     break;
                  }
               }

               for(i = 1; i <= 32; ++i) {
                  GenNum[i] = 0;
               }

               // For Wh 1 the opponents are players 2 then 3, and for Wh 2 they are 3 then 1. Kol
               // is how many cards that opponent holds beyond those already known. For any other
               // Wh, Kol is left unchanged.
               if(Wh == 1) {
                  Kol = CARDS.Kol_Cards[2] - KolHand;
               }

               if(Wh == 2) {
                  Kol = CARDS.Kol_Cards[3] - KolHand;
               }

               if(Kol >= 1) {
                  for(i = 0; i < Kol; ++i) {
                     byte OGen;
                     do {
                        // Rejection sampling of a pool index in 1..KolFree1. For example, with
                        // KolFree1 = 5, Math.random()*5+1 lies in [1,6) and truncates to 1..5. The
                        // draw repeats until it hits an index not yet in GenNum, so Kol must not
                        // exceed KolFree1 or the loop never ends.
                        OGen = (byte)((int)(Math.random() * (double)KolFree1 + 1.0D));
                     } while(Inn(32, OGen, GenNum));

                     GenNum = Include(32, GenNum, OGen);
                  }

                  // Walking indexes 1..32 in order appends the drawn CIsA entries after the
                  // KolHand cards already known for this opponent.
                  for(i = 1; i <= 32; ++i) {
                     if(Inn(32, (byte)i, GenNum)) {
                        C1[KolHand + 1] = CIsA[i];
                        ++KolHand;
                     }
                  }
               }

               // Cards just dealt to the first opponent are taken out of the second opponent's
               // pool. The pool is then compacted and KolFree2 recounted, so the second draw can
               // only index live cards.
               for(i = 1; i <= 32; ++i) {
                  if(Is_Card(9, C1, CIsB[i])) {
                     CIsB[i] = "##";
                  }
               }

               for(i = 1; i <= 32; ++i) {
                  CFre[i] = "##";
               }

               OI = 1;

               for(i = 1; i <= 32; ++i) {
                  if(!CIsB[i].equals("##")) {
                     CFre[OI] = CIsB[i];
                     ++OI;
                  }
               }

               for(i = 1; i <= 32; ++i) {
                  CIsB[i] = CFre[i];
               }

               KolFree2 = OI - 1;

               for(i = 1; i <= 9; ++i) {
                  if(C2[i].equals("##")) {
                     KolHand = i - 1;
                     break;
                  }
               }

               for(i = 1; i <= 32; ++i) {
                  GenNum[i] = 0;
               }

               if(Wh == 1) {
                  Kol = CARDS.Kol_Cards[3] - KolHand;
               }

               if(Wh == 2) {
                  Kol = CARDS.Kol_Cards[1] - KolHand;
               }
            }

            if(Kol >= 1) {
               for(i = 0; i < Kol; ++i) {
                  byte OGen;
                  do {
                     // GenNum was cleared after the first deal, so the same marker array is reused
                     // for the second opponent's draw from 1..KolFree2.
                     OGen = (byte)((int)(Math.random() * (double)KolFree2 + 1.0D));
                  } while(Inn(32, OGen, GenNum));

                  GenNum = Include(32, GenNum, OGen);
               }

               for(i = 1; i <= 32; ++i) {
                  if(Inn(32, (byte)i, GenNum)) {
                     C2[KolHand + 1] = CIsB[i];
                     ++KolHand;
                  }
               }
            }

            // D holds the order within a suit (1..8) and E the points of a card. The first
            // character is the rank and the second is the suit, compared with CARDS.Koz. In trump
            // the order changes: a 9 is order 7 worth 14, while off trump it is order 3 worth 0.
            for(i = 1; i <= 9; ++i) {
               if(C1[i].substring(0, 1).equals("7") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 1;
                  E1[i] = 0;
               }

               if(C1[i].substring(0, 1).equals("8") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 2;
                  E1[i] = 0;
               }

               if(C1[i].substring(0, 1).equals("\u0414") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 3;
                  E1[i] = 3;
               }

               if(C1[i].substring(0, 1).equals("\u041a") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 4;
                  E1[i] = 4;
               }

               if(C1[i].substring(0, 1).equals("1") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 5;
                  E1[i] = 10;
               }

               if(C1[i].substring(0, 1).equals("\u0422") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 6;
                  E1[i] = 11;
               }

               if(C1[i].substring(0, 1).equals("9") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 7;
                  E1[i] = 14;
               }

               if(C1[i].substring(0, 1).equals("\u0412") & C1[i].substring(1, 2).equals(CARDS.Koz)) {
                  D1[i] = 8;
                  E1[i] = 20;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("7")) {
                  D1[i] = 1;
                  E1[i] = 0;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("8")) {
                  D1[i] = 2;
                  E1[i] = 0;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("9")) {
                  D1[i] = 3;
                  E1[i] = 0;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("\u0412")) {
                  D1[i] = 4;
                  E1[i] = 2;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("\u0414")) {
                  D1[i] = 5;
                  E1[i] = 3;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("\u041a")) {
                  D1[i] = 6;
                  E1[i] = 4;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("1")) {
                  D1[i] = 7;
                  E1[i] = 10;
               }

               if(!C1[i].substring(1, 2).equals(CARDS.Koz) & C1[i].substring(0, 1).equals("\u0422")) {
                  D1[i] = 8;
                  E1[i] = 11;
               }
            }

            // Porydok runs with the global hand limit raised to 9, and the old value is put back
            // straight after so that other users of CARDS.MaxCardsHand see no change.
            byte MaxOld = CARDS.MaxCardsHand;
            CARDS.MaxCardsHand = 9;
            Cards1 = CARDS.Porydok(C1, D1, E1, (byte)0, (byte)2, CARDS.Koz);
            CARDS.MaxCardsHand = MaxOld;

            for(i = 1; i <= 9; ++i) {
               C1[i] = Cards1.CaI[i];
               D1[i] = Cards1.CaJ[i];
               E1[i] = Cards1.CaK[i];
            }

            for(i = 1; i <= 9; ++i) {
               if(C2[i].substring(0, 1).equals("7") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 1;
                  E2[i] = 0;
               }

               if(C2[i].substring(0, 1).equals("8") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 2;
                  E2[i] = 0;
               }

               if(C2[i].substring(0, 1).equals("\u0414") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 3;
                  E2[i] = 3;
               }

               if(C2[i].substring(0, 1).equals("\u041a") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 4;
                  E2[i] = 4;
               }

               if(C2[i].substring(0, 1).equals("1") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 5;
                  E2[i] = 10;
               }

               if(C2[i].substring(0, 1).equals("\u0422") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 6;
                  E2[i] = 11;
               }

               if(C2[i].substring(0, 1).equals("9") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 7;
                  E2[i] = 14;
               }

               if(C2[i].substring(0, 1).equals("\u0412") & C2[i].substring(1, 2).equals(CARDS.Koz)) {
                  D2[i] = 8;
                  E2[i] = 20;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("7")) {
                  D2[i] = 1;
                  E2[i] = 0;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("8")) {
                  D2[i] = 2;
                  E2[i] = 0;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("9")) {
                  D2[i] = 3;
                  E2[i] = 0;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("\u0412")) {
                  D2[i] = 4;
                  E2[i] = 2;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("\u0414")) {
                  D2[i] = 5;
                  E2[i] = 3;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("\u041a")) {
                  D2[i] = 6;
                  E2[i] = 4;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("1")) {
                  D2[i] = 7;
                  E2[i] = 10;
               }

               if(!C2[i].substring(1, 2).equals(CARDS.Koz) & C2[i].substring(0, 1).equals("\u0422")) {
                  D2[i] = 8;
                  E2[i] = 11;
               }
            }

            MaxOld = CARDS.MaxCardsHand;
            CARDS.MaxCardsHand = 9;
            Cards1 = CARDS.Porydok(C2, D2, E2, (byte)0, (byte)2, CARDS.Koz);
            CARDS.MaxCardsHand = MaxOld;

            for(i = 1; i <= 9; ++i) {
               C2[i] = Cards1.CaI[i];
               D2[i] = Cards1.CaJ[i];
               E2[i] = Cards1.CaK[i];
            }

            // Converts Who_Gl into numbering relative to Wh. For Wh 2 the seats rotate, so for
            // example Who_Gl 1 becomes 3.
            byte Who = 1;
            if(Wh == 1 & Who_Gl == 1) {
               Who = 1;
            }

            if(Wh == 1 & Who_Gl == 2) {
               Who = 2;
            }

            if(Wh == 1 & Who_Gl == 3) {
               Who = 3;
            }

            if(Wh == 2 & Who_Gl == 1) {
               Who = 3;
            }

            if(Wh == 2 & Who_Gl == 2) {
               Who = 1;
            }

            if(Wh == 2 & Who_Gl == 3) {
               Who = 2;
            }

            // The DSco entries are passed in the same rotated order, so the moving player's score
            // comes first.
            if(Wh == 1) {
               Optim = OptimHod(CaI, C1, C2, CaJ, D1, D2, CaK, E1, E2, LHod, LHodJ, LHodK, CARDS.Koz,
                       DSco[1], DSco[2], DSco[3], NH, Who, OBitKoz, OBella1, (byte)1, EnHash, EnEvr,
                       Obrez,
                       ScoGl, ScoH1, ScoH2, ScoCards);
            }

            if(Wh == 2) {
               Optim = OptimHod(CaI, C1, C2, CaJ, D1, D2, CaK, E1, E2, LHod, LHodJ, LHodK, CARDS.Koz,
                       DSco[2], DSco[3], DSco[1], NH, Who, OBitKoz, OBella1, (byte)1, EnHash, EnEvr,
                       Obrez,
                       ScoGl, ScoH1, ScoH2, ScoCards);
            }

            for(i = 1; i <= 9; ++i) {
               ScoCards[i] = Optim.ScoCards[i];
            }

            // A score of 1000 marks a card that cannot be played
            for(i = 1; i <= 9; ++i) {
               BCards[i] = ScoCards[i] != 1000;
               if(!GCards[i]) {
                  GCards[i] = BCards[i];
               }
            }

            // Only playable deals add to a card's running total, so the 1000 marker never enters
            // MCards.
            for(i = 1; i <= 9; ++i) {
               if(BCards[i]) {
                  MCards[i] = MCards[i] + ScoCards[i];
               }
            }

            // The strict ">" means ties go to the lowest slot. Kol is reused here for the best
            // slot and is reset to 30 at the start of the next deal.
            int Maxs = -2000000000;
            for(i = 1; i <= 9; ++i) {
               boolean G = GCards[i];
               if(MCards[i] > Maxs & G) {
                  Maxs = MCards[i];
                  Kol = i;
               }
            }
            // Result is overwritten after every deal, so the value returned is the best slot over
            // all deals.
            Result = (byte)Kol;

            // Debug text for player 1 only. It has no effect on the choice.
            if(Wh == 1) {
               Test3[1] = ScoCards[1] + " " + ScoCards[2] + " " + ScoCards[3] + " " + ScoCards[4] + " " + ScoCards[5] +
                       " " + ScoCards[6] + " " + ScoCards[7] + " " + ScoCards[8] + " " + ScoCards[9];
            }

            if(Wh == 1) {
               Test3[2] = "IsCards1=" + LIsCards1[1] + LIsCards1[2] + LIsCards1[3] + LIsCards1[4] + LIsCards1[5] +
                       LIsCards1[6] + LIsCards1[7] + LIsCards1[8] + LIsCards1[9];
            }

            if(Wh == 1) {
               Test3[3] = "IsCards2=" + LIsCards2[1] + LIsCards2[2] + LIsCards2[3] + LIsCards2[4] + LIsCards2[5] +
                       LIsCards2[6] + LIsCards2[7] + LIsCards2[8] + LIsCards2[9];
            }

            if(Wh == 1) {
               Test3[4] = "NoCards1=" + LNoCards1[1] + LNoCards1[2] + LNoCards1[3] + LNoCards1[4] + LNoCards1[5] +
                       LNoCards1[6] + LNoCards1[7] + LNoCards1[8] + LNoCards1[9] + LNoCards1[10] + LNoCards1[11] +
                       LNoCards1[12] + LNoCards1[13] + LNoCards1[14] + LNoCards1[15] + LNoCards1[16] + LNoCards1[17] +
                       LNoCards1[18] + LNoCards1[20] + LNoCards1[21] + LNoCards1[22] + LNoCards1[23] + LNoCards1[24] +
                       LNoCards1[25] + LNoCards1[26] + LNoCards1[27] + LNoCards1[28] + LNoCards1[29] + LNoCards1[30] +
                       LNoCards1[31] + LNoCards1[32];
            }

            if(Wh == 1) {
               Test3[5] = "NoCards2=" + LNoCards2[1] + LNoCards2[2] + LNoCards2[3] + LNoCards2[4] + LNoCards2[5] +
                       LNoCards2[6] + LNoCards2[7] + LNoCards2[8] + LNoCards2[9] + LNoCards2[10] + LNoCards2[11] +
                       LNoCards2[12] + LNoCards2[13] + LNoCards2[14] + LNoCards2[15] + LNoCards2[16] + LNoCards2[17] +
                       LNoCards2[18] + LNoCards2[20] + LNoCards2[21] + LNoCards2[22] + LNoCards2[23] + LNoCards2[24] +
                       LNoCards2[25] + LNoCards2[26] + LNoCards2[27] + LNoCards2[28] + LNoCards2[29] + LNoCards2[30] +
                       LNoCards2[31] + LNoCards2[32];
            }

            if(Wh == 1) {
               Test3[6] = C1[1] + C1[2] + C1[3] + C1[4] + C1[5] + C1[6] + C1[7] + C1[8] + C1[9];
            }

            if(Wh == 1) {
               Test3[7] = C2[1] + C2[2] + C2[3] + C2[4] + C2[5] + C2[6] + C2[7] + C2[8] + C2[9];
            }
         }
      }

      // With a single card there is nothing to choose, so no deals are sampled.
      if(CARDS.Kol_Cards[Wh] == 1) {
         Result = 1;
      }
      curTime = System.currentTimeMillis();
      Test2[1] = curTime;

      return Result;
   }

   /**
    * Picks the message text by CARDS.GLog (1..3). Any other value draws an empty string. The text
    * is drawn onto BMIn itself, and the same bitmap is returned.
    */
   public static final Bitmap DrawErMan(Bitmap BMIn, Activity activityDiD, String Pack) {
      String S = "";
      if(CARDS.GLog == 1) {
         S = CARDS.GetStr("L_Err1_", CARDS.W_L, activityDiD, Pack);
      }

      if(CARDS.GLog == 2) {
         S = CARDS.GetStr("L_Err2_", CARDS.W_L, activityDiD, Pack);
      }

      if(CARDS.GLog == 3) {
         S = CARDS.GetStr("L_Deb_Err3_", CARDS.W_L, activityDiD, Pack);
      }

      CARDS.DrawErManX(BMIn, CARDS.Ka[3], CARDS.Kb[3], CARDS.Kc[3], S);
      return BMIn;
   }
}
