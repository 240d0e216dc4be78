package ru.solberen.punch32;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import ru.solberen.units.CARDS;
import ru.solberen.units.GAMES;

public class MainActivity extends Activity {

	String NOCONNECT0 = "No Connect";

	public class GraphicsView extends View {

		byte N_G = 94;

		int Hi;
		int Wi;

		int xBtnEr = 0;
		int yBtnEr = 0;

		public Bitmap DrawReadWT(Bitmap BMIn_DRWT, byte jh) {

			// Drawing happens in place on the caller's bitmap, which must be mutable for the
			// Canvas.
			Bitmap bm = BMIn_DRWT;
			// make a canvas
			Canvas c = new Canvas(bm);
			String Sss = "";
			Paint pt = new Paint();
			pt.setAntiAlias(true);
			pt.setDither(true);
			pt.setFilterBitmap(true);

			// The full-view background is drawn first so that nothing from an earlier frame shows
			// through.
			c.drawBitmap(CARDS.BMBG, null, new Rect(0, 0, Wi, Hi), pt);

			Matrix matrix = new Matrix();
			matrix.postRotate(90);

			// A rotated copy of the scroll is created on every call. It is recycled right after
			// drawing because the canvas keeps only the drawn pixels.
			Bitmap Sv = Bitmap.createBitmap(CARDS.BMSvitok, 0, 0, CARDS.BMSvitok.getWidth(), CARDS.BMSvitok.getHeight(), matrix, true);
			c.drawBitmap(Sv, null, new Rect(CARDS.aWTSv, CARDS.bWTSv, CARDS.cWTSv, CARDS.dWTSv), pt);
			Sv.recycle();

			// draw icon
			bm = CARDS.DrawIcon(bm, CARDS.aWTSv + P(165), CARDS.dWTSv - P(20) - P(40), P(40), CARDS.CardN, MainActivity.this,
					getPackageName());

			// sw12 is 1 only when ShowWindows is none of 1, 2 or 3. Forcing it to 2 means exactly
			// one of the highlight branches below runs.
			int sw12 = (GAMES.ShowWindows != 1 ? 1 : 0) & (GAMES.ShowWindows != 2 ? 1 : 0) & (GAMES.ShowWindows != 3 ? 1 : 0);

			// no valid list selected: fall back to the second one
			if (sw12 != 0) {
				GAMES.ShowWindows = 2;
			}

			// Each icon box is 40 by 40 in P units and is rewritten into CARDS on every call. The
			// first box spans aWTSv + P(135) to aWTSv + P(175).
			CARDS.aReadWTLo = CARDS.aWTSv + P(175) - P(40);
			CARDS.bReadWTLo = CARDS.bWTSv + P(50);
			CARDS.cReadWTLo = CARDS.aWTSv + P(175);
			CARDS.dReadWTLo = CARDS.bWTSv + P(50) + P(40);

			CARDS.aReadWTAn = CARDS.cWTSv - P(175) - P(40);
			CARDS.bReadWTAn = CARDS.bWTSv + P(50);
			CARDS.cReadWTAn = CARDS.cWTSv - P(175);
			CARDS.dReadWTAn = CARDS.bWTSv + P(50) + P(40);

			CARDS.aReadWTAc = CARDS.cWTSv - P(125) - P(40);
			CARDS.bReadWTAc = CARDS.bWTSv + P(50);
			CARDS.cReadWTAc = CARDS.cWTSv - P(125);
			CARDS.dReadWTAc = CARDS.bWTSv + P(50) + P(40);

			// Each icon is decoded, drawn and recycled in turn, so only one decoded icon is held
			// at a time.
			Bitmap BM = BitmapFactory.decodeResource(getResources(), R.drawable.medal3);
			c.drawBitmap(BM, null, new Rect(CARDS.aReadWTLo, CARDS.bReadWTLo, CARDS.cReadWTLo, CARDS.dReadWTLo), pt);
			BM.recycle();

			BM = BitmapFactory.decodeResource(getResources(), R.drawable.and128);
			c.drawBitmap(BM, null, new Rect(CARDS.aReadWTAn, CARDS.bReadWTAn, CARDS.cReadWTAn, CARDS.dReadWTAn), pt);
			BM.recycle();

			BM = BitmapFactory.decodeResource(getResources(), R.drawable.starac128);
			c.drawBitmap(BM, null, new Rect(CARDS.aReadWTAc, CARDS.bReadWTAc, CARDS.cReadWTAc, CARDS.dReadWTAc), pt);
			BM.recycle();

			pt.setStyle(Paint.Style.STROKE);
			pt.setColor(Color.RED);
			pt.setStrokeWidth(P(2));

			if (GAMES.ShowWindows == 1) {
				// The red outline extends P(3) past each side of the selected icon's box.
				RectF rr = new RectF(CARDS.aReadWTLo - P(3), CARDS.bReadWTLo - P(3), CARDS.cReadWTLo + P(3), CARDS.dReadWTLo + P(3));
				c.drawRoundRect(rr, P(5), P(5), pt);
			}

			if (GAMES.ShowWindows == 2) {
				RectF rr = new RectF(CARDS.aReadWTAn - P(3), CARDS.bReadWTAn - P(3), CARDS.cReadWTAn + P(3), CARDS.dReadWTAn + P(3));
				c.drawRoundRect(rr, P(5), P(5), pt);
			}

			if (GAMES.ShowWindows == 3) {
				RectF rr = new RectF(CARDS.aReadWTAc - P(3), CARDS.bReadWTAc - P(3), CARDS.cReadWTAc + P(3), CARDS.dReadWTAc + P(3));
				c.drawRoundRect(rr, P(5), P(5), pt);
			}

			// With jh == 1 only the clock and titles are drawn, and the server is not contacted.
			// Server reads happen only when jh == 2, and never for list 1, which shows local data.
			if (GAMES.ShowWindows != 1) {
				if (jh == 1) {
					// draw clock

					c.drawBitmap(CARDS.BMClock, null, new Rect(Wi / 2 - P(15), P(200), Wi / 2 + P(15), P(200) + P(30)), pt);

					c.drawBitmap(CARDS.BMWTEarth, null,
							new Rect(CARDS.aWTSv + P(20), CARDS.bWTSv + P(20), CARDS.aWTSv + P(20) + P(60), CARDS.bWTSv + P(20) + P(60)), pt);

					Sss = "WORLD TOP TEN";
					bm = GAMES.MyWrite3D(bm, Sss, P(30), Color.BLUE, 0, Wi, P(110), (byte) 4);

				}

				if (jh == 2) {

					Sss = GAMES.ServerReadKols(GAMES.ShowWindows);
					if (GAMES.WTGood) {
						bm = GAMES.MyWrite(bm, getString(getResources()
								.getIdentifier("L_WTAll_" + CARDS.W_L, "string", MainActivity.this.getPackageName()))+" " + Sss, P(20), Color.MAGENTA, 0, Wi,
								CARDS.bWTSv + P(320), (byte) 1);
					}
					if (!GAMES.WTGood) {
						bm = GAMES.MyWrite(bm, NOCONNECT0, P(20), Color.MAGENTA, 0, Wi, CARDS.bWTSv + P(320), (byte) 1);
					}

					c.drawBitmap(CARDS.BMWTEarth, null,
							new Rect(CARDS.aWTSv + P(20), CARDS.bWTSv + P(20), CARDS.aWTSv + P(20) + P(60), CARDS.bWTSv + P(20) + P(60)), pt);

					Sss = "WORLD TOP TEN";
					bm = GAMES.MyWrite3D(bm, Sss, P(30), Color.BLUE, 0, Wi, CARDS.bWTSv + P(80), (byte) 4);

					// WTGood is checked again after this read, so the table depends on this
					// request alone and not on ServerReadKols.
					GAMES.ServerReadTop10(GAMES.ShowWindows);

					if (GAMES.WTGood) {
						// Slots 1 to 10 are read and slot 0 is never used. A nick of "#" marks an
						// empty slot, which is skipped. Each row's baseline is P(i * 22 + 90), for
						// example P(112) for i = 1 and P(310) for i = 10.
						for (int i = 1; i <= 10; i++) {

							if (!GAMES.WTNick[i].equals("#")) {

								bm = GAMES.MyWrite(bm, GAMES.WTPlace[i] + ".", P(16), Color.RED, CARDS.aWTSv + P(90), Wi, CARDS.bWTSv + P(i * 22 + 90),
										(byte) 5);

								bm = DrawMW(bm, GAMES.WTR07[i], CARDS.aWTSv + P(120), CARDS.bWTSv + P(i * 22 + 90 - 15), CARDS.aWTSv + P(138),
										CARDS.bWTSv + P(i * 22 + 90 - 15 + 18));

								bm = GAMES.MyWrite(bm, GAMES.WTNick[i] + " ", P(16), Color.RED, CARDS.aWTSv + P(140), Wi, CARDS.bWTSv + P(i * 22 + 90), (byte) 5);

								bm = GAMES.MyWrite(bm, GAMES.WTCountry[i] + " ", P(16), Color.RED, CARDS.aWTSv + P(280), Wi, CARDS.bWTSv + P(i * 22 + 90), (byte) 5);

								bm = GAMES.MyWrite(bm, GAMES.WTCity[i] + " ", P(16), Color.RED, CARDS.aWTSv + P(440), Wi, CARDS.bWTSv + P(i * 22 + 90), (byte) 5);

								bm = GAMES.MyWrite(bm, GAMES.WTScore[i] + " ", P(16), Color.RED, P(0), CARDS.cWTSv - P(95), CARDS.bWTSv + P(i * 22 + 90),
										(byte) 6);

							}

						}

					} else {
						bm = GAMES.MyWrite(bm, NOCONNECT0, P(20), Color.RED, 0, Wi, CARDS.bWTSv + P(170), (byte) 1);
					}

				}
			}
			if (GAMES.ShowWindows == 1) {
				bm = GAMES.MyWrite3D(bm, "LOCAL TOP 3", P(30), Color.BLUE, 0, Wi, P(110), (byte) 4);

				// Column 1 of Cham is drawn from a left x and column 2 from a right x. The three
				// rows sit at P(160), P(230) and P(300).
				bm = GAMES.MyWrite(bm, CARDS.Cham[1][1], P(32), Color.RED, CARDS.aWTSv + P(120), 0, CARDS.bWTSv + P(160), (byte) 5);
				bm = GAMES.MyWrite(bm, CARDS.Cham[2][1], P(32), Color.RED, CARDS.aWTSv + P(120), 0, CARDS.bWTSv + P(230), (byte) 5);
				bm = GAMES.MyWrite(bm, CARDS.Cham[3][1], P(32), Color.RED, CARDS.aWTSv + P(120), 0, CARDS.bWTSv + P(300), (byte) 5);

				bm = GAMES.MyWrite(bm, CARDS.Cham[1][2], P(32), Color.RED, 0, CARDS.cWTSv - P(120), CARDS.bWTSv + P(160), (byte) 6);
				bm = GAMES.MyWrite(bm, CARDS.Cham[2][2], P(32), Color.RED, 0, CARDS.cWTSv - P(120), CARDS.bWTSv + P(230), (byte) 6);
				bm = GAMES.MyWrite(bm, CARDS.Cham[3][2], P(32), Color.RED, 0, CARDS.cWTSv - P(120), CARDS.bWTSv + P(300), (byte) 6);

			}

			return bm;
		}

		public Bitmap DrawStat(Bitmap BMIn_DRWT, byte jh) {

			Bitmap bm = BMIn_DRWT;
			// make a canvas
			Canvas c = new Canvas(bm);
			String Sss = "";
			Paint pt = new Paint();
			pt.setAntiAlias(true);
			pt.setDither(true);
			pt.setFilterBitmap(true);

			c.drawBitmap(CARDS.BMBG, null, new Rect(0, 0, Wi, Hi), pt);

			Matrix matrix = new Matrix();
			matrix.postRotate(90);

			Bitmap Sv = Bitmap.createBitmap(CARDS.BMSvitok, 0, 0, CARDS.BMSvitok.getWidth(), CARDS.BMSvitok.getHeight(), matrix, true);
			c.drawBitmap(Sv, null, new Rect(CARDS.aWTSv, CARDS.bWTSv, CARDS.cWTSv, CARDS.dWTSv), pt);
			Sv.recycle();

			c.drawBitmap(CARDS.BMStat, null,
					new Rect(CARDS.aWTSv + P(30), CARDS.bWTSv + P(30), CARDS.aWTSv + P(30) + P(40), CARDS.bWTSv + P(30) + P(40)), pt);

			Sss = "WORLD STATS";
			bm = GAMES.MyWrite3D(bm, Sss, P(30), Color.RED, 0, Wi, P(110), (byte) 4);

			// draw icon
			bm = CARDS.DrawIcon(bm, CARDS.cWTSv - P(130) - P(40), CARDS.bWTSv + P(30), P(40), CARDS.CardN, MainActivity.this, getPackageName());

			if (jh == 1) {
				// draw clock
				c.drawBitmap(CARDS.BMClock, null, new Rect(Wi / 2 - P(15), P(200), Wi / 2 + P(15), P(200) + P(30)), pt);
			}

			if (jh == 2) {

				int SaveXG = GAMES.X_G;
				GAMES.X_G = N_G;
				GAMES.ServerReadStat();
				int STAT1 = GAMES.Stat1;
				int STAT2 = GAMES.Stat2;
				GAMES.X_G = SaveXG;

				GAMES.ServerReadStat();

				if (GAMES.WTGood) {

					// The innermost MyWrite runs first, and each call's bitmap feeds the next. The
					// eight label rows and eight value rows share y positions P(112) through
					// P(266) in steps of 22. DrawButton is applied last, so the button draws over
					// the text.
					bm = CARDS.DrawButton(GAMES.MyWrite(
							GAMES.MyWrite(
								GAMES.MyWrite(
									GAMES.MyWrite(
										GAMES.MyWrite(
											GAMES.MyWrite(
												GAMES.MyWrite(
													GAMES.MyWrite(
														GAMES.MyWrite(
															GAMES.MyWrite(
																GAMES.MyWrite(
																	GAMES.MyWrite(
																		GAMES.MyWrite(
																			GAMES.MyWrite(
																				GAMES.MyWrite(
																					GAMES.MyWrite(bm, GetStr("L_Stat1_", CARDS.W_L), P(16), Color.RED, CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(112),(byte) 5),
																				GetStr("L_Stat2_", CARDS.W_L), P(16), Color.RED, CARDS.aWTSv + P(100), Wi,	CARDS.bWTSv + P(112 + 22), (byte) 5),
																			GetStr("L_Stat3_", CARDS.W_L), P(16), Color.argb(255, 0, 128, 0), CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(134 + 22), (byte) 5),
																		GetStr("L_Stat4_", CARDS.W_L), P(16), Color.argb(255, 0, 128, 0), CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(156 + 22), (byte) 5),
																	GetStr("L_Stat5_", CARDS.W_L),P(16), Color.BLUE, CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(178 + 22), (byte) 5),
																GetStr("L_Stat6_", CARDS.W_L), P(16), Color.BLUE, CARDS.aWTSv + P(100), Wi,	CARDS.bWTSv + P(200 + 22), (byte) 5),
															GetStr("L_Stat7_", CARDS.W_L), P(16), Color.BLUE, CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(222 + 22), (byte) 5),
														GetStr("L_Stat8_", CARDS.W_L), P(16), Color.BLUE, CARDS.aWTSv + P(100), Wi, CARDS.bWTSv + P(244 + 22), (byte) 5),
													STAT1 + "", P(16), Color.RED, 0,CARDS. cWTSv - P(115), CARDS.bWTSv + P(112), (byte) 6),
												STAT2 + "", P(16), Color.RED, 0, CARDS.cWTSv - P(115), CARDS.bWTSv + P(112 + 22), (byte) 6),
											GAMES.Stat3 + "", P(16), Color.argb(255, 0, 128, 0), 0,CARDS.cWTSv - P(115), CARDS.bWTSv + P(134 + 22), (byte) 6),
										GAMES.Stat4, P(16), Color.argb(255, 0, 128, 0), 0, CARDS.cWTSv - P(115), CARDS.bWTSv + P(156 + 22), (byte) 6),
									GAMES.Stat[1] + "", P(16), Color.BLUE, 0, CARDS.cWTSv - P(115), CARDS.bWTSv + P(178 + 22), (byte) 6),
								GAMES.Stat[2] + "", P(16), Color.BLUE, 0, CARDS.cWTSv - P(115), CARDS.bWTSv + P(200 + 22), (byte) 6),
							GAMES.Stat[3] + "", P(16), Color.BLUE, 0, CARDS.cWTSv - P(115),CARDS.bWTSv + P(222 + 22),(byte) 6),
							GAMES.Stat[4] + "", P(16), Color.BLUE, 0, CARDS.cWTSv - P(115),CARDS.bWTSv + P(244 + 22),(byte) 6),
							CARDS.aBtnLike, CARDS.bBtnLike, CARDS.cBtnLike, CARDS.dBtnLike,	GetStr("L_Like_", CARDS.W_L),"" ,"" , "red", 0, !CARDS.OWasLike);

				} else {
					bm = GAMES.MyWrite(bm, NOCONNECT0, P(20), Color.RED, 0, Wi, CARDS.bWTSv + P(170), (byte) 1);
				}

			}
			return bm;
		}

		public Bitmap DrawError(Bitmap BMIn_DERR) {
			// This screen uses raw pixel values, not P(). The 190-wide button is centred, so with
			// Wi = 480 it spans x 145 to 335.
			xBtnEr = (Wi - 190) / 2;
			yBtnEr = 120;

			Bitmap bm = BMIn_DERR;
			// make a canvas
			Canvas c = new Canvas(bm);
			Paint pt = new Paint();
			pt.setAntiAlias(true);
			pt.setDither(true);
			pt.setFilterBitmap(true);

			c.drawBitmap(CARDS.BMBG, null, new Rect(0, 0, Wi, Hi), pt);
			bm = CARDS.DrawButton(
					GAMES.MyWrite(
						GAMES.MyWrite(
							GAMES.MyWrite(BMIn_DERR, getString(getResources()
									.getIdentifier("error1", "string", MainActivity.this.getPackageName())), 14, Color.YELLOW, 0, Wi, 30, (byte) 1),getString(getResources()
									.getIdentifier("error2", "string", MainActivity.this.getPackageName())),14, Color.YELLOW, 0, Wi, 55, (byte) 1
								),getString(getResources()
									.getIdentifier("error3", "string", MainActivity.this.getPackageName())),14, Color.YELLOW, 0, Wi, 80, (byte) 1
							), xBtnEr, yBtnEr, xBtnEr + 190, yBtnEr + 29, "Ok", "", "", "red", 0, true);
			return bm;

		}

	}

}
