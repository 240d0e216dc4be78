package ru.solberen.units;

/**
 * Picks a card for one move. Every pick is turned into a position in CardsI by Find_Card, and 0 is
 * returned when no step produced a card.
 */
public class KING4 {

   // Result of a card search: Bo tells whether a card was found, Str holds that card.
   public static class TCards2 {
       public boolean Bo;
       public String Str;
   }

   // Chooses the card to play and returns its index in CardsI (0 when none was chosen).
   public static final byte Hod_Alls(byte LNumber_Hod, byte LNum_h, byte LKingGame, String LMast_Hod, String[] LKarta_Hod, byte[] LDost_Hod, String[] CardsI, byte[] CardsJ, String[] LBito)
   {
       byte Result;
       TCards2 Cards2;
       // Result stays 0 when LNumber_Hod is below 1. On later moves it also stays 0 for LKingGame
       // outside 1..14, and for any branch whose searches all fail.
       Result = 0;
    // The four groups below run in order, and the first nonzero Find_Card result is returned at
    // once. A pick from an earlier group therefore always wins over later ones.
    if (LNumber_Hod==1) {
      // Java's & binds tighter than |, so this reads: (LNum_h<=6 and game 13) or game<=5 or
      // (LNum_h>=4 and game 6) or game 7. Example: game 6 with LNum_h 5 enters here, but with
      // LNum_h 2 it does not. All operands are plain comparisons, so evaluating every one of them
      // has no side effects.
      if ((LNum_h <=6) & 
          (LKingGame==13) | 
          (LKingGame <=5) | 
          (LNum_h >=4) & 
          (LKingGame==6) | 
          (LKingGame==7)) {
          Result = Find_Card(Find_Min(CardsI,CardsJ,LBito,LKingGame),CardsI);
          if (Result!=0) {return Result;}
      } /* if */
      // Grouped the same way: game 14, or (game 6 with LNum_h<=3), or games 8..12, or (game 13
      // with LNum_h>=7). For any given LKingGame and LNum_h, this condition and the one above are
      // never both true.
      if ((LKingGame==14) | 
          (LKingGame==6) & (LNum_h <=3) | 
          (LKingGame<=12) & (LKingGame>=8) | 
          (LNum_h >=7) & (LKingGame==13)) {
          Result = Find_Card(Find_Max(CardsI,CardsJ,LBito,LKingGame),CardsI);
          if (Result!=0) {return Result;}
      } /* if */
      // This is the per-suit fallback, tried in the fixed order п, к, б, ч and only for suits
      // present in CardsI. For game 6 this block needs LNum_h>=7, whereas the block at 19 needs
      // LNum_h>=4.
      if ((LNum_h <=6) & 
          (LKingGame==13) | 
          (LKingGame <=5) | 
          (LNum_h >=7) & 
          (LKingGame==6) | 
          (LKingGame==7)) {
        if (Is_Mast(CardsI,"п")) {
          Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,"п"),CardsI);
          if (Result!=0) {return Result;}}
        if (Is_Mast(CardsI,"к")) {
          Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,"к"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"б")) {
          Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,"б"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"ч")) {
          Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,"ч"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
      } /* if */
      // For game 6 this block takes LNum_h<=6. So game 6 with LNum_h 4..6 moves from the min
      // search at 19 to the per-suit max searches here. With LNum_h>=7 it gets only the per-suit
      // min at 35.
      if ((LKingGame==14) | 
          (LKingGame==6) & (LNum_h <=6) | 
          (LKingGame<=12) & (LKingGame>=8) | 
          (LNum_h >=7) & (LKingGame==13)) {
        if (Is_Mast(CardsI,"п")) {
          Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,"п"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"к")) {
          Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,"к"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"б")) {
          Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,"б"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
        if (Is_Mast(CardsI,"ч")) {
          Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,"ч"),CardsI);
          if (Result!=0) {return Result;}
        } /* if */
      } /* if */
    } /* if */
else if (LNumber_Hod>=2) {
      Cards2 = new TCards2();
      Cards2.Str = "##";
      Cards2.Bo = false;
      // If CardsI holds no LMast_Hod card, Find_NoMast decides and the method returns at once.
      // This applies to every LNumber_Hod from 2 up.
      if (!Is_Mast(CardsI,LMast_Hod))
      {
          Result = Find_Card(Find_NoMast(CardsI,CardsJ,LKingGame),CardsI);
          return Result;
      }
      else
if (LNumber_Hod==3 | LNumber_Hod==2) {
        if (LKingGame==1)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else
           if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
        }
        if (LKingGame==2)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
           else
           if (!Cards2.Bo) {
              // Card strings are a rank character followed by LMast_Hod. The order here is 8, 9,
              // 1, В, Д, Т, К. No "7" is built, so if 7 is the only LMast_Hod card held, Result
              // stays 0.
              if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else
              if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
           } /* if */
        } /* if */ //LKingGame==2
        if (LKingGame==3)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
           else
           if (!Cards2.Bo) {
              // This is the game 2 order except that К is tried before Т and Д comes last. It also
              // contains no 7.
              if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
           } /* if */
        } /* if */ //LKingGame==3
       if (LKingGame==4) {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        }
        if (LKingGame==5)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
           else {
              // For any LMast_Hod other than "ч", Find_Max_Mast decides. For "ч" the fixed order
              // below is used, and it has no 7.
              if (!Cards2.Bo & !(LMast_Hod.equals("ч")))
              {
                  Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
              else
              if (!Cards2.Bo & (LMast_Hod.equals("ч"))) {
                  if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              } /* if */
           } /* if */
        } /* if */
        if (LKingGame==6) {
           // Game 6 splits by LNum_h. For <=3, Find_Max_Mast is used when Can_Take reports true.
           // For 4..6, Can_Otdat comes first. For >=7, Find_Min_Mast is the fallback. In the first
           // two ranges Result stays 0 if both checks fail.
           if (LNum_h <=3) {
              if (Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod).Bo) {
                Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
              else {
                  Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
                  if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
              } /* if */
           }
           if ((LNum_h <=6) & (LNum_h >=4)) {
               Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
               if (Cards2.Bo)
               {
                Result = Find_Card(Cards2.Str,CardsI);
               }
               else
               {
                  if (Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod).Bo) {
                   Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
                  }
               } /* if */
           } /* if */
           if (LNum_h >= 7) {
               Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
               if (Cards2.Bo)
               {
                  Result = Find_Card(Cards2.Str,CardsI);
               }
               else {
                   if (!Cards2.Bo)
                   {
                      Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
                   }
               } /* if */
           } /* if */
        } /* if */
        if (LKingGame==7)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else {
              if (!Cards2.Bo) {
                 // Т comes before К and Д is last. As in games 2 and 3, no 7 is tried.
                 if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              } /* if */
           } /* if */
        } /* if */
        if (LKingGame==8) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        if (LKingGame==9) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else {
                 Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
           } else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
        }
        if (LKingGame==10) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              // & does not short-circuit, so both substring calls run even when no Д is held.
              // Cards2.Str must therefore hold at least one character whenever Bo is true, or
              // substring throws. The Д is played only if Cards2.Str starts with neither К nor Т.
              if (Is_Card(CardsI,"Д"+LMast_Hod) & !Cards2.Str.substring(0,1).equals("К")
                  & !Cards2.Str.substring(0,1).equals("Т")) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else { Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);}
           } else if (!Cards2.Bo)
           {
              // Unlike games 2, 3 and 7, this order starts from 7.
              if (Is_Card(CardsI,"7"+LMast_Hod)) {Result = Find_Card("7"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else
              if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
           } /* if */
        } /* if */
        if (LKingGame==11) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
           // This is a plain if rather than else. Bo does not change between the two tests, so
           // exactly one branch runs.
           if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
        } /* if */
        if (LKingGame==12) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           // Every path here plays Find_Max_Mast. The one exception is К of "ч", when Can_Take is
           // true and that card is held.
           if (Cards2.Bo)
           {
              if (LMast_Hod.equals("ч")) {
                  if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
                  else {
                    Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
                  } /* if */
              }
              else
              {
                  Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
           }
           else
           if (!Cards2.Bo) {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        if (LKingGame==13) {
           // For LNum_h<=5 the min is played without consulting Can_Take.
           if (LNum_h <=5 ) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
           else if (LNum_h >=6) {
               Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
               if (Cards2.Bo) {
                  Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
               }
               else if (!Cards2.Bo) {
                  Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
               } /* if */
           } /* if */
        } /* if */
        if (LKingGame==14) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod) & !Cards2.Str.substring(0,1).equals("К")
                & !Cards2.Str.substring(0,1).equals("Т")) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else { Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);}
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
      } /* if */ //LNumber_Hod==3|LNumber_Hod==2
      // This block is reached only when CardsI holds LMast_Hod, because otherwise the method
      // returned at 86. Where Can_Take is true, this block plays Cards2.Str itself, whereas
      // LNumber_Hod 2 and 3 use Find_Max_Mast.
      if (LNumber_Hod==4) {
        if (LKingGame==1)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        }
          if (LKingGame==2)
          {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {Result = Find_Card(Cards2.Str,CardsI);}
           else if (!Cards2.Bo) {
              // This reverses the game 2 order used for LNumber_Hod 2 and 3: Т first down to 8,
              // with К still last.
              if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else
              if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
           } /* if */
          } /* if */
        if (LKingGame==3)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo) {
              // If Can_Otdat proposes a К and a Д of LMast_Hod is held, the Д is played instead.
              // Example: "К"+LMast_Hod becomes "Д"+LMast_Hod.
              if (Cards2.Str.substring(0,1).equals("К") & Is_Card(CardsI,"Д"+LMast_Hod)) {
                Cards2.Str = "Д"+LMast_Hod;
              }
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
              else if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
           } /* if */
          }
       if (LKingGame==4) {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        }
        if (LKingGame==5)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              if (!LMast_Hod.equals("ч"))
              {
                  Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
              }
              else
              if (LMast_Hod.equals("ч")) {
                  // For "ч" the order is Т down to 8, then К. No 7 is tried, so a lone 7 leaves
                  // Result 0.
                  if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                  else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                  else
                  if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              } /* if */
           } /* if */
        } /* if */
        if (LKingGame==6) {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
                Result = Find_Card(Find_Max_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        }
        if (LKingGame==7)
        {
           Cards2 = Can_Otdat(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else {
              if (!Cards2.Bo) {
                 // The order is Т, В, 1, 9, 8, К, Д. No 7 is tried.
                 if (Is_Card(CardsI,"Т"+LMast_Hod)) {Result = Find_Card("Т"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                 else
                 if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
                 else
                 if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              } /* if */
           } /* if */
        } /* if */
        if (LKingGame==8) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        if (LKingGame==9) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              // A held К of LMast_Hod overrides the card from Can_Take.
              if (Is_Card(CardsI,"К"+LMast_Hod))
                  {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else { Result = Find_Card(Cards2.Str,CardsI);}
           }
           else if (!Cards2.Bo) {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        if (LKingGame==10) {
              Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
              if (Cards2.Bo)
              {
                 // & evaluates both substring calls regardless of Is_Card, so Cards2.Str must be
                 // non-empty when Bo is true.
                 if (Is_Card(CardsI,"Д"+LMast_Hod) & !Cards2.Str.substring(0,1).equals("К")
                     & !Cards2.Str.substring(0,1).equals("Т")) {
                    Result = Find_Card("Д"+LMast_Hod,CardsI);
                 }
                 else { Result = Find_Card(Cards2.Str,CardsI);}
              }
              else if (!Cards2.Bo)
              {
                 if (Is_Card(CardsI,"7"+LMast_Hod)) {Result = Find_Card("7"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"8"+LMast_Hod)) {Result = Find_Card("8"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"9"+LMast_Hod)) {Result = Find_Card("9"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"1"+LMast_Hod)) {Result = Find_Card("1"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"В"+LMast_Hod)) {Result = Find_Card("В"+LMast_Hod,CardsI);}
                 else if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
                 else
                 if (Is_Card(CardsI,"Д"+LMast_Hod)) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              } /* if */
        } /* if */
        if (LKingGame==11) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           }
        } /* if */
        if (LKingGame==12) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              // Here && short-circuits, so Is_Card is skipped when LMast_Hod is not "ч".
              if (LMast_Hod.equals("ч") && Is_Card(CardsI,"К"+LMast_Hod))
                  {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else {Result = Find_Card(Cards2.Str,CardsI);}
           }
           else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        if (LKingGame==13) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              Result = Find_Card(Cards2.Str,CardsI);
           }
           else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
        if (LKingGame==14) {
           Cards2 = Can_Take(CardsI,CardsJ,LKarta_Hod,LDost_Hod);
           if (Cards2.Bo)
           {
              if (Is_Card(CardsI,"К"+LMast_Hod)) {Result = Find_Card("К"+LMast_Hod,CardsI);}
              else
              if (Is_Card(CardsI,"Д"+LMast_Hod) & !Cards2.Str.substring(0,1).equals("К")
                  & !Cards2.Str.substring(0,1).equals("Т")) {Result = Find_Card("Д"+LMast_Hod,CardsI);}
              else { Result = Find_Card(Cards2.Str,CardsI);}
           }
           else if (!Cards2.Bo)
           {
              Result = Find_Card(Find_Min_Mast(CardsI,CardsJ,LMast_Hod),CardsI);
           } /* if */
        } /* if */
      } /* if */ //LNumber_Hod==4
} /* if */
return Result;
}


}
