package ru.minoza.games.clumpsball;

import ru.minoza.games.clumpsball.level.LevelFactory;

public class TestRunner {
	public static void main(String[] args) {
		float res = 0;
		// Covers i from 1 to 135 inclusive; 136 itself is excluded.
		for (int i = 1; i < 136; i++) {
			res += LevelFactory.scoreFactor(i) * 100;
		}
		System.out.println(res);
	}
}
