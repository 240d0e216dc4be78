package ru.solberen.units;

public class SKAT {
	
	public static class TOptim{
		public byte Res;
		public int[] ScoCards;
		public int ScoGl1;
		public int ScoGl2;
	}
	
	// Debug output lines
	public static String[] Test3;
	
	public static final TOptim OptimHod(
		String[] CardsI1, String[] CardsI2, String[] CardsI3, byte[] CardsJ1, byte[] CardsJ2, byte[] CardsJ3,
		byte[] CardsK1, byte[] CardsK2, byte[] CardsK3, String[] HodsI, byte[] HodsJ, byte[] HodsK,
		String KozL, byte NH, byte Game, byte Gl, byte N, boolean EnHash,
		boolean Evr, byte Krug, byte Obrez, int ZakaGl, int TakeGl, boolean HandGl, byte ShGl, byte ShitGl, int[] ScoCards
	) {
		// Every array here is 1-based and index 0 is unused. The first five entries are the four
		// suits in the order the loops use, and the last is the marker jacks receive in grand.
		String[] M = new String[6];
		M[0] = "#";
		M[1] = "\u0447";
		M[2] = "\u0431";
		M[3] = "\u043A";
		M[4] = "\u043F";
		M[5] = "w";
		int[] ScoGl1H = new int[11];
		int[] ScoGl2H = new int[11];
		boolean[] Ma = new boolean[5];
		String NumStart = "";
		byte NumW;
		String[] TempCI = new String[11];
		byte[] TempCJ = new byte[11];
		byte[] TempCK = new byte[11];
		String[] TempHI = new String[5];
		byte[] TempHJ = new byte[5];
		byte[] TempHK = new byte[5];
		byte GlT, Wh, Kol, j2 = 0, j3 = 0, v;
		byte[] Povtor;
		int ScoGl1, ScoGl2, DV, TakeGlH, SaveG = 0, SaveH = 0;
		byte Max1, Max3, x1, x2, x3, k1, k2, k3 ;
		String XKoz;
		boolean[] Yes = new boolean[11];
		boolean[] Oks = new boolean[11];
		String[] Tmp2CI = new String[11];
		byte[] Tmp2CJ = new byte[11];
		String[] Tmp3CI = new String[11];
		byte[] Tmp3CJ = new byte[11];
		boolean v1,v2,InOkt,BBB,Non,Is1,Is2,Is3;
		boolean Ist1,Ist2;
		int i;

		ScoGl1 = 0;
		TOptim Optim = new TOptim();
		Optim.Res = 0;
		Optim.ScoGl1 = 0;
		Optim.ScoGl2 = 0;
		Optim.ScoCards = new int[11];
		
		// 1000 marks a card that was not evaluated. The selection and the top-level fill skip such
		// entries, and the sentinel is also returned in ScoCards.
		for(i=1; i<=10; i++) {
			ScoGl1H[i] = 1000;
			ScoGl2H[i] = 1000;
		}

		// Cards that repeat others in value; only eights and nines stay excluded in suit games
		Povtor = OprPovtor(CardsI1,CardsI2,CardsI3,CardsJ1,CardsJ2,CardsJ3,HodsI,HodsJ);
		if (Game <= 5) {
			for(i=1; i<=10; i++)
				if(Inn((byte)10,(byte)i,Povtor) & !CardsI1[i].substring(0,1).equals("8")
						& !CardsI1[i].substring(0,1).equals("9"))
					Povtor = Exclude((byte)10,Povtor,(byte)i);
		}

		for(int a=1; a<=10; a++) Yes[a] = true;
		for(int j=1; j<=10; j++) Oks[j] = true;


		if(NH == 1 & Evr & Game == 6) { // Opening lead in misere: choose the suit
			Non = (Is_Mast10(CardsI1, "\u0447") & Is_Mast10(CardsI2, "\u0447") & Gl == 2)
					| (Gl == 2 & Is_Mast10(CardsI1, "\u0431") & Is_Mast10(CardsI2, "\u0431"))
					| (Gl == 2 & Is_Mast10(CardsI1, "\u043A") & Is_Mast10(CardsI2, "\u043A"))
					| (Gl == 2 & Is_Mast10(CardsI1, "\u043F") & Is_Mast10(CardsI2, "\u043F"))
					| (Gl == 3 & Is_Mast10(CardsI1, "\u0447") & Is_Mast10(CardsI3, "\u0447"))
					| (Gl == 3 & Is_Mast10(CardsI1, "\u0431") & Is_Mast10(CardsI3, "\u0431"))
					| (Gl == 3 & Is_Mast10(CardsI1, "\u043A") & Is_Mast10(CardsI3, "\u043A"))
					| (Gl == 3 & Is_Mast10(CardsI1, "\u043F") & Is_Mast10(CardsI3, "\u043F"));
			if(((NH == 2 & Gl == 3) | (Gl == 2 & NH == 3)) & !Is_Mast10(CardsI1,HodsI[1].substring(1,2))) {
				for(int Mc=1; Mc<=4; Mc++) Ma[Mc] = false;
				for(int Mc2=1; Mc2<=10; Mc2++) Oks[Mc2]=false;
				// Keep only the lowest card of each suit
				for(int Mo=10; Mo>=1; Mo--) {
					if((!Ma[1]) & CardsI1[Mo].substring(1,2).equals("\u043F")) {
						Oks[Mo] = true;
						Ma[1] = true;
					}
					if((!Ma[2]) & CardsI1[Mo].substring(1,2).equals("\u043A")) {
						Oks[Mo] = true;
						Ma[2] = true;
					}
					if((!Ma[3]) & CardsI1[Mo].substring(1,2).equals("\u0431")) {
						Oks[Mo] = true;
						Ma[3] = true;
					}
					if((!Ma[4]) & CardsI1[Mo].substring(1,2).equals("\u0447")) {
						Oks[Mo] = true;
						Ma[4] = true;
					}
				}
			}
			for(int j3i=1; j3i<=10; j3i++) {
				Yes[j3i] = (Gl == 1 | (Gl == 2 & (!Non | Is_Mast10(CardsI2, CardsI1[j3i].substring(1,2))))) |
						(Gl == 3 & (!Non | Is_Mast10(CardsI3, CardsI1[j3i].substring(1,2))));
			}
		};


		if(Game == 5 & Evr & NH == 1) { // Opening lead in grand: keep jacks if the others have none
			int vah = 0;
			for(int k1i=1; k1i<=10; k1i++) if(CardsI2[k1i].substring(0,1).equals("\u0412")) vah = vah + 1;
			for(int k2i=1; k2i<=10; k2i++) if(CardsI3[k2i].substring(0,1).equals("\u0412")) vah = vah + 1;
			if(vah == 0)
				for(int k3i=1; k3i<=10; k3i++) if(CardsI1[k3i].substring(0,1).equals("\u0412"))
					Yes[k3i] = false;
		};

		if(Game <= 5 & Evr & NH != 1) { // Following a lead
			// Turn all jacks into trumps
			for(int Wk=1; Wk<=10; Wk++) TempCI[Wk] = CardsI1[Wk];
			for(int Wk1=1; Wk1<=10; Wk1++) TempCJ[Wk1] = CardsJ1[Wk1];
			for(int Wk2=1; Wk2<=3; Wk2++) TempHI[Wk2] = HodsI[Wk2];
			for(int Wk3=1; Wk3<=3; Wk3++) TempHJ[Wk3] = HodsJ[Wk3];
			if(Game == 5) XKoz = "w"; else XKoz = KozL;
			for(int h=1; h<=3; h++) {
				if(TempHI[h].substring(0,1).equals("\u0412")) {
					// Jacks are ranked 12, 11, 10, 9 and relabelled as trumps, so they rank above
					// every plain trump in the later comparisons.
					if(TempHI[h].equals("\u0412\u043A")) TempHJ[h] = 12;
					if(TempHI[h].equals("\u0412\u043F")) TempHJ[h] = 11;
					if(TempHI[h].equals("\u0412\u0447")) TempHJ[h] = 10;
					if(TempHI[h].equals("\u0412\u0431")) TempHJ[h] = 9;
					TempHI[h] = "\u0412" + XKoz;
				}
			}
			for(int Wk=1; Wk<=10; Wk++) {
				if(TempCI[Wk].substring(0,1).equals("\u0412")) {
					if(TempCI[Wk].equals("\u0412\u043A")) TempCJ[Wk] = 12;
					if(TempCI[Wk].equals("\u0412\u043F")) TempCJ[Wk] = 11;
					if(TempCI[Wk].equals("\u0412\u0447")) TempCJ[Wk] = 10;
					if(TempCI[Wk].equals("\u0412\u0431")) TempCJ[Wk] = 9;
					TempCI[Wk] = "\u0412" + XKoz;
				}
			}

			// Highest value on the table
			Max1 = Max_Dost_Hods(TempHI,TempHJ);
			Max_Dost_Hods2(TempHI,TempHJ,XKoz);

			// Highest value in hand
			Max3 = Max_Dost_Hand10(TempCI,TempCJ,TempHI[1].substring(1,2));
			Max_Dost_Hand10(TempCI,TempCJ,XKoz);

			// Whether the hand holds the led suit and trumps
			Ist1 = Is_Mast10(TempCI,TempHI[1].substring(1,2));
			Ist2 = Is_Mast10(TempCI,XKoz);

			// Any card of the led suit loses this trick, so only the first such card in index
			// order is tried.
			if (Max3 < Max1 & (Gl == 1 & NH == 2 & Ist1)) { // The lead cannot be beaten: play one card of the suit
				for(int c=1; c<=10; c++)
					if(TempCI[c].substring(1,2).equals(TempHI[1].substring(1,2))) Oks[c] = false;

				for(int j22=1; j22<=10; j22++)
					if(TempCI[j22].substring(1,2).equals(TempHI[1].substring(1,2))) { Oks[j22] = true; break; }
			}

			if(!Ist2 & (NH == 2 & Gl == 1 & !Ist1)) { // No suit to follow: try only one card per suit
				// Only the first card of each run of adjacent same-suit cards stays a candidate,
				// so the pruning depends on suits being grouped in the hand.
				for(int j=2; j<=10; j++) 
					if(TempCI[j].substring(1,2).equals(TempCI[j-1].substring(1,2))) Oks[j] = false;
			}
			
			if (Max3 == 8 & (TempHI[1].substring(0,1).equals("1") & Gl == 3 & NH == 2
					& !TempHI[1].substring(1,2).equals(XKoz))) { // Take a led ten with the ace
				for(int j=1; j<=10; j++) Oks[j] = false;
				for(int j1=1; j1<=10; j1++) if(TempCI[j1].equals("\u0422"+TempHI[1].substring(1,2))) Oks[j1] = true;
				};


			if (((Max3 < Max1) | (!TempHI[1].substring(1,2).equals(XKoz) & TempHI[2].substring(1,2).equals(XKoz)))
				& (Gl == 1 & NH == 3 & Ist1)) { // The trick cannot be beaten
				for(int c=1; c<=10; c++)
					if(TempCI[c].substring(1,2).equals(TempHI[1].substring(1,2))) Oks[c] = false;

				for(int c3=1; c3<=10; c3++)
					if(TempCI[c3].substring(1,2).equals(TempHI[1].substring(1,2))) { Oks[c3] = true; break; }
			}
			
			if(!Ist2 & (NH == 3 & Gl == 1 & !Ist1)) { // No suit to follow: try only one card per suit
				for(int j=2; j<=10; j++) 
					if(TempCI[j].substring(1,2).equals(TempCI[j-1].substring(1,2))) Oks[j] = false;
		    }

			if (((Max3 < Max1 &(!TempHI[2].substring(1,2).equals(XKoz) 
					& !TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2))))
					| (TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2)) & TempHJ[1] > TempHJ[2] & Max3 < Max1))
					& (Gl == 2 & NH == 3 & Ist1)) { // The trick cannot be beaten
					for(int j22=1; j22<=10; j22++)
						if(TempCI[j22].substring(1,2).equals(TempHI[1].substring(1,2))) Oks[j22] = false;

					for(int c3=1; c3<=10; c3++)
						if(TempCI[c3].substring(1,2).equals(TempHI[1].substring(1,2))) { Oks[c3] = true; break; }
					}

			if(((!TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2)) & !TempHI[2].substring(1,2).equals(XKoz))
					| (TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2)) & TempHJ[1] > TempHJ[2]))
					& (NH == 3 & Gl == 2 & !Ist1 & !Ist2)) { // No suit to follow: try only one card per suit
				for(int j=2; j<=10; j++) 
					if(TempCI[j].substring(1,2).equals(TempCI[j-1].substring(1,2))) Oks[j] = false;
		    }

			if (Max3 < Max1 & ((TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2)))&(TempHJ[1] < TempHJ[2]))
						& (Gl == 3 & NH == 3 & Ist1)) { // The trick cannot be beaten
						for(int j22=1; j22<=10; j22++)
							if(TempCI[j22].substring(1,2).equals(TempHI[1].substring(1,2))) Oks[j22] = false;

						for(int c3=1; c3<=10; c3++)
							if(TempCI[c3].substring(1,2).equals(TempHI[1].substring(1,2))) { Oks[c3] = true; break; }
				}

			if(TempHJ[1] < TempHJ[2] & TempHI[1].substring(1,2).equals(TempHI[2].substring(1,2))
					& (NH == 3 & Gl == 3 & !Ist1 & !Ist2)) { // No suit to follow: try only one card per suit
				for(int j=2; j<=10; j++) 
					if(TempCI[j].substring(1,2).equals(TempCI[j-1].substring(1,2))) Oks[j] = false;
		    }


			if((TempHI[1].substring(0,1).equals("1") & Gl == 2 & NH == 3
					& !TempHI[1].substring(1,2).equals(XKoz)
					& Max3 == 8 & !TempHI[2].substring(1,2).equals(XKoz))
					| (Max3 == 8 & (TempHI[2].substring(0, 1).equals("1") & Gl == 3 & NH == 3
					& !TempHI[2].substring(1,2).equals(XKoz))
					& TempHI[2].substring(1,2).equals(TempHI[1].substring(1,2)))) { // Take a ten with the ace
				for(int j=1; j<=10; j++) Oks[j] = false;
				for(int j1=1; j1<=10; j1++) if(TempCI[j1].equals("\u0422"+TempHI[1].substring(1,2))) Oks[j1] = true;
				};

		};

		if(Game != 6 & Evr & NH == 1 & N != 1) { // Leading: check whether the rest of the tricks are already decided
			// Turn all jacks into trumps
			for(int Wk=1; Wk<=10; Wk++) TempCI[Wk] = CardsI1[Wk];
			for(int Wk1=1; Wk1<=10; Wk1++) TempCJ[Wk1] = CardsJ1[Wk1];
			for(int Wk2=1; Wk2<=10; Wk2++) Tmp2CI[Wk2] = CardsI2[Wk2];
			for(int Wk3=1; Wk3<=10; Wk3++) Tmp2CJ[Wk3] = CardsJ2[Wk3];
			for(int Wk4=1; Wk4<=10; Wk4++) Tmp3CI[Wk4] = CardsI3[Wk4];
			for(int Wk5=1; Wk5<=10; Wk5++) Tmp3CJ[Wk5] = CardsJ3[Wk5];
			if(Game == 5) XKoz = "w"; else XKoz = KozL;
			for(int Wk=1; Wk<=10; Wk++) {
				if(TempCI[Wk].substring(0,1).equals("\u0412")) {
					if(TempCI[Wk].equals("\u0412\u043A")) TempCJ[Wk] = 12;
					if(TempCI[Wk].equals("\u0412\u043F")) TempCJ[Wk] = 11;
					if(TempCI[Wk].equals("\u0412\u0447")) TempCJ[Wk] = 10;
					if(TempCI[Wk].equals("\u0412\u0431")) TempCJ[Wk] = 9;
					TempCI[Wk] = "\u0412" + XKoz;
				}
				if(Tmp2CI[Wk].substring(0,1).equals("\u0412")) {
					if(Tmp2CI[Wk].equals("\u0412\u043A")) Tmp2CJ[Wk] = 12;
					if(Tmp2CI[Wk].equals("\u0412\u043F")) Tmp2CJ[Wk] = 11;
					if(Tmp2CI[Wk].equals("\u0412\u0447")) Tmp2CJ[Wk] = 10;
					if(Tmp2CI[Wk].equals("\u0412\u0431")) Tmp2CJ[Wk] = 9;
					Tmp2CI[Wk] = "\u0412" + XKoz;
				}
				if(Tmp3CI[Wk].substring(0,1).equals("\u0412")) {
					if(Tmp3CI[Wk].equals("\u0412\u043A")) Tmp3CJ[Wk] = 12;
					if(Tmp3CI[Wk].equals("\u0412\u043F")) Tmp3CJ[Wk] = 11;
					if(Tmp3CI[Wk].equals("\u0412\u0447")) Tmp3CJ[Wk] = 10;
					if(Tmp3CI[Wk].equals("\u0412\u0431")) Tmp3CJ[Wk] = 9;
					Tmp3CI[Wk] = "9" + XKoz;
				}
			}

			// Non stays true only if no suit check finds a card of this hand below the other
			// hand's lowest card of that suit. In that case the result is written straight away
			// without searching.
			Non = true;
			for(int k=1; k<=5; k++) {
				k1 = Kol_Mast10(TempCI,M[k]);
				k2 = Kol_Mast10(Tmp2CI,M[k]);
				k3 = Kol_Mast10(Tmp3CI,M[k]);
				if(k1 >= k2) j2 = k2; else j2 = k1;
				if(k1 >= k3) j3 = k3; else j3 = k1;
				if(j2 != 0) {
					x1 = MinD(TempCI,TempCJ,M[k],j2);
					x2 = MinD(Tmp2CI,Tmp2CJ,M[k],(byte)1);
					if(x1 < x2) Non = false;
				}
				if((j3 != 0)) {
				x1 = MinD(TempCI,TempCJ,M[k],j3);
				x3 = MinD(Tmp3CI,Tmp3CJ,M[k],(byte)1);
				if(x1 < x3) Non = false;
				}
			}

			if(Non) {
				int TTII = 0;
				// These are the points still in all three hands. They go to the declarer only when
				// the declarer is the player to move.
				for(int i2i=1; i2i<=10; i2i++) if(!CardsI1[i2i].equals("##")) TTII = TTII + CardsK1[i2i];
				for(int i2i=1; i2i<=10; i2i++) if(!CardsI2[i2i].equals("##")) TTII = TTII + CardsK2[i2i];
				for(int i2i=1; i2i<=10; i2i++) if(!CardsI3[i2i].equals("##")) TTII = TTII + CardsK3[i2i];
				if(Gl == 1) ScoGl1 = TakeGl + TTII;
				if(Gl != 1) ScoGl1 = TakeGl;
				ScoGl2 = SkScore(ZakaGl,ScoGl1,Game,ShGl,ShitGl,HandGl)[0];
				
				Optim.ScoGl1 = ScoGl1;
				Optim.ScoGl2 = ScoGl2;
				return Optim;
			}
		}
	
		// Declarer leads and holds the only trumps: lead the single side suit
		if(Gl == 1 & (Evr & Game <= 4 & NH == 1)) {
			Is1 = Is_Mast10(CardsI1,KozL);
			Is2 = Is_Mast10(CardsI2,KozL);
			Is3 = Is_Mast10(CardsI3,KozL);

			if(Is1 & !Is2 & !Is3) {
				for(int Wk=1; Wk<=10; Wk++) TempCI[Wk] = CardsI1[Wk];
				for(int Wk1=1; Wk1<=10; Wk1++) TempCJ[Wk1] = CardsJ1[Wk1];
				for(int Wk2=1; Wk2<=3; Wk2++) TempHI[Wk2] = HodsI[Wk2];
				for(int Wk3=1; Wk3<=3; Wk3++) TempHJ[Wk3] = HodsJ[Wk3];
				for(int Wk8=1; Wk8<=10; Wk8++) {
					if(TempCI[Wk8].substring(0,1).equals("\u0412")) {
					if(TempCI[Wk8].equals("\u0412\u043A")) TempCJ[Wk8] = 12;
					if(TempCI[Wk8].equals("\u0412\u043F")) TempCJ[Wk8] = 11;
					if(TempCI[Wk8].equals("\u0412\u0447")) TempCJ[Wk8] = 10;
					if(TempCI[Wk8].equals("\u0412\u0431")) TempCJ[Wk8] = 9;
					TempCI[Wk8] = "\u0412" + KozL;
					}
				}
				NumW = 0;
				NumStart = "#";
				for(int Wk2=1; Wk2<=4; Wk2++) {
					InOkt = Is_Mast10(TempCI, M[Wk2]);
					if(!(M[Wk2].equals(KozL)) & InOkt) {
						NumW ++ ;
						NumStart = M[Wk2];
					}
				}
				if(NumW == 1) {
					for(int Wk9=1; Wk9<=10; Wk9++) Yes[Wk9] = false;
					for(int Wk2=10; Wk2>=1; Wk2--) {
						BBB = TempCI[Wk2].substring(1,2).equals(NumStart);
						if(!Inn((byte)10,(byte)Wk2,Povtor) & BBB) {
							Yes[Wk2] = true;
							break;
						}
					}
				}
			}
		}


		if(Gl != 1 & NH == 1 & N != 1 & Game == 6) { // Misere: defenders check whether the declarer is already caught
			// Non stays true only if, for every suit, the declarer's hand can always be undercut
			// or overwhelmed. The current take then becomes the final result.
			Non = true;
			for(int k=1; k<=4; k++) {
				k1=Kol_Mast10(CardsI1,M[k]);
				k2=Kol_Mast10(CardsI2,M[k]);
				k3=Kol_Mast10(CardsI3,M[k]);
				x1 = Min_Dost_Hand10(CardsI1, CardsJ1,M[k]);
				x2 = Min_Dost_Hand10(CardsI2, CardsJ2,M[k]);
				x3 = Min_Dost_Hand10(CardsI3, CardsJ3,M[k]);

				if(k1 >= k3 & Gl == 2) j2 = k1;
				if(k1 <= k3 & Gl == 2) j2 = k3;
				if(k1 >= k2 & Gl == 3) j2 = k1;
				if(k1 <= k2 & Gl == 3) j2 = k2;
				if(x1 >= x3 & Gl == 2) j3 = x3;
				if(x1 <= x3 & Gl == 2) j3 = x1;
				if(x1 >= x2 & Gl == 3) j3 = x2;
				if(x1 <= x2 & Gl == 3) j3 = x1;

				if(Gl == 2) {
					v = 0;
					for(int Wk3=1; Wk3<=10; Wk3++) {
						BBB = CardsI2[Wk3].substring(1,2).equals(M[k]);
						if(CardsJ2[Wk3] <= j3 & BBB) v = (byte)(v + 1);
						}
					v1 = (v >= j2);
					v2 = (Max_Dost_Hand10(CardsI2, CardsJ2,M[k]) <= j3);
					if(!(v1 | v2)) Non = false;
				}
				if(Gl == 3) {
					v = 0;
					for(int Wk4=1; Wk4<=10; Wk4++) {
						BBB = CardsI3[Wk4].substring(1,2).equals(M[k]);
						if(CardsJ3[Wk4] <= j3 & BBB) v = (byte)(v + 1);
					}
					v1 = (v >= j2);
					v2 = (Max_Dost_Hand10(CardsI3, CardsJ3,M[k]) <= j3);
					if(!(v1 | v2)) Non = false;
				}
			}
			if(Non) {
				TakeGlH = TakeGl;
				ScoGl2 = SkScore(ZakaGl,TakeGlH,Game,ShGl,ShitGl,HandGl)[0];
				Optim.ScoGl1 = TakeGlH;
				Optim.ScoGl2 = ScoGl2;
				
				return Optim;
			}
		}


		for(int w2=1; w2<=10; w2++) { // Try every card of the hand
		    // Misere tries cards from index 1 upward, and other games from index 10 downward.
		    // Either way every legal card gets evaluated.
		    if (Game != 6) i=11-w2;
		    if (Game == 6) i=w2;

			if(!CardsI1[i].equals("##")) {
				// A follower's card must pass CanPut10 and the Oks pruning, and a leader's card
				// must pass Yes. Cards listed in Povtor are never searched.
				if((NH >= 2 & !Inn((byte)10, (byte)i, Povtor) & Oks[i] & CanPut10(CardsI1, HodsI, KozL, (byte)i, Game)) | (NH == 1 & !Inn((byte)10,(byte)i,Povtor) & Yes[i])) {

					TakeGlH = TakeGl;
					// The copies are made again for every candidate, so the next card starts from
					// the position the caller gave.
					for(int Wk1=1; Wk1<=10; Wk1++) TempCI[Wk1] = CardsI1[Wk1];
					for(int Wk2=1; Wk2<=10; Wk2++) TempCJ[Wk2] = CardsJ1[Wk2];
					for(int Wk3=1; Wk3<=10; Wk3++) TempCK[Wk3] = CardsK1[Wk3];
					for(int Wk4=1; Wk4<=3; Wk4++) TempHI[Wk4] = HodsI[Wk4];
					for(int Wk5=1; Wk5<=3; Wk5++) TempHJ[Wk5] = HodsJ[Wk5];
					for(int Wk51=1; Wk51<=3; Wk51++) TempHK[Wk51] = HodsK[Wk51];
					byte NumH = NH;
					// NH is the slot in the current trick (1 to 3) that this card fills. After the
					// increment, 2 or 3 means the trick is still open and 4 means it is complete.
					TempHI[NumH] = TempCI[i];
					TempHJ[NumH] = TempCJ[i];
					TempHK[NumH] = TempCK[i];
					// A played slot is marked with "##" and 99, and the loops skip such slots.
					TempCI[i] = "##";
					TempCJ[i] = 99;
					TempCK[i] = 99;
					NumH++;
					GlT = 1;

					// Gl is the declarer's seat counted from the player to move, with 1 meaning
					// the player to move is the declarer. The next call starts one seat later, so
					// 1 becomes 3, 2 becomes 1 and 3 becomes 2.
					switch(Gl){
					case 1:
						GlT = 3;
						break;
					case 2:
						GlT = 1;
						break;
					case 3:
						GlT = 2;
						break;
					}

					Kol = KolC(TempCI);
					if((NumH==3)  | (NumH==2) ) {
						// The hands rotate so that the next player comes first. The current hand,
						// minus the card just played, goes last, and the declarer's seat moves
						// with it as GlT.
						TOptim Otest = OptimHod(CardsI2, CardsI3, TempCI, CardsJ2, CardsJ3, TempCJ, CardsK2, CardsK3, TempCK,
							TempHI, TempHJ, TempHK, KozL, NumH, Game, GlT, (byte)(N+1), EnHash, Evr, Krug,
							Obrez, ZakaGl, TakeGlH, HandGl, ShGl, ShitGl, ScoCards);
						Optim = Otest;
						
						// ScoCards is shared with every nested call and gets overwritten. Callers
						// should read it only after the call returns.
						for(int j=1; j<=10; j++) ScoCards[j] = Optim.ScoCards[j];
						ScoGl1H[i] = Optim.ScoGl1;
						ScoGl2H[i] = Optim.ScoGl2;
					}


					if(NumH == 4) { // Trick complete: find who takes it
						// Here the current player has played the third card, so CardsI2 led the
						// trick and CardsI3 played second. Wh 1, 2 and 3 name those two and then
						// the current player, which is why each winner below restarts the search
						// with its own hand first.
						Wh = WhoVz(TempHI,TempHJ,KozL,Game);

						if(Wh == 1) {
							switch(Gl) {
							case 1:
								GlT = 3;
								break;
							case 2:
								GlT = 1;
								break;
							case 3:
								GlT = 2;
								break;
							}
						}

						if(Wh == 2) {
							switch(Gl) {
							case 1:
								GlT = 2;
								break;
							case 2:
								GlT = 3;
								break;
							case 3:
								GlT = 1;
								break;
							}
						}

						if(Wh == 3) {
							switch(Gl) {
							case 1:
								GlT = 1;
								break;
							case 2:
								GlT = 2;
								break;
							case 3:
								GlT = 3;
								break;
							}
						}

						// Add the trick to the declarer's takes
						DV = TempHK[1] + TempHK[2] + TempHK[3];
						// In misere TakeGlH counts the declarer's tricks. In other games it counts
						// card points, summed from the K values of the three cards.
						if(Gl == 2 & (Game != 6) & Wh == 1) TakeGlH = TakeGlH + DV;
						if(Gl == 3 & (Game != 6) & Wh == 2) TakeGlH = TakeGlH + DV;
						if(Gl == 1 & (Game != 6) & Wh == 3) TakeGlH = TakeGlH + DV;

						if(Gl == 2 & (Game == 6) & Wh == 1) TakeGlH = TakeGlH + 1;
						if(Gl == 3 & (Game == 6) & Wh == 2) TakeGlH = TakeGlH + 1;
						if(Gl == 1 & (Game == 6) & Wh == 3) TakeGlH = TakeGlH + 1;

						BBB=false;

						// One trick taken is enough to lose a misere, so the search stops here
						// without going deeper.
						if((TakeGlH >= 1) & (Game == 6)) { // Misere already lost
							ScoGl1H[i] = TakeGlH;
							BBB = true;
							ScoGl2H[i] = SkScore(ZakaGl,ScoGl1H[i],Game,ShGl,ShitGl,HandGl)[0];
						}

						if(!BBB) {
							// Kol is what KolC gives for the hand after the card is removed. The
							// search stops when that equals Obrez or when no cards remain. LookV
							// then estimates the rest, except in misere, where the estimate is 0.
							if((Obrez == Kol) | (Kol == 0)) { // Search depth reached: estimate the rest of the hand

								if(Kol == 0) {
									ScoGl1H[i] = TakeGlH;
									ScoGl2H[i] = SkScore(ZakaGl,ScoGl1H[i],Game,ShGl,ShitGl,HandGl)[0];
								}

								if(Kol != 0) {

									if(Game != 6) ScoGl1H[i] = LookV( TempCI, CardsI2,CardsI3,  TempCJ, CardsJ2,CardsJ3, TempCK, CardsK2,CardsK3, TakeGlH, Gl, Game, KozL);
									if(Game == 6) ScoGl1H[i] = 0;
									// Test3 must be allocated with at least 10 entries before a
									// top-level call, or this store throws.
									if(N == 1) Test3[9] = ""+ScoGl1H[i] + " " +TakeGlH;
									ScoGl2H[i] = SkScore(ZakaGl,ScoGl1H[i],Game,ShGl,ShitGl,HandGl)[0];
								}

							} else {

								for(int Wk2=1; Wk2<=3; Wk2++) TempHI[Wk2] = "##";
								for(int Wk3=1; Wk3<=3; Wk3++) TempHJ[Wk3] = 99;
								for(int Wk4=1; Wk4<=3; Wk4++) TempHK[Wk4] = 99;

								if(Wh == 1) {
									TOptim Otest3 = OptimHod(CardsI2,  CardsI3,  TempCI, CardsJ2, CardsJ3, TempCJ, CardsK2, CardsK3, TempCK,
							                             TempHI, TempHJ, TempHK, KozL, (byte)1, Game, GlT, (byte)(N+1), EnHash, Evr, Krug,
							                             Obrez, ZakaGl, TakeGlH, HandGl, ShGl, ShitGl,ScoCards);
									Optim = Otest3;
								}

								if(Wh == 2) {
									TOptim Otest3 = OptimHod(CardsI3,  TempCI,  CardsI2, CardsJ3, TempCJ, CardsJ2, CardsK3, TempCK, CardsK2,
											 TempHI, TempHJ, TempHK, KozL,(byte)1, Game, GlT, (byte)(N+1), EnHash, Evr, Krug,
											 Obrez, ZakaGl, TakeGlH, HandGl, ShGl, ShitGl, ScoCards);
									Optim = Otest3;
								}

								if(Wh == 3) {
									TOptim Otest3 = OptimHod(TempCI,  CardsI2,  CardsI3, TempCJ, CardsJ2, CardsJ3, TempCK, CardsK2, CardsK3,
				                             TempHI, TempHJ, TempHK,KozL, (byte)1, Game, GlT, (byte)(N+1), EnHash, Evr, Krug,
				                             Obrez, ZakaGl, TakeGlH, HandGl, ShGl, ShitGl,ScoCards);
									Optim = Otest3;
								}

								for(int j=1; j<=10; j++) ScoCards[j] = Optim.ScoCards[j];
								ScoGl1H[i] = Optim.ScoGl1;
								ScoGl2H[i] = Optim.ScoGl2;
							}
						}
					}

				}

			}
 
		} //for

		// At the top level, repeated cards take the score of the last evaluated card
		if(N == 1) {
			// The scan runs upward, so a repeated card takes the score of the nearest evaluated
			// card before it. With none before it, it gets 0 and 0.
			for(int m=1; m<=10; m++) {
				if(ScoGl2H[m] != 1000) {
			        SaveG = ScoGl1H[m];
			        SaveH = ScoGl2H[m];
				}
				if((NH >= 2 & Inn((byte)10,(byte)m,Povtor) & CanPut10(CardsI1,HodsI,KozL,(byte)m,Game))
					| (NH == 1 & Inn((byte)10,(byte)m,Povtor) & Yes[m]))
				{
					ScoGl1H[m] = SaveG;
					ScoGl2H[m] = SaveH;
				}
			}
		}


		// If no card was evaluated, k stays 0 and the result is Res 0 with the unset entry 0 as
		// its score.
		int k = 0;

		// Pick the best card: minimum or maximum depending on the side
		int Mins = 995;
		int Maxs = -995;

		// ScoGl1 is the declarer's total. The declarer minimizes it in misere, and the defenders
		// minimize it in other games. Ties keep the lowest index.
		if((Gl == 1 & Game == 6) | (Game != 6 & Gl != 1)) {
			for(int f=1; f<=10; f++)
				if(ScoGl1H[f] != 1000 & ScoGl1H[f] < Mins) {
					Mins = ScoGl1H[f];
					k = f;
				}
		} else {
			for(int f1=1; f1<=10; f1++)
				if(ScoGl1H[f1] != 1000 & ScoGl1H[f1] > Maxs) {
					Maxs = ScoGl1H[f1];
					k = f1;
				}
		}

		int ScoGl11 = ScoGl1H[k];
		ScoGl2 = ScoGl2H[k];

		// The caller's ScoCards receives the per-card results of this level, including 1000 for
		// cards that were not tried.
		for(int o=1; o<=10; o++) ScoCards[o] = ScoGl1H[o];

		Optim.Res = (byte)k;
		Optim.ScoGl1 = ScoGl11;
		Optim.ScoGl2 = ScoGl2;
		for(int o=1; o<=10; o++) Optim.ScoCards[o] = ScoCards[o];

		return Optim;
	}
}
