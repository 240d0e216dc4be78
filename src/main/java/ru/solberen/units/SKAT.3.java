package ru.solberen.units;

/**
 * Holds one static lookup. It turns the trump cards of a hand into a fixed row of six numbers. The
 * class keeps no state, so calls don't affect each other.
 */
public class SKAT{

	//  Z - кол-во карт, cards(1-Z) - карты, Mastt - козырь
	//  Res(1) - номер комбинации козырей на руке
	public final static double[] Set_Num_Comb(byte Z, String[] cards,String Mastt) {
		// маска козырей на руке по позициям: Т К Д В 10 9 8 7
		StringBuffer S1 = new StringBuffer("        ");
		// Res[0] gets the combination number from 1 to 256, which the comment above calls Res(1)
		// because it counts from one. Res[1] to Res[5] are table values set per combination and
		// are copied as they stand. In every branch Res[5] is nonzero exactly when the mask holds
		// 'Т'.
		double[] Res = new double[6];
		// Cards are read from index 1 through Z, and index 0 is never read. The array must
		// therefore hold at least Z+1 elements, and a null element throws NullPointerException. A
		// Z of zero or below skips the loop, leaving the blank mask and combination 256.
		for (int i=1; i<=Z; i++) {
			// Rank is taken from the first character only and suit from the second only, and
			// anything after them is ignored. Because & evaluates both sides, every card needs at
			// least two characters even when its rank differs, or substring throws. Comparison is
			// by exact char, so a look-alike letter from another alphabet never matches. A Mastt
			// whose length isn't one never equals a one-char substring, so then no card counts.
			if ( cards[i].substring(0, 1).equals("Т") & cards[i].substring(1, 2).equals(Mastt) ) {
				// Each rank owns one mask position, whatever the order of cards in the array. A
				// repeated trump card sets the same char again and so counts once. Non-trump cards
				// leave the mask unchanged.
				S1.setCharAt(0,'Т') ;
			}
			if ( cards[i].substring(0, 1).equals("К") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(1,'К');
			}
			if ( cards[i].substring(0, 1).equals("Д") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(2,'Д');
			}
			if ( cards[i].substring(0, 1).equals("В") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(3,'В');
			}
			// The ten is marked with '1' at position 4, the same char the table strings below use
			// for it. Changing one without the other breaks every mask that holds the ten.
			if ( cards[i].substring(0, 1).equals("1") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(4,'1');
			}
			if ( cards[i].substring(0, 1).equals("9") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(5,'9');
			}
			if ( cards[i].substring(0, 1).equals("8") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(6,'8');
			}
			if ( cards[i].substring(0, 1).equals("7") & cards[i].substring(1, 2).equals(Mastt) ) {
				S1.setCharAt(7,'7');
			}
		}
		// S1 always stays eight chars long. It has to become a String because StringBuffer doesn't
		// override equals, so comparing the buffer itself to a literal would never be true.
		String S2 = S1.substring(0, 8);

		// A mask with no branch would keep all six values at zero. Since no branch assigns Res[0]
		// = 0, a caller could tell that case from combination 256.
		Res[0] = 0;
		Res[1] = 0;
		Res[2] = 0;
		Res[3] = 0;
		Res[4] = 0;
		Res[5] = 0;

		// Each position holds its own char or a blank, which gives 2^8 = 256 possible masks,
		// numbered 1 to 256. Numbers go by trump count: 1 for eight, 2–9 for seven, 10–37 for six,
		// 38–93 for five, 94–163 for four, 164–219 for three, 220–247 for two, 248–255 for one and
		// 256 for none. Each group size is a binomial, for example 8 choose 3 = 56 rows for five
		// trumps. Every branch is a plain if with no else, so if two branches ever tested the same
		// mask the later one would overwrite the earlier. Keep each mask in exactly one branch.
		if ( S2.equals("ТКДВ1987") ) {
			Res[0] = 1;
			Res[1] = 8;
			Res[2] = 8;
			Res[3] = 0.1;
			Res[4] = 0;
			Res[5] = 8;
		}
		// Seven trumps with one rank missing. The missing position runs left to right across
		// numbers 2 to 9.
		if ( S2.equals(" КДВ1987") ) {
			Res[0] = 2;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("Т ДВ1987") ) {
			Res[0] = 3;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТК В1987") ) {
			Res[0] = 4;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКД 1987") ) {
			Res[0] = 5;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКДВ 987") ) {
			Res[0] = 6;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКДВ1 87") ) {
			Res[0] = 7;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКДВ19 7") ) {
			Res[0] = 8;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 7;
		}
		if ( S2.equals("ТКДВ198 ") ) {
			Res[0] = 9;
			Res[1] = 7;
			Res[2] = 7;
			Res[3] = 2;
			Res[4] = 1;
			Res[5] = 7;
		}
		// Six trumps start here and run through number 37, which is 8 choose 2 = 28 rows.
		if ( S2.equals("  ДВ1987") ) {
			Res[0] = 10;
			Res[1] = 4.5;
			Res[2] = 4.5;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1987") ) {
			Res[0] = 11;
			Res[1] = 4.5;
			Res[2] = 4.5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1987") ) {
			Res[0] = 12;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ 987") ) {
			Res[0] = 13;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ1 87") ) {
			Res[0] = 14;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ19 7") ) {
			Res[0] = 15;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0.1;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ198 ") ) {
			Res[0] = 16;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 1.6;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("Т  В1987") ) {
			Res[0] = 17;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1987") ) {
			Res[0] = 18;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ 987") ) {
			Res[0] = 19;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ1 87") ) {
			Res[0] = 20;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ19 7") ) {
			Res[0] = 21;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ198 ") ) {
			Res[0] = 22;
			Res[1] = 5.5;
			Res[2] = 5.5;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("ТК  1987") ) {
			Res[0] = 23;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТК В 987") ) {
			Res[0] = 24;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТК В1 87") ) {
			Res[0] = 25;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТК В19 7") ) {
			Res[0] = 26;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТК В198 ") ) {
			Res[0] = 27;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКД  987") ) {
			Res[0] = 28;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКД 1 87") ) {
			Res[0] = 29;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКД 19 7") ) {
			Res[0] = 30;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКД 198 ") ) {
			Res[0] = 31;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ  87") ) {
			Res[0] = 32;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ 9 7") ) {
			Res[0] = 33;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ 98 ") ) {
			Res[0] = 34;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ1  7") ) {
			Res[0] = 35;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 0.99;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ1 8 ") ) {
			Res[0] = 36;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 6;
		}
		if ( S2.equals("ТКДВ19  ") ) {
			Res[0] = 37;
			Res[1] = 6;
			Res[2] = 6;
			Res[3] = 1.8;
			Res[4] = 2;
			Res[5] = 6;
		}
		// Five trumps start here and run through number 93, which is 56 rows.
		if ( S2.equals("   В1987") ) {
			Res[0] = 38;
			Res[1] = 2.5;
			Res[2] = 2.6;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1987") ) {
			Res[0] = 39;
			Res[1] = 2.5;
			Res[2] = 2.61;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ 987") ) {
			Res[0] = 40;
			Res[1] = 2.5;
			Res[2] = 2.62;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ1 87") ) {
			Res[0] = 41;
			Res[1] = 3;
			Res[2] = 3.05;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ19 7") ) {
			Res[0] = 42;
			Res[1] = 3;
			Res[2] = 3.1;
			Res[3] = 0.01;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ198 ") ) {
			Res[0] = 43;
			Res[1] = 3;
			Res[2] = 3.15;
			Res[3] = 1.3;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1987") ) {
			Res[0] = 44;
			Res[1] = 2.7;
			Res[2] = 2.7;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К В 987") ) {
			Res[0] = 45;
			Res[1] = 2.7;
			Res[2] = 2.71;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1 87") ) {
			Res[0] = 46;
			Res[1] = 3.1;
			Res[2] = 3.1;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В19 7") ) {
			Res[0] = 47;
			Res[1] = 3.1;
			Res[2] = 3.102;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В198 ") ) {
			Res[0] = 48;
			Res[1] = 3.1;
			Res[2] = 3.103;
			Res[3] = 1.4;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД  987") ) {
			Res[0] = 49;
			Res[1] = 3.2;
			Res[2] = 3.2;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1 87") ) {
			Res[0] = 50;
			Res[1] = 3.2;
			Res[2] = 3.201;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 19 7") ) {
			Res[0] = 51;
			Res[1] = 3.2;
			Res[2] = 3.202;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 198 ") ) {
			Res[0] = 52;
			Res[1] = 3.2;
			Res[2] = 3.203;
			Res[3] = 1.5;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ  87") ) {
			Res[0] = 53;
			Res[1] = 4;
			Res[2] = 4;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ 9 7") ) {
			Res[0] = 54;
			Res[1] = 4;
			Res[2] = 4.001;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ 98 ") ) {
			Res[0] = 55;
			Res[1] = 4;
			Res[2] = 4.002;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ1  7") ) {
			Res[0] = 56;
			Res[1] = 4;
			Res[2] = 4.003;
			Res[3] = 0.99;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ1 8 ") ) {
			Res[0] = 57;
			Res[1] = 4;
			Res[2] = 4.004;
			Res[3] = 1.7;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ19  ") ) {
			Res[0] = 58;
			Res[1] = 4;
			Res[2] = 4.005;
			Res[3] = 1.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("Т   1987") ) {
			Res[0] = 59;
			Res[1] = 3.5;
			Res[2] = 3.5;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 1;
		}
		// Within a run that shares Res[1], Res[2] often steps by 0.001. Numbers 59 to 63 run 3.5,
		// 3.501, 3.502, 3.503 and 3.504. Steps are not always distinct: numbers 80 and 81 both
		// hold 4.802.
		if ( S2.equals("Т  В 987") ) {
			Res[0] = 60;
			Res[1] = 3.5;
			Res[2] = 3.501;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В1 87") ) {
			Res[0] = 61;
			Res[1] = 3.5;
			Res[2] = 3.502;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В19 7") ) {
			Res[0] = 62;
			Res[1] = 3.5;
			Res[2] = 3.503;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В198 ") ) {
			Res[0] = 63;
			Res[1] = 3.5;
			Res[2] = 3.504;
			Res[3] = 2.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д  987") ) {
			Res[0] = 64;
			Res[1] = 3.6;
			Res[2] = 3.6;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1 87") ) {
			Res[0] = 65;
			Res[1] = 3.6;
			Res[2] = 3.601;
			Res[3] = 0;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 19 7") ) {
			Res[0] = 66;
			Res[1] = 3.6;
			Res[2] = 3.602;
			Res[3] = 0.1;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 198 ") ) {
			Res[0] = 67;
			Res[1] = 3.6;
			Res[2] = 3.603;
			Res[3] = 2.6;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ  87") ) {
			Res[0] = 68;
			Res[1] = 4.1;
			Res[2] = 4.1;
			Res[3] = 0.01;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ 9 7") ) {
			Res[0] = 69;
			Res[1] = 4.1;
			Res[2] = 4.101;
			Res[3] = 0.1;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ 98 ") ) {
			Res[0] = 70;
			Res[1] = 4.1;
			Res[2] = 4.102;
			Res[3] = 2.7;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ1  7") ) {
			Res[0] = 71;
			Res[1] = 4.1;
			Res[2] = 4.11;
			Res[3] = 0.99;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ1 8 ") ) {
			Res[0] = 72;
			Res[1] = 4.1;
			Res[2] = 4.111;
			Res[3] = 2.8;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ19  ") ) {
			Res[0] = 73;
			Res[1] = 4.1;
			Res[2] = 4.2;
			Res[3] = 2.9;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("ТК   987") ) {
			Res[0] = 74;
			Res[1] = 4.7;
			Res[2] = 4.7;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  1 87") ) {
			Res[0] = 75;
			Res[1] = 4.7;
			Res[2] = 4.701;
			Res[3] = 0;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  19 7") ) {
			Res[0] = 76;
			Res[1] = 4.7;
			Res[2] = 4.702;
			Res[3] = 0.01;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  198 ") ) {
			Res[0] = 77;
			Res[1] = 4.7;
			Res[2] = 4.703;
			Res[3] = 1.7;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В  87") ) {
			Res[0] = 78;
			Res[1] = 4.8;
			Res[2] = 4.8;
			Res[3] = 0.01;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В 9 7") ) {
			Res[0] = 79;
			Res[1] = 4.8;
			Res[2] = 4.801;
			Res[3] = 0.01;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В 98 ") ) {
			Res[0] = 80;
			Res[1] = 4.8;
			Res[2] = 4.802;
			Res[3] = 1.85;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В1  7") ) {
			Res[0] = 81;
			Res[1] = 4.8;
			Res[2] = 4.802;
			Res[3] = 0.99;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В1 8 ") ) {
			Res[0] = 82;
			Res[1] = 4.8;
			Res[2] = 4.803;
			Res[3] = 1.9;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В19  ") ) {
			Res[0] = 83;
			Res[1] = 4.8;
			Res[2] = 4.804;
			Res[3] = 2.5;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТКД   87") ) {
			Res[0] = 84;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД  9 7") ) {
			Res[0] = 85;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД  98 ") ) {
			Res[0] = 86;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.5;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД 1  7") ) {
			Res[0] = 87;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД 1 8 ") ) {
			Res[0] = 88;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.5;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКД 19  ") ) {
			Res[0] = 89;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКДВ   7") ) {
			Res[0] = 90;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.3;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКДВ  8 ") ) {
			Res[0] = 91;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.6;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКДВ 9  ") ) {
			Res[0] = 92;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.7;
			Res[4] = 3;
			Res[5] = 5;
		}
		if ( S2.equals("ТКДВ1   ") ) {
			Res[0] = 93;
			Res[1] = 5;
			Res[2] = 5;
			Res[3] = 2.8;
			Res[4] = 3;
			Res[5] = 5;
		}
		// Four trumps start here and run through number 163, which is 8 choose 4 = 70 rows.
		if ( S2.equals("ТКДВ    ") ) {
			Res[0] = 94;
			Res[1] = 4;
			Res[2] = 4;
			Res[3] = 3.8;
			Res[4] = 4;
			Res[5] = 4;
		}
		if ( S2.equals("ТКД 1   ") ) {
			Res[0] = 95;
			Res[1] = 3.9;
			Res[2] = 3.9;
			Res[3] = 3.5;
			Res[4] = 4;
			Res[5] = 3.8;
		}
		if ( S2.equals("ТКД  9  ") ) {
			Res[0] = 96;
			Res[1] = 3.9;
			Res[2] = 3.802;
			Res[3] = 3.2;
			Res[4] = 4;
			Res[5] = 3.8;
		}
		if ( S2.equals("ТКД   8 ") ) {
			Res[0] = 97;
			Res[1] = 3.8;
			Res[2] = 3.801;
			Res[3] = 3.1;
			Res[4] = 4;
			Res[5] = 3.8;
		}
		if ( S2.equals("ТКД    7") ) {
			Res[0] = 98;
			Res[1] = 3.8;
			Res[2] = 3.8;
			Res[3] = 3;
			Res[4] = 3;
			Res[5] = 3.8;
		}
		if ( S2.equals("ТК В1   ") ) {
			Res[0] = 99;
			Res[1] = 3.3;
			Res[2] = 3.3;
			Res[3] = 3.11;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В 9  ") ) {
			Res[0] = 100;
			Res[1] = 2.7;
			Res[2] = 2.852;
			Res[3] = 3.1;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В  8 ") ) {
			Res[0] = 101;
			Res[1] = 2.7;
			Res[2] = 2.851;
			Res[3] = 2.63;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК В   7") ) {
			Res[0] = 102;
			Res[1] = 2.7;
			Res[2] = 2.85;
			Res[3] = 2.62;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  19  ") ) {
			Res[0] = 103;
			Res[1] = 2.6;
			Res[2] = 2.804;
			Res[3] = 2.52;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  1 8 ") ) {
			Res[0] = 104;
			Res[1] = 2.6;
			Res[2] = 2.803;
			Res[3] = 2.42;
			Res[4] = 4;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  1  7") ) {
			Res[0] = 105;
			Res[1] = 2.6;
			Res[2] = 2.802;
			Res[3] = 2;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК   98 ") ) {
			Res[0] = 106;
			Res[1] = 2.6;
			Res[2] = 2.802;
			Res[3] = 2.32;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК   9 7") ) {
			Res[0] = 107;
			Res[1] = 2.6;
			Res[2] = 2.801;
			Res[3] = 2;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК    87") ) {
			Res[0] = 108;
			Res[1] = 2.6;
			Res[2] = 2.8;
			Res[3] = 0.99;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("Т ДВ1   ") ) {
			Res[0] = 109;
			Res[1] = 3.1;
			Res[2] = 3.1;
			Res[3] = 3.5;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ 9  ") ) {
			Res[0] = 110;
			Res[1] = 2.8;
			Res[2] = 2.802;
			Res[3] = 3;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ  8 ") ) {
			Res[0] = 111;
			Res[1] = 2.8;
			Res[2] = 2.801;
			Res[3] = 2.62;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т ДВ   7") ) {
			Res[0] = 112;
			Res[1] = 2.8;
			Res[2] = 2.8;
			Res[3] = 2.61;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 19  ") ) {
			Res[0] = 113;
			Res[1] = 2.1;
			Res[2] = 2.174;
			Res[3] = 2.51;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1 8 ") ) {
			Res[0] = 114;
			Res[1] = 2.1;
			Res[2] = 2.173;
			Res[3] = 2.41;
			Res[4] = 4;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1  7") ) {
			Res[0] = 115;
			Res[1] = 2.1;
			Res[2] = 2.172;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д  98 ") ) {
			Res[0] = 116;
			Res[1] = 2.1;
			Res[2] = 2.172;
			Res[3] = 2.31;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д  9 7") ) {
			Res[0] = 117;
			Res[1] = 2.1;
			Res[2] = 2.171;
			Res[3] = 0.5;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д   87") ) {
			Res[0] = 118;
			Res[1] = 2.1;
			Res[2] = 2.17;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В19  ") ) {
			Res[0] = 119;
			Res[1] = 2.3;
			Res[2] = 2.3;
			Res[3] = 2.31;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В1 8 ") ) {
			Res[0] = 120;
			Res[1] = 2.1;
			Res[2] = 2.153;
			Res[3] = 1.9;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В1  7") ) {
			Res[0] = 121;
			Res[1] = 2.1;
			Res[2] = 2.152;
			Res[3] = 0.6;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В 98 ") ) {
			Res[0] = 122;
			Res[1] = 2.1;
			Res[2] = 2.152;
			Res[3] = 1.83;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В 9 7") ) {
			Res[0] = 123;
			Res[1] = 2.1;
			Res[2] = 2.151;
			Res[3] = 0.5;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В  87") ) {
			Res[0] = 124;
			Res[1] = 2.1;
			Res[2] = 2.15;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т   198 ") ) {
			Res[0] = 125;
			Res[1] = 2.1;
			Res[2] = 2.103;
			Res[3] = 1.82;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т   19 7") ) {
			Res[0] = 126;
			Res[1] = 2.1;
			Res[2] = 2.102;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т   1 87") ) {
			Res[0] = 127;
			Res[1] = 2.1;
			Res[2] = 2.101;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т    987") ) {
			Res[0] = 128;
			Res[1] = 2;
			Res[2] = 2.1;
			Res[3] = 0.33;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals(" КДВ1   ") ) {
			Res[0] = 129;
			Res[1] = 3;
			Res[2] = 2.9;
			Res[3] = 3;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ 9  ") ) {
			Res[0] = 130;
			Res[1] = 2.5;
			Res[2] = 2.5;
			Res[3] = 2.62;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ  8 ") ) {
			Res[0] = 131;
			Res[1] = 2.2;
			Res[2] = 2.201;
			Res[3] = 2.61;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КДВ   7") ) {
			Res[0] = 132;
			Res[1] = 2.2;
			Res[2] = 2.2;
			Res[3] = 2.6;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 19  ") ) {
			Res[0] = 133;
			Res[1] = 2.1;
			Res[2] = 2.1;
			Res[3] = 2.5;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1 8 ") ) {
			Res[0] = 134;
			Res[1] = 1.6;
			Res[2] = 1.57;
			Res[3] = 2.4;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1  7") ) {
			Res[0] = 135;
			Res[1] = 1.6;
			Res[2] = 1.56;
			Res[3] = 0.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД  98 ") ) {
			Res[0] = 136;
			Res[1] = 1.6;
			Res[2] = 1.56;
			Res[3] = 2.3;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД  9 7") ) {
			Res[0] = 137;
			Res[1] = 1.6;
			Res[2] = 1.55;
			Res[3] = 0.5;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" КД   87") ) {
			Res[0] = 138;
			Res[1] = 1.5;
			Res[2] = 1.5;
			Res[3] = 0.5;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В19  ") ) {
			Res[0] = 139;
			Res[1] = 2.3;
			Res[2] = 2.3;
			Res[3] = 2.3;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1 8 ") ) {
			Res[0] = 140;
			Res[1] = 2.1;
			Res[2] = 2.101;
			Res[3] = 0.99;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1  7") ) {
			Res[0] = 141;
			Res[1] = 2.1;
			Res[2] = 2.1;
			Res[3] = 0.8;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В 98 ") ) {
			Res[0] = 142;
			Res[1] = 2.1;
			Res[2] = 2.1;
			Res[3] = 1.82;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В 9 7") ) {
			Res[0] = 143;
			Res[1] = 1.8;
			Res[2] = 1.801;
			Res[3] = 0.1;
			Res[4] = 3;
			Res[5] = 0;
		}
		if ( S2.equals(" К В  87") ) {
			Res[0] = 144;
			Res[1] = 1.8;
			Res[2] = 1.8;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К  198 ") ) {
			Res[0] = 145;
			Res[1] = 1.9;
			Res[2] = 1.9;
			Res[3] = 1.81;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К  19 7") ) {
			Res[0] = 146;
			Res[1] = 1.6;
			Res[2] = 1.602;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1 87") ) {
			Res[0] = 147;
			Res[1] = 1.6;
			Res[2] = 1.601;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К   987") ) {
			Res[0] = 148;
			Res[1] = 1.6;
			Res[2] = 1.6;
			Res[3] = 0.01;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ19  ") ) {
			Res[0] = 149;
			Res[1] = 2;
			Res[2] = 2;
			Res[3] = 1.9;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ1 8 ") ) {
			Res[0] = 150;
			Res[1] = 1.3;
			Res[2] = 1.301;
			Res[3] = 1.82;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ1  7") ) {
			Res[0] = 151;
			Res[1] = 1.3;
			Res[2] = 1.3;
			Res[3] = 0.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ 98 ") ) {
			Res[0] = 152;
			Res[1] = 1.3;
			Res[2] = 1.3;
			Res[3] = 1.81;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ 9 7") ) {
			Res[0] = 153;
			Res[1] = 1.1;
			Res[2] = 1.105;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ  87") ) {
			Res[0] = 154;
			Res[1] = 1.1;
			Res[2] = 1.104;
			Res[3] = 0.1;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 198 ") ) {
			Res[0] = 155;
			Res[1] = 1.1;
			Res[2] = 1.103;
			Res[3] = 1.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 19 7") ) {
			Res[0] = 156;
			Res[1] = 1.1;
			Res[2] = 1.102;
			Res[3] = 0.01;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1 87") ) {
			Res[0] = 157;
			Res[1] = 1.1;
			Res[2] = 1.101;
			Res[3] = 0;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals("  Д  987") ) {
			Res[0] = 158;
			Res[1] = 1;
			Res[2] = 1.1;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В198 ") ) {
			Res[0] = 159;
			Res[1] = 1;
			Res[2] = 1.003;
			Res[3] = 1;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В19 7") ) {
			Res[0] = 160;
			Res[1] = 1;
			Res[2] = 1.002;
			Res[3] = 0.01;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В1 87") ) {
			Res[0] = 161;
			Res[1] = 1;
			Res[2] = 1.001;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В 987") ) {
			Res[0] = 162;
			Res[1] = 1;
			Res[2] = 1;
			Res[3] = 0;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("    1987") ) {
			Res[0] = 163;
			Res[1] = 0.9;
			Res[2] = 0.95;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// Three trumps start here and run through number 219, which is 56 rows.
		if ( S2.equals("ТКД     ") ) {
			Res[0] = 164;
			Res[1] = 3;
			Res[2] = 3;
			Res[3] = 3;
			Res[4] = 3;
			Res[5] = 3;
		}
		if ( S2.equals("ТК В    ") ) {
			Res[0] = 165;
			Res[1] = 2.2;
			Res[2] = 2.11;
			Res[3] = 2.95;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК  1   ") ) {
			Res[0] = 166;
			Res[1] = 2.1;
			Res[2] = 2.1;
			Res[3] = 2.82;
			Res[4] = 3;
			Res[5] = 2;
		}
		if ( S2.equals("ТК   9  ") ) {
			Res[0] = 167;
			Res[1] = 2;
			Res[2] = 2.012;
			Res[3] = 2.81;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("ТК    8 ") ) {
			Res[0] = 168;
			Res[1] = 2;
			Res[2] = 2.011;
			Res[3] = 2.1;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("ТК     7") ) {
			Res[0] = 169;
			Res[1] = 2;
			Res[2] = 2.01;
			Res[3] = 2.21;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("Т ДВ    ") ) {
			Res[0] = 170;
			Res[1] = 2;
			Res[2] = 2;
			Res[3] = 2.9;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д 1   ") ) {
			Res[0] = 171;
			Res[1] = 1.1;
			Res[2] = 1.2;
			Res[3] = 2.81;
			Res[4] = 3;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д  9  ") ) {
			Res[0] = 172;
			Res[1] = 1;
			Res[2] = 1.112;
			Res[3] = 2.8;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д   8 ") ) {
			Res[0] = 173;
			Res[1] = 1;
			Res[2] = 1.111;
			Res[3] = 2.2;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т Д    7") ) {
			Res[0] = 174;
			Res[1] = 1;
			Res[2] = 1.11;
			Res[3] = 1.91;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В1   ") ) {
			Res[0] = 175;
			Res[1] = 1;
			Res[2] = 1.107;
			Res[3] = 2.3;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В 9  ") ) {
			Res[0] = 176;
			Res[1] = 1;
			Res[2] = 1.106;
			Res[3] = 2.2;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В  8 ") ) {
			Res[0] = 177;
			Res[1] = 1;
			Res[2] = 1.105;
			Res[3] = 2.1;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В   7") ) {
			Res[0] = 178;
			Res[1] = 1;
			Res[2] = 1.104;
			Res[3] = 2;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т   19  ") ) {
			Res[0] = 179;
			Res[1] = 1;
			Res[2] = 1.104;
			Res[3] = 2;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т   1 8 ") ) {
			Res[0] = 180;
			Res[1] = 1;
			Res[2] = 1.103;
			Res[3] = 1.3;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т   1  7") ) {
			Res[0] = 181;
			Res[1] = 1;
			Res[2] = 1.102;
			Res[3] = 1.2;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т    98 ") ) {
			Res[0] = 182;
			Res[1] = 1;
			Res[2] = 1.102;
			Res[3] = 1.2;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т    9 7") ) {
			Res[0] = 183;
			Res[1] = 1;
			Res[2] = 1.101;
			Res[3] = 1.1;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т     87") ) {
			Res[0] = 184;
			Res[1] = 1;
			Res[2] = 1.1;
			Res[3] = 1;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals(" КДВ    ") ) {
			Res[0] = 185;
			Res[1] = 2;
			Res[2] = 1.8;
			Res[3] = 2.99;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД 1   ") ) {
			Res[0] = 186;
			Res[1] = 1;
			Res[2] = 1.1;
			Res[3] = 2.8;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД  9  ") ) {
			Res[0] = 187;
			Res[1] = 1;
			Res[2] = 1.002;
			Res[3] = 2.2;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД   8 ") ) {
			Res[0] = 188;
			Res[1] = 1;
			Res[2] = 1.001;
			Res[3] = 2.1;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" КД    7") ) {
			Res[0] = 189;
			Res[1] = 1;
			Res[2] = 1;
			Res[3] = 1.9;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В1   ") ) {
			Res[0] = 190;
			Res[1] = 1;
			Res[2] = 0.89;
			Res[3] = 2.6;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В 9  ") ) {
			Res[0] = 191;
			Res[1] = 0.1;
			Res[2] = 0.252;
			Res[3] = 2.2;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В  8 ") ) {
			Res[0] = 192;
			Res[1] = 0.1;
			Res[2] = 0.251;
			Res[3] = 1.7;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К В   7") ) {
			Res[0] = 193;
			Res[1] = 0.1;
			Res[2] = 0.25;
			Res[3] = 1.6;
			Res[4] = 2;
			Res[5] = 0;
		}
		if ( S2.equals(" К  19  ") ) {
			Res[0] = 194;
			Res[1] = 0.1;
			Res[2] = 0.25;
			Res[3] = 2.82;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1 8 ") ) {
			Res[0] = 195;
			Res[1] = 0;
			Res[2] = 0.203;
			Res[3] = 2.81;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1  7") ) {
			Res[0] = 196;
			Res[1] = 0;
			Res[2] = 0.202;
			Res[3] = 0.99;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К   98 ") ) {
			Res[0] = 197;
			Res[1] = 0;
			Res[2] = 0.202;
			Res[3] = 2.11;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К   9 7") ) {
			Res[0] = 198;
			Res[1] = 0;
			Res[2] = 0.201;
			Res[3] = 0.96;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К    87") ) {
			Res[0] = 199;
			Res[1] = 0;
			Res[2] = 0.2;
			Res[3] = 0.95;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ1   ") ) {
			Res[0] = 200;
			Res[1] = 1;
			Res[2] = 0.8;
			Res[3] = 2.5;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ 9  ") ) {
			Res[0] = 201;
			Res[1] = 0.1;
			Res[2] = 0.157;
			Res[3] = 1.7;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ  8 ") ) {
			Res[0] = 202;
			Res[1] = 0;
			Res[2] = 0.156;
			Res[3] = 1.6;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ   7") ) {
			Res[0] = 203;
			Res[1] = 0;
			Res[2] = 0.156;
			Res[3] = 1.5;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 19  ") ) {
			Res[0] = 204;
			Res[1] = 0;
			Res[2] = 0.155;
			Res[3] = 2.81;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1 8 ") ) {
			Res[0] = 205;
			Res[1] = 0;
			Res[2] = 0.154;
			Res[3] = 2.8;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1  7") ) {
			Res[0] = 206;
			Res[1] = 0;
			Res[2] = 0.153;
			Res[3] = 0.8;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д  98 ") ) {
			Res[0] = 207;
			Res[1] = 0;
			Res[2] = 0.152;
			Res[3] = 2.1;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д  9 7") ) {
			Res[0] = 208;
			Res[1] = 0;
			Res[2] = 0.151;
			Res[3] = 0.5;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  Д   87") ) {
			Res[0] = 209;
			Res[1] = 0;
			Res[2] = 0.15;
			Res[3] = 0.33;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("   В19  ") ) {
			Res[0] = 210;
			Res[1] = 0;
			Res[2] = 0.108;
			Res[3] = 2;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В1 8 ") ) {
			Res[0] = 211;
			Res[1] = 0;
			Res[2] = 0.107;
			Res[3] = 1.02;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В1  7") ) {
			Res[0] = 212;
			Res[1] = 0;
			Res[2] = 0.106;
			Res[3] = 0.8;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В 98 ") ) {
			Res[0] = 213;
			Res[1] = 0;
			Res[2] = 0.105;
			Res[3] = 1.01;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В 9 7") ) {
			Res[0] = 214;
			Res[1] = 0;
			Res[2] = 0.104;
			Res[3] = 0.1;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В  87") ) {
			Res[0] = 215;
			Res[1] = 0;
			Res[2] = 0.103;
			Res[3] = 0.01;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    198 ") ) {
			Res[0] = 216;
			Res[1] = 0;
			Res[2] = 0.103;
			Res[3] = 1;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    19 7") ) {
			Res[0] = 217;
			Res[1] = 0;
			Res[2] = 0.102;
			Res[3] = 0.01;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    1 87") ) {
			Res[0] = 218;
			Res[1] = 0;
			Res[2] = 0.101;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("     987") ) {
			Res[0] = 219;
			Res[1] = 0;
			Res[2] = 0.1;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// Two trumps start here and run through number 247, which is 28 rows.
		if ( S2.equals("ТК      ") ) {
			Res[0] = 220;
			Res[1] = 2;
			Res[2] = 2;
			Res[3] = 2;
			Res[4] = 2;
			Res[5] = 2;
		}
		if ( S2.equals("Т Д     ") ) {
			Res[0] = 221;
			Res[1] = 1.2;
			Res[2] = 1.05;
			Res[3] = 1.99;
			Res[4] = 2;
			Res[5] = 1;
		}
		if ( S2.equals("Т  В    ") ) {
			Res[0] = 222;
			Res[1] = 1.1;
			Res[2] = 1.005;
			Res[3] = 1.98;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т   1   ") ) {
			Res[0] = 223;
			Res[1] = 1;
			Res[2] = 1.004;
			Res[3] = 1.82;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т    9  ") ) {
			Res[0] = 224;
			Res[1] = 1;
			Res[2] = 1.003;
			Res[3] = 1.81;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т     8 ") ) {
			Res[0] = 225;
			Res[1] = 1;
			Res[2] = 1.002;
			Res[3] = 1.8;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals("Т      7") ) {
			Res[0] = 226;
			Res[1] = 1;
			Res[2] = 1.001;
			Res[3] = 1;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals(" КД     ") ) {
			Res[0] = 227;
			Res[1] = 1.2;
			Res[2] = 0.8;
			Res[3] = 1.98;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К В    ") ) {
			Res[0] = 228;
			Res[1] = 0.8;
			Res[2] = 0.104;
			Res[3] = 1.97;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К  1   ") ) {
			Res[0] = 229;
			Res[1] = 0;
			Res[2] = 0.103;
			Res[3] = 1.81;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К   9  ") ) {
			Res[0] = 230;
			Res[1] = 0;
			Res[2] = 0.102;
			Res[3] = 1.8;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К    8 ") ) {
			Res[0] = 231;
			Res[1] = 0;
			Res[2] = 0.101;
			Res[3] = 0.99;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals(" К     7") ) {
			Res[0] = 232;
			Res[1] = 0;
			Res[2] = 0.1;
			Res[3] = 0.98;
			Res[4] = 1;
			Res[5] = 0;
		}
		if ( S2.equals("  ДВ    ") ) {
			Res[0] = 233;
			Res[1] = 0;
			Res[2] = 0.018;
			Res[3] = 1.96;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д 1   ") ) {
			Res[0] = 234;
			Res[1] = 0;
			Res[2] = 0.017;
			Res[3] = 1.79;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д  9  ") ) {
			Res[0] = 235;
			Res[1] = 0;
			Res[2] = 0.016;
			Res[3] = 1.78;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д   8 ") ) {
			Res[0] = 236;
			Res[1] = 0;
			Res[2] = 0.015;
			Res[3] = 0.98;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д    7") ) {
			Res[0] = 237;
			Res[1] = 0;
			Res[2] = 0.014;
			Res[3] = 0.97;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В1   ") ) {
			Res[0] = 238;
			Res[1] = 0;
			Res[2] = 0.014;
			Res[3] = 1.78;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В 9  ") ) {
			Res[0] = 239;
			Res[1] = 0;
			Res[2] = 0.013;
			Res[3] = 1.77;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В  8 ") ) {
			Res[0] = 240;
			Res[1] = 0;
			Res[2] = 0.012;
			Res[3] = 0.97;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В   7") ) {
			Res[0] = 241;
			Res[1] = 0;
			Res[2] = 0.011;
			Res[3] = 0.96;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    19  ") ) {
			Res[0] = 242;
			Res[1] = 0;
			Res[2] = 0.011;
			Res[3] = 0.99;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    1 8 ") ) {
			Res[0] = 243;
			Res[1] = 0;
			Res[2] = 0.01;
			Res[3] = 0.96;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    1  7") ) {
			Res[0] = 244;
			Res[1] = 0;
			Res[2] = 0.009;
			Res[3] = 0.33;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("     98 ") ) {
			Res[0] = 245;
			Res[1] = 0;
			Res[2] = 0.009;
			Res[3] = 0.9;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("     9 7") ) {
			Res[0] = 246;
			Res[1] = 0;
			Res[2] = 0.008;
			Res[3] = 0.01;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("      87") ) {
			Res[0] = 247;
			Res[1] = 0;
			Res[2] = 0.007;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// One trump starts here, and numbers 248 to 255 each hold a single position.
		if ( S2.equals("Т       ") ) {
			Res[0] = 248;
			Res[1] = 1;
			Res[2] = 1;
			Res[3] = 1;
			Res[4] = 1;
			Res[5] = 1;
		}
		if ( S2.equals(" К      ") ) {
			Res[0] = 249;
			Res[1] = 0.2;
			Res[2] = 0.006;
			Res[3] = 0.99;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("  Д     ") ) {
			Res[0] = 250;
			Res[1] = 0.1;
			Res[2] = 0.005;
			Res[3] = 0.98;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("   В    ") ) {
			Res[0] = 251;
			Res[1] = 0;
			Res[2] = 0.004;
			Res[3] = 0.92;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("    1   ") ) {
			Res[0] = 252;
			Res[1] = 0;
			Res[2] = 0.003;
			Res[3] = 0.91;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("     9  ") ) {
			Res[0] = 253;
			Res[1] = 0;
			Res[2] = 0.002;
			Res[3] = 0.9;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("      8 ") ) {
			Res[0] = 254;
			Res[1] = 0;
			Res[2] = 0.001;
			Res[3] = 0.33;
			Res[4] = 0;
			Res[5] = 0;
		}
		if ( S2.equals("       7") ) {
			Res[0] = 255;
			Res[1] = 0;
			Res[2] = 0;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// No trump in hand. This row is also reached when Z is zero or below, or when no card
		// carries Mastt as its second char. Every value except Res[0] is zero.
		if ( S2.equals("        ") ) {
			Res[0] = 256;
			Res[1] = 0;
			Res[2] = 0;
			Res[3] = 0;
			Res[4] = 0;
			Res[5] = 0;
		}
		// A new array is built on each call, so the caller can change it without touching later
		// results.
		return Res;
	}
}
