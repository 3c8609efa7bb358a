/*
 * Holds the shared C_SaveData instance that C_OPhoneApp's constructor creates.
 */
package com.MelnoTra.game.YooNinja_Lite;

public class C_MainLoop
{
	public static C_SaveData cSaveData;
}
