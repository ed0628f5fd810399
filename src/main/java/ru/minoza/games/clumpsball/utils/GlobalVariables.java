/*
 * Keeps the current player and a shared Random in statics, and builds query strings for a scores
 * server from them. Player identity comes either from an explicit argument or from the stored
 * player.
 */
package ru.minoza.games.clumpsball.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

import ru.minoza.games.clumpsball.entity.PlayerEntity;

public class GlobalVariables {
    public static final Random random = new Random();

    private static final String URL_CHARSET = "UTF-8";
    /**
     * Null until setPlayer is called. The score methods below check for that.
     */
    private static PlayerEntity player;

    private static final String serverPlayerPlace = "http://scores.example/player_place.php?gameid=0";
    private static final String serverRating = "http://scores.example/ratingv2.php?gameid=0";

    public static PlayerEntity getPlayer() {
        return player;
    }

    public static void setPlayer(PlayerEntity player) {
        GlobalVariables.player = player;
    }

    /**
     * Returns an empty string when no player is given. Only the name is URL-encoded; the device id
     * is appended as is. UTF-8 is always supported by Java, so the catch does not run in practice.
     */
    public static String getNewPlayerUrl(PlayerEntity playerEntity) {
        String url = serverPlayerPlace;
        try {
            url = playerEntity == null ? "" : serverPlayerPlace + "&scode=" + playerEntity.getDeviceId() +
                    "&setnickname=" + URLEncoder.encode(playerEntity.getName(), URL_CHARSET);
        } catch (UnsupportedEncodingException ignored) {
        }
        return url;
    }

    public static String getScoresUri(boolean top) {
        // "-" is sent when there is no player or no device id, so the request still carries an
        // scode parameter.
        String deviceId = "-";
        if (player != null && player.getDeviceId() != null)
            deviceId = player.getDeviceId();

        String uri = serverRating +
                "&scode=" + deviceId;
        // Adds a limit of 100 to the query when top is true.
        if (top)
            uri += "&top=100";

        return uri;
    }

    public static String getNewScoreUri(int newScore) {
        // Stays empty when there is no player or no device id, so callers must check for an empty
        // string before using it.
        String url = "";
        if (player != null && player.getDeviceId() != null)
            url = serverPlayerPlace + "&scode=" + player.getDeviceId() +
                    "&setscore=" + newScore;

        return url;
    }
}
