/*
 * Builds the player from the device's ANDROID_ID setting and the nickname read through GameInfo,
 * then stores that player in GlobalVariables.
 */
package ru.minoza.games.clumpsball.service;

import android.content.Context;
import android.provider.Settings;

import ru.minoza.games.clumpsball.entity.PlayerEntity;
import ru.minoza.games.clumpsball.rating.GameInfo;
import ru.minoza.games.clumpsball.utils.GlobalVariables;

public class GlobalFunctions {

    /**
     * Makes the player from this device's id and the stored nickname.
     */
    public static void init(Context pContext) {
        String deviceId = Settings.Secure.getString(pContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        // GameInfo is built from the same Context to supply the nickname that is paired with the
        // ANDROID_ID string in the new PlayerEntity.
        GlobalVariables.setPlayer(new PlayerEntity(deviceId, new GameInfo(pContext).getNickName()));
    }
}
