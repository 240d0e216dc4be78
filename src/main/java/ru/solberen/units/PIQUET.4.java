package ru.solberen.units;

/**
 * Card-play logic. All arrays here are 1-based: slot 0 is never read, so a 12-card hand needs
 * length 13 and the 32-card deck needs 33.
 */
public class PIQUET
{

	/**
	 * Set by Hods: true only when the returned card came from the pik-oriented choice at the end.
	 */
	public static boolean ForPik;
	/**
	 * Rewritten only when Krug is 1..12; for any other Krug it keeps the value from the previous
	 * call.
	 */
	public static byte ItMax;
	public static boolean WasPik;
	public static boolean WasRePik;
	/**
	 * Read at indexes 1 and 2; Hods needs both set.
	 */
	public static int[] Mn;
	public static String[] StolI;
	public static byte[] StolJ;
	/**
	 * Holds the last sampled hand as a concatenation of its twelve 2-character codes.
	 */
	public static String Test;

	//=========================== Выбор карты для хода ===============================

	public static final byte Hods(byte Kto, byte N, byte Krug, String KozL, String[] CardsI, byte[] CardsJ, String[] StolI, byte[] StolJ, String[] BitoI, byte VzMe, byte VzPr, String[] LNoCards, String[] LIsCards)
	{
		// Chooses which of CardsI[1..12] to play. Unknown cards are sampled Kols times, each
		// sample is scored by OptimHod, and the scores are summed per card. Returns an index in
		// 1..12, or 1 for a hand of one card.
		String[] Cards1I = new String[13];
		String[] Cards2I = new String[13];
		byte[] Cards1J = new byte[13];
		byte[] Cards2J = new byte[13];
		byte[] ScoCards = new byte[13];
		int[] MCards = new int[13];
		boolean[] BCards = new boolean[13];
		boolean[] GCards = new boolean[13];
		String[] CardsPr = new String[33];
		String[] C1 = new String[13];

		byte[] D1 = new byte[13];
		byte[] E1 = new byte[13];
		byte[] GenNum = new byte[33];
		String[] CC1 = new String[13];
		byte[] DD1 = new byte[13];
		byte[] EE1 = new byte[13];
		CARDS.TCards1 Cards1 = new CARDS.TCards1();

		Cards1.CaI = new String[13];
		Cards1.CaJ = new byte[13];
		Cards1.CaK = new byte[13];
		Cards1.KolC = 0;

		// EnEvr and EnHash share one rule: both are on only for rounds 1..9.
		boolean EnEvr;
		if (Krug <= 9)
		{
			EnEvr = true;
		}
		else
		{
			EnEvr = false;
		}
		boolean EnHash;
		if (Krug <= 9)
		{
			EnHash = true;
		}
		else
		{
			EnHash = false;
		}

		// ItMax is the round's limit minus N plus 1, with a limit of 5 for rounds 1-2, 7 for 3-6
		// and 57 for 7-12. For example, Krug 3 with N 2 gives 6.
		if (Krug == 1)
		{
			ItMax = (byte) (5 - N + 1);
		}
		if (Krug == 2)
		{
			ItMax = (byte) (5 - N + 1);
		}
		if (Krug == 3)
		{
			ItMax = (byte) (7 - N + 1);
		}
		if (Krug == 4)
		{
			ItMax = (byte) (7 - N + 1);
		}
		if (Krug == 5)
		{
			ItMax = (byte) (7 - N + 1);
		}
		if (Krug == 6)
		{
			ItMax = (byte) (7 - N + 1);
		}

		if (Krug == 7)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 8)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 9)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 10)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 11)
		{
			ItMax = (byte) (57 - N + 1);
		}
		if (Krug == 12)
		{
			ItMax = (byte) (57 - N + 1);
		}

		// ====== Заровняем все прикупы
		int j;
		// Slots past the last candidate must stay "##" so the slot scan below never reads null.
		for (j = 1; j <= 32; j++)
		{
			CardsPr[j] = "##";
		}

		// ====== Заполнение прикупов
		j = 1;
		// A card is a candidate for the unseen hand only if it is in neither LNoCards nor
		// LIsCards. Candidates are packed from index 1 in the order 7, 8, 9, 1, В, Д, К, Т, with
		// suits in the order ч, б, к, п.
		if (!Is_Card2(LNoCards, "7ч") & !Is_Card2(LIsCards, "7ч"))
		{
			CardsPr[j] = "7ч";
			j++;
		}
		if (!Is_Card2(LNoCards, "7б") & !Is_Card2(LIsCards, "7б"))
		{
			CardsPr[j] = "7б";
			j++;
		}
		if (!Is_Card2(LNoCards, "7к") & !Is_Card2(LIsCards, "7к"))
		{
			CardsPr[j] = "7к";
			j++;
		}
		if (!Is_Card2(LNoCards, "7п") & !Is_Card2(LIsCards, "7п"))
		{
			CardsPr[j] = "7п";
			j++;
		}

		if (!Is_Card2(LNoCards, "8ч") & !Is_Card2(LIsCards, "8ч"))
		{
			CardsPr[j] = "8ч";
			j++;
		}
		if (!Is_Card2(LNoCards, "8б") & !Is_Card2(LIsCards, "8б"))
		{
			CardsPr[j] = "8б";
			j++;
		}
		if (!Is_Card2(LNoCards, "8к") & !Is_Card2(LIsCards, "8к"))
		{
			CardsPr[j] = "8к";
			j++;
		}
		if (!Is_Card2(LNoCards, "8п") & !Is_Card2(LIsCards, "8п"))
		{
			CardsPr[j] = "8п";
			j++;
		}

		if (!Is_Card2(LNoCards, "9ч") & !Is_Card2(LIsCards, "9ч"))
		{
			CardsPr[j] = "9ч";
			j++;
		}
		if (!Is_Card2(LNoCards, "9б") & !Is_Card2(LIsCards, "9б"))
		{
			CardsPr[j] = "9б";
			j++;
		}
		if (!Is_Card2(LNoCards, "9к") & !Is_Card2(LIsCards, "9к"))
		{
			CardsPr[j] = "9к";
			j++;
		}
		if (!Is_Card2(LNoCards, "9п") & !Is_Card2(LIsCards, "9п"))
		{
			CardsPr[j] = "9п";
			j++;
		}

		if (!Is_Card2(LNoCards, "1ч") & !Is_Card2(LIsCards, "1ч"))
		{
			CardsPr[j] = "1ч";
			j++;
		}
		if (!Is_Card2(LNoCards, "1б") & !Is_Card2(LIsCards, "1б"))
		{
			CardsPr[j] = "1б";
			j++;
		}
		if (!Is_Card2(LNoCards, "1к") & !Is_Card2(LIsCards, "1к"))
		{
			CardsPr[j] = "1к";
			j++;
		}
		if (!Is_Card2(LNoCards, "1п") & !Is_Card2(LIsCards, "1п"))
		{
			CardsPr[j] = "1п";
			j++;
		}

		if (!Is_Card2(LNoCards, "Вч") & !Is_Card2(LIsCards, "Вч"))
		{
			CardsPr[j] = "Вч";
			j++;
		}
		if (!Is_Card2(LNoCards, "Вб") & !Is_Card2(LIsCards, "Вб"))
		{
			CardsPr[j] = "Вб";
			j++;
		}
		if (!Is_Card2(LNoCards, "Вк") & !Is_Card2(LIsCards, "Вк"))
		{
			CardsPr[j] = "Вк";
			j++;
		}
		if (!Is_Card2(LNoCards, "Вп") & !Is_Card2(LIsCards, "Вп"))
		{
			CardsPr[j] = "Вп";
			j++;
		}

		if (!Is_Card2(LNoCards, "Дч") & !Is_Card2(LIsCards, "Дч"))
		{
			CardsPr[j] = "Дч";
			j++;
		}
		if (!Is_Card2(LNoCards, "Дб") & !Is_Card2(LIsCards, "Дб"))
		{
			CardsPr[j] = "Дб";
			j++;
		}
		if (!Is_Card2(LNoCards, "Дк") & !Is_Card2(LIsCards, "Дк"))
		{
			CardsPr[j] = "Дк";
			j++;
		}
		if (!Is_Card2(LNoCards, "Дп") & !Is_Card2(LIsCards, "Дп"))
		{
			CardsPr[j] = "Дп";
			j++;
		}

		if (!Is_Card2(LNoCards, "Кч") & !Is_Card2(LIsCards, "Кч"))
		{
			CardsPr[j] = "Кч";
			j++;
		}
		if (!Is_Card2(LNoCards, "Кб") & !Is_Card2(LIsCards, "Кб"))
		{
			CardsPr[j] = "Кб";
			j++;
		}
		if (!Is_Card2(LNoCards, "Кк") & !Is_Card2(LIsCards, "Кк"))
		{
			CardsPr[j] = "Кк";
			j++;
		}
		if (!Is_Card2(LNoCards, "Кп") & !Is_Card2(LIsCards, "Кп"))
		{
			CardsPr[j] = "Кп";
			j++;
		}

		if (!Is_Card2(LNoCards, "Тч") & !Is_Card2(LIsCards, "Тч"))
		{
			CardsPr[j] = "Тч";
			j++;
		}
		if (!Is_Card2(LNoCards, "Тб") & !Is_Card2(LIsCards, "Тб"))
		{
			CardsPr[j] = "Тб";
			j++;
		}
		if (!Is_Card2(LNoCards, "Тк") & !Is_Card2(LIsCards, "Тк"))
		{
			CardsPr[j] = "Тк";
			j++;
		}
		if (!Is_Card2(LNoCards, "Тп") & !Is_Card2(LIsCards, "Тп"))
		{
			CardsPr[j] = "Тп";
			j++;
		}

		// Kol is the number of candidates, 0..32.
		byte Kol = (byte) (j - 1);
		int Kols = 1;
		// ======== Начальное заполнение
		int i;
		for (i = 1; i <= 12; i++)
		{
			MCards[i] = 0;
		}
		for (i = 1; i <= 12; i++)
		{
			BCards[i] = true;
		}
		for (i = 1; i <= 12; i++)
		{
			GCards[i] = false;
		}

		// ============ Определить количество повторов
		if (CARDS.Kol_Cards[Kto] == 2)
		{
			Kols = 40;
		}
		if (CARDS.Kol_Cards[Kto] == 3)
		{
			Kols = 30;
		}
		if (CARDS.Kol_Cards[Kto] == 4)
		{
			Kols = 20;
		}
		if (CARDS.Kol_Cards[Kto] == 5)
		{
			Kols = 15;
		}
		if (CARDS.Kol_Cards[Kto] == 6)
		{
			Kols = 10;
		}
		if (CARDS.Kol_Cards[Kto] == 7)
		{
			Kols = 5;
		}
		if (CARDS.Kol_Cards[Kto] == 8)
		{
			Kols = 12;
		}
		if (CARDS.Kol_Cards[Kto] == 9)
		{
			Kols = 10;
		}
		if (CARDS.Kol_Cards[Kto] == 10)
		{
			Kols = 8;
		}
		if (CARDS.Kol_Cards[Kto] == 11)
		{
			Kols = 6;
		}
		if (CARDS.Kol_Cards[Kto] == 12)
		{
			Kols = 4;
		}

		if (CARDS.Kol_Cards[Kto] > 1)
		{
			for (int o = 1; o <= Kols; o++)
			{
				// ======= Очистить позиции для прикупа
				for (i = 1; i <= 12; i++)
				{
					C1[i] = "##";
				}
				// ====== Переносим известные карты
				int v = 0;
				// Known cards are copied to their own indexes. v ends at the last filled index, so
				// the random fill starts after it, which assumes the known cards fill 1..v without
				// gaps.
				if (!LIsCards[1].equals("##"))
				{
					for (i = 1; i <= 12; i++)
					{
						if (!LIsCards[i].equals("##"))
						{
							C1[i] = LIsCards[i];
							v = i;
						}
					}
				}
				// ====== Заровняем GenNum
				for (i = 1; i <= 32; i++)
				{
					GenNum[i] = 0;
				}
				// K is player 2's card count minus the known cards. The draw loop repeats until K
				// distinct indexes are found, so it needs K <= Kol.
				int K = CARDS.Kol_Cards[2] - v;
				if (K >= 1)
				{
					j = 0;
					while (j < K)
					{
						// Math.random() is in [0,1), so l is in 1..Kol.
						int l = (int) (Math.random() * Kol + 1.0);

						if (!Inn2((byte) l, GenNum))
						{
							GenNum = Include2(GenNum, (byte) l);
							j++;
						}
					}

					// ===== Производим заполнение прикупа
					int w = v + 1;
					// Slots are filled in ascending candidate order, not in draw order.
					for (int qq = 1; qq <= 32; qq++)
					{
						if (Inn2((byte) qq, GenNum))
						{
							C1[w] = CardsPr[qq];
							w++;
						}
					}
				}
				// ===== Преобразуем для сортировки !

				for (i = 1; i <= 12; i++)
				{
					// Rank codes for sorting: 7=1, 8=2, 9=3, В=4, Д=5, К=6, 1=7, Т=8.
					if (C1[i].substring(0, 1).equals("7"))
					{
						D1[i] = 1;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("8"))
					{
						D1[i] = 2;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("9"))
					{
						D1[i] = 3;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("В"))
					{
						D1[i] = 4;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("Д"))
					{
						D1[i] = 5;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("К"))
					{
						D1[i] = 6;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("1"))
					{
						D1[i] = 7;
						E1[i] = 0;
					}
					if (C1[i].substring(0, 1).equals("Т"))
					{
						D1[i] = 8;
						E1[i] = 0;
					}
				}

				// ===== Сортировка карт в порядке возрастания
				for (i = 1; i <= 12; i++)
				{
					CC1[i] = C1[i];
					DD1[i] = D1[i];
					EE1[i] = E1[i];
				}
				Cards1 = CARDS.Porydok(CC1, DD1, EE1, (byte) 1, (byte) 2, "#");
				for (i = 1; i <= 12; i++)
				{
					CC1[i] = Cards1.CaI[i];
					DD1[i] = Cards1.CaJ[i];
					EE1[i] = Cards1.CaK[i];
					byte Kol_R = Cards1.KolC;
				}
				for (i = 1; i <= 12; i++)
				{
					C1[i] = CC1[i];
					D1[i] = DD1[i];
					E1[i] = EE1[i];
				}
				// ====== КОНЕЦ сортировки карт !

				for (i = 1; i <= 12; i++)
				{
					Cards1I[i] = CardsI[i];
				}
				for (i = 1; i <= 12; i++)
				{
					Cards1J[i] = CardsJ[i];
				}
				for (i = 1; i <= 12; i++)
				{
					Cards2I[i] = C1[i];
				}
				for (i = 1; i <= 12; i++)
				{
					Cards2J[i] = D1[i];
				}

				Test = "";
				for (i = 1; i <= 12; i++)
				{
					Test = Test + C1[i];
				}

				// Gl is 1 here, so OptimHod gets this player's tricks as VzGl and the other's as
				// VzHp.
				byte Gl = 1;
				byte VzGl = 0;
				byte VzHp = 0;

				if (Gl == 1)
				{
					VzGl = VzMe;
					VzHp = VzPr;
				}
				if (Gl == 2)
				{
					VzGl = VzPr;
					VzHp = VzMe;
				}

				// ResultT[i] is the score for playing card i against this sample; 20 marks a card
				// not to count.
				byte[] ResultT = OptimHod(Cards1I, Cards2I, Cards1J, Cards2J, StolI, StolJ, KozL, VzGl, VzHp, N, Gl, (byte) 1, false, (byte) (20), EnHash, EnEvr, false, ScoCards, Krug);

				// ======== ОБРАБОТКА РЕЗУЛЬТАТОВ !
				for (i = 1; i <= 12; i++)
				{
					ScoCards[i] = ResultT[i];
				}

				for (i = 1; i <= 12; i++)
				{
					// BCards marks the cards valid in this sample. GCards marks those valid in any
					// sample, and it never turns back to false.
					BCards[i] = ScoCards[i] != 20;
					if (!GCards[i])
					{
						GCards[i] = BCards[i];
					}
				}

				// ====== СУММИРОВАНИЕ ИХ !
				for (i = 1; i <= 12; i++)
				{
					if (BCards[i])
					{
						MCards[i] = MCards[i] + ScoCards[i];
					}
				}
			}

		}

		byte Result = 1;
		if (CARDS.Kol_Cards[Kto] > 1)
		{
			// ====== Найти максимальную !
			int Maxs = -2000000000;
			int K = 1;

			for (i = 1; i <= 12; i++)
			{
				boolean z = GCards[i];
				if (MCards[i] > Maxs & z)
				{
					Maxs = MCards[i];
					K = i;
				}
			}
			Result = (byte) K;

			// ====== При близкой оценке взять старшую из оставшихся карт масти

			if (Krug <= 5 & N == 1)
			{
				for (i = 1; i <= 12; i++)
				{
					if ((Math.abs((MCards[i] / Kols) - (Maxs / Kols)) <= 1.1) && ((CardsI[i].substring(0, 1).equals("Т")) | ((CardsI[i].substring(0, 1).equals("К")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("Д")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("В")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("1")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("9")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("8")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "9" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("7")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "9" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "8" + CardsI[i].substring(1, 2)))))
					{
						Result = (byte) i;
						break;
					}
				}
			}

			// ====== Выбор хода с расчетом на пик
			ForPik = false;
			// The pik-oriented choice runs only when N is 1, this player's cards plus Mn[1] reach
			// 30, Mn[2] is 0, and neither WasPik nor WasRePik is set.
			boolean z = (CARDS.Kol_Cards[1] + Mn[1]) >= 30;
			boolean B1 = ((Mn[2] == 0) & z & (!WasPik) & (!WasRePik));
			if ((N == 1) & B1)
			{
				// Only cards whose total is a positive value in 1..Kols*12 can match. The suit-top
				// test is the same as above.
				for (j = Kols * 12; j >= 1; j--)
				{
					for (i = 1; i <= 12; i++)
					{
						if ((MCards[i] == j) && ((CardsI[i].substring(0, 1).equals("Т")) | ((CardsI[i].substring(0, 1).equals("К")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("Д")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("В")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("1")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("9")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("8")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "9" + CardsI[i].substring(1, 2))) | ((CardsI[i].substring(0, 1).equals("7")) & Is_Card2(LNoCards, "Т" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "К" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "Д" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "В" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "1" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "9" + CardsI[i].substring(1, 2)) & Is_Card2(LNoCards, "8" + CardsI[i].substring(1, 2)))))
						{
							Result = (byte) i;
							ForPik = true;
							break;
						}
					}
				}
			}

		}

		// A single card is always played as index 1, overriding any choice above.
		if (CARDS.Kol_Cards[Kto] == 1)
		{
			Result = 1;
		}
		return Result;
	}

}
