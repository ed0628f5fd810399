package ru.minoza.games.clumpsball;

import ru.minoza.games.clumpsball.level.LevelFactory;

public class TestRunner {
	public static void main(String[] args) {
		float res = 0;
		// The points of a game that clears every level on the first try.
		for (int i = 1; i <= LevelFactory.LEVEL_COUNT; i++) {
			res += LevelFactory.scoreFactor(i) * 100;
		}
		System.out.println(res);
	}
}
