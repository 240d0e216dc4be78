package ru.solberen.units;

// Static helpers that search card arrays by suit or value, and that build and trim byte sets of
// sequence codes. Arrays are used from index 1; the second character of a card is its suit.
public class DEB2 {

	public static final boolean Is_Mast(String ls[], String mast){
		boolean lr = false;
		for (byte i = 1; i <= 9; i++){
			if (ls[i].substring(1, 2).equals(mast))lr = true;
		}
		return lr;
	}		

	public static final boolean Is_CrdX(String ls[], String crd){
		boolean lr = false;
		for (byte i = 1; i <= 9; i++){
			if (ls[i].equals(crd))lr = true;
		}
		return lr;
	}		

	/**
	 * Needs ls to hold at least 21 entries, since indices 1..20 are read.
	 */
	public static final boolean Is_Bito(String ls[], String crd){
		boolean lr = false;
		for (byte i = 1; i <= 20; i++){
			if (ls[i].equals(crd))lr = true;
		}
		return lr;
	}		
	
	/**
	 * Scans indices 1..10 without stopping, so the last match is returned, or 0 if nothing
	 * matches.
	 */
	public static final byte FindCard(String ls[], String crd){
		byte lr = 0;
		for (byte i = 1; i <= 10; i++){
			if (ls[i].equals(crd))lr = i;
		}
		return lr;
	}		

	/**
	 * Returns the highest value from 8 down to 1 among indices 1..9 of the suit, or 0 if there is
	 * none. Values outside 1..8 are never matched.
	 */
	public static final byte MaxDostMast(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 8; j>= 1; j--){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & ls[i].substring(1, 2).equals(mast))
					return j;
			}
		}
		return lr;
	}
	
	public static final byte MinDostMast(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 1; j<= 8; j++){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & ls[i].substring(1, 2).equals(mast))
					return j;
			}
		}
		return lr;
	}

	/**
	 * Same search, but returns the index. On equal values the lowest index wins.
	 */
	public static final byte FindMaxDostMast(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 8; j>= 1; j--){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & ls[i].substring(1, 2).equals(mast))
					return i;
			}
		}
		return lr;
	}
	
	public static final byte FindMinDostMast(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 1; j<= 8; j++){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & ls[i].substring(1, 2).equals(mast))
					return i;
			}
		}
		return lr;
	}

	// Index of the highest card outside the given suit; falls back to the highest card of any suit.
	public static final byte FindBig(String ls[], byte dn[], String mast){
		byte lr = 0;
		for (byte j = 8; j>= 1; j--){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j & !ls[i].substring(1, 2).equals(mast))
					return i;
			}
		}
		for (byte j = 8; j>= 1; j--){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j)
					return i;
			}
		}
		return lr;
	}

	/**
	 * Index of the lowest value from 1 to 8 among indices 1..9, or 0 if there is none.
	 */
	public static final byte FindSmall(String ls[], byte dn[]){
		byte lr = 0;
		for (byte j = 1; j<= 8; j++){
			for (byte i = 1; i<= 9; i++){
				if (dn[i] == j)
					return i;
			}
		}
		return lr;
	}

	// Copies the set and puts b into its first free (zero) slot unless it is already there.
	public static final byte[] Include(byte bt[], byte b){
		byte lr[] = new byte[21];
		boolean x = false;
		for (byte i = 1; i <= 20; i++) 
			lr[i] = bt[i];
		
		for (byte i = 1; i <= 20; i++) 
			if (bt[i] == b) x = true;
		
		if (!x){
			for (byte i = 1; i <= 20; i++) 
				if (lr[i] == 0){ 
					lr[i] = b;
					return lr;
				}
		}
		return lr;
	}
		
	/**
	 * Every slot equal to b is zeroed, and the hole it leaves is reused by a later Include.
	 */
	public static final byte[] Exclude(byte bt[], byte b){
		byte lr[] = new byte[21];
		for (byte i = 1; i <= 20; i++) 
			lr[i] = bt[i];
		
		for (byte i = 1; i <= 20; i++) 
			if (bt[i] == b) lr[i] = 0;
		
		return lr;
	}
	
	/**
	 * With b equal to 0 this is true whenever the set has a free slot.
	 */
	public static final boolean Inn(byte b, byte bt[]){
		boolean lr = false;
		for (byte i = 1; i <= 20; i++) 
			if (bt[i] == b){lr = true; break;}
		return lr;
	}

	/**
	 * Returns dn of the last match in indices 1..10, or 0 if nothing matches.
	 */
	public static final byte FindJK(String ls[], byte dn[], String JK){
		byte lr = 0;
		for (byte i = 1; i<= 10; i++){
			if (ls[i].equals(JK))lr = dn[i];
		}
		return lr;
	}		

	// Codes 1..6 mark runs of four same-suit cards, codes 11..17 runs of three;
	// runs overlapping a longer or earlier one are removed afterwards.
	public static final byte[] LookComb(String ls[], byte dn[]){
		byte k[] = new byte[21];
		for (byte i = 1; i <= 20; i++) k[i] = 0;
		// Every operand of & is evaluated, so ls[1..9] must all be at least two characters long.
		// Code 1 covers indices 6..9 and code 6 covers 1..4, with values rising by one toward the
		// higher index.
		if (ls[9].substring(1, 2).equals(ls[8].substring(1, 2)) & dn[9] == dn[8] + 1 & ls[8].substring(1, 2).equals(ls[7].substring(1, 2)) & dn[8] == dn[7] + 1 & ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 ) k = Include(k,(byte)1);
		if (ls[8].substring(1, 2).equals(ls[7].substring(1, 2)) & dn[8] == dn[7] + 1 & ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 & ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 ) k = Include(k,(byte)2);
		if (ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 & ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 & ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 ) k = Include(k,(byte)3);
		if (ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 & ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 & ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 ) k = Include(k,(byte)4);
		if (ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 & ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 & ls[3].substring(1, 2).equals(ls[2].substring(1, 2)) & dn[3] == dn[2] + 1 ) k = Include(k,(byte)5);
		if (ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 & ls[3].substring(1, 2).equals(ls[2].substring(1, 2)) & dn[3] == dn[2] + 1 & ls[2].substring(1, 2).equals(ls[1].substring(1, 2)) & dn[2] == dn[1] + 1 ) k = Include(k,(byte)6);
		// Codes 11..17 are three-card runs, from indices 7..9 down to indices 1..3.
		if (ls[9].substring(1, 2).equals(ls[8].substring(1, 2)) & dn[9] == dn[8] + 1 & ls[8].substring(1, 2).equals(ls[7].substring(1, 2)) & dn[8] == dn[7] + 1 ) k = Include(k,(byte)11);
		if (ls[8].substring(1, 2).equals(ls[7].substring(1, 2)) & dn[8] == dn[7] + 1 & ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 ) k = Include(k,(byte)12);
		if (ls[7].substring(1, 2).equals(ls[6].substring(1, 2)) & dn[7] == dn[6] + 1 & ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 ) k = Include(k,(byte)13);
		if (ls[6].substring(1, 2).equals(ls[5].substring(1, 2)) & dn[6] == dn[5] + 1 & ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 ) k = Include(k,(byte)14);
		if (ls[5].substring(1, 2).equals(ls[4].substring(1, 2)) & dn[5] == dn[4] + 1 & ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 ) k = Include(k,(byte)15);
		if (ls[4].substring(1, 2).equals(ls[3].substring(1, 2)) & dn[4] == dn[3] + 1 & ls[3].substring(1, 2).equals(ls[2].substring(1, 2)) & dn[3] == dn[2] + 1 ) k = Include(k,(byte)16);
		if (ls[3].substring(1, 2).equals(ls[2].substring(1, 2)) & dn[3] == dn[2] + 1 & ls[2].substring(1, 2).equals(ls[1].substring(1, 2)) & dn[2] == dn[1] + 1 ) k = Include(k,(byte)17);
		// Pruning runs from the highest-placed run down, and each test sees the set already
		// trimmed, so a run removed earlier cannot remove others. Example: same-suit consecutive
		// values at indices 1..5 give codes 5, 6, 15, 16 and 17, and only 5 survives.
		if (Inn((byte)1, k))k = Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(k,(byte)2),(byte)3),(byte)4),(byte)11),(byte)12),(byte)13),(byte)14);
		if (Inn((byte)2, k))k = Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(k,(byte)3),(byte)4),(byte)5),(byte)12),(byte)13),(byte)14),(byte)15);
		if (Inn((byte)3, k))k = Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(k,(byte)4),(byte)5),(byte)6),(byte)13),(byte)14),(byte)15),(byte)16);
		if (Inn((byte)4, k))k = Exclude(Exclude(Exclude(Exclude(Exclude(Exclude(k,(byte)5),(byte)6),(byte)14),(byte)15),(byte)16),(byte)17);
		if (Inn((byte)5, k))k = Exclude(Exclude(Exclude(Exclude(k,(byte)6),(byte)15),(byte)16),(byte)17);
		if (Inn((byte)6, k))k = Exclude(Exclude(k,(byte)16),(byte)17);
		if (Inn((byte)11, k))k = Exclude(Exclude(k,(byte)12),(byte)13);
		if (Inn((byte)12, k))k = Exclude(Exclude(k,(byte)13),(byte)14);
		if (Inn((byte)13, k))k = Exclude(Exclude(k,(byte)14),(byte)15);
		if (Inn((byte)14, k))k = Exclude(Exclude(k,(byte)15),(byte)16);
		if (Inn((byte)15, k))k = Exclude(Exclude(k,(byte)16),(byte)17);
		if (Inn((byte)16, k))k = Exclude(k,(byte)17);
		return k;					
	}

}
