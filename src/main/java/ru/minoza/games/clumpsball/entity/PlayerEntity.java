package ru.minoza.games.clumpsball.entity;

/**
 * The player as the scores server knows him: this device's id and the nickname.
 */
public class PlayerEntity {
	private String mDeviceId;
	private String mName;

	public PlayerEntity(String pDeviceId, String pName) {
		mDeviceId = pDeviceId;
		mName = pName;
	}

	public String getDeviceId() {
		return mDeviceId;
	}

	public String getName() {
		return mName;
	}
}
