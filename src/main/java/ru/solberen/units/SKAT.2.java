package ru.solberen.units;

public class SKAT {

  /**
   * Game type read by Who_Take and set by the caller. A value of 5 makes jacks the only trumps,
   * and values below 5 add the jacks to the trump suit.
   */
  public static byte Game;

  /**
   * Returns the seat that takes the trick held in slots 1..Sk of LKarta_Hod and LDost_Hod, with Sk
   * at most 3. It reads the static Game, so Game must be set first. It works on copies, so the
   * caller's cards and ranks stay as they were.
   */
  public static final byte Who_Take
			 (String[] LKarta_Hod , byte[]LDost_Hod , String LKoz ,   byte LHod ,    byte Sk) {
     byte Who_Take=0;
     byte Max;
     byte Limax;
     byte Limast;
     byte i;
     boolean Hod_kozr;
     byte A;
     String [] KH;
     byte [] DH;
     String LLKoz;
     String MastHod;
     KH=new String[5];
     DH=new byte[5];
     LLKoz=LKoz;
     // This is read before the jacks are re-suited below, so it holds the led card's own suit
     // character.
     MastHod=LKarta_Hod[1].substring(1,2);
     for (i=1;i<=3;i++){
      KH[i]=LKarta_Hod[i];
      }
     for (i=1;i<=3;i++){
      DH[i]=LDost_Hod[i];
      }
    // In Game 5 only jacks are trump: every jack moves to suit "w" and the trump suit becomes "w".
    if (Game==5) {
       LLKoz="w";
       for (i=1;i<=3;i++){
          if (KH[i].substring(0,1).equals("В"))
           {
            // Jack ranks 9..12 lie above the 1..8 of other cards, so any jack beats any other
            // trump, with Вк highest and Вб lowest.
            if (KH[i].equals("Вк")) DH[i]=12;
            if (KH[i].equals("Вп")) DH[i]=11;
            if (KH[i].equals("Вч")) DH[i]=10;
            if (KH[i].equals("Вб")) DH[i]=9;
            KH[i]="Вw";
           }
        }
    }
      // Below 5, the jacks join the trump suit LKoz.
      if (Game<5)
      {
         for (i=1;i<=3;i++){
               if (KH[i].substring(0,1).equals("В"))
               { if (KH[i].equals("Вк")) DH[i]=12;
                 if (KH[i].equals("Вп")) DH[i]=11;
                 if (KH[i].equals("Вч")) DH[i]=10;
                 if (KH[i].equals("Вб")) DH[i]=9;
                 KH[i]="В"+LKoz;
               }
         }
       }
       if (!(LLKoz.equals("#")))  {
        Max=0;
        Limax=0;
        for (i=1;i<=Sk;i++){
           boolean z = KH[i].substring(1,2).equals(LLKoz);
           // Max starts at 0, so Limax stays 0 when no trump was played, and then the led suit
           // decides.
           if (DH[i]>Max & z)
            {
               Max=DH[i];
               Limax=i;
            }
          }
        Max=0;
        Limast=0;
        for(i=1;i<=Sk;i++){
        boolean a = KH[i].substring(1,2).equals(MastHod);
        if (DH[i]>Max & (a))
        {
          Max=DH[i];
          Limast=i;
         }
        }
        if (Limax!=0) Hod_kozr=true;
        else Hod_kozr=false;
        if (Hod_kozr) A=Limax;
        else A=Limast;

        // This converts trick position A to a seat: seat = ((A + LHod − 2) mod 3) + 1. For
        // example, LHod 3 and A 2 give 4, which wraps to seat 1. An LHod outside 1..4 leaves the
        // result at 0.
        if (LHod==1)  Who_Take=A;
        if (LHod==2) {
             Who_Take=(byte)(A+1);
             if (Who_Take==4) Who_Take=1;
        }
        if (LHod==3) {
            Who_Take=(byte)(A+2);
            if (Who_Take==4) Who_Take=1;
            if (Who_Take==5) Who_Take=2;
        }
        if (LHod==4) {
             Who_Take=(byte)(A+3);
             if (Who_Take==4) Who_Take=1;
             if (Who_Take==5) Who_Take=2;
             if (Who_Take==6) Who_Take=3;
        }
      }
      // With no trump, the highest card of the led suit wins.
      if (LLKoz.equals("#"))
           {
              Max=0;
              Limast=0;
              for (i=1;i<=Sk;i++)
                   {
                     boolean x = KH[i].substring(1,2).equals(MastHod);
                     if (DH[i]>Max  & (x) )
                     {
                      Max=DH[i];
                      Limast=i;
                     }
                   }
              A=Limast;
              if (LHod==1)  Who_Take=A;
              if (LHod==2)
              {
                Who_Take=(byte)(A+1);
                if (Who_Take==4) Who_Take=1;
              }
              if (LHod==3)
              {
                  Who_Take=(byte)(A+2);
                  if (Who_Take==4) Who_Take=1;
                  if (Who_Take==5) Who_Take=2;
              }
              if (LHod==4)
              {
                  Who_Take=(byte)(A+3);
                  if (Who_Take==4) Who_Take=1;
                  if (Who_Take==5) Who_Take=2;
                  if (Who_Take==6) return(3);
              }
         return(Who_Take);
      }
     return(Who_Take);
   }



   /**
    * The cast truncates toward zero: 2.7 gives 2 and −2.7 gives −2.
    */
   public static final int Trunc(double x){

		return (int) x;
   }




   public static final boolean Is_Card(int K ,String[] HandI ,String Card) {
        boolean Result=false;
        int j=1;
        for(j=1;j<=K;j++)
           {
            if  (HandI[j].equals(Card))
            {
                Result=true;
             }
           }
        return(Result);
   }

  /**
   * Scans slots 1..32, so Bitoo needs at least 33 entries with no null among them.
   */
  public static final boolean In_Bito(String[] Bitoo, String lkcrd)
  {
  boolean Result;
  byte j;
  Result=false;
          for (j=1; j<=32; j++)
            {
                if (Bitoo[j].equals(lkcrd))
                {
                 Result=true;
                };
             };
  return(Result);
  }



   public static final boolean Is_Mast(String[] LookCrds ,String Mast) {
        boolean Result;
        int j=1;
        Result=false;
        for (j=1;j<=12;j++)
           {
             if  (LookCrds[j].substring(1,2)
                 .equals(Mast))
                 Result=true;
            };
        return (Result);
   }




  public static final boolean Is_Mast10(String[] LookCrds ,String Mast
               ) {
   boolean Result;
   int j=1;
   Result=false;
   for(j=1;j<=10;j++)
     {
        if  (LookCrds[j].substring(1,2)
                 .equals(Mast))
               Result=true;
        }
  return(Result);
  }




 /**
  * Tries ranks 8 down to 1 and returns the first card of Mast found, which is the highest one. It
  * returns "##" when the suit has no card ranked 1..8.
  */
 public static final String Find_Max_Mast(String[] HandI,
               byte[]HandJ,String Mast) {
  String Result;
  int i=1;
  int j=1;
  Result="##";
  {
     label404:
  for (i=8;i>=1;i--)
  {
    for (j=1;j<=12;j++)
       {
       boolean z2 = HandI[j].substring(1,2)
                   .equals(Mast);
       if(HandJ[j]==i & z2)
       {
         Result=HandI[j];
         break label404;
         }
       }
  }

  }
 return(Result);
 }


   /**
    * Returns the lowest card of Mast ranked 1..8 in slots 1..12, or "##" when there is none.
    */
   public static final String Find_Min_Mast(String[] HandI,
               byte[]HandJ,String Mast) {
  String Result;
  int 	i;
  int	j;
  Result="##";
  {
      label366:
  for (i=1;i<=8;i++)
  {
      for (j=1;j<=12;j++)
         {
         boolean z2
               = HandI[j].substring(1,2)
               .equals(Mast);
         if(HandJ[j]==i & z2)
         {
           Result=HandI[j];
           break label366;
           };
         };
   }

  }
 return(Result);
 }

 /**
  * Returns the highest rank among the three trick cards that follow the suit led in slot 1.
  */
 public static final byte Max_Dost_Hods(String[] StolI , byte[]StolJ )
{
 byte Result;
 byte Max;
 String MastHod;
 byte i;
 Max=0;
  MastHod=StolI[1].substring(1,2);
 for (i=1;i<=3;i++)
 {
 boolean z = StolI[i]
             .substring(1,2)
             .equals(MastHod);

   if(StolJ[i]>Max & (z))
   {
     Max=StolJ[i];
   }

 }
 Result=(byte)Max;
 return(Result);
 }

 /**
  * Returns the highest trump rank on the table, or 0 when no trump was played.
  */
 public static final byte Max_Dost_Hods2(String[] StolI , byte[]StolJ
               ,String LKoz)
 {
  byte Result;
  byte Max;
  byte i;
  Max=0;
  for (i=1;i<=3;i++)
  {
      boolean z = StolI[i].substring
                  (1,2)
                    .equals(LKoz);
     if(StolJ[i]>Max & (z))
     {
       Max=StolJ[i];
     }
  }
 Result=(byte)Max;
 return(Result);
 }



 public static final byte Max_Dost_Hand(
                String[] HandI , byte[]HandJ , String Mast)
 {
  byte Result;
  byte Max;
  byte i;
  Max=0;
  for(i=1;i<=12;i++)
  {
      boolean z = HandI[i].substring(1,2).equals(Mast);

      if(HandJ[i]>Max & (z))
      {
        Max=HandJ[i];
      }

  }
 Result=(byte)Max;
 return Result;
 }



 public static final byte Max_Dost_Hand10  (String[] HandI ,
                   byte[]HandJ , String Mast)
 {
 byte Result;
 byte Max; byte i;
 Max=0;
 for(i=1;i<=10;i++)
 {
       boolean z = HandI[i].substring(1,2).equals(Mast);
       if(HandJ[i]>Max
        & (z))
       {
        Max=HandJ[i];
       }
  }
 Result=(byte)Max;
 return Result;
 }



 public static final byte Min_Dost_Hand(String[]HandI ,byte[]HandJ , String Mast)
 {
 byte Result;
 byte Min; byte i;
 Min=10;
for (i=1;i<=12;i++)
{
boolean z = HandI[i].substring
        (1,2).equals(Mast);
if(HandJ[i]<Min & (z))
{
   Min=HandJ[i];
 }

}
if(Min==12 )  Min=0;
Result=Min;
return Result;
}






 /**
  * Only ranks below 10 count, so 0 means no card of Mast ranked below 10 in the 10 slots.
  */
 public static final byte Min_Dost_Hand10(String[]HandI ,byte[]HandJ , String Mast)
 {
    byte Min; byte Result; byte i;
    Min=10;
      for (i=1;i<=10;i++)
      {
          boolean z = HandI[i].substring(1,2).equals(Mast);
          if(HandJ[i]<Min & (z))
          {
             Min=HandJ[i];
          }
      }
      if(Min==10) Min=0;
      Result=Min;
      return Result;
 }

 /**
  * Returns the last matching slot, or 0 when the card is absent.
  */
 public static final byte Find_Card(int K ,String crdx , String[]ruki)
{
 byte Result;
  int i;
  Result=0;
  for(i=1;i<=K;i++)
  {
  if (ruki[i].equals(crdx))
   {
    Result=(byte)i;
   };
  };

 return Result;


}



 public static final byte Kol_Mast(String[]Ruki , String Mastt  ,int k)
{
  byte Result;
  int	i;
  Result=0;
  for(i=1;i<=k;i++)
  {
  if(Ruki[i].substring(1,2).equals(Mastt))       {
       Result++;
  }


}
  return Result;
 }


 public static final byte Kol_Mast10
    (String[] Ruki , String Mastt)
{
   byte Result;
   int	i;
   Result=0;
   for(i=1;i<=10;i++)
   {
    if(Ruki[i].substring(1,2).equals(Mastt))
    {
      Result=(byte)(Result +1);
    }
  }
return Result;
}


 /**
  * Sorts a 12-card hand by suit in the order of maa, with the trump suit last, then by rank 1 to 8
  * ascending. For example, trump "к" gives the order ч, п, б, к. Cards whose rank lies outside
  * 1..8 or whose suit is not in maa are dropped, and the freed tail is filled with "##" and 99.
  */
 public static final CARDS.TCards1 PorydokL(String [] CardsPl , byte[]DostPl , String LKoz)
 {
   CARDS.TCards1  Cards1;
   Cards1 = new CARDS.TCards1();
   Cards1.CaI= new String[13];
   Cards1.CaJ= new byte[13];
   Cards1.CaK= new byte[13];
   Cards1.KolC=0;
   String [] d_hlp;
   byte       [] e_hlp;
   int        mm1,mm2,mm3; byte    n_n;
   String    maa;
   d_hlp=new String[65];
   e_hlp=new byte[65];
   maa="чкбп";
   if (LKoz.equals("#"))
    {
      maa="чкбп";
    };
     if (LKoz.equals("п"))
    {
      maa="чкбп";
    };
   if (LKoz.equals("к"))
    {
      maa="чпбк";
    };
   if (LKoz.equals("б"))
    {
      maa="кчпб";
    };
   if (LKoz.equals("ч"))
    {
      maa="кбпч";
    }
   n_n=1;

   for(mm3=1;mm3<=4;mm3++)
     for (mm2=1;mm2<=8;mm2++)
       for (mm1=1;mm1<=12;mm1++)
       {
    boolean             g = CardsPl[mm1].substring(1,2)
                        .equals(maa.substring(mm3-1,mm3));
    if((DostPl[mm1]==mm2) & (g))
          {
            d_hlp[n_n]=CardsPl[mm1];
            e_hlp[n_n]=DostPl[mm1];
            // Each consumed slot in the caller's CardsPl and DostPl is overwritten with "##" and
            // 99, so the caller's hand is emptied by this call.
            CardsPl[mm1]="##";
            DostPl[mm1]=99;
            n_n++;
    } };
    Cards1.KolC=(byte)(n_n-1);
    for (mm3=1;mm3<=n_n-1;mm3++)
    {
      Cards1.CaI[mm3]=d_hlp[mm3];
      Cards1.CaJ[mm3]=e_hlp[mm3];
    };
    for (mm3=n_n;mm3<=12;mm3++)
    {
      Cards1.CaI[mm3]="##";
      Cards1.CaJ[mm3]=99;
    };
    return Cards1;

}



 /**
  * Same ordering as the 12-card version, but over the first Z slots. Z must not exceed 12, the
  * size of CaI and CaJ.
  */
 public static final CARDS.TCards1 PorydokL
          (byte Z,String [] CardsPl, byte[]DostPl , String LKoz)
 {

    CARDS.TCards1  Cards1;
    Cards1 = new CARDS.TCards1();
    Cards1.CaI= new String[13];
    Cards1.CaJ= new byte[13];
    Cards1.CaK= new byte[13];
    Cards1.KolC =0;
    String [] d_hlp;
    byte         [] e_hlp;
    int        mm1,mm2,mm3; byte n_n;
    String     maa;
    d_hlp=new String[65];
    e_hlp=new byte[65];
    maa="чкбп";
    if (LKoz.equals("#"))
    {
       maa="чкбп";
    }
    if (LKoz.equals("п"))
    {
       maa="чкбп";
    }
    if (LKoz.equals("к"))
    {
        maa="чпбк";
    }
    if (LKoz.equals("б"))
    {
        maa="кчпб";
    }
    if (LKoz.equals("ч"))
    {
        maa="кбпч";
    }
    n_n=1;
    for(mm3=1;mm3<=4;mm3++) {
      for (mm2=1;mm2<=8;mm2++) {
        for (mm1=1;mm1<=Z;mm1++) {
         boolean gg = CardsPl[mm1].substring(1,2).equals(maa.substring(mm3-1,mm3));
         if((DostPl[mm1]==mm2) & (gg))
          {
            d_hlp[n_n]=CardsPl[mm1];
            e_hlp[n_n]=DostPl[mm1];
            CardsPl[mm1]="##";
            DostPl[mm1]=99;
            n_n++;
      }
  }
}
}
    Cards1.KolC=(byte)(n_n-1);
    for (mm3=1;mm3<=n_n-1;mm3++)
    {
      Cards1.CaI[mm3]=d_hlp[mm3];
      Cards1.CaJ[mm3]=e_hlp[mm3];
    }
    for (mm3=n_n;mm3<=Z;mm3++)
    {
      Cards1.CaI[mm3]="##";
      Cards1.CaJ[mm3]=99;
    }
    return Cards1;

}


/**
 * Returns a new rank array and leaves the caller's CardsJ untouched. LSort 5 maps В, Д, К, 1 to 4,
 * 5, 6, 7, and LSort 2 maps 1, В, Д, К to 4, 5, 6, 7. Any other LSort returns a plain copy.
 */
public static final byte[] ChangeE(String[] CardsI,byte[]CardsJ,byte LSort)
{
  int j;
  byte[] sortValues;
  sortValues=new byte[13];
  for (j=1;j<=12;j++)
  {
     sortValues[j]=CardsJ[j];
  }
  if (LSort==5)
  {
     for (j=1;j<=12;j++)
     {
      if (CardsI[j].substring(0,1).equals("1"))
       {
        sortValues[j]=7;
       }
      if (CardsI[j].substring(0,1).equals("В"))
       {
        sortValues[j]=4;
        }
      if (CardsI[j].substring(0,1).equals("Д"))
       {

        sortValues[j]=5;
       }
      if (CardsI[j].substring(0,1).equals("К"))
       {
        sortValues[j]=6;
       }
     }
  }
  if (LSort==2)
  {
                  for (j=1;j<=12;j++)
                  {
                   if (CardsI[j].substring(0,1).equals("1"))
                    {
                     sortValues[j]=4;
                    }
                   if (CardsI[j].substring(0,1).equals("В"))
                    {
                     sortValues[j]=5;
                    }
                   if (CardsI[j].substring(0,1).equals("Д"))
                    {
                     sortValues[j]=6;
                    }
                   if (CardsI[j].substring(0,1).equals("К"))
                    {
                     sortValues[j]=7;
                    }
                  }
                }
   return  sortValues;
}


  // Counts matadors: "with" (consecutive top trumps held, when the top jack is in hand)
  // or "without" (consecutive top trumps missing, when the top jack is not in hand).
  public static final byte GetMatadors (String[] Ruki,  String M)
  {
  byte Result;

	Result=0;
	// For example, holding Вк and Вп but not Вч gives 2, and lacking Вк and Вп but holding Вч also
	// gives 2.
	if (Is_Card(12,Ruki,"Вк"))
	{
	if  (Is_Card(12,Ruki,"Вк"))		 Result=1;
	if ((Result==1)& Is_Card(12,Ruki,"Вп")) Result=2;
	if ((Result==2)& Is_Card(12,Ruki,"Вч")) Result=3;
	if ((Result==3)& Is_Card(12,Ruki,"Вб")) Result=4;
        // With no trump suit only the four jacks count, so the result is at most 4; otherwise it
        // is at most 11.
        if(M.equals("#")) return (byte)(Result);
	if ((Result==4)& Is_Card(12,Ruki,"Т"+M)) Result=5;
	if ((Result==5)& Is_Card(12,Ruki,"1"+M)) Result=6;
	if ((Result==6)& Is_Card(12,Ruki,"К"+M)) Result=7;
	if ((Result==7)& Is_Card(12,Ruki,"Д"+M)) Result=8;
	if ((Result==8)& Is_Card(12,Ruki,"9"+M)) Result=9;
	if ((Result==9)& Is_Card(12,Ruki,"8"+M)) Result=10;
	if ((Result==10)& Is_Card(12,Ruki,"7"+M)) Result=11;
	}
	if (!Is_Card(12,Ruki,"Вк"))
	{
	if ((Result==0)& !Is_Card(12,Ruki,"Вк")) Result=1;
	if ((Result==1)& !Is_Card(12,Ruki,"Вп")) Result=2;
	if ((Result==2)& !Is_Card(12,Ruki,"Вч")) Result=3;
	if ((Result==3)& !Is_Card(12,Ruki,"Вб")) Result=4;
        if(M.equals("#")) return (byte)(Result);
	if ((Result==4)& !Is_Card(12,Ruki,"Т"+M)) Result=5;
	if ((Result==5)& !Is_Card(12,Ruki,"1"+M)) Result=6;
	if ((Result==6)& !Is_Card(12,Ruki,"К"+M)) Result=7;
	if ((Result==7)& !Is_Card(12,Ruki,"Д"+M)) Result=8;
	if ((Result==8)& !Is_Card(12,Ruki,"9"+M)) Result=9;
	if ((Result==9)& !Is_Card(12,Ruki,"8"+M)) Result=10;
	if ((Result==10)& !Is_Card(12,Ruki,"7"+M)) Result=11;
	}
	return (byte)(Result);
}



  /**
   * Tells whether card Num of a 10-card hand may be played on the trick led by Hods[1]. It may if
   * it follows the led suit, or if the hand holds none of that suit.
   */
  public static final boolean CanPut10 (String[] Ruki , String[]Hods ,
                  String LKoz , byte Num ,  byte LGame)
   {
     boolean CanPut10;
     int j;
     String LMast_Hod;
     String [] LHodx;
     LMast_Hod=Hods[1].substring(1,2);
     LHodx=new String[11];
        // The copy lets jacks be re-suited without changing the caller's hand.
        for (j=1;j<=10;j++)
          {
             LHodx[j]=Ruki[j];
         }
      CanPut10=false;
      // Game 6 keeps the jacks in their own suits.
      if (LGame==6)
       {
          if( ((Ruki[Num].substring(1,2).equals(LMast_Hod))
           |  (!(Ruki[Num].substring(1,2).equals(LMast_Hod))
                        & !(Is_Mast10(Ruki,LMast_Hod)) )
               )
            )
         return(true);
       }
         boolean b;
                 // In Game 5 a led jack asks for suit "w", and jacks in hand stop counting toward
                 // their own suit.
                 if (LGame==5)
                 {
                      b= Hods[1].substring(0,1).equals("В");
                      if (b ) LMast_Hod="w";
                     for (j=1;j<=10;j++)
                         {
                          boolean r = LHodx[j].substring(0,1).equals("В");
                          if (r)
                          {
                            LHodx[j]= LHodx[j].substring(0,1)+"w";
                          };
                        }
                        LKoz="w";
                 }
                b=Hods[1].substring(0,1).equals("В");
                 // A led jack asks for trump, and jacks in hand count as trump rather than as
                 // their own suit.
                 if (LGame<5)
                 {
                    if (b )
                    LMast_Hod=LKoz;
                     for (j=1;j<=10;j++)
                     {
                            boolean s = LHodx[j].substring(0,1).equals("В");
                            if (s)
                            {

                               LHodx[j]= LHodx[j].substring(0,1)+LKoz;
                            }
                      }
                   }

              if(      (LHodx[Num].substring(1,2).equals(LMast_Hod)
                 ) | (!(LHodx[Num].substring(1,2).equals(LMast_Hod))
                                & !(Is_Mast10(LHodx,LMast_Hod)))
                   )
               {
                CanPut10=true;
               };

      return(CanPut10);

   }

}
