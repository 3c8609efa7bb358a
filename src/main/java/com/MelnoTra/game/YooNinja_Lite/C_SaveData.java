/*
 * Keeps seven C_StaticData progress and settings ints in a private SharedPreferences file. They
 * are loaded into the statics when the object is built and written back on saveStore.
 */
package com.MelnoTra.game.YooNinja_Lite;

import static com.MelnoTra.game.YooNinja_Lite.C_StaticData.*;

import android.content.Context;
import android.content.SharedPreferences;

//存档：创建时读回进度，缺省为当前值
public class C_SaveData
{	private SharedPreferences store;
	
	public C_SaveData(Context context)
	{
		store = context.getSharedPreferences("C_SaveData", Context.MODE_PRIVATE);
		g_unlockStage = store.getInt("g_unlockStage", g_unlockStage);
		g_curFigure = store.getInt("g_curFigure", g_curFigure);
		g_musicFlag = store.getInt("g_musicFlag", g_musicFlag);
		g_soundFlag = store.getInt("g_soundFlag", g_soundFlag);
		g_slowNum = store.getInt("g_slowNum", g_slowNum);
		g_defendNum = store.getInt("g_defendNum", g_defendNum);
		g_rateCloseForver = store.getInt("g_rateCloseForver", g_rateCloseForver);
	}
	
	public void saveStore()
	{
		// Key names must match those read in the constructor, or a saved value reloads as its
		// default; commit writes synchronously before returning.
		store.edit()
			.putInt("g_unlockStage", g_unlockStage)
			.putInt("g_curFigure", g_curFigure)
			.putInt("g_musicFlag", g_musicFlag)
			.putInt("g_soundFlag", g_soundFlag)
			.putInt("g_slowNum", g_slowNum)
			.putInt("g_defendNum", g_defendNum)
			.putInt("g_rateCloseForver", g_rateCloseForver)
			.commit();
	}
}
