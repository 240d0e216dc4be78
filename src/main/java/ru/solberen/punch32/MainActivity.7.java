package ru.solberen.punch32;

import android.app.Activity;
import android.view.View;

import ru.solberen.units.CARDS;

public class MainActivity extends Activity 
{
	public class GraphicsView extends View 
        {
		int Hi;
		int Wi;

		/**
		 * Expects every CARDS coordinate to hold its 800x440 reference value on entry. Results
		 * overwrite those fields in place, and later steps read values already rescaled earlier in
		 * this method.
		 */
		void RecountXY()
                {
			Wi = getMeasuredWidth();
			Hi = getMeasuredHeight();
			// пересчитываем коэфициенты растяжения скалирования
                        CARDS.KKG = Wi/800.0F;
			// Scale factors are measured against an 800x440 reference layout. Before the view has
			// been measured both sizes are 0, so every factor comes out 0.
			CARDS.KKV = Hi/440.0F;
			// KK is the smaller of the two factors, so items scaled by it fit both axes. For
			// example, at 1280x720, KKG is 1.6, KKV is about 1.636, and KK is 1.6, which also
			// triggers the enlarged boxes below.
			if (CARDS.KKG>CARDS.KKV) CARDS.KK = CARDS.KKV;
                        else CARDS.KK = CARDS.KKG;
		// пересчитываем значения подложек
                        CARDS.aSvechiL= (int) (CARDS.KKG*CARDS.aSvechiL+(CARDS.KKG-1.0F)*100.0F/2.0F);
			// The box keeps its 100x200 size, so only its origin moves. The (K-1)*half-size term
			// keeps it centred where the scaled box's centre falls. For example, with KKG=2 and
			// aSvechiL=50, the new value is 100+50=150, and the centre moves from 100 to 200.
			CARDS.bSvechiL= (int) (CARDS.KKV*CARDS.bSvechiL+(CARDS.KKV-1.0F)*200.0F/2.0F);
			CARDS.cSvechiL= CARDS.aSvechiL+100;
			CARDS.dSvechiL= CARDS.bSvechiL+200;
			CARDS.aSvechiR= (int) (CARDS.KKG*CARDS.aSvechiR+(CARDS.KKG-1.0F)*100.0F/2.0F);
			CARDS.bSvechiR= (int) (CARDS.KKV*CARDS.bSvechiR+(CARDS.KKV-1.0F)*200.0F/2.0F);
			CARDS.cSvechiR= CARDS.aSvechiR+100;
			CARDS.dSvechiR= CARDS.bSvechiR+200;
			// At KK of 1.6 or more the box grows to 160x320. Shifting by 30 and 60, half the
			// growth on each axis, keeps its centre in place.
			if (CARDS.KK>=1.6)
			{
				CARDS.aSvechiL -=30;
				CARDS.bSvechiL -=60;
				CARDS.cSvechiL= CARDS.aSvechiL+160;
				CARDS.dSvechiL= CARDS.bSvechiL+320;
			}
			if (CARDS.KK>=1.6)
			{
				CARDS.aSvechiR -=30;
				CARDS.bSvechiR -=60;
				CARDS.cSvechiR= CARDS.aSvechiR+160;
				CARDS.dSvechiR= CARDS.bSvechiR+320;
			}
			// Only indices 1 to 4 of the result are read, in the order a, b, c, d.
			int[] Result = ReCOUNT(CARDS.aBtnAb,CARDS.bBtnAb,CARDS.cBtnAb,CARDS.dBtnAb);
			CARDS.aBtnAb=Result[1];  CARDS.bBtnAb=Result[2];  CARDS.cBtnAb=Result[3];  CARDS.dBtnAb=Result[4];
			Result = ReCOUNT(CARDS.aBtnOp,CARDS.bBtnOp,CARDS.cBtnOp,CARDS.dBtnOp);
			CARDS.aBtnOp=Result[1];  CARDS.bBtnOp=Result[2];  CARDS.cBtnOp=Result[3];  CARDS.dBtnOp=Result[4];
			Result = ReCOUNT(CARDS.aMenuL,CARDS.bMenuL,CARDS.cMenuL,CARDS.dMenuL);
			CARDS.aMenuL=Result[1];  CARDS.bMenuL=Result[2];  CARDS.cMenuL=Result[3];  CARDS.dMenuL=Result[4];
		    Result = ReCOUNT(CARDS.aMenuR,CARDS.bMenuR,CARDS.cMenuR,CARDS.dMenuR);
			CARDS.aMenuR=Result[1];  CARDS.bMenuR=Result[2];  CARDS.cMenuR=Result[3];  CARDS.dMenuR=Result[4];
			Result = ReCOUNT(CARDS.aCaption,CARDS.bCaption,CARDS.cCaption,CARDS.dCaption);
			CARDS.aCaption=Result[1]; CARDS.bCaption=Result[2]; CARDS.cCaption=Result[3]; CARDS.dCaption=Result[4];
			Result = ReCOUNT(CARDS.aBtnCh1,CARDS.bBtnCh1,CARDS.cBtnCh1,CARDS.dBtnCh1);
			CARDS.aBtnCh1=Result[1];  CARDS.bBtnCh1=Result[2];  CARDS.cBtnCh1=Result[3];  CARDS.dBtnCh1=Result[4];
			Result = ReCOUNT(CARDS.aBtnCh2,CARDS.bBtnCh2,CARDS.cBtnCh2,CARDS.dBtnCh2);
			CARDS.aBtnCh2=Result[1];  CARDS.bBtnCh2=Result[2];  CARDS.cBtnCh2=Result[3];  CARDS.dBtnCh2=Result[4];
			Result = ReCOUNT(CARDS.aBtnCh3,CARDS.bBtnCh3,CARDS.cBtnCh3,CARDS.dBtnCh3);
			CARDS.aBtnCh3=Result[1];  CARDS.bBtnCh3=Result[2];  CARDS.cBtnCh3=Result[3];  CARDS.dBtnCh3=Result[4];
			Result = ReCOUNT(CARDS.aElite,CARDS.bElite,CARDS.cElite,CARDS.dElite);
			CARDS.aElite=Result[1];  CARDS.bElite=Result[2];  CARDS.cElite=Result[3];  CARDS.dElite=Result[4];
			Result = ReCOUNT(CARDS.aBtnPl0,CARDS.bBtnPl0,CARDS.cBtnPl0,CARDS.dBtnPl0);
			CARDS.aBtnPl0=Result[1];  CARDS.bBtnPl0=Result[2];  CARDS.cBtnPl0=Result[3];  CARDS.dBtnPl0=Result[4];
			Result = ReCOUNT(CARDS.aBtnPl1,CARDS.bBtnPl1,CARDS.cBtnPl1,CARDS.dBtnPl1);
			CARDS.aBtnPl1=Result[1];  CARDS.bBtnPl1=Result[2];  CARDS.cBtnPl1=Result[3];  CARDS.dBtnPl1=Result[4];
			Result = ReCOUNT(CARDS.aBtnPl2,CARDS.bBtnPl2,CARDS.cBtnPl2,CARDS.dBtnPl2);
			CARDS.aBtnPl2=Result[1];  CARDS.bBtnPl2=Result[2];  CARDS.cBtnPl2=Result[3];  CARDS.dBtnPl2=Result[4];
			Result = ReCOUNT(CARDS.aBtnPl3,CARDS.bBtnPl3,CARDS.cBtnPl3,CARDS.dBtnPl3);
			CARDS.aBtnPl3=Result[1];  CARDS.bBtnPl3=Result[2];  CARDS.cBtnPl3=Result[3];  CARDS.dBtnPl3=Result[4];
			Result = ReCOUNT(CARDS.aBtnExit,CARDS.bBtnExit,CARDS.cBtnExit,CARDS.dBtnExit);
			CARDS.aBtnExit=Result[1];  CARDS.bBtnExit=Result[2];  CARDS.cBtnExit=Result[3];  CARDS.dBtnExit=Result[4];
			Result = ReCOUNT(CARDS.aAdv1Pic,CARDS.bAdv1Pic,CARDS.cAdv1Pic,CARDS.dAdv1Pic);
			CARDS.aAdv1Pic=Result[1];  CARDS.bAdv1Pic=Result[2];  CARDS.cAdv1Pic=Result[3];  CARDS.dAdv1Pic=Result[4];
			Result = ReCOUNT(CARDS.aAdv2Pic,CARDS.bAdv2Pic,CARDS.cAdv2Pic,CARDS.dAdv2Pic);
			CARDS.aAdv2Pic=Result[1];  CARDS.bAdv2Pic=Result[2];  CARDS.cAdv2Pic=Result[3];  CARDS.dAdv2Pic=Result[4];
			Result = ReCOUNT(CARDS.aAdv3Pic,CARDS.bAdv3Pic,CARDS.cAdv3Pic,CARDS.dAdv3Pic);
			CARDS.aAdv3Pic=Result[1];  CARDS.bAdv3Pic=Result[2];  CARDS.cAdv3Pic=Result[3];  CARDS.dAdv3Pic=Result[4];
			Result = ReCOUNT(CARDS.aAdv4Pic,CARDS.bAdv4Pic,CARDS.cAdv4Pic,CARDS.dAdv4Pic);
			CARDS.aAdv4Pic=Result[1];  CARDS.bAdv4Pic=Result[2];  CARDS.cAdv4Pic=Result[3];  CARDS.dAdv4Pic=Result[4];
			Result = ReCOUNT(CARDS.aAdv1But,CARDS.bAdv1But,CARDS.cAdv1But,CARDS.dAdv1But);
			CARDS.aAdv1But=Result[1];  CARDS.bAdv1But=Result[2];  CARDS.cAdv1But=Result[3];  CARDS.dAdv1But=Result[4];
			Result = ReCOUNT(CARDS.aAdv2But,CARDS.bAdv2But,CARDS.cAdv2But,CARDS.dAdv2But);
			CARDS.aAdv2But=Result[1];  CARDS.bAdv2But=Result[2];  CARDS.cAdv2But=Result[3];  CARDS.dAdv2But=Result[4];
			Result = ReCOUNT(CARDS.aAdv3But,CARDS.bAdv3But,CARDS.cAdv3But,CARDS.dAdv3But);
			CARDS.aAdv3But=Result[1];  CARDS.bAdv3But=Result[2];  CARDS.cAdv3But=Result[3];  CARDS.dAdv3But=Result[4];
			Result = ReCOUNT(CARDS.aAdv4But,CARDS.bAdv4But,CARDS.cAdv4But,CARDS.dAdv4But);
			CARDS.aAdv4But=Result[1];  CARDS.bAdv4But=Result[2];  CARDS.cAdv4But=Result[3];  CARDS.dAdv4But=Result[4];
			Result = ReCOUNT(CARDS.aAcc,CARDS.bAcc,CARDS.cAcc,CARDS.dAcc);
			CARDS.aAcc=Result[1];  CARDS.bAcc=Result[2];  CARDS.cAcc=Result[3];  CARDS.dAcc=Result[4];
			Result = ReCOUNT(CARDS.aKeyL,CARDS.bKeyL,CARDS.cKeyL,CARDS.dKeyL);
			CARDS.aKeyL=Result[1];  CARDS.bKeyL=Result[2];  CARDS.cKeyL=Result[3];  CARDS.dKeyL=Result[4];
			Result = ReCOUNT(CARDS.aSvitok,CARDS.bSvitok,CARDS.cSvitok,CARDS.dSvitok);
			CARDS.aSvitok=Result[1];  CARDS.bSvitok=Result[2];  CARDS.cSvitok=Result[3];  CARDS.dSvitok=Result[4];
			Result = ReCOUNT(CARDS.aAbCap,CARDS.bAbCap,CARDS.cAbCap,CARDS.dAbCap);
			CARDS.aAbCap=Result[1];  CARDS.bAbCap=Result[2];  CARDS.cAbCap=Result[3];  CARDS.dAbCap=Result[4];
			// These items get only a new top; their other coordinates are left as they were.
			CARDS.bAbVer=KKTops(CARDS.bAbVer,30);
			CARDS.bAbDate=KKTops(CARDS.bAbDate,40);
			CARDS.bAbMe=KKTops(CARDS.bAbMe,40);
			CARDS.bAbLink1=KKTops(CARDS.bAbLink1,18);
			Result = ReCOUNT(CARDS.aAbLink3,CARDS.bAbLink3,CARDS.cAbLink3,CARDS.dAbLink3);
			CARDS.aAbLink3=Result[1];  CARDS.bAbLink3=Result[2];  CARDS.cAbLink3=Result[3];  CARDS.dAbLink3=Result[4];
			Result = ReCOUNT(CARDS.aAbFirma,CARDS.bAbFirma,CARDS.cAbFirma,CARDS.dAbFirma);
			CARDS.aAbFirma=Result[1];  CARDS.bAbFirma=Result[2];  CARDS.cAbFirma=Result[3];  CARDS.dAbFirma=Result[4];
			Result = ReCOUNT(CARDS.aAbIcon,CARDS.bAbIcon,CARDS.cAbIcon,CARDS.dAbIcon);
			CARDS.aAbIcon=Result[1];  CARDS.bAbIcon=Result[2];  CARDS.cAbIcon=Result[3];  CARDS.dAbIcon=Result[4];
			Result = ReCOUNT(CARDS.aBtnTh,CARDS.bBtnTh,CARDS.cBtnTh,CARDS.dBtnTh);
			CARDS.aBtnTh=Result[1];  CARDS.bBtnTh=Result[2];  CARDS.cBtnTh=Result[3];  CARDS.dBtnTh=Result[4];
			CARDS.bOpCap=KKTops(CARDS.bOpCap,30);
			CARDS.bOpKat=KKTops(CARDS.bOpKat,30);
			Result = ReCOUNT(CARDS.aOpItm11,CARDS.bOpItm11,CARDS.cOpItm11,CARDS.dOpItm11);
			CARDS.aOpItm11=Result[1];  CARDS.bOpItm11=Result[2];  CARDS.cOpItm11=Result[3];  CARDS.dOpItm11=Result[4];
			Result = ReCOUNT(CARDS.aOpItm12,CARDS.bOpItm12,CARDS.cOpItm12,CARDS.dOpItm12);
			CARDS.aOpItm12=Result[1];  CARDS.bOpItm12=Result[2];  CARDS.cOpItm12=Result[3];  CARDS.dOpItm12=Result[4];
			// Must follow the ReCOUNT of item 11, because it reads the rescaled cOpItm11. Item 13
			// sits KK*25 to the right of item 11 on the same top, and item 14 sits one more KK*25
			// step lower. Only their a and b are set here.
			CARDS.aOpItm13=CARDS.cOpItm11+(int) (CARDS.KK*25);
			CARDS.bOpItm13=CARDS.bOpItm11;
			CARDS.aOpItm14=CARDS.cOpItm11+(int) (CARDS.KK*25);
			CARDS.bOpItm14=CARDS.bOpItm11+(int) (CARDS.KK*25);
			Result = ReCOUNT(CARDS.aOpItm21,CARDS.bOpItm21,CARDS.cOpItm21,CARDS.dOpItm21);
			CARDS.aOpItm21=Result[1];  CARDS.bOpItm21=Result[2];  CARDS.cOpItm21=Result[3];  CARDS.dOpItm21=Result[4];
			Result = ReCOUNT(CARDS.aOpItm22,CARDS.bOpItm22,CARDS.cOpItm22,CARDS.dOpItm22);
			CARDS.aOpItm22=Result[1];  CARDS.bOpItm22=Result[2];  CARDS.cOpItm22=Result[3];  CARDS.dOpItm22=Result[4];
			CARDS.aOpItm23=CARDS.cOpItm21+(int) (CARDS.KK*25);
			CARDS.bOpItm23=CARDS.bOpItm21;
			CARDS.aOpItm24=CARDS.cOpItm21+(int) (CARDS.KK*25);
			CARDS.bOpItm24=CARDS.bOpItm21+(int) (CARDS.KK*25);
			Result = ReCOUNT(CARDS.aOpItm31,CARDS.bOpItm31,CARDS.cOpItm31,CARDS.dOpItm31);
			CARDS.aOpItm31=Result[1];  CARDS.bOpItm31=Result[2];  CARDS.cOpItm31=Result[3];  CARDS.dOpItm31=Result[4];
			Result = ReCOUNT(CARDS.aOpItm32,CARDS.bOpItm32,CARDS.cOpItm32,CARDS.dOpItm32);
			CARDS.aOpItm32=Result[1];  CARDS.bOpItm32=Result[2];  CARDS.cOpItm32=Result[3];  CARDS.dOpItm32=Result[4];
			CARDS.aOpItm33=CARDS.cOpItm31+(int) (CARDS.KK*25);
			CARDS.bOpItm33=CARDS.bOpItm31;
			CARDS.aOpItm34=CARDS.cOpItm31+(int) (CARDS.KK*25);
			CARDS.bOpItm34=CARDS.bOpItm31+(int) (CARDS.KK*25);
			CARDS.bOpNiz=KKTops(CARDS.bOpNiz,30);
			Result = ReCOUNT(CARDS.aOpArL,CARDS.bOpArL,CARDS.cOpArL,CARDS.dOpArL);
			CARDS.aOpArL=Result[1];  CARDS.bOpArL=Result[2];  CARDS.cOpArL=Result[3];  CARDS.dOpArL=Result[4];
			Result = ReCOUNT(CARDS.aOpArR,CARDS.bOpArR,CARDS.cOpArR,CARDS.dOpArR);
			CARDS.aOpArR=Result[1];  CARDS.bOpArR=Result[2];  CARDS.cOpArR=Result[3];  CARDS.dOpArR=Result[4];
			// All the cards share the single top bOpCards, so only the left edges are computed per
			// card.
			CARDS.aOpCard1=KKLeft(CARDS.aOpCard1,CARDS.WCard);CARDS.bOpCards=KKTops(CARDS.bOpCards,CARDS.HCard);
			CARDS.aOpCard2=KKLeft(CARDS.aOpCard2,CARDS.WCard);
			CARDS.aOpCard3=KKLeft(CARDS.aOpCard3,CARDS.WCard);
			CARDS.aOpCard4=KKLeft(CARDS.aOpCard4,CARDS.WCard);
			CARDS.aOpDeck=KKLeft(CARDS.aOpDeck,CARDS.WCard);
			Result = ReCOUNT(CARDS.aOpBtn,CARDS.bOpBtn,CARDS.cOpBtn,CARDS.dOpBtn);
			CARDS.aOpBtn=Result[1];  CARDS.bOpBtn=Result[2];  CARDS.cOpBtn=Result[3];  CARDS.dOpBtn=Result[4];
			Result = ReCOUNT(CARDS.aOpBtnN,CARDS.bOpBtnN,CARDS.cOpBtnN,CARDS.dOpBtnN);
			CARDS.aOpBtnN=Result[1];  CARDS.bOpBtnN=Result[2];  CARDS.cOpBtnN=Result[3];  CARDS.dOpBtnN=Result[4];
			Result = ReCOUNT(CARDS.aMyAdv,CARDS.bMyAdv,CARDS.cMyAdv,CARDS.dMyAdv);
			CARDS.aMyAdv=Result[1];  CARDS.bMyAdv=Result[2];  CARDS.cMyAdv=Result[3];  CARDS.dMyAdv=Result[4];
			// Needs aSvechiR after the KK>=1.6 shift and bBtnCh1 after its ReCOUNT. The P(50)
			// square is centred midway between Wi/2+P(150) and aSvechiR, and on the middle of a
			// P(80) span starting at bBtnCh1.
			CARDS.aNewG=((Wi/2+P(150)+CARDS.aSvechiR)/2)-P(25);
			CARDS.bNewG=((CARDS.bBtnCh1+CARDS.bBtnCh1+P(80))/2)-P(25);
			CARDS.cNewG=CARDS.aNewG+P(50);
			CARDS.dNewG=CARDS.bNewG+P(50);
			Result = ReCOUNT(CARDS.aMedalBg,CARDS.bMedalBg,CARDS.cMedalBg,CARDS.dMedalBg);
			CARDS.aMedalBg=Result[1];  CARDS.bMedalBg=Result[2];  CARDS.cMedalBg=Result[3];  CARDS.dMedalBg=Result[4];
			Result = ReCOUNT(CARDS.aKrest,CARDS.bKrest,CARDS.cKrest,CARDS.dKrest);
			CARDS.aKrest=Result[1];  CARDS.bKrest=Result[2];  CARDS.cKrest=Result[3];  CARDS.dKrest=Result[4];
			Result = ReCOUNT(CARDS.aEarth,CARDS.bEarth,CARDS.cEarth,CARDS.dEarth);
			CARDS.aEarth=Result[1];  CARDS.bEarth=Result[2];  CARDS.cEarth=Result[3];  CARDS.dEarth=Result[4];
			Result = ReCOUNT(CARDS.aWTSv,CARDS.bWTSv,CARDS.cWTSv,CARDS.dWTSv);
			CARDS.aWTSv=Result[1];  CARDS.bWTSv=Result[2];  CARDS.cWTSv=Result[3];  CARDS.dWTSv=Result[4];
			Result = ReCOUNT(CARDS.aBtnSend,CARDS.bBtnSend,CARDS.cBtnSend,CARDS.dBtnSend);
			CARDS.aBtnSend=Result[1];  CARDS.bBtnSend=Result[2];  CARDS.cBtnSend=Result[3];  CARDS.dBtnSend=Result[4];
			Result = ReCOUNT(CARDS.aBtnPasp,CARDS.bBtnPasp,CARDS.cBtnPasp,CARDS.dBtnPasp);
			CARDS.aBtnPasp=Result[1];  CARDS.bBtnPasp=Result[2];  CARDS.cBtnPasp=Result[3];  CARDS.dBtnPasp=Result[4];
			Result = ReCOUNT(CARDS.aHelp,CARDS.bHelp,CARDS.cHelp,CARDS.dHelp);
			CARDS.aHelp=Result[1];  CARDS.bHelp=Result[2];  CARDS.cHelp=Result[3];  CARDS.dHelp=Result[4];
			Result = ReCOUNT(CARDS.aStat,CARDS.bStat,CARDS.cStat,CARDS.dStat);
			CARDS.aStat=Result[1];  CARDS.bStat=Result[2];  CARDS.cStat=Result[3];  CARDS.dStat=Result[4];
			Result = ReCOUNT(CARDS.aBtnLike,CARDS.bBtnLike,CARDS.cBtnLike,CARDS.dBtnLike);
			CARDS.aBtnLike=Result[1];  CARDS.bBtnLike=Result[2];  CARDS.cBtnLike=Result[3];  CARDS.dBtnLike=Result[4];
			// This bar spans the width less P(10) on each side and sits P(10) above the bottom
			// edge, P(40) tall. It is computed from Wi and Hi, not from reference values.
			CARDS.aBtnAc=P(10);
			CARDS.bBtnAc=Hi-P(10)-P(40);
			CARDS.cBtnAc=Wi-P(10);
			CARDS.dBtnAc=CARDS.bBtnAc+P(40);
			Result = ReCOUNT(CARDS.aBtnPr,CARDS.bBtnPr,CARDS.cBtnPr,CARDS.dBtnPr);
			CARDS.aBtnPr=Result[1];  CARDS.bBtnPr=Result[2];  CARDS.cBtnPr=Result[3];  CARDS.dBtnPr=Result[4];
			// Mirrors the rescaled BtnPr box about the vertical centre line, so it must run after
			// the BtnPr ReCOUNT. For example, with Wi=800 and BtnPr spanning 20 to 80, BtnNe spans
			// 720 to 780.
			CARDS.aBtnNe=Wi-CARDS.cBtnPr; CARDS.bBtnNe=CARDS.bBtnPr; CARDS.cBtnNe=Wi-CARDS.aBtnPr; CARDS.dBtnNe=CARDS.dBtnPr;
			// Two rows are centred on Wi/2 with width P(300), each P(40) tall, with the second
			// starting P(10) below the first.
			CARDS.aAcDiDs1=(Wi/2)-P(150);
			CARDS.bAcDiDs1=P(250);
			CARDS.cAcDiDs1=(Wi/2)+P(150);
			CARDS.dAcDiDs1=P(290);
			CARDS.aAcDiDs2=(Wi/2)-P(150);
			CARDS.bAcDiDs2=P(300);
			CARDS.cAcDiDs2=(Wi/2)+P(150);
			CARDS.dAcDiDs2=P(340);
		}

	}
}
