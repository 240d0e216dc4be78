package ru.solberen.units;

import android.app.Activity;

//класс Правил карточной игры Дэберц
public class DEB2
{
   /**
    * Read only when both players' first combinations have equal rank. It then becomes the winner
    * outright, so it must hold 1 or 2 because it indexes the per-player arrays.
    */
   public static byte N1;
   /**
    * These three arrays are filled from index 1 upward, in step with KolC_Comb. Index 0 is never
    * written here.
    */
   public static String[] ChooseI = new String[10];
   public static byte[] ChooseJ = new byte[10];
   public static byte[] ChooseK = new byte[10];
   /**
    * Indexed [player 1..2][slot 1..3]. 0 means an empty slot, 1 a four-card sequence and 2 a
    * three-card sequence.
    */
   public static byte[][] CombTyp;
   /**
    * Fours score 13..22 and threes 1..12, so any four outranks any three. For the same rank
    * letter, the trump-suit version is one higher than the plain one.
    */
   public static byte[][] CombRang;
   /**
    * Indexed [player][slot][card 1..4]. "##" marks an unused card position, and the collection
    * step skips those positions.
    */
   public static String[][][] CombCards;
   public static byte WhoComb;
   public static byte KolC_Comb;
   public static String MyComb;
   public static String LoComb;
   public static String[] SCards;
   /**
    * Only added to here, never reset, so clearing between deals is up to the caller.
    */
   public static int[] DSco;

   /** Показ комбинаций на руках */
   public static final void Show_Combine(Activity P,String Pack)
  {
   int j,i;
   //вначале сбросим все комбинации
   for (j=1; j<=2; j++)
    {
      // The arrays are static and outlive the call. Without this reset, a hand with fewer
      // combinations than the previous one would still report, collect and score the old ones.
      for (i=1; i<=3; i++)
      {
         DEB2.CombTyp[j][i]=0;
         DEB2.CombRang[j][i]=0;
         DEB2.CombCards[j][i][1]="##";
         DEB2.CombCards[j][i][2]="##";
         DEB2.CombCards[j][i][3]="##";
         DEB2.CombCards[j][i][4]="##";
      }
    }
   //далее по каждому игроку
   //найдем варианты четверок
   for (j=1; j<=2; j++)
   {
      // Next free slot for this player. Each i adds at most one combination, because rank letter
      // and trump/non-trump are mutually exclusive.
      int t=1;
      byte m[] =DEB2.LookComb(CARDS.cards_i[j],CARDS.cards_j[j]);

         // The chain below amounts to n = 10 - i. For i=1 it tests the card at position 9 as the
         // top of positions 6..9, and for i=6 the top of positions 1..4.
         for (i=1; i<=6; i++)
         {
            byte n=4;
            if (i==1) n=9;
            if (i==2) n=8;
            if (i==3) n=7;
            if (i==4) n=6;
            if (i==5) n=5;
            if (i==6) n=4;

            // The non-short-circuit & evaluates every substring even when Inn is false. So
            // positions 1..9 of every hand must hold non-null strings of at least two characters:
            // the first is the rank letter, the second is compared with CARDS.Koz.
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Т")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=22;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Т") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=21;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("К")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=20;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("К") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=19;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Д")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=18;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Д") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=17;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("В")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=16;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("В") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=15;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("1")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=14;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("1") & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz))))
            {
               DEB2.CombTyp[j][t]=1; DEB2.CombRang[j][t]=13;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-3];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][4]=CARDS.cards_i[j][n];
               t=t+1;
            }
            
         }
         // далее последовательность троек
         //тузы, короли, дамы, валеты, 10, 9
         for (i=11; i<=17; i++)
         {
            // Here n = 20 - i. For i=11 it takes positions 7..9 and for i=17 positions 1..3.
            // Threes are searched after all fours, so any four always lands in an earlier slot.
            byte n=3;
            if (i==11) n=9;
            if (i==12) n=8;
            if (i==13) n=7;
            if (i==14) n=6;
            if (i==15) n=5;
            if (i==16) n=4;
            if (i==17) n=3;

            // The rank letters match the order in the comment above. Ranks run 12 down to 1, again
            // with the trump version one higher.
            if ((Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Т")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=12;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Т")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=11;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("К")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=10;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("К")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=9;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Д")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=8;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("Д")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=7;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("В")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=6;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("В")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=5;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("1")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=4;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("1")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=3;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }

            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("9")) & (CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=2;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
            if (( Inn((byte) i,m) & CARDS.cards_i[j][n].substring(0,1).equals("9")) & !(CARDS.cards_i[j][n].substring(1,2).equals(CARDS.Koz)))
            {
               DEB2.CombTyp[j][t]=2; DEB2.CombRang[j][t]=1;
               DEB2.CombCards[j][t][1]=CARDS.cards_i[j][n-2];
               DEB2.CombCards[j][t][2]=CARDS.cards_i[j][n-1];
               DEB2.CombCards[j][t][3]=CARDS.cards_i[j][n];
               t=t+1;
            }
         }
   }
    
    
    //теперь если хоть с одной стороны есть комбинации то выбираю более сильную
    if ( (DEB2.CombTyp[1][1]==0 & DEB2.CombTyp[2][1]==0) )
    {
      //комбинаций нет ни у кого
       DEB2.WhoComb=0;
       // Both texts come from the same resource key, because neither side has anything to show.
       DEB2.LoComb=DEB2.MyComb=CARDS.GetStr("L_NoComb_",CARDS.W_L,P,Pack);
    }

    // This is the exact complement of the previous condition, so exactly one of the two blocks
    // runs.
    if ( (DEB2.CombTyp[1][1]!=0 | DEB2.CombTyp[2][1]!=0) )
    {
      // Only slot 1 of each player is compared. A player with no combination has rank 0 there, so
      // any real combination wins.
      int g=1;
      if (DEB2.CombRang[1][1] > DEB2.CombRang[2][1])	g=1;
      if (DEB2.CombRang[1][1] < DEB2.CombRang[2][1])	g=2;
      // For example, two non-trump ace fours (rank 21 each) tie, and N1 decides.
      if (DEB2.CombRang[1][1] ==DEB2.CombRang[2][1])	g=DEB2.N1;

       // WhoComb carries the same value as g and indexes the winner's hand from here on.
       DEB2.WhoComb=(byte) g;

       //собираю карты комбинаций победителя и их положение
       DEB2.KolC_Comb=0;
       // Card names are collected slot by slot, four positions each. KolC_Comb ends as the count
       // of non-"##" entries. For each card, FindJK pairs the winner's cards_i with cards_j and
       // cards_k.
       if (!(DEB2.CombCards[DEB2.WhoComb][1][1].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][1][1]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][1][2].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][1][2]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][1][3].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][1][3]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][1][4].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][1][4]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][2][1].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][2][1]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][2][2].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][2][2]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][2][3].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][2][3]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][2][4].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][2][4]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][3][1].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][3][1]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][3][2].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][3][2]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][3][3].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][3][3]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       if (!(DEB2.CombCards[DEB2.WhoComb][3][4].equals("##")))
       { DEB2.KolC_Comb=(byte) (DEB2.KolC_Comb+1); DEB2.ChooseI[DEB2.KolC_Comb]=DEB2.CombCards[DEB2.WhoComb][3][4]; DEB2.ChooseJ[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_j[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); DEB2.ChooseK[DEB2.KolC_Comb]=DEB2.FindJK(CARDS.cards_i[DEB2.WhoComb],CARDS.cards_k[DEB2.WhoComb],DEB2.ChooseI[DEB2.KolC_Comb]); }
       
       //формирую название комбинаций победителя
       DEB2.MyComb="";
       // Slot 1 is appended without a separator and the later slots with " + ". This reads
       // correctly because fours always occupy the earliest slots, ahead of threes.
       if (DEB2.CombTyp[g][1]==1) DEB2.MyComb=DEB2.MyComb+CARDS.GetStr("L_Deberc_",CARDS.W_L,P,Pack);
       if (DEB2.CombTyp[g][2]==1) DEB2.MyComb=DEB2.MyComb+" + "+CARDS.GetStr("L_Deberc_",CARDS.W_L,P,Pack);
       if (DEB2.CombTyp[g][1]==2) DEB2.MyComb=DEB2.MyComb+CARDS.GetStr("L_Terc_",CARDS.W_L,P,Pack);
       if (DEB2.CombTyp[g][2]==2) DEB2.MyComb=DEB2.MyComb+" + "+CARDS.GetStr("L_Terc_",CARDS.W_L,P,Pack);
       if (DEB2.CombTyp[g][3]==2) DEB2.MyComb=DEB2.MyComb+" + "+CARDS.GetStr("L_Terc_",CARDS.W_L,P,Pack);

       // t is reused here as the losing player's index.
       byte t;
       if (g==1) t=2; else t=1;

       // The loser gets one of two texts: one if it had no combination at all, the other if its
       // combination lost.
       if (DEB2.CombTyp[t][1]==0) DEB2.LoComb=CARDS.GetStr("L_NoComb_",CARDS.W_L,P,Pack); else DEB2.LoComb=CARDS.GetStr("L_BadComb_",CARDS.W_L,P,Pack);


       //очки за комбинации: дэберц 50, терц 20
       for (j=1; j<=3; j++)
       {
         // For example, one four plus one three in slots 1..3 gives 50 + 20 = 70 points added to
         // DSco[g].
         if (DEB2.CombTyp[g][j]==1) DEB2.DSco[g]=DEB2.DSco[g]+50;
         if (DEB2.CombTyp[g][j]==2) DEB2.DSco[g]=DEB2.DSco[g]+20;
       }

       if (g==2)
       { //для второго игрока копирую выбранные карты в SCards
        // Indices 1..9 are copied whatever KolC_Comb is. Entries past the count keep values left
        // in ChooseI by earlier calls.
        for (i=1; i<=9; i++) DEB2.SCards[i]=DEB2.ChooseI[i];
       }

    }

  }

}
